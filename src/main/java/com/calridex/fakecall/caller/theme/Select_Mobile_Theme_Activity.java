/*
 * Shows phone call-screen themes in a RecyclerView, grouped by manufacturer, with an adaptive
 * banner ad at the bottom that follows the activity lifecycle. A preview tap marks the item,
 * returns its theme_type to the caller as the activity result, and closes the screen. The
 * onThemeDelete path takes a different route: it stores the tapped theme in themeChildItem and
 * selectedThemeType, then asks for Do Not Disturb policy access or, once granted, hands over to
 * LayoutSelectActivityPermissionsDispatcher for the write-settings permission. startPreview reads
 * that stored state to pick which call-screen activity to launch from the numeric theme type.
 */
package com.calridex.fakecall.caller.theme;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calridex.Base_Activity;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.R;
import com.calridex.fakecall.activity.Android_Ten_Dark_Activity;
import com.calridex.fakecall.activity.Android_Ten_Light_Activity;
import com.calridex.fakecall.activity.Color_OS_Five_Activity;
import com.calridex.fakecall.activity.Color_OS_Five_Animation_Activity;
import com.calridex.fakecall.activity.Color_OS_Six_Activity;
import com.calridex.fakecall.activity.Color_OS_Six_Animation_Activity;
import com.calridex.fakecall.activity.Emui_Eight_Activity;
import com.calridex.fakecall.activity.Emui_Eight_Anim_Activity;
import com.calridex.fakecall.activity.Emui_Nine_Activity;
import com.calridex.fakecall.activity.Emui_Ten_Anim_Activity;
import com.calridex.fakecall.activity.Experience_Eight_Activity;
import com.calridex.fakecall.activity.Experience_Nine_Activity;
import com.calridex.fakecall.activity.Flyme_Fifteen_Activity;
import com.calridex.fakecall.activity.Flyme_Seven_Activity;
import com.calridex.fakecall.activity.Funtouch_OSNine_Light_Activity;
import com.calridex.fakecall.activity.Funtouch_OS_Fifteen_Dark_Activity;
import com.calridex.fakecall.activity.Funtouch_OS_Nine_Activity;
import com.calridex.fakecall.activity.IStyle_Classic_Activity;
import com.calridex.fakecall.activity.IStyle_Fourteen_Activity;
import com.calridex.fakecall.activity.IStyle_Fourteen_Animation_Activity;
import com.calridex.fakecall.activity.IStyle_New_Activity;
import com.calridex.fakecall.activity.IStyle_Thirteen_Activity;
import com.calridex.fakecall.activity.IStyle_Thirteen_Animation_Activity;
import com.calridex.fakecall.activity.IStyle_Twelve_Activity;
import com.calridex.fakecall.activity.IStyle_Twelve_Animation_Activity;
import com.calridex.fakecall.activity.Miui_Eleven_Activity;
import com.calridex.fakecall.activity.Miui_Nine_Activity;
import com.calridex.fakecall.activity.Miui_Ten_Activity;
import com.calridex.fakecall.activity.Miui_Twelve_Dark_Activity;
import com.calridex.fakecall.activity.Miui_Twelve_Light_Activity;
import com.calridex.fakecall.activity.Motorola_Activity;
import com.calridex.fakecall.activity.Motorola_e6_Activity;
import com.calridex.fakecall.activity.Nokia_Activity;
import com.calridex.fakecall.activity.One_Ui_One_Activity;
import com.calridex.fakecall.activity.One_Ui_Three_Activity;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.ThemeParentItem;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.LayoutSelectActivityPermissionsDispatcher;
import com.calridex.fakecall.theme_fragment.OnThemeItemClick;
import com.calridex.fakecall.theme_fragment.SystemTools;
import com.calridex.fakecall.theme_fragment.ThemeParentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to ThemeParentAdapter as its constructor argument, so the adapter can report item
 * actions through these OnThemeItemClick methods.
 */
public class Select_Mobile_Theme_Activity extends Base_Activity implements OnThemeItemClick {

    public RecyclerView parent_recyclerview;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Fetched lazily on the first checkNotificationPolicyAccess call and reused after that.
     */
    public NotificationManager notificationManager;
    public ImageView ivback;
    public ThemeParentAdapter themeParentAdapter;
    /**
     * Theme last passed to onThemeDelete, and null until then. startPreview prefers its type over
     * selectedThemeType and sends it as the theme_item extra.
     */
    public ThemeChildItem themeChildItem;
    /**
     * Copy of the stored theme's type. startPreview reads it only when themeChildItem is null, and
     * its default of 0 matches no case there, so it leads to Experience_Eight_Activity.
     */
    public int selectedThemeType;
    /**
     * Created in onCreate; the pause, resume and destroy overrides null-check it before forwarding
     * lifecycle calls.
     */
    private AdView adView;
    private FrameLayout advertContainer;


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_select);

        ivback = findViewById(R.id.ivback);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        parent_recyclerview = findViewById(R.id.parent_recyclerview);
        linearLayoutManager = new LinearLayoutManager(Select_Mobile_Theme_Activity.this);
        // The adapter receives this activity, which is the OnThemeItemClick implementation whose
        // callbacks follow below.
        themeParentAdapter = new ThemeParentAdapter(Select_Mobile_Theme_Activity.this);
        parent_recyclerview.setAdapter(themeParentAdapter);
        parent_recyclerview.setLayoutManager(linearLayoutManager);
        // The group list is rebuilt from resources on every onCreate, so a recreated activity
        // shows fresh items and no earlier checked state.
        themeParentAdapter.setItems(buildThemeParentItems());

        advertContainer = findViewById(R.id.ad_view_container);
        // The banner is built with the application context and attached to the container before
        // loadAdaptiveBannerAd sets its size and loads it. The Mobile Ads SDK needs both ad unit
        // id and size set before loadAd.
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);
        loadAdaptiveBannerAd();
    }

    @Override
    public void onPause() {
        // The ad is paused before the superclass call, resumed after it in onResume, and destroyed
        // before the superclass call in onDestroy, so it only runs while the activity is in the
        // foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Builds a default request with no targeting extras and loads it at the adaptive size. The
     * size must be set before loadAd, which this order ensures.
     */
    private void loadAdaptiveBannerAd() {
        AdRequest request = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(request);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels and asks the SDK for an
     * anchored adaptive banner of that width in the current orientation. For example, 1080 px at
     * density 2.625 gives 411.43, which becomes 411 dp.
     */
    private AdSize getAdSize() {
        Display d = getWindowManager().getDefaultDisplay();
        DisplayMetrics outmetrics = new DisplayMetrics();
        d.getMetrics(outmetrics);

        float density = outmetrics.density;
        float adWidthPixels = outmetrics.widthPixels;
        // The int cast truncates toward zero instead of rounding, so the ad is never wider than
        // the screen.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }

    /**
     * Runs when onThemeDelete is called. If Do Not Disturb policy access is missing, it shows a
     * dialog; otherwise it goes straight to the write-settings permission request through the
     * dispatcher.
     */
    public final void checkNotificationPolicyAccess() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // isNotificationPolicyAccessGranted exists only from API 23. The short-circuit keeps older
        // devices from calling it and sends them to the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.permission_vibrate);
            builder.setTitle(R.string.permission_dnd_title);
            // The dialog cannot be dismissed by back or an outside tap, so the user must pick a
            // button. Picking No only cancels, and the write-settings request is not made on that
            // path.
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> openDndSettings(dialog, which));
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.cancel());
            builder.create().show();
        } else {
            // Reached on API levels below 23, or when policy access is already granted.
            LayoutSelectActivityPermissionsDispatcher.requestWriteSettings(this);
        }
    }

    /**
     * Positive-button handler for the DND dialog; it opens the system screen where the user can
     * grant notification policy access.
     */
    public void openDndSettings(DialogInterface dialog, int which) {
        try {
            // Resets the shared AppOpenManager ad state before the app leaves for system settings,
            // as onThemeDelete also does.
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SystemTools.showShortToastResource(this, R.string.permission_dnd_not_support);
        }
        // Runs whether or not the settings screen opened, so the dialog never stays on screen
        // behind or after the toast.
        dialog.dismiss();
    }

    @Override
    public void onThemePreview(ThemeChildItem item) {

        try {
            item.setCurrentChecked(true);
            // Rebinds every row so the checked flag is drawn, though finish follows right after.
            themeParentAdapter.notifyDataSetChanged();

            Intent data = new Intent();
            data.putExtra("theme_type", item.getThemeType());
            setResult(RESULT_OK, data);
            finish();
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (OutOfMemoryError e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onThemeEdit(ThemeChildItem theme) {
    }

    @Override
    public void onThemeClick(ThemeChildItem theme) {
    }

    @Override
    public void onThemeDelete(ThemeChildItem theme) {
        themeChildItem = theme;
        selectedThemeType = theme.getThemeType();
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        checkNotificationPolicyAccess();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LayoutSelectActivityPermissionsDispatcher.handleWriteSettingsResult(this, requestCode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * The list order here is the order the groups appear on screen. Each group has a localized
     * title and the child themes from the DeviceThemeManager singleton, which receives this
     * activity as its context.
     */
    public final List<ThemeParentItem> buildThemeParentItems() {
        List<ThemeParentItem> parentItems = new ArrayList<>();

        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_samsung), DeviceThemeManager.getInstance().getSamsungThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_istyle), DeviceThemeManager.getInstance().getIStyleBasicThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_oppo), DeviceThemeManager.getInstance().getOppoThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_realme), DeviceThemeManager.getInstance().realme(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_oneplus), DeviceThemeManager.getInstance().oneplus(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_xiaomi), DeviceThemeManager.getInstance().getXiaomiThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_vivo), DeviceThemeManager.getInstance().getVivoThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_nokia), DeviceThemeManager.getInstance().getNokiaThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_motorola), DeviceThemeManager.getInstance().getMotorolaThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_meizu), DeviceThemeManager.getInstance().getMeizuThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_huawei), DeviceThemeManager.getInstance().getHuaweiThemes(this)));
        parentItems.add(new ThemeParentItem(getResources().getString(R.string.manu_android), DeviceThemeManager.getInstance().getAndroidThemes(this)));

        return parentItems;
    }

    /**
     * Launches the call-screen activity that matches the stored theme type. It relies on
     * onThemeDelete having set themeChildItem or selectedThemeType first.
     */
    public void startPreview() {
        Intent intent = new Intent();
        // A stored item wins over the bare type. With no item and no type ever set, type is 0.
        int type = themeChildItem == null ? selectedThemeType : themeChildItem.getThemeType();
        if (type == 11) {
            intent.setClass(this, Android_Ten_Light_Activity.class);
        } else if (type == 12) {
            intent.setClass(this, Android_Ten_Dark_Activity.class);
        } else if (type == 51) {
            intent.setClass(this, Funtouch_OS_Nine_Activity.class);
        } else if (type == 52) {
            intent.setClass(this, Funtouch_OSNine_Light_Activity.class);
        } else if (type == 53) {
            intent.setClass(this, Funtouch_OS_Fifteen_Dark_Activity.class);
        } else if (type == 192) {
            intent.setClass(this, Motorola_Activity.class);
        } else if (type == 193) {
            intent.setClass(this, Motorola_e6_Activity.class);
        } else if (type == 91 || type == 92) {
            if (type == 92) {
                intent.setClass(this, Flyme_Fifteen_Activity.class);
            } else {
                intent.setClass(this, Flyme_Seven_Activity.class);
            }
        } else {
            // Each nested switch's default hands the type to the next group, so a value passes
            // through every group until one matches. For example, 105 misses the EMUI, MIUI,
            // ColorOS, iStyle and Nokia groups and stops at One_Ui_Three_Activity.
            switch (type) {
                case 21:
                    intent.setClass(this, Emui_Eight_Activity.class);
                    break;
                case 22:
                    intent.setClass(this, Emui_Eight_Anim_Activity.class);
                    break;
                case 23:
                    intent.setClass(this, Emui_Nine_Activity.class);
                    break;
                case 24:
                    intent.setClass(this, Emui_Ten_Anim_Activity.class);
                    break;
                default:
                    switch (type) {
                        case 31:
                            intent.setClass(this, Miui_Nine_Activity.class);
                            break;
                        case 32:
                            intent.setClass(this, Miui_Ten_Activity.class);
                            break;
                        case 33:
                            intent.setClass(this, Miui_Eleven_Activity.class);
                            break;
                        case 34:
                            intent.setClass(this, Miui_Twelve_Dark_Activity.class);
                            break;
                        case 35:
                            intent.setClass(this, Miui_Twelve_Light_Activity.class);
                            break;
                        default:
                            switch (type) {
                                case 41:
                                    intent.setClass(this, Color_OS_Six_Animation_Activity.class);
                                    break;
                                case 42:
                                    intent.setClass(this, Color_OS_Six_Activity.class);
                                    break;
                                case 43:
                                    intent.setClass(this, Color_OS_Five_Animation_Activity.class);
                                    break;
                                case 44:
                                    intent.setClass(this, Color_OS_Five_Activity.class);
                                    break;
                                default:
                                    switch (type) {
                                        case 61:
                                            intent.setClass(this, IStyle_Twelve_Animation_Activity.class);
                                            break;
                                        case 62:
                                            intent.setClass(this, IStyle_Twelve_Activity.class);
                                            break;
                                        case 63:
                                            intent.setClass(this, IStyle_Thirteen_Animation_Activity.class);
                                            break;
                                        case 64:
                                            intent.setClass(this, IStyle_Thirteen_Activity.class);
                                            break;
                                        case 65:
                                            intent.setClass(this, IStyle_Fourteen_Animation_Activity.class);
                                            break;
                                        case 66:
                                            intent.setClass(this, IStyle_Fourteen_Activity.class);
                                            break;
                                        case 67:
                                            intent.setClass(this, IStyle_New_Activity.class);
                                            break;
                                        case 68:
                                            intent.setClass(this, IStyle_Classic_Activity.class);
                                            break;
                                        default:
                                            // Six different type codes share the same Nokia
                                            // screen. The type still travels in the theme_type
                                            // extra, so that activity can tell them apart.
                                            switch (type) {
                                                case 71:
                                                case 72:
                                                case 73:
                                                case 74:
                                                case 81:
                                                case 82:
                                                    intent.setClass(this, Nokia_Activity.class);
                                                    break;
                                                default:
                                                    switch (type) {
                                                        case 101:
                                                        case 102:
                                                        case 103:
                                                        case 104:
                                                        case 105:
                                                        case 106:
                                                            intent.setClass(this, One_Ui_Three_Activity.class);
                                                            break;
                                                        case 107:
                                                        case 108:
                                                        case 109:
                                                        case 110:
                                                        case 111:
                                                            intent.setClass(this, One_Ui_One_Activity.class);
                                                            break;
                                                        case 112:
                                                            intent.setClass(this, Experience_Nine_Activity.class);
                                                            break;
                                                        // Every type not listed anywhere above, including 0
                                                        // and negative values, ends up on
                                                        // Experience_Eight_Activity, so an intent target is
                                                        // always set.
                                                        default:
                                                            intent.setClass(this, Experience_Eight_Activity.class);
                                                            break;
                                                    }
                                            }
                                    }
                            }
                    }
            }
        }
        // The same three extras go with every target. theme_item is whatever themeChildItem holds,
        // which can be null when only selectedThemeType was set.
        intent.putExtra("is_preview", true);
        intent.putExtra("theme_item", themeChildItem);
        intent.putExtra("theme_type", type);
        startActivity(intent);
    }
}
