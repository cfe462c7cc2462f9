/*
 * Lets the user edit one caller profile (name, phone and avatar) by typing, picking a gallery
 * image, picking a contact, or tapping one of eight presets in a horizontally snapping list. The
 * name, avatar and phone fields hold the working copy. Every input path writes these fields and
 * then calls updateViews to push them into the widgets. Saving needs a non-empty phone. It then
 * publishes a UserItem through the activity-scoped SimulateViewModel and stores the three values
 * in shared preferences. The fragment also observes that same LiveData, so a profile published
 * elsewhere replaces the working copy and hides the save button. A banner ad sized to the screen
 * width is created with the view and paused, resumed and destroyed with the fragment.
 */
package com.calridex.fakecall.theme_fragment;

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
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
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
import com.google.android.material.textfield.TextInputLayout;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.BannerItem;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.UserItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static android.app.Activity.RESULT_OK;

public class ProfileFragment extends BaseSupportFragment  implements RecommendCallBack, Observer<UserItem> {

    public String name = "";  //The user's name
    public String avatar = "";  //User avatar image path
    public String phone = "";   //User mobile phone

    //For user recommendation
    public List<UserItem> user_lists = new ArrayList<>();
    /**
     * Obtained from the activity's ViewModelProvider, so its UserItem and ProfileEvent LiveData
     * are shared with the host activity and any other fragment that asks the same activity for
     * SimulateViewModel.
     */
    public SimulateViewModel viewModel = null;

    public LinearLayoutManager mLayoutManager;
    public RecyclerView recommend_recyclerview;
    public PagerSnapHelper snapHelper;
    public RecommendAdapter recommendAdapter;

    ImageView btn_add_contact;

    public ShapeableImageView image_view;
    public ShapeableImageView add_avatar;
    public TextInputEditText et_phone;
    public TextInputEditText et_name;
    public MaterialButton btn_save;
    public RelativeLayout rlForward;

    /**
     * Wires the widgets, the preset list and the ad in one pass. Order matters here: updateViews
     * fills the text fields before the text watchers are attached at the end, so the initial fill
     * does not reveal the save button.
     */
    @Override
    public void initViews(View root) {
        image_view=root.findViewById(R.id.image_view);
        add_avatar=root.findViewById(R.id.add_avatar);
        // Name
        TextInputLayout et_name_til=root.findViewById(R.id.name);
        et_name=root.findViewById(R.id.et_name);
        // Phone
        TextInputLayout et_phone_til=root.findViewById(R.id.phone);
        et_phone=root.findViewById(R.id.et_phone);

        btn_add_contact = root.findViewById(R.id.btn_add_contact);
        btn_save=root.findViewById(R.id.btn_save);

        rlForward = root.findViewById(R.id.rlForward);

        // ================== Setting the Recommendation RecyclerView ==================
        recommend_recyclerview = root.findViewById(R.id.recommend_recyclerview);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recommend_recyclerview);

        viewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);
        // Observing with the view lifecycle owner means a UserItem that was already set is
        // delivered once the view starts, replacing the working copy through onChanged.
        viewModel.getUserItemMutableLiveData().observe(getViewLifecycleOwner(),this);

        initBannerItems(root);

        // Clearing first keeps a repeated initViews call from stacking a second copy of the eight
        // presets.
        user_lists.clear();
        // Presets are added in display order. onAvatarClick indexes this same list by adapter
        // position, so the adapter and this list must stay aligned.
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_mom_name) , SystemTools.getResourceUri(getContext(), R.drawable.icon_mom) ,this.getResources().getString(R.string.profile_mom_phone))); //Mother's avatar
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_dad_name) , SystemTools.getResourceUri(getContext(), R.drawable.dad) ,this.getResources().getString(R.string.profile_gf_phone))); //Dad's avatar
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_sis_name) , SystemTools.getResourceUri(getContext(), R.drawable.icon_sister) ,this.getResources().getString(R.string.profile_sista_phone))); //Sister's avatar
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_best_name) , SystemTools.getResourceUri(getContext(), R.drawable.icon_gf) ,this.getResources().getString(R.string.profile_best_phone))); //bestie's avatar
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_boss_name) , SystemTools.getResourceUri(getContext(), R.drawable.boss) ,this.getResources().getString(R.string.profile_boss_phone))); //Boss avatar
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_boyfriend_name), SystemTools.getResourceUri(getContext(), R.drawable.boyfriend), this.getResources().getString(R.string.profile_boyfriend_phone)));
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_girlfriend_name), SystemTools.getResourceUri(getContext(), R.drawable.girlfriend), this.getResources().getString(R.string.profile_girlfriend_phone)));
        user_lists.add(new UserItem(this.getResources().getString(R.string.profile_police_name), SystemTools.getResourceUri(getContext(), R.drawable.police), this.getResources().getString(R.string.profile_police_phone)));

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recommendAdapter = new RecommendAdapter(getContext(), user_lists) ;
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // Prefetch count equals the list size, so all eight preset cards are prepared up front.
        mLayoutManager.setInitialPrefetchItemCount(user_lists.size()) ;
        recommend_recyclerview.setLayoutManager(mLayoutManager);
        recommend_recyclerview.setAdapter(recommendAdapter) ;
        recommend_recyclerview.setRecycledViewPool(recycledViewPool) ;

        // Runs before the watchers exist, so showing the initial profile leaves the save button as
        // the layout set it.
        updateViews() ;

        image_view.setOnClickListener(this);
        add_avatar.setOnClickListener(this);
        rlForward.setOnClickListener(this);
        btn_add_contact.setOnClickListener(this);
        // The adapter reports preset taps to onAvatarClick.
        recommendAdapter.setCallBack(this);
        btn_save.setOnClickListener(this);
         // for numbers
        et_phone.addTextChangedListener(new PhoneInputWatcher());  // listen user's phone
        // From here on, any setText on either field, including those made by updateViews, runs a
        // watcher that copies the text back and reveals the save button.
        et_name.addTextChangedListener(new NameInputWatcher());

        // Ad
        advertContainer = root.findViewById(R.id.ad_view_container);
        // The AdView is built in code and placed in the container. It must exist before
        // loadAdaptiveBannerAd, which sizes and loads it.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.ad_id_banner));
        advertContainer.addView(adView);
        loadAdaptiveBannerAd();
    }

    private AdView adView;
    private FrameLayout advertContainer;

    /**
     * The size is set before loadAd because the request is made for the adaptive size computed
     * from the screen.
     */
    private void loadAdaptiveBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the window width from pixels to dp and asks for an anchored adaptive banner of that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay() ;
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // For example, 1080 pixels at density 2.625 gives 411.4, truncated to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    // Shows the save button and notifies the activity of the save state
    public final void notifySaveStateChanged() {
        btn_save.setVisibility(View.VISIBLE);
        btn_save.setEnabled(true);
        btn_save.setClickable(true);
        // The button was made visible just above, so this event always carries false.
        viewModel.getProfileEventMutableLiveData().setValue(new ProfileEvent(btn_save.getVisibility() != View.VISIBLE));
    }

    /**
     * Plays a 140 ms shrink toward the top-left corner only when the button is showing. It then
     * sets INVISIBLE, so the button keeps its layout space. Callers read this visibility right
     * afterwards to build their ProfileEvent.
     */
    public final void hideSaveButton() {
        if(btn_save.getVisibility()==View.VISIBLE){
            ScaleAnimation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f);
            long durationMillis = 140;
            animation.setDuration(durationMillis);
            btn_save.startAnimation(animation);
        }

        btn_save.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes need the returned Intent, so a missing one ends handling for either
        // picker.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Result of the gallery picker started by pickImage.
            case 1001:
                if (resultCode == RESULT_OK) {
                    // Get data based on the returned uri
                    Uri imgUri = data.getData();
                    if (imgUri ==null){
                        SystemTools.showShortToastResource(getContext(), R.string.error_null);
                        return;
                    }
                    // Prefers the media DATA path. If the query finds no row, the URI's own path
                    // is used instead.
                    String imgPath = resolveImagePath(imgUri);
                    if (imgPath != null){
                        // Wrapping the path in a file URI and reading getPath back yields the same
                        // path, e.g. "/sdcard/a.jpg" stays "/sdcard/a.jpg". The avatar field
                        // therefore holds a plain path, while presets hold resource URI strings.
                        imgUri = Uri.fromFile(new File(imgPath));
                    }
                    this.avatar = imgUri.getPath();

                    //processing user's image for specific style
                    notifySaveStateChanged();
                    // change avatar
                    image_view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    add_avatar.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    //Avatar switch
                    Glide.with(this).load(imgPath).placeholder(R.drawable.ic_defaut_avatar).into(image_view);

                    // A successful pick leaves a non-empty path, so the add_avatar button switches
                    // to its remove icon.
                    if(this.avatar !=null && this.avatar.length()>0 ){
                        add_avatar.setImageResource(R.drawable.ic_remove_circle_blue);
                    }else{
                        add_avatar.setImageResource(R.drawable.ic_profile_update_avatar);
                    }
                }
                break;
            // Result of the contact picker started by pickContact, which picks from the Contacts
            // table.
            case 1002:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData() ;
                    if (uri == null){
                        SystemTools.showShortToastResource(getContext(), R.string.error_null);   //User doesn't choose
                        return;
                    }

                    ContentResolver contentResolver = getContext().getContentResolver();
                    // The picked contact row supplies the display name, photo thumbnail URI and
                    // its own _ID, which is the contact id.
                    Cursor cursor = contentResolver.query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        this.name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        this.avatar = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));

                        // Reset first, so a contact without any phone number leaves the phone
                        // empty rather than keeping the previous one.
                        this.phone = "";
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                        // Matches phone rows on CONTACT_ID. When a contact has several numbers,
                        // only the first row returned is used.
                        Cursor phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID+"=?", new String[]{contactId}, null) ;
                        if(phones!=null && phones.getCount() >0 ){
                            if(phones.moveToFirst() ){
                                this.phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            }
                        }
                        if(phones!=null){
                            phones.close();
                        }
                        // The cursor is known to be non-null on this branch. Both cursors are
                        // closed before the fields are used.
                        if(cursor!=null){
                            cursor.close();
                        }

                        // Null columns become empty strings, so the avatar length checks and the
                        // equals comparisons in onChanged always see a string.
                        this.name = this.name ==null?"":this.name;
                        this.phone = this.phone ==null?"":this.phone;
                        this.avatar = this.avatar ==null?"":this.avatar;
                        // The setText calls here fire the watchers, so the save button appears for
                        // the picked contact.
                        updateViews();
                    } else if (cursor != null) {
                        cursor.close();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {


        // Dispatches by view id. The avatar image and the add_avatar button both lead to the
        // gallery picker, and the contact button leads to the contact picker.
        switch (v.getId()) {
            case R.id.btn_add_contact:
                ProfileFragmentPermissionsDispatcher.pickContactWithPermission(this);
                break;
            case R.id.btn_save:
                // Only the phone is required. An empty name is saved as is.
                if(TextUtils.isEmpty(this.phone)){
                    SystemTools.showShortToastResource(getContext(), R.string.tip_phone_not_null);
                    return;
                }
                hideSaveButton();  //hide save button
                // setValue notifies this fragment's own onChanged right away. Its values equal the
                // working copy, so that call changes nothing.
                viewModel.getUserItemMutableLiveData().setValue(new UserItem(this.name,this.avatar,this.phone));

                //Setting for storing user's infor
                SharedPreferences sp = SharedPreferenceTools.getPreferences(getContext());
                // Stores the profile under three fixed keys. apply writes them asynchronously.
                SharedPreferences.Editor esp = sp.edit();
                esp.putString("preference_name", this.name);
                esp.putString("preference_phone", this.phone);
                esp.putString("preference_avatar", this.avatar).apply(); //commit the update to storage
                // The ProfileEvent posted next carries true, because hideSaveButton has just left
                // the button INVISIBLE.
                SystemTools.showShortToastResource(getContext(), R.string.tip_save_success);

                // Notify the activity of the save state
                viewModel.getProfileEventMutableLiveData().setValue(new ProfileEvent(btn_save.getVisibility() != View.VISIBLE));

                break;
            case R.id.add_avatar:
                // With an avatar set, this button removes it. Otherwise it opens the gallery, just
                // like tapping the image.
                if(this.avatar !=null && this.avatar.length()>0 ){
                    this.avatar = "";

                    notifySaveStateChanged();
                    // change avatar
                    image_view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    add_avatar.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
                    //Avatar switch
                    Glide.with(this).load(this.avatar).placeholder(R.drawable.ic_defaut_avatar).into(image_view);

                    // The avatar was cleared just above, so this always restores the add icon.
                    if(this.avatar !=null && this.avatar.length()>0 ){
                        add_avatar.setImageResource(R.drawable.ic_remove_circle_blue);
                    }else{
                        add_avatar.setImageResource(R.drawable.ic_profile_update_avatar);
                    }
                }else{
                    ProfileFragmentPermissionsDispatcher.pickImageWithPermission(this);
                }
                break;
            case R.id.image_view:
                ProfileFragmentPermissionsDispatcher.pickImageWithPermission(this);
                break;


            default:
                break;
        }
    }

    @Override
     public int getLayoutId() {
          return R.layout.fragment_profile;
    }

    // Builds the banner item list
    public final void initBannerItems(View root) {
        List<BannerItem> bannerItems = new ArrayList<>();
        bannerItems.add(new BannerItem());
        bannerItems.add(new BannerItem());
    }

    /**
     * Copies the tapped preset into the working copy. The setText calls in updateViews then reveal
     * the save button, so nothing is published until the user saves.
     */
    @Override
    public void onAvatarClick(int position) {
        this.name = user_lists.get(position).getUserName() ;
        this.avatar = user_lists.get(position).getUserAvatar() ;
        this.phone = user_lists.get(position).getUserPhone() ;
        updateViews();
    }

    /**
     * Acts only when the published profile differs from the working copy; this is how the echo of
     * this fragment's own save is ignored. hideSaveButton must follow updateViews, because the
     * text watchers it triggers have just made the button visible. The event then carries true.
     */
    @Override
    public void onChanged(UserItem result) {
        String _name = result.getUserName() ;
        String _avatar = result.getUserAvatar();
        String _phone = result.getUserPhone();
        if(!_name.equals(this.name) || !_avatar.equals(this.avatar) || !_phone.equals(this.phone)) {
            this.name = _name;
            this.avatar = _avatar;
            this.phone = _phone;

            updateViews();
            hideSaveButton();
            viewModel.getProfileEventMutableLiveData().setValue(new ProfileEvent(btn_save.getVisibility() != View.VISIBLE));
        }
    }

    //Obtaining user's selected image from their album
    public void pickImage() {
        // The inner block wraps every Exception, and OutOfMemoryError, in a RuntimeException. The
        // outer RuntimeException clause then logs it, so a failed launch only prints a stack
        // trace.
        try {
            try{
                // The app-open ad state in AppOpenManager is reset before leaving for the gallery.
                AppOpenManager.appOpenAd = null ;
                AppOpenManager.isShowingAd = false ;

                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//the intent object that invoke the system gallery software
                // Code 1001 routes the result to the gallery branch of onActivityResult.
                startActivityForResult(intent, 1001);
            }
            catch (OutOfMemoryError e){
                throw new RuntimeException(e);
            }
            catch (IllegalArgumentException e){
                throw new RuntimeException(e);
            }
            catch (RuntimeException e){
                throw new RuntimeException(e);
            }
            catch (Exception e){
                throw new RuntimeException(e);
            }
        }
        catch (ActivityNotFoundException e){
            e.printStackTrace();
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
        catch (OutOfMemoryError e){
            e.printStackTrace();
        }
        catch (RuntimeException e){
            e.printStackTrace();
        }

    }

    //Call special intent to obtain contact numbers
    public final void pickContact() {
        try {
            AppOpenManager.appOpenAd = null ;
            AppOpenManager.isShowingAd = false ;
            // Code 1002 routes the result to the contact branch of onActivityResult. Any
            // RuntimeException or OutOfMemoryError from the launch is only logged.
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1002);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
        catch (OutOfMemoryError e){
            e.printStackTrace();
        }
        catch (RuntimeException e){
            e.printStackTrace();
        }
    }

    public void openContactPicker() {
        pickContact();
    }

    /**
     * Resets the app-open ad state, then lets the dispatcher reopen the picker that matches the
     * request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] grantResults, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, grantResults, grantResult);
        AppOpenManager.appOpenAd = null ;
        AppOpenManager.isShowingAd = false ;
        ProfileFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResult);
    }

    //A helper method to update the views
    public final void updateViews() {

        // change avatar
        image_view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        add_avatar.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0.5f).setAllCornerSizes(ShapeAppearanceModel.PILL).build());
        //Avatar switch
        Glide.with(this).load(this.avatar).placeholder(R.drawable.ic_defaut_avatar).into(image_view);

        // A non-empty avatar turns add_avatar into a remove button; an empty one shows the add
        // icon.
        if(this.avatar !=null && this.avatar.length()>0 ){
            add_avatar.setImageResource(R.drawable.ic_remove_circle_blue);
        }else{
            add_avatar.setImageResource(R.drawable.ic_profile_update_avatar);
        }


        // Once initViews has attached the watchers, these calls run them, which copies the same
        // text back and reveals the save button.
        et_name.setText(this.name);
        et_phone.setText(this.phone);
    }

    /**
     * Parse the image path of the picture selected by the system album
     **/
    public String resolveImagePath(Uri uri) {
        // Query the file path column of the picked image
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        // Stays null unless the query returns a row, and the DATA value in that row may itself be
        // null.
        String imagePath = null;
        Cursor cursor = getContext().getContentResolver().query(uri, filePathColumns, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) { //Switch to the 1st row, returns false if this operation fails.
                int imagePathPosition = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                imagePath = cursor.getString(imagePathPosition);
                cursor.close();
                return imagePath;
            }
            cursor.close();
        }

        // Reached when the cursor is null or has no rows. The URI's path component is returned as
        // the image path.
        return uri.getPath();
    }

    /**
     * Each edit copies the whole field text into phone and reveals the save button. No trimming or
     * validation happens here.
     */
    public class PhoneInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            phone = s.toString();
            notifySaveStateChanged();
        }
    }

    /**
     * Each edit copies the whole field text into name and reveals the save button.
     */
    public class NameInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            name = s.toString();
            notifySaveStateChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        // adView is null until initViews has run. It is paused before the fragment itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after the fragment has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The ad is destroyed before the view hierarchy holding its container is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }
}
