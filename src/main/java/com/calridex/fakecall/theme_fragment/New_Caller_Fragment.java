/*
 * Lets the user build a fake caller profile (name, phone and avatar) by typing it, tapping one of
 * eight preset profiles in a horizontal list, picking a device contact or picking a gallery image,
 * and then saves it. Every edit goes into the userName, userPhone and userAvatar fields.
 * refreshViews copies those fields into the inputs, and the text watchers copy typed text back and
 * reveal the save button. Saving pushes a UserItem into the activity-scoped SimulateViewModel and
 * writes the three values to shared preferences. The fragment also observes that same LiveData, so
 * a profile set from elsewhere arrives through onChanged. A banner ad is created in initViews and
 * paused, resumed and destroyed along with the fragment.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputEditText;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.BannerItem;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.UserItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for its own views, as the preset list's callback and as the
 * observer of the shared UserItem LiveData.
 */
public class New_Caller_Fragment extends BaseSupportFragment implements RecommendCallBack, Observer<UserItem> {

    public ShapeableImageView add_avatar;
    public TextInputEditText et_name;
    public TextInputEditText et_phone;
    public RecommendAdapter recommendAdapter;
    public LinearLayoutManager layoutManager;

    /**
     * Working copy of the profile being edited, starting as empty strings; the contact branch of
     * onActivityResult turns null contact values into empty strings before using them.
     */
    public String userName = "";
    public String userAvatar = "";
    public String userPhone = "";
    /**
     * Preset profiles shown in the recommendation list; onAvatarClick reads them by adapter
     * position, so the order they are added in is the display order.
     */
    public List<UserItem> userItems = new ArrayList<>();

    public MaterialButton btn_save;
    /**
     * Assigned in initViews, so methods that post events (enableSaveButton, onChanged, the save
     * click) need the view to have been built first.
     */
    public SimulateViewModel viewModel = null;
    public ShapeableImageView image_view;
    ImageView btn_add_contact;


    private AdView adView;
    private FrameLayout advertContainer;
    @Override
    public void initViews(View view) {
        image_view = view.findViewById(R.id.image_view);
        add_avatar = view.findViewById(R.id.add_avatar);
        et_name = view.findViewById(R.id.et_name);
        et_phone = view.findViewById(R.id.et_phone);
        btn_add_contact = view.findViewById(R.id.btn_add_contact);
        btn_save = view.findViewById(R.id.btn_save);

        // Scoping the model to the activity lets the saved UserItem outlive this fragment's view;
        // observing with the view lifecycle owner stops delivery when the view is destroyed, and a
        // value already stored is delivered to onChanged once the view is started.
        viewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);
        viewModel.getUserItemMutableLiveData().observe(getViewLifecycleOwner(), this);

        initBannerItems(view);
        // The list is a field that can survive view re-creation, so it is cleared first to keep
        // the presets from being appended a second time.
        userItems.clear();

        userItems.add(new UserItem(getResources().getString(R.string.profile_mom_name), SystemTools.getResourceUri(getContext(), R.drawable.icon_mom), getResources().getString(R.string.profile_mom_phone)));
        userItems.add(new UserItem(getResources().getString(R.string.profile_dad_name), SystemTools.getResourceUri(getContext(), R.drawable.dad), getResources().getString(R.string.profile_gf_phone)));
        userItems.add(new UserItem(getResources().getString(R.string.profile_sis_name), SystemTools.getResourceUri(getContext(), R.drawable.icon_sister), getResources().getString(R.string.profile_sista_phone)));
        userItems.add(new UserItem(getResources().getString(R.string.profile_best_name), SystemTools.getResourceUri(getContext(), R.drawable.icon_gf), getResources().getString(R.string.profile_best_phone)));
        userItems.add(new UserItem(getResources().getString(R.string.profile_boss_name), SystemTools.getResourceUri(getContext(), R.drawable.boss), getResources().getString(R.string.profile_boss_phone)));
        userItems.add(new UserItem(getResources().getString(R.string.profile_boyfriend_name), SystemTools.getResourceUri(getContext(), R.drawable.boyfriend), getResources().getString(R.string.profile_boyfriend_phone)));
        userItems.add(new UserItem(getResources().getString(R.string.profile_girlfriend_name), SystemTools.getResourceUri(getContext(), R.drawable.girlfriend), getResources().getString(R.string.profile_girlfriend_phone)));
        userItems.add(new UserItem(getResources().getString(R.string.profile_police_name), SystemTools.getResourceUri(getContext(), R.drawable.police), getResources().getString(R.string.profile_police_phone)));

        recommendAdapter = new RecommendAdapter(getContext(), userItems);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        layoutManager.setInitialPrefetchItemCount(userItems.size());
        RecyclerView recommend_recyclerview = view.findViewById(R.id.recommend_recyclerview);
        recommend_recyclerview.setLayoutManager(layoutManager);
        recommend_recyclerview.setAdapter(recommendAdapter);

        // Runs before the text watchers are attached below, so these setText calls do not reveal
        // the save button; later calls to refreshViews do fire the watchers.
        refreshViews();

        image_view.setOnClickListener(this);
        add_avatar.setOnClickListener(this);
        btn_add_contact.setOnClickListener(this);
        recommendAdapter.setCallBack(this);
        btn_save.setOnClickListener(this);

        // Each change copies the whole text into the matching field and shows the save button,
        // including changes made by setText in refreshViews.
        et_phone.addTextChangedListener(new New_Caller_Fragment.PhoneTextWatcher());
        et_name.addTextChangedListener(new New_Caller_Fragment.NameTextWatcher());


        advertContainer = view.findViewById(R.id.ad_view_container);
        // The ad view is built in code so loadAdaptiveBannerAd can size it from the screen width
        // after the unit id is set and the view is placed in its container.
        adView = new AdView(getContext());// Create an ad.

        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);

        loadAdaptiveBannerAd();
    }

    private void loadAdaptiveBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, the unit the adaptive size call takes; for example 1080 px at
        // density 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Determine the adaptive ad size from the screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_caller;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only afterTextChanged does work: it mirrors the full current text into userName.
     */
    public class NameTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            userName = s.toString();
            enableSaveButton();
        }
    }

    public class PhoneTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            userPhone = s.toString();
            enableSaveButton();
        }
    }

    /**
     * Called on every edit. The ProfileEvent flag is whether the button is not visible, and the
     * button was made visible just above, so the event posted here always carries false.
     */
    public final void enableSaveButton() {
        btn_save.setVisibility(View.VISIBLE);
        btn_save.setEnabled(true);
        btn_save.setClickable(true);
        viewModel.getProfileEventMutableLiveData().setValue(new ProfileEvent(btn_save.getVisibility() != View.VISIBLE));
    }

    public final void hideSaveButton() {
        // This plays a 140 ms shrink, then the button is hidden and disabled.
        if (btn_save.getVisibility() == View.VISIBLE) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f);
            scaleAnimation.setDuration(140);
            btn_save.startAnimation(scaleAnimation);
        }
        btn_save.setVisibility(View.GONE);
        btn_save.setEnabled(false);
        btn_save.setClickable(false);
    }

    /**
     * Resets AppOpenManager's cached ad and showing flag, then opens the contact picker with
     * request code 1002, which onActivityResult handles. If no picker exists or the launch fails,
     * the error is only logged and the screen is left as it was.
     */
    public final void pickContact() {
        try {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1002);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public final void initBannerItems(View view) {
        List<BannerItem> dashboardItems = new ArrayList<>();

        BannerItem item1 = new BannerItem();
        BannerItem item2 = new BannerItem();

        dashboardItems.add(item1);
        dashboardItems.add(item2);
    }

    /**
     * Entry point that the permissions dispatcher calls; it forwards to pickContact.
     */
    public void requestContactPick() {
        pickContact();
    }

    /**
     * Same pattern as pickContact, but opens the gallery with request code 1001; failures are only
     * logged.
     */
    public void pickImage() {
        try {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1001);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * Both views get the same pill-shaped outline, and Glide shows the default avatar placeholder
     * while userAvatar loads.
     */
    public final void refreshViews() {
        image_view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        add_avatar.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        Glide.with(this)
                .load(userAvatar)// Uri of the picture
                .placeholder(R.drawable.ic_defaut_avatar).into(image_view);
        // The badge shows a remove icon when an avatar exists and an add icon otherwise, matching
        // the two paths a click on add_avatar takes.
        if (userAvatar != null && userAvatar.length() > 0) {
            add_avatar.setImageResource(R.drawable.ic_remove_circle_blue);
        } else {
            add_avatar.setImageResource(R.drawable.ic_profile_update_avatar);
        }
        et_name.setText(userName);
        et_phone.setText(userPhone);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent is ignored for both request codes.
        if (data != null) {
            if (requestCode == 1002) {
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    if (contactData == null) {
                        SystemTools.showShortToastResource(getContext(), R.string.error_null);
                        return;
                    }
                    ContentResolver cr = getContext().getContentResolver();
                    Cursor cur = cr.query(contactData, null, null, null, null);

                    if (cur != null && cur.moveToFirst()) {
                        // Name and thumbnail URI come from the contact row and may be null. The
                        // phone number lives in a separate data table, so it is looked up below by
                        // the contact's _ID.
                        userName = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        userAvatar = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI));

                        // Reset before the lookup so the previous profile's phone does not carry
                        // over.
                        userPhone = "";
                        String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));

                        Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{String.valueOf(id)}, null);
                        // The first phone row of the contact is used. If the contact has no phone,
                        // userPhone stays empty.
                        if (pCur != null && pCur.getCount() > 0) {
                            if (pCur.moveToFirst()) {
                                userPhone = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            }
                        }
                        if (pCur != null) {
                            pCur.close();
                        }
                        if (cur != null) {
                            cur.close();
                        }
                        // Nulls become empty strings before refreshViews, whose setText calls then
                        // fire the watchers and show the save button.
                        if (userName == null) {
                            userName = "";
                        }
                        if (userPhone == null) {
                            userPhone = "";
                        }
                        if (userAvatar == null) {
                            userAvatar = "";
                        }
                        refreshViews();
                    } else if (cur != null) {
                        cur.close();
                    }
                }
            } else if (requestCode == 1001) {
                if (resultCode == Activity.RESULT_OK) {
                    Uri takePhotoResult = data.getData();
                    if (takePhotoResult == null) {
                        SystemTools.showShortToastResource(getContext(), R.string.error_null);
                        return;
                    }
                    // Prefers the media store's DATA path and falls back to the URI's own path, so
                    // userAvatar holds a filesystem path string rather than a content URI.
                    String filePath = getRealPathFromUri(takePhotoResult);
                    if (filePath != null) {
                        userAvatar = Uri.fromFile(new File(filePath)).getPath();
                    } else {
                        userAvatar = takePhotoResult.getPath();
                    }
                    // Only the avatar changes here, so the text watchers do not fire and the save
                    // button has to be shown explicitly.
                    enableSaveButton();
                    // Repeats the avatar part of refreshViews but leaves the name and phone inputs
                    // untouched.
                    image_view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    add_avatar.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    Glide.with(this)
                    .load(filePath)// Uri of the picture
                    .placeholder(R.drawable.ic_defaut_avatar).into(image_view);
                    if (userAvatar != null && userAvatar.length() > 0) {
                        add_avatar.setImageResource(R.drawable.ic_remove_circle_blue);
                    } else {
                        add_avatar.setImageResource(R.drawable.ic_profile_update_avatar);
                    }
                }
            }
        }
    }

    /**
     * Queries the DATA column and returns the first row's value, which can itself be null. A null
     * cursor or an empty result falls back to the URI's path. getColumnIndexOrThrow throws
     * IllegalArgumentException if the provider does not offer that column.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = getContext().getContentResolver().query(contentUri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String result = cursor.getString(idx);
            cursor.close();
            return result;
        }
        if (cursor != null) {
            cursor.close();
        }
        return contentUri.getPath();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_avatar:
                // With an avatar set, a click on the badge clears it instead of picking a new one,
                // then returns early so it does not fall into the pick case.
                if (userAvatar != null && userAvatar.length() > 0) {
                    userAvatar = "";
                    enableSaveButton();
                    image_view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    add_avatar.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    Glide.with(this)
                            .load(userAvatar)// Uri of the picture
                            .placeholder(R.drawable.ic_defaut_avatar).into(image_view);
                    // userAvatar was just cleared, so this always takes the add-icon branch.
                    if (userAvatar != null && userAvatar.length() > 0) {
                        add_avatar.setImageResource(R.drawable.ic_remove_circle_blue);
                    } else {
                        add_avatar.setImageResource(R.drawable.ic_profile_update_avatar);
                    }
                    return;
                }
                // No avatar set yet: pick one like a click on the image does
            case R.id.image_view:
                // Goes through the dispatcher, which ends by calling pickImage on this fragment.
                New_Caller_FragmentPermissionsDispatcher.pickImageWithPermissionCheck(this);
                break;
            case R.id.btn_add_contact:
                New_Caller_FragmentPermissionsDispatcher.pickContactWithPermissionCheck(this);
                break;
            case R.id.btn_save:
                // The text watchers keep userPhone equal to the text in et_phone.
                if (TextUtils.isEmpty(userPhone)) {
                    SystemTools.showShortToastResource(getContext(), R.string.tip_phone_not_null);
                    return;
                }
                // The button is hidden before the LiveData is set. setValue calls this fragment's
                // onChanged right away on the main thread, and because the fields already match
                // the new item, onChanged changes nothing.
                hideSaveButton();
                viewModel.getUserItemMutableLiveData().setValue(new UserItem(userName, userAvatar, userPhone));
                // Saved under three fixed keys. apply on the last put commits all three edits
                // together and writes them in the background, so the toast does not wait on disk.
                SharedPreferences prefs = SharedPreferenceTools.getPreferences(getContext());
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("preference_name", userName);
                editor.putString("preference_phone", userPhone);

                editor.putString("preference_avatar", userAvatar).apply();
                SystemTools.showShortToastResource(getContext(), R.string.tip_save_success);
                // Posts a FabCheckEvent for other observers of the shared model and slides the
                // static bottom navigation bar back to translationY 0.
                viewModel.getFabCheckEventMutableLiveData().setValue(new FabCheckEvent(true));
                MainActivity.bottomNavigationView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
                break;
        }
    }

    /**
     * Copies the tapped preset into the fields. The setText calls in refreshViews then fire the
     * watchers, so the save button appears and the preset is not saved until it is tapped.
     * position must be a valid index into userItems.
     */
    @Override
    public void onAvatarClick(int position) {
        userName = userItems.get(position).getUserName();
        userAvatar = userItems.get(position).getUserAvatar();
        userPhone = userItems.get(position).getUserPhone();
        refreshViews();

    }

    /**
     * Applies a profile from the shared model only when one of the three strings differs from the
     * fields; the item's getters must return non-null values for the equals calls to work.
     */
    @Override
    public void onChanged(UserItem userItem) {

        String tmpUserName = userItem.getUserName();
        String tmpUserAvatar = userItem.getUserAvatar();
        String tmpUserPhone = userItem.getUserPhone();

        if (!tmpUserName.equals(userName) || !tmpUserAvatar.equals(userAvatar) || !tmpUserPhone.equals(userPhone)) {
            userName = tmpUserName;
            userAvatar = tmpUserAvatar;
            userPhone = tmpUserPhone;
            // refreshViews fires the text watchers, which show the save button, so hideSaveButton
            // must come after it. The ProfileEvent then reads the hidden button and carries true.
            refreshViews();
            hideSaveButton();
            viewModel.getProfileEventMutableLiveData().setValue(new ProfileEvent(btn_save.getVisibility() != View.VISIBLE));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        New_Caller_FragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onPause() {
        // The banner is paused, resumed and destroyed in step with the fragment; destroy happens
        // in onDestroyView because the ad lives in this view's container.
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
        // Every return to this screen, including a return from the pickers, resets the app-open ad
        // state.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }
}
