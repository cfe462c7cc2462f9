/*
 * Shows the list of languages, marks the saved one as selected, lets the user pick another, and on
 * confirm stores the choice, applies it as the default locale and starts the next screen. initView
 * must fill mList before building the adapter, because the adapter is given whatever list mList
 * holds at that moment. The selection lives in the companion's itemLanguage, which the list setup,
 * the adapter callback and the done handler all read and write. The banner ad view is created in
 * initView, and each lifecycle hook checks that it was initialized before using it.
 */
package com.calridex.fakecall.languages

import android.content.Intent
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.calridex.fakecall.Activity_Start
import com.calridex.fakecall.Helper
import com.calridex.fakecall.R
import com.calridex.fakecall.languages.base.OnActionCallback
import com.calridex.fakecall.settings.SettingsActivity

import java.util.Locale

class Activity_Select_Language : BaseActivity<ActivityLanguageBinding>() {
    companion object {
        var appPreferences: AppPreferences = AppPreferences.getInstance()
        var passintent: Intent? = null

        fun finishOnClick(languageActivity: Activity_Select_Language, view: View) {
            languageActivity.finish()
        }

        /**
         * Kept in the companion, so a selection outlives this activity instance; the done handler
         * falls back to the default item when it is null.
         */
        var itemLanguage: ItemLanguage? = null
        /**
         * The confirmed language code is also written to this file under this key.
         */
        private const val shared_preferences = "shared_preferences"
        private const val stored_gender = "gender"
    }


    private lateinit var languageAdapter: LanguageAdapter
    private lateinit var adView: AdView
    private lateinit var advertContainer: FrameLayout
    /**
     * Starts empty and is replaced by initListLanguage before the adapter is built.
     */
    private var mList: List<ItemLanguage> = ArrayList()
    override fun initView() {
        initListLanguage()
        initRCLanguage()
        handleButtonBack()
        this.advertContainer = this.findViewById(R.id.fr_ad)
        this.adView = AdView(this.applicationContext)
        this.adView.setAdUnitId(this.getString(R.string.ad_id_banner))
        this.advertContainer.addView(this.adView)
        this.loadAdaptiveBannerAd()
    }

    /**
     * Checks the required children in the order bt_back, ct_top_bar, iv_done, rc_language and
     * stops at the first one that is missing; the root must be a ConstraintLayout for the cast to
     * succeed.
     */
    override fun inflateBinding(): ActivityLanguageBinding {
        val view = layoutInflater.inflate(R.layout.activity_language, null, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.bt_back
        val btBack = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.bt_back)
        if (btBack != null) {
            missingId = R.id.ct_top_bar
            val ctTopBar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ct_top_bar)
            if (ctTopBar != null) {
                missingId = R.id.iv_done
                val ivDone = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_done)
                if (ivDone != null) {
                    missingId = R.id.rc_language
                    val rcLanguage = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rc_language)
                    if (rcLanguage != null) {
                        return ActivityLanguageBinding(view as ConstraintLayout, btBack, ctTopBar, ivDone, rcLanguage)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The done handler sets KEY_CHOOSE_LANGUAGE_JDK to true, so before the first confirmation the
     * back button is hidden and after it the button is shown.
     */
    private fun handleButtonBack() {
        if (!appPreferences.getBoolean(
                "KEY_CHOOSE_LANGUAGE_JDK",
                false
            )
        ) {
            binding.btBack.visibility = View.GONE
        } else {
            binding.btBack.visibility = View.VISIBLE
        }
    }


    private fun initRCLanguage() {
        languageAdapter = LanguageAdapter(mList, this).apply {
            // Clears the check mark on every item and the grey background of the previous
            // selection, then marks the tapped item when the action is KEY_LANGUAGE.
            mCallback = OnActionCallback { actionType: String, data: Array<Any?>? ->
                for (i in mList) {
                    i?.imgSelect = R.drawable.ic_disable
                    itemLanguage?.colorBackground = null
                }
                if (actionType == Constant.KEY_LANGUAGE) {
                    // data must be non-null and hold an ItemLanguage at index 0, or this line
                    // throws.
                    itemLanguage = data!![0] as ItemLanguage?
                    itemLanguage?.imgSelect = R.drawable.ic_checked
                    itemLanguage?.colorBackground = "#919495"
                    notifyDataSetChanged()
                }
            }
        }
        binding.rcLanguage.layoutManager = LinearLayoutManager(this)
        binding.rcLanguage.adapter = languageAdapter
    }

    /**
     * Marks the first item whose code equals the stored language, which defaults to
     * LanguageUtils.defaultLanguage, and makes it itemLanguage; if no item matches, itemLanguage
     * keeps its earlier value.
     */
    fun initListLanguage() {
        mList = LanguageUtils.getListCountry()
        val i: Int = mList.size
        for (j in 0 until i) {
            if (mList[j].languageToLoad == appPreferences.getString(
                    "KEY_CURRENT_LANGUAGE_JDK",
                    LanguageUtils.defaultLanguage
                )
            ) {
                itemLanguage = mList[j]
                itemLanguage?.colorBackground = "#919495"
                (mList)[j].imgSelect = R.drawable.ic_checked
                return
            }
        }
    }

    override fun addEvent() {
        binding.btBack.setOnClickListener {

            // When opened from settings, back starts SettingsActivity without finishing this
            // screen; otherwise the screen just closes.
            if (Helper.isfromsetting) {

                val i = Intent(applicationContext, SettingsActivity::class.java)
                startActivity(i)

            } else {
                finish()
            }
        }
        binding.ivDone.setOnClickListener {
            val eventLogger = EventLogger.getInstance()
            eventLogger?.logEvent("click_language_tick")
            if (itemLanguage == null) {
                itemLanguage = LanguageUtils.defaultItemLanguage
            }
            // The stored code is what initListLanguage matches against the next time the list is
            // built.
            appPreferences.putString(
                "KEY_CURRENT_LANGUAGE_JDK",
                itemLanguage!!.languageToLoad
            )
            appPreferences.putBoolean("KEY_CHOOSE_LANGUAGE_JDK", true)


            Constant.langname = itemLanguage!!.languageToLoad

            // The same code goes to a second preferences file, so readers of either store see the
            // new language.
            val editor = applicationContext.getSharedPreferences(
                shared_preferences,
                MODE_PRIVATE
            ).edit()
            editor.putString(stored_gender, Constant.langname)
            editor.apply()


            // A code such as "fr" becomes Locale("fr"), which is set as the process default and
            // written into this activity's resource configuration before the next screen starts.
            val locale = Locale(itemLanguage!!.languageToLoad)
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
            if (Helper.isfromsetting) {

                passintent = Intent(applicationContext, SettingsActivity::class.java)
                startActivity(passintent)

            } else {

                passintent = Intent(applicationContext, Activity_Start::class.java)
                startActivity(passintent)

            }

        }
    }

    /**
     * The size must be set before loadAd; any failure is printed and the container stays empty.
     */
    private fun loadAdaptiveBannerAd() {
        try {
            val adRequest = AdRequest.Builder().build()
            val adSize = this.getAdSize()
            this.adView.setAdSize(adSize)
            this.adView.loadAd(adRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts the screen width from pixels to dp, for example 1080 px at density 2.75 gives 392;
     * if reading the metrics throws, a width of 0 is passed on.
     */
    private fun getAdSize(): AdSize {
        var adWidthPixels = 0
        try {
            val display: Display = this.getWindowManager().getDefaultDisplay()
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            adWidthPixels = (outMetrics.widthPixels / outMetrics.density).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            applicationContext,
            adWidthPixels
        )
    }

    /**
     * adView is lateinit and only set in initView, hence the check in each lifecycle hook.
     */
    override fun onPause() {
        if (this::adView.isInitialized) adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (this::adView.isInitialized) adView.resume()
    }

    override fun onDestroy() {
        if (this::adView.isInitialized) adView.destroy()
        super.onDestroy()
    }

    /**
     * After the default handling closes this screen, settings is reopened when this screen was
     * reached from there.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (Helper.isfromsetting) {

            val setting = Intent(applicationContext, SettingsActivity::class.java)
            startActivity(setting)

        }
    }

}
