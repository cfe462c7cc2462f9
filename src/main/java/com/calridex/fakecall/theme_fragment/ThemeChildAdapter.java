/*
 * Drives a RecyclerView of call-screen theme cards. setThemeItems copies a list of ThemeChildItem
 * into the adapter, and getItemViewType hands each item's theme type number to RecyclerView.
 * onCreateViewHolder turns that number into a holder class and layout, and onBindViewHolder fills
 * the holder according to its class: it syncs the check control through updateCheckedState, then
 * sets the title, the background and the click listeners. Every click goes through a small inner
 * listener that captures the bound item and forwards it to the shared OnThemeItemClick callback.
 * The check and card-body listeners also call notifyDataSetChanged, so every row rebinds and
 * redraws its checked state.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.WallpaperManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.ThemeChildItem;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Adapter over a mixed list of theme cards, typed as the base RecyclerView.ViewHolder because each
 * theme type has its own holder class. The listener classes below are non-static inner classes.
 * They need this instance to read itemClickListener at click time and to call
 * notifyDataSetChanged, so each of them keeps the adapter reachable for as long as its view holds
 * it.
 */
public class ThemeChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list owned by the adapter. Positions passed to getItemViewType and onBindViewHolder
     * index into it, so it must not shrink between a notify and the binds that follow. Because it
     * is public, code outside can change it without triggering a notify, and the rows then stay
     * stale until the next refresh.
     */
    public List<ThemeChildItem> themeChildItems = new ArrayList<>();
    /**
     * Receiver for every edit, delete, preview and click event. It may be null: each listener
     * checks it before calling. Listeners read this field when the click happens, not when the row
     * is bound, so replacing it later also redirects rows that are already bound.
     */
    public OnThemeItemClick itemClickListener;
    /**
     * Drawable that Glide loads with a blur for many theme styles, and as the fallback for iStyle
     * twelve rows that have no picture. It also gates the wallpaperManager lookup in
     * onCreateViewHolder, which runs only while this is null.
     */
    public Drawable defaultBackground;

    /**
     * Fetched lazily: either in onCreateViewHolder (when defaultBackground is null) or in one of
     * the bind branches from the background view's context. Once set it is kept for the adapter's
     * lifetime, so each null check below does the lookup at most once.
     */
    public WallpaperManager wallpaperManager;

    /**
     * Stores the callback and nothing else. The item list starts empty, so getItemCount returns 0
     * until setThemeItems is called.
     */
    public ThemeChildAdapter(OnThemeItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the whole list rather than appending. The adapter keeps its own ArrayList, so later
     * structural changes to the caller's list do not show until this is called again, although the
     * ThemeChildItem objects themselves are shared. Passing the adapter's own themeChildItems
     * leaves it empty, because the clear runs before the copy. A null argument throws on addAll
     * after the old contents are already gone.
     */
    public void setThemeItems(List<ThemeChildItem> themeChildItems) {
        this.themeChildItems.clear();
        this.themeChildItems.addAll(themeChildItems);
        // A full refresh with no diff: every visible row is rebound and every holder is re-created
        // or reused by view type. No per-item change animations run.
        notifyDataSetChanged();
    }

    /**
     * The item's theme type doubles as the RecyclerView view type, so it decides which branch of
     * onCreateViewHolder builds the holder. RecyclerView pools recycled holders by this number.
     * Types 107 and 108, for example, inflate the same OneUiTwo layout but never share recycled
     * holders with each other.
     */
    @Override
    public int getItemViewType(int position) {
        // Throws IndexOutOfBoundsException if the position is outside the current list. That can
        // happen only if the list is changed without a notify.
        ThemeChildItem item = themeChildItems.get(position);
        return item.getThemeType();
    }

    /**
     * Copies item.isCurrentChecked() onto whichever check control the holder class has. The
     * controls go by different names (checkRadio, checkBox, radioButton, checkRadioButton,
     * cb_check), so each class needs its own cast. The position argument is not read.
     * onBindViewHolder calls this first for every row, so a recycled holder never keeps the check
     * state of the item it showed before.
     */
    public final void updateCheckedState(RecyclerView.ViewHolder holder, ThemeChildItem item, int position){
        // The instanceof tests run in order and the first match wins; the remaining branches are
        // skipped. CreateThemeViewHolder, the holder of the add tile, has no branch, so its state
        // is left untouched. A newly added holder class must get a branch here, or its check
        // control keeps whatever it showed last.
        if(holder instanceof OneUiTwoViewHolder){
            ((OneUiTwoViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof OneUiThreeViewHolder){
            ((OneUiThreeViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof OneUiThreeHViewHolder){
            ((OneUiThreeHViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof ExperienceNineViewHolder){
            ((ExperienceNineViewHolder) holder).checkRadioButton.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof IstyleOldViewHolder){
            ((IstyleOldViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof IstyleNewViewHolder){
            ((IstyleNewViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof IstyleTwelveViewHolder){
            ((IstyleTwelveViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof IstyleTwelveAnimationHolder){
            ((IstyleTwelveAnimationHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof ColorOSSixViewHolder){
            ((ColorOSSixViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof ColorOSSixAnimViewHolder){
            ((ColorOSSixAnimViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof ColorOSFiveViewHolder){
            ((ColorOSFiveViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof ColorOSFiveAnimViewHolder){
            ((ColorOSFiveAnimViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof FuntouchOSNineViewHolder){
            ((FuntouchOSNineViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }


        else if(holder instanceof Funtouch_OS_Nine_Light_ViewHolder){
            ((Funtouch_OS_Nine_Light_ViewHolder) holder).checkRadioButton.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof Funtouch_OS_fifteen_Dark_ViewHolder){
            ((Funtouch_OS_fifteen_Dark_ViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof MotorolaSevenViewHolder){
            ((MotorolaSevenViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof Motorola_E_Six_ViewHolder){
            ((Motorola_E_Six_ViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof FlymeSevenViewHolder){
            ((FlymeSevenViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof FlymeFifteenViewHolder){
            ((FlymeFifteenViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof MiuiNineViewHolder){
            ((MiuiNineViewHolder) holder).radioButton.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof MiuiTenViewHolder){
            ((MiuiTenViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof MiuiElevenViewHolder){
            ((MiuiElevenViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof MiuiTwelvenDarkViewHolder){
            ((MiuiTwelvenDarkViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof MiuiTwelvenLightViewHolder){
            ((MiuiTwelvenLightViewHolder) holder).checkBox.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof AndroidTenDarkViewHolder){
            ((AndroidTenDarkViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof AndroidTenLightViewHolder){
            ((AndroidTenLightViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof NokiaViewHolder){
            ((NokiaViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof EmuiEightViewHolder){
            ((EmuiEightViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof EmuiNineViewHolder){
            ((EmuiNineViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof EmuiTenViewHolder){
            ((EmuiTenViewHolder) holder).checkRadio.setChecked(item.isCurrentChecked());
        }

        else if(holder instanceof EmuiEightAnimViewHolder){
            ((EmuiEightAnimViewHolder) holder).cb_check.setChecked(item.isCurrentChecked());
        }

    }

    /**
     * Builds a holder for the view type that getItemViewType returned. The number picks both the
     * holder class and the layout resource. Several numbers can share one class; 107 to 111, for
     * example, all become OneUiTwoViewHolder. Any number without a branch falls through to the
     * OneUiTwo layout at the end.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The lookup runs only while both fields are null. Once defaultBackground is set, creating
        // a holder no longer touches WallpaperManager. The bind branches repeat the lazy lookup
        // when the field is still null.
        if (defaultBackground == null && wallpaperManager == null) {
            wallpaperManager = WallpaperManager.getInstance(parent.getContext());
        }

        // Type -1 is the add-a-theme tile. It binds only a click listener on addCardView, which
        // forwards its item to onThemePreview.
        if (viewType == -1) {
            return new CreateThemeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_add, parent, false));
        }


        else if(viewType == 31){
            // Types 31 to 35 each map to their own MIUI holder and layout. None of these rows gets
            // a background set in onBindViewHolder.
            return new MiuiNineViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_miui_nine, parent, false));
        }

        else if(viewType == 32){
            // Type 32. The holder exposes checkRadio, which updateCheckedState syncs.
            return new MiuiTenViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_miui_ten, parent, false));
        }

        else if(viewType == 33){
            // Type 33. The holder's check control is a checkBox.
            return new MiuiElevenViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_miui_eleven, parent, false));
        }

        else if(viewType == 34){
            // Type 34 uses the dark twelve layout. Its bind branch differs from type 35 only in
            // the holder class.
            return new MiuiTwelvenDarkViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_miui_twelve_dark, parent, false));
        }

        else if(viewType == 35){
            // Type 35 uses the light twelve layout, with the same bind steps as type 34.
            return new MiuiTwelvenLightViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_miui_twelve_light, parent, false));
        }

        else if (viewType == 107 || viewType == 108
        || viewType == 109 || viewType == 110
        || viewType == 111) {
            // Types 107 to 111 share one layout. Binding then tells them apart: only 108, 109 and
            // 111 show the gradient avatar. For example, type 110 inflates this layout but has its
            // avatar made INVISIBLE.
            return new OneUiTwoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_oneui_two, parent, false));
        }

        else if(viewType == 112
                || viewType == 113
                || viewType == 114){
            // Types 112 to 114 share the ExperienceNine layout. Their bind branch uses the same
            // video, picture, gradient order as the OneUi branches, applied to differently named
            // views.
            return new ExperienceNineViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_experience_nine, parent, false));
        }

        else if (viewType == 101
                || viewType == 103
                || viewType == 105) {
            // The odd types 101, 103 and 105 get the OneUiThree layout. The even types 102, 104
            // and 106 get the _h variant below. The two bind branches do the same steps.
            return new OneUiThreeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_oneui_three, parent, false));
        }

        else if (viewType == 102
                || viewType == 104
                || viewType == 106) {
            // The even OneUi three types. The holder class differs from the odd types only in its
            // layout, so a new type number must be added to the matching parity list here.
            return new OneUiThreeHViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_oneui_three_h, parent, false));
        }

        //ISTYLE
        else if(viewType == 68){
            // Type 68. Binding sets only the title and listeners, with no background handling.
            return new IstyleOldViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_istyle_old, parent, false));
        }

        else if(viewType == 67){
            // Type 67, bound the same way as type 68 but through IstyleNewViewHolder.
            return new IstyleNewViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_istyle_new, parent, false));
        }


        //ISTYLE_TWELVE
        else if(viewType == 62 || viewType == 64
                || viewType == 66){
            // The even types 62, 64 and 66 get the static twelve layout. The odd types 61, 63 and
            // 65 below get the animation layout. Both bind with video first, then picture, then a
            // blurred default.
            return new IstyleTwelveViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_istyle_twelve, parent, false));
        }


        //ISTYLE_TWELVE Animattion
        else if(viewType == 61 || viewType == 63
                || viewType == 65){
            // The odd twelve types. The holder has the same field names as IstyleTwelveViewHolder,
            // but it is a separate class with its own bind branch.
            return new IstyleTwelveAnimationHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_istyle_twelve_animation, parent, false));
        }



        //Color OS
        else if(viewType == 42){
            // Types 41 to 44. The holder classes alternate between a checkBox and a checkRadio as
            // their check control, which updateCheckedState has to match class by class.
            return new ColorOSSixViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_coloros_six, parent, false));
        }

        else if(viewType == 41){
            // Type 41, the animation variant with a checkRadio.
            return new ColorOSSixAnimViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_coloros_six_animation, parent, false));
        }

        else if(viewType == 44){
            // Type 44, which binds a checkRadio.
            return new ColorOSFiveViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_coloros_five, parent, false));
        }

        else if(viewType == 43){
            // Type 43, the animation variant with a checkBox.
            return new ColorOSFiveAnimViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_coloros_five_animation, parent, false));
        }

        //Funtouch OS
        else if(viewType == 51){
            // Type 51 inflates the dark nine layout into FuntouchOSNineViewHolder.
            return new FuntouchOSNineViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_funtouchos_nine, parent, false));
        }

        else if(viewType == 52){
            // Type 52 inflates the light layout but still builds FuntouchOSNineViewHolder. Binding
            // therefore goes through the FuntouchOSNineViewHolder branch, and the layout must
            // provide the views that class looks up.
            return new FuntouchOSNineViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_funtouchos_nine_light, parent, false));
        }

        else if(viewType == 53){
            // Type 53 inflates layout_theme_funtouchos_fifteen_light into
            // Funtouch_OS_fifteen_Dark_ViewHolder, which binds checkRadio and the FuntouchOSNine
            // listeners.
            return new Funtouch_OS_fifteen_Dark_ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_funtouchos_fifteen_light, parent, false));
        }

        //Flyme OS
        else if(viewType == 91){
            // Type 91. Binding always shows the blurred defaultBackground and ignores the item's
            // own picture and video paths.
            return new FlymeSevenViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_flyme_seven, parent, false));
        }


        else if(viewType == 92){
            // Type 92, whose layout resource is spelled flyme_fiften. The holder binds a checkBox.
            return new FlymeFifteenViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_flyme_fiften, parent, false));
        }


        //Motorola
        else if(viewType == 192){
            // Type 192, bound with the FlymeSeven listener classes, which fire the same callbacks
            // as the other single-layout themes.
            return new MotorolaSevenViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_motorola_seven, parent, false));
        }


        else if(viewType == 193){
            // Type 193 uses the e6 layout, and its bind steps match type 192.
            return new Motorola_E_Six_ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_motorola_e6, parent, false));
        }

        //Android
        else if(viewType == 11){
            // Type 11 is the light layout and type 12 below the dark one. Neither bind branch sets
            // a background image.
            return new AndroidTenLightViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_android_light, parent, false));
        }

        else if(viewType == 12){
            // Type 12. The bind branch uses titleText, while the light holder names its title
            // titleLabel.
            return new AndroidTenDarkViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_android_dark, parent, false));
        }

        //Nokia Layout
        else if(viewType == 71 || viewType == 72 || viewType == 73 || viewType == 74
                || viewType == 81 || viewType == 82){
            // Six types share one Nokia layout, and the bind branch colors the texts per item, so
            // the type number changes nothing in the layout itself. For example, 71 and 82 inflate
            // the same file and recycle through separate pools.
            return new NokiaViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_nokia, parent, false));
        }

        //EMUi
        else if(viewType == 21){
            // Types 21 to 24. Types 21 and 22 blur the default background with 35 and 15 instead
            // of the usual 25 and 10, type 23 sets no background, and type 24 uses 25 and 10.
            return new EmuiEightViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_emui_eight, parent, false));
        }

        else if(viewType == 22){
            // Type 22. The holder's views are named ivBackground, tv_title, btn_preview, cb_check
            // and cv_emui_eight_a, and updateCheckedState reads cb_check.
            return new EmuiEightAnimViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_emui_eight_animation, parent, false));
        }

        else if(viewType == 23){
            // Type 23. Its bind branch sets only the title and listeners.
            return new EmuiNineViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_emui_nine, parent, false));
        }

        else if(viewType == 24){
            // Type 24, bound with a checkRadio and a blurred defaultBackground.
            return new EmuiTenViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_theme_emui_ten, parent, false));
        }

        // Fallback for any number that no branch above matched, such as 0, 36 or 115. The row then
        // binds through the OneUiTwo branch, and its avatar stays INVISIBLE because it is not 108,
        // 109 or 111.
        return new OneUiTwoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_theme_oneui_two, parent, false));
    }

    /**
     * Fills a holder from the item at the given position. The branch is chosen by the holder's
     * class, not by the view type, so the class built in onCreateViewHolder decides what gets set
     * here. Every branch re-sets each view it touches and installs fresh listeners that capture
     * the current item. That is needed because holders are recycled across items of the same view
     * type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is fetched once and shared by the check sync, the view setup and every listener
        // created below.
        ThemeChildItem item = themeChildItems.get(position);
        // Done before the class dispatch so that every holder class with a check control gets it
        // synced, including classes whose branch below does nothing else with the check control.
        updateCheckedState(holder, item, position);

        // The add tile binds only its card click. It has no title, check control or background.
        if (holder instanceof CreateThemeViewHolder) {
            CreateThemeViewHolder createThemeViewHolder = (CreateThemeViewHolder) holder;
            // A new listener on every bind replaces the previous one, so a recycled tile always
            // reports the item it currently shows.
            createThemeViewHolder.addCardView.setOnClickListener(new CreateThemeRoot(item));
        }

        else if(holder instanceof MiuiNineViewHolder){
            // MIUI nine names its check control radioButton, unlike the other MIUI holders.
            MiuiNineViewHolder miuiNineViewHolder = (MiuiNineViewHolder) holder;
            // The title comes straight from the item, and no background is set for this style.
            miuiNineViewHolder.titleView.setText(item.getTitle());
            // The preview button forwards to onThemeDelete, the radio button and the card forward
            // to onThemePreview, and the latter two then refresh the whole list.
            miuiNineViewHolder.previewButton.setOnClickListener(new MiuiNineActionC(item));
            miuiNineViewHolder.radioButton.setOnClickListener(new MiuiNineCheckbox(item));
            miuiNineViewHolder.cardView.setOnClickListener(new MiuiNineRoot(item));

        }

        else if(holder instanceof MiuiTenViewHolder){
            // Same steps as MIUI nine, with checkRadio as the check control.
            MiuiTenViewHolder miuiTenViewHolder = (MiuiTenViewHolder) holder;
            miuiTenViewHolder.titleText.setText(item.getTitle());
            miuiTenViewHolder.previewButton.setOnClickListener(new MiuiTenActionC(item));
            miuiTenViewHolder.checkRadio.setOnClickListener(new MiuiTenCheckbox(item));
            miuiTenViewHolder.cardView.setOnClickListener(new MiuiTenRoot(item));

        }

        else if(holder instanceof MiuiElevenViewHolder){
            // Same steps, with a checkBox as the check control.
            MiuiElevenViewHolder miuiElevenViewHolder = (MiuiElevenViewHolder) holder;
            miuiElevenViewHolder.titleText.setText(item.getTitle());
            miuiElevenViewHolder.previewButton.setOnClickListener(new MiuiElevenActionC(item));
            miuiElevenViewHolder.checkBox.setOnClickListener(new MiuiElevenCheckbox(item));
            miuiElevenViewHolder.cardView.setOnClickListener(new MiuiElevenRoot(item));

        }

        else if(holder instanceof MiuiTwelvenDarkViewHolder){
            // Dark twelve holder, bound like the other MIUI styles.
            MiuiTwelvenDarkViewHolder miuiTwelvenDarkViewHolder = (MiuiTwelvenDarkViewHolder) holder;
            miuiTwelvenDarkViewHolder.titleText.setText(item.getTitle());
            miuiTwelvenDarkViewHolder.previewButton.setOnClickListener(new MiuiTwelvenDarkActionC(item));
            miuiTwelvenDarkViewHolder.checkBox.setOnClickListener(new MiuiTwelvenDarkCheckbox(item));
            miuiTwelvenDarkViewHolder.cardView.setOnClickListener(new MiuiTwelvenDarkRoot(item));

        }

        else if(holder instanceof MiuiTwelvenLightViewHolder){
            // Light twelve holder, bound like the dark one.
            MiuiTwelvenLightViewHolder miuiTwelvenLightViewHolder = (MiuiTwelvenLightViewHolder) holder;
            miuiTwelvenLightViewHolder.titleText.setText(item.getTitle());
            miuiTwelvenLightViewHolder.previewButton.setOnClickListener(new MiuiTwelvenLightActionC(item));
            miuiTwelvenLightViewHolder.checkBox.setOnClickListener(new MiuiTwelvenLightCheckbox(item));
            miuiTwelvenLightViewHolder.cardView.setOnClickListener(new MiuiTwelvenLightRoot(item));

        }

        else if (holder instanceof OneUiTwoViewHolder) {

            // OneUi two is the most complete branch. It sets the avatar, the dual-SIM icon, the
            // editable buttons, the title and a three-way background before attaching five
            // listeners.
            OneUiTwoViewHolder oneUiTwoViewHolder = (OneUiTwoViewHolder) holder;

            // Only types 108, 109 and 111 get a generated avatar. Types 107 and 110, and any
            // fallback type, take the else branch and hide it.
            if(item.getThemeType() == 111
                    || item.getThemeType() == 109
                    || item.getThemeType() == 108){
                // Visibility must be set on both paths, because a recycled holder may have shown
                // an avatar for its previous item.
                oneUiTwoViewHolder.avatarImage.setVisibility(View.VISIBLE);

                // The avatar is drawn from the item's start color passed through
                // ColorGenerate.adjustLightness with 0.08f, together with the unchanged end color.
                // These are the same two colors the gradient background uses.
                Drawable drawable = new AvatarDrawable( ColorGenerate.adjustLightness(item.getStartColor(), 0.08f), item.getEndColor());
                oneUiTwoViewHolder.avatarImage.setImageDrawable(drawable);

                // A PILL corner size rounds every corner by half the shorter side, so a square
                // avatar view renders as a circle.
                oneUiTwoViewHolder.avatarImage.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build());

            }

            else {
                // INVISIBLE rather than GONE keeps the avatar's space, so the title and other
                // views stay where they would be with an avatar.
                oneUiTwoViewHolder.avatarImage.setVisibility(View.INVISIBLE);
            }

            // GONE removes the SIM icon from layout, so neighbouring views can move into its space
            // when the item is not in multiple-SIM mode.
            oneUiTwoViewHolder.callSimIcon.setVisibility(item.isMultipleSimMode() ? View.VISIBLE : View.GONE);

            // Edit and delete are shown only for editable items. INVISIBLE keeps their space, so
            // the card layout is the same for built-in and user-made themes.
            oneUiTwoViewHolder.btnEdit.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
            oneUiTwoViewHolder.btnDelete.setVisibility(item.isEditable  ? View.VISIBLE : View.INVISIBLE);

            oneUiTwoViewHolder.titleText.setText(item.getTitle());

            // Background priority: a non-empty video path wins, then a non-empty picture path,
            // then a gradient of the item's two colors. An empty string counts as absent, the same
            // as null.
            if (item.getBackgroundVideoPath() != null && item.getBackgroundVideoPath().length() > 0) {
                // The other two background views are hidden explicitly, because a recycled holder
                // may still show one of them.
                oneUiTwoViewHolder.backgroundImage.setVisibility(View.GONE);
                oneUiTwoViewHolder.gradientLayout.setVisibility(View.GONE);

                oneUiTwoViewHolder.videoBackground.setVisibility(View.VISIBLE);

                // The video view takes the stored path or URL directly. Loading and playback
                // happen inside that view.
                oneUiTwoViewHolder.videoBackground.setPathOrUrl(item.getBackgroundVideoPath());

            }

            else  if (item.getBackgroundPicPath() != null && item.getBackgroundPicPath().length() > 0) {

                // Playback is stopped before hiding, because a recycled holder may still be
                // playing the previous item's video.
                oneUiTwoViewHolder.videoBackground.stopPlayback();
                oneUiTwoViewHolder.videoBackground.setVisibility(View.GONE);

                oneUiTwoViewHolder.gradientLayout.setVisibility(View.GONE);
                oneUiTwoViewHolder.backgroundImage.setVisibility(View.VISIBLE);

                // Glide loads the picture path into the view. Starting a new load into the same
                // ImageView replaces any earlier request for that view, so a stale image from a
                // recycled row does not arrive late.
                Glide.with(oneUiTwoViewHolder.backgroundImage.getContext())
                        .load(item.getBackgroundPicPath())
                        .into(oneUiTwoViewHolder.backgroundImage);
            }

            else {
                // Neither path is set, so both media views are stopped and hidden and only the
                // gradient stays visible.
                oneUiTwoViewHolder.videoBackground.stopPlayback();
                oneUiTwoViewHolder.videoBackground.setVisibility(View.GONE);
                oneUiTwoViewHolder.backgroundImage.setVisibility(View.GONE);
                oneUiTwoViewHolder.gradientLayout.setVisibility(View.VISIBLE);

                // Two color stops from start to end. For example, a start of 0xFF2196F3 and an end
                // of 0xFF9C27B0 give a blue-to-purple gradient, and the same two ints feed the
                // avatar on types 108, 109 and 111.
                int[] colors = new int[]{item.getStartColor(), item.getEndColor()};

                oneUiTwoViewHolder.gradientLayout.setColors(colors);

            }


            // The edit button goes to onThemeEdit. The delete button goes through OneUiTwoActionB
            // to onThemeClick, and the preview button through OneUiTwoActionC to onThemeDelete.
            // The check control and the card both go to onThemePreview and then refresh the list.
            oneUiTwoViewHolder.btnEdit.setOnClickListener(new OneUiTwoActionA(item));
            oneUiTwoViewHolder.btnDelete.setOnClickListener(new OneUiTwoActionB(item));
            oneUiTwoViewHolder.previewButton.setOnClickListener(new OneUiTwoActionC(item));
            oneUiTwoViewHolder.checkRadio.setOnClickListener(new OneUiTwoCheckbox(item));
            oneUiTwoViewHolder.cardView.setOnClickListener(new OneUiTwoRoot(item));

        }

        else if(holder instanceof OneUiThreeViewHolder){

            // Same layout steps as OneUi two, except that the avatar is a fixed drawable and is
            // always visible.
            OneUiThreeViewHolder oneUiThreeViewHolder = (OneUiThreeViewHolder) holder;

            oneUiThreeViewHolder.callSimIcon.setVisibility(item.isMultipleSimMode() ? View.VISIBLE : View.GONE);

            oneUiThreeViewHolder.btnEdit.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
            oneUiThreeViewHolder.btnDelete.setVisibility(item.isEditable  ? View.VISIBLE : View.INVISIBLE);

            // Every OneUi three row shows the same friend avatar resource, whatever its item or
            // type, so there is no visibility toggle here.
            oneUiThreeViewHolder.avatarImage.setImageResource(R.drawable.ic_friend_avatar);
            oneUiThreeViewHolder.avatarImage.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build());

            oneUiThreeViewHolder.titleText.setText(item.getTitle());

            // Same priority as OneUi two: a non-empty video, then a non-empty picture, then the
            // start-to-end gradient.
            if (item.getBackgroundVideoPath() != null && item.getBackgroundVideoPath().length() > 0) {
                oneUiThreeViewHolder.backgroundImage.setVisibility(View.GONE);
                oneUiThreeViewHolder.gradientLayout.setVisibility(View.GONE);

                oneUiThreeViewHolder.videoBackground.setVisibility(View.VISIBLE);

                oneUiThreeViewHolder.videoBackground.setPathOrUrl(item.getBackgroundVideoPath());

            }

            else  if (item.getBackgroundPicPath() != null && item.getBackgroundPicPath().length() > 0) {
                // Playback is stopped on the reused video view before the picture is shown over
                // it.
                oneUiThreeViewHolder.videoBackground.stopPlayback();
                oneUiThreeViewHolder.videoBackground.setVisibility(View.GONE);

                oneUiThreeViewHolder.gradientLayout.setVisibility(View.GONE);
                oneUiThreeViewHolder.backgroundImage.setVisibility(View.VISIBLE);

                Glide.with(oneUiThreeViewHolder.backgroundImage.getContext())
                        .load(item.getBackgroundPicPath())
                        .into(oneUiThreeViewHolder.backgroundImage);
            }

            else {
                // The gradient fallback uses the item's raw start and end color ints, with no
                // lightness adjustment.
                oneUiThreeViewHolder.videoBackground.stopPlayback();
                oneUiThreeViewHolder.videoBackground.setVisibility(View.GONE);
                oneUiThreeViewHolder.backgroundImage.setVisibility(View.GONE);
                oneUiThreeViewHolder.gradientLayout.setVisibility(View.VISIBLE);

                int[] colors = new int[]{item.getStartColor(), item.getEndColor()};

                oneUiThreeViewHolder.gradientLayout.setColors(colors);

            }


            // Same wiring as OneUi two: edit goes to onThemeEdit, delete to onThemeClick, preview
            // to onThemeDelete, and the check control and card to onThemePreview with a full
            // refresh.
            oneUiThreeViewHolder.btnEdit.setOnClickListener(new OneUiThreeActionA(item));
            oneUiThreeViewHolder.btnDelete.setOnClickListener(new OneUiThreeActionB(item));
            oneUiThreeViewHolder.previewButton.setOnClickListener(new OneUiThreeActionC(item));
            oneUiThreeViewHolder.checkRadio.setOnClickListener(new OneUiThreeCheckbox(item));
            oneUiThreeViewHolder.cardView.setOnClickListener(new OneUiThreeRoot(item));


        }

        else if(holder instanceof OneUiThreeHViewHolder){

            // Mirror of the OneUi three branch for the _h layout. Only the holder class and the
            // listener classes differ.
            OneUiThreeHViewHolder oneUiThreeHViewHolder = (OneUiThreeHViewHolder) holder;

            oneUiThreeHViewHolder.callSimIcon.setVisibility(item.isMultipleSimMode() ? View.VISIBLE : View.GONE);

            oneUiThreeHViewHolder.btnEdit.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
            oneUiThreeHViewHolder.btnDelete.setVisibility(item.isEditable  ? View.VISIBLE : View.INVISIBLE);

            // The fixed avatar and pill shape are set again on every bind, so they hold even if
            // other code changes the view.
            oneUiThreeHViewHolder.avatarImage.setImageResource(R.drawable.ic_friend_avatar);
            oneUiThreeHViewHolder.avatarImage.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build());

            oneUiThreeHViewHolder.titleText.setText(item.getTitle());

            // Same three-way background choice as the OneUi three branch.
            if (item.getBackgroundVideoPath() != null && item.getBackgroundVideoPath().length() > 0) {
                oneUiThreeHViewHolder.backgroundImage.setVisibility(View.GONE);
                oneUiThreeHViewHolder.gradientLayout.setVisibility(View.GONE);

                oneUiThreeHViewHolder.videoBackground.setVisibility(View.VISIBLE);

                oneUiThreeHViewHolder.videoBackground.setPathOrUrl(item.getBackgroundVideoPath());

            }

            else  if (item.getBackgroundPicPath() != null && item.getBackgroundPicPath().length() > 0) {

                // Stopping playback before hiding keeps a recycled video from running behind the
                // picture.
                oneUiThreeHViewHolder.videoBackground.stopPlayback();
                oneUiThreeHViewHolder.videoBackground.setVisibility(View.GONE);

                oneUiThreeHViewHolder.gradientLayout.setVisibility(View.GONE);
                oneUiThreeHViewHolder.backgroundImage.setVisibility(View.VISIBLE);

                Glide.with(oneUiThreeHViewHolder.backgroundImage.getContext())
                        .load(item.getBackgroundPicPath())
                        .into(oneUiThreeHViewHolder.backgroundImage);
            }

            else {
                // Neither media path is set, so the gradient is drawn from start to end color.
                oneUiThreeHViewHolder.videoBackground.stopPlayback();
                oneUiThreeHViewHolder.videoBackground.setVisibility(View.GONE);
                oneUiThreeHViewHolder.backgroundImage.setVisibility(View.GONE);
                oneUiThreeHViewHolder.gradientLayout.setVisibility(View.VISIBLE);

                int[] colors = new int[]{item.getStartColor(), item.getEndColor()};

                oneUiThreeHViewHolder.gradientLayout.setColors(colors);

            }


            // The listeners are attached in a different order from the OneUi three branch, but
            // each button gets the same kind of callback.
            oneUiThreeHViewHolder.previewButton.setOnClickListener(new OneUiThreeHActionC(item));
            oneUiThreeHViewHolder.btnEdit.setOnClickListener(new OneUiThreeHActionA(item));
            oneUiThreeHViewHolder.btnDelete.setOnClickListener(new OneUiThreeHActionB(item));
            oneUiThreeHViewHolder.checkRadio.setOnClickListener(new OneUiThreeHCheckbox(item));
            oneUiThreeHViewHolder.cardView.setOnClickListener(new OneUiThreeHRoot(item));


        }

        else if(holder instanceof ExperienceNineViewHolder){
            // ExperienceNine uses different view names (ivSim, tvTitle, btnPreview,
            // videoBackgroundView) but the same sequence: SIM icon, editable buttons, title, a
            // three-way background, then five listeners.
            ExperienceNineViewHolder experienceNineViewHolder = (ExperienceNineViewHolder) holder;
            experienceNineViewHolder.ivSim.setVisibility(item.isMultipleSimMode() ? View.VISIBLE : View.GONE);

            // Non-editable items keep the space of the hidden buttons, because INVISIBLE is used
            // rather than GONE.
            experienceNineViewHolder.btnEdit.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
            experienceNineViewHolder.btnDelete.setVisibility(item.isEditable  ? View.VISIBLE : View.INVISIBLE);

            experienceNineViewHolder.tvTitle.setText(item.getTitle());

            // The video path wins when it is non-empty, and the picture and gradient views are
            // hidden.
            if (item.getBackgroundVideoPath() != null && item.getBackgroundVideoPath().length() > 0) {
                experienceNineViewHolder.backgroundImage.setVisibility(View.GONE);
                experienceNineViewHolder.gradientLayout.setVisibility(View.GONE);

                experienceNineViewHolder.videoBackgroundView.setVisibility(View.VISIBLE);
                experienceNineViewHolder.videoBackgroundView.setPathOrUrl(item.getBackgroundVideoPath());

            }

            else  if (item.getBackgroundPicPath() != null && item.getBackgroundPicPath().length() > 0) {
                // A picture path without a video: stop any recycled playback, hide the gradient
                // and show the image.
                experienceNineViewHolder.videoBackgroundView.stopPlayback();
                experienceNineViewHolder.videoBackgroundView.setVisibility(View.GONE);

                experienceNineViewHolder.gradientLayout.setVisibility(View.GONE);
                experienceNineViewHolder.backgroundImage.setVisibility(View.VISIBLE);

                Glide.with(experienceNineViewHolder.backgroundImage.getContext())
                        .load(item.getBackgroundPicPath())
                        .into(experienceNineViewHolder.backgroundImage);
            }

            else {
                // The gradient fallback, drawn from the two item colors.
                experienceNineViewHolder.videoBackgroundView.stopPlayback();
                experienceNineViewHolder.videoBackgroundView.setVisibility(View.GONE);

                experienceNineViewHolder.backgroundImage.setVisibility(View.GONE);
                experienceNineViewHolder.gradientLayout.setVisibility(View.VISIBLE);

                int[] colors = new int[]{item.getStartColor(), item.getEndColor()};

                experienceNineViewHolder.gradientLayout.setColors(colors);

            }


            // Edit goes to onThemeEdit, delete to onThemeClick and preview to onThemeDelete. The
            // radio button and the card go to onThemePreview and then refresh the list.
            experienceNineViewHolder.btnEdit.setOnClickListener(new ExperienceNineActionA(item));
            experienceNineViewHolder.btnDelete.setOnClickListener(new ExperienceNineActionB(item));
            experienceNineViewHolder.btnPreview.setOnClickListener(new ExperienceNineActionC(item));
            experienceNineViewHolder.checkRadioButton.setOnClickListener(new ExperienceNineCheckbox(item));
            experienceNineViewHolder.cardView.setOnClickListener(new ExperienceNineRoot(item));

        }

        else if(holder instanceof IstyleOldViewHolder){
            // The old iStyle card shows only the title. Its background comes from the layout,
            // because none is set here.
            IstyleOldViewHolder istyleOldViewHolder = (IstyleOldViewHolder) holder;

            istyleOldViewHolder.titleText.setText(item.getTitle());

            // The preview button goes to onThemeDelete. The checkBox and the card go to
            // onThemePreview and then refresh every row.
            istyleOldViewHolder.previewButton.setOnClickListener(new IstyleOldActionC(item));
            istyleOldViewHolder.checkBox.setOnClickListener(new IstyleOldCheckbox(item));
            istyleOldViewHolder.cardView.setOnClickListener(new IstyleOldRoot(item));

        }

        else if(holder instanceof IstyleNewViewHolder){
            // Bound identically to the old iStyle card, through its own holder and listener
            // classes.
            IstyleNewViewHolder istyleNewViewHolder = (IstyleNewViewHolder) holder;

            istyleNewViewHolder.titleText.setText(item.getTitle());

            istyleNewViewHolder.previewButton.setOnClickListener(new IstyleNewActionC(item));
            istyleNewViewHolder.checkBox.setOnClickListener(new IstyleNewCheckbox(item));
            istyleNewViewHolder.cardView.setOnClickListener(new IstyleNewRoot(item));

        }

        else if(holder instanceof IstyleTwelveViewHolder){
            // The twelve card has edit and delete buttons but no gradient view, so the background
            // is either the item's video or an image.
            IstyleTwelveViewHolder istyleTwelveViewHolder = (IstyleTwelveViewHolder) holder;

            // The buttons are hidden but keep their space when the item is not editable.
            istyleTwelveViewHolder.editButton.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
            istyleTwelveViewHolder.deleteButton.setVisibility(item.isEditable  ? View.VISIBLE : View.INVISIBLE);

            istyleTwelveViewHolder.titleText.setText(item.getTitle());

            // A non-empty video path shows the video. Otherwise the image view is always shown,
            // with either the item picture or the blurred default.
            if (item.getBackgroundVideoPath() != null && item.getBackgroundVideoPath().length() > 0) {
                istyleTwelveViewHolder.backgroundImage.setVisibility(View.GONE);

                istyleTwelveViewHolder.videoBackground.setVisibility(View.VISIBLE);

                istyleTwelveViewHolder.videoBackground.setPathOrUrl(item.getBackgroundVideoPath());

            }

            else {
                // Playback is stopped before hiding, for holders recycled from a video item.
                istyleTwelveViewHolder.videoBackground.stopPlayback();
                istyleTwelveViewHolder.videoBackground.setVisibility(View.GONE);

                istyleTwelveViewHolder.backgroundImage.setVisibility(View.VISIBLE);

                // A non-empty picture path loads as-is, without blur.
                if (item.getBackgroundPicPath() != null && item.getBackgroundPicPath().length() > 0) {

                    Glide.with(istyleTwelveViewHolder.backgroundImage.getContext()).load(item.getBackgroundPicPath())
                            .into(istyleTwelveViewHolder.backgroundImage);

                }
                else {
                    // No picture, so defaultBackground is blurred with radius 25 and sampling 10.
                    // Sampling scales the image down before blurring, which makes the blur cheaper
                    // and wider. optionalTransform skips the transform for resources it cannot
                    // apply to instead of failing.
                    Glide.with(istyleTwelveViewHolder.backgroundImage.getContext()).load(defaultBackground)
                            .optionalTransform(new BlurTransformation(25, 10))
                            .into(istyleTwelveViewHolder.backgroundImage);
                }
            }


            // Preview goes to onThemeDelete, edit to onThemeEdit and delete to onThemeClick. The
            // checkBox and the card go to onThemePreview and then refresh the list.
            istyleTwelveViewHolder.previewButton.setOnClickListener(new IstyleTwelveActionC(item));
            istyleTwelveViewHolder.editButton.setOnClickListener(new IstyleTwelveActionA(item));
            istyleTwelveViewHolder.deleteButton.setOnClickListener(new IstyleTwelveActionB(item));
            istyleTwelveViewHolder.checkBox.setOnClickListener(new IstyleTwelveCheckbox(item));
            istyleTwelveViewHolder.cardView.setOnClickListener(new IstyleTwelveRoot(item));

        }

        else if(holder instanceof IstyleTwelveAnimationHolder){
            // Same steps as the static twelve card, applied to the animation holder's identically
            // named views.
            IstyleTwelveAnimationHolder istyleTwelveAnimViewHolder = (IstyleTwelveAnimationHolder) holder;

            // Same rule: the edit and delete buttons keep their space when hidden.
            istyleTwelveAnimViewHolder.editButton.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
            istyleTwelveAnimViewHolder.deleteButton.setVisibility(item.isEditable  ? View.VISIBLE : View.INVISIBLE);

            istyleTwelveAnimViewHolder.titleText.setText(item.getTitle());

            // The video path wins when non-empty, and the image view is then hidden.
            if (item.getBackgroundVideoPath() != null && item.getBackgroundVideoPath().length() > 0) {
                istyleTwelveAnimViewHolder.backgroundImage.setVisibility(View.GONE);

                istyleTwelveAnimViewHolder.videoBackground.setVisibility(View.VISIBLE);

                istyleTwelveAnimViewHolder.videoBackground.setPathOrUrl(item.getBackgroundVideoPath());
            }

            else {
                // Playback is stopped before the image view replaces the video.
                istyleTwelveAnimViewHolder.videoBackground.stopPlayback();
                istyleTwelveAnimViewHolder.videoBackground.setVisibility(View.GONE);

                istyleTwelveAnimViewHolder.backgroundImage.setVisibility(View.VISIBLE);

                // The item picture is used as-is when its path is non-empty.
                if (item.getBackgroundPicPath() != null && item.getBackgroundPicPath().length() > 0) {

                    Glide.with(istyleTwelveAnimViewHolder.backgroundImage.getContext()).load(item.getBackgroundPicPath())
                            .into(istyleTwelveAnimViewHolder.backgroundImage);

                }

                else {
                    // Same fallback as the static twelve card: the default drawable blurred with
                    // radius 25 and sampling 10.
                    Glide.with(istyleTwelveAnimViewHolder.backgroundImage.getContext()).load(defaultBackground)
                            .optionalTransform(new BlurTransformation(25, 10))
                            .into(istyleTwelveAnimViewHolder.backgroundImage);
                }
            }



            // The listeners come from the IstyleTwelveAnimation classes, which make the same
            // callbacks as the static twelve classes.
            istyleTwelveAnimViewHolder.previewButton.setOnClickListener(new IstyleTwelveAnimationActionC(item));
            istyleTwelveAnimViewHolder.editButton.setOnClickListener(new IstyleTwelveAnimationActionA(item));
            istyleTwelveAnimViewHolder.deleteButton.setOnClickListener(new IstyleTwelveAnimationActionB(item));
            istyleTwelveAnimViewHolder.checkBox.setOnClickListener(new IstyleTwelveAnimationCheckbox(item));
            istyleTwelveAnimViewHolder.cardView.setOnClickListener(new IstyleTwelveAnimationRoot(item));

        }

        else if(holder instanceof MotorolaSevenViewHolder){

            // The wallpaper service is looked up from this row's context when no earlier step
            // fetched it. This branch does not read it.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((MotorolaSevenViewHolder) holder).backgroundImage.getContext());
            }

            // The local variable is named flymeSevenViewHolder even though it holds a
            // MotorolaSevenViewHolder.
            MotorolaSevenViewHolder flymeSevenViewHolder = (MotorolaSevenViewHolder) holder;


            // The background is always the default drawable blurred with radius 25 and sampling
            // 10. The item's picture and video paths are not consulted for this style.
            Glide.with(flymeSevenViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(flymeSevenViewHolder.backgroundImage);

            flymeSevenViewHolder.titleText.setText(item.getTitle());

            // The FlymeSeven listener classes are reused here. They report the same item through
            // the same onThemeDelete and onThemePreview callbacks as a Flyme row would.
            flymeSevenViewHolder.previewButton.setOnClickListener(new FlymeSevenActionC(item));
            flymeSevenViewHolder.checkBox.setOnClickListener(new FlymeSevenCheckbox(item));
            flymeSevenViewHolder.cardView.setOnClickListener(new FlymeSevenRoot(item));

        }

        else if(holder instanceof Motorola_E_Six_ViewHolder){

            // Lazy wallpaper lookup, the same as in the Motorola seven branch.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((Motorola_E_Six_ViewHolder) holder).backgroundImage.getContext());
            }

            Motorola_E_Six_ViewHolder flymeSevenViewHolder = (Motorola_E_Six_ViewHolder) holder;


            // Same fixed blurred default background as Motorola seven.
            Glide.with(flymeSevenViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(flymeSevenViewHolder.backgroundImage);

            flymeSevenViewHolder.titleText.setText(item.getTitle());

            // Also wired to the FlymeSeven listener classes, with the checkBox as the check
            // control.
            flymeSevenViewHolder.previewButton.setOnClickListener(new FlymeSevenActionC(item));
            flymeSevenViewHolder.checkBox.setOnClickListener(new FlymeSevenCheckbox(item));
            flymeSevenViewHolder.cardView.setOnClickListener(new FlymeSevenRoot(item));

        }

        else if(holder instanceof FlymeSevenViewHolder){

            // Lazy wallpaper lookup from the row's context.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((FlymeSevenViewHolder) holder).backgroundImage.getContext());
            }

            FlymeSevenViewHolder flymeSevenViewHolder = (FlymeSevenViewHolder) holder;


            // Blurred default background with radius 25 and sampling 10, whatever the item holds.
            Glide.with(flymeSevenViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(flymeSevenViewHolder.backgroundImage);

            flymeSevenViewHolder.titleText.setText(item.getTitle());

            flymeSevenViewHolder.previewButton.setOnClickListener(new FlymeSevenActionC(item));
            // Flyme seven's check control is checkRadio, matching its branch in
            // updateCheckedState.
            flymeSevenViewHolder.checkRadio.setOnClickListener(new FlymeSevenCheckbox(item));
            flymeSevenViewHolder.cardView.setOnClickListener(new FlymeSevenRoot(item));

        }

        else if(holder instanceof FlymeFifteenViewHolder){

            // Lazy wallpaper lookup, repeated per branch because any row type may be bound first.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((FlymeFifteenViewHolder) holder).backgroundImage.getContext());
            }

            FlymeFifteenViewHolder flymeSevenViewHolder = (FlymeFifteenViewHolder) holder;


            // Same fixed blurred default as the other Flyme and Motorola cards.
            Glide.with(flymeSevenViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(flymeSevenViewHolder.backgroundImage);

            flymeSevenViewHolder.titleText.setText(item.getTitle());

            // Shares the FlymeSeven listeners, with a checkBox as the check control.
            flymeSevenViewHolder.previewButton.setOnClickListener(new FlymeSevenActionC(item));
            flymeSevenViewHolder.checkBox.setOnClickListener(new FlymeSevenCheckbox(item));
            flymeSevenViewHolder.cardView.setOnClickListener(new FlymeSevenRoot(item));

        }


        else if(holder instanceof ColorOSSixViewHolder){

            // Lazy wallpaper lookup from the row's context.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((ColorOSSixViewHolder) holder).backgroundImage.getContext());
            }

            ColorOSSixViewHolder colorOSSixViewHolder = (ColorOSSixViewHolder) holder;


            // ColorOS cards always show the blurred default background.
            Glide.with(colorOSSixViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(colorOSSixViewHolder.backgroundImage);

            colorOSSixViewHolder.titleText.setText(item.getTitle());

            // Preview goes to onThemeDelete. The checkBox and the card go to onThemePreview and
            // then refresh the list.
            colorOSSixViewHolder.previewButton.setOnClickListener(new ColorOSSixActionC(item));
            colorOSSixViewHolder.checkBox.setOnClickListener(new ColorOSSixCheckbox(item));
            colorOSSixViewHolder.cardView.setOnClickListener(new ColorOSSixRoot(item));

        }


        else if(holder instanceof ColorOSSixAnimViewHolder){

            // Lazy wallpaper lookup, as in the other single-layout branches.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((ColorOSSixAnimViewHolder) holder).backgroundImage.getContext());
            }

            ColorOSSixAnimViewHolder colorOSSixAnimViewHolder = (ColorOSSixAnimViewHolder) holder;


            // Same radius 25, sampling 10 blur of defaultBackground.
            Glide.with(colorOSSixAnimViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(colorOSSixAnimViewHolder.backgroundImage);

            colorOSSixAnimViewHolder.titleText.setText(item.getTitle());

            // Wired through the ColorOSSixAnim listener classes, with checkRadio as the check
            // control.
            colorOSSixAnimViewHolder.previewButton.setOnClickListener(new ColorOSSixAnimActionC(item));
            colorOSSixAnimViewHolder.checkRadio.setOnClickListener(new ColorOSSixAnimCheckbox(item));
            colorOSSixAnimViewHolder.cardView.setOnClickListener(new ColorOSSixAnimRoot(item));

        }


        else if(holder instanceof ColorOSFiveViewHolder){

            // Lazy wallpaper lookup from the row's context.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((ColorOSFiveViewHolder) holder).backgroundImage.getContext());
            }

            ColorOSFiveViewHolder colorOSFiveViewHolder = (ColorOSFiveViewHolder) holder;


            // Same blurred default background.
            Glide.with(colorOSFiveViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(colorOSFiveViewHolder.backgroundImage);

            colorOSFiveViewHolder.titleText.setText(item.getTitle());

            // Wired through the ColorOSFive listeners, with checkRadio as the check control.
            colorOSFiveViewHolder.previewButton.setOnClickListener(new ColorOSFiveActionC(item));
            colorOSFiveViewHolder.checkRadio.setOnClickListener(new ColorOSFiveCheckbox(item));
            colorOSFiveViewHolder.cardView.setOnClickListener(new ColorOSFiveRoot(item));

        }

        else if(holder instanceof ColorOSFiveAnimViewHolder){

            // Lazy wallpaper lookup from the row's context.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((ColorOSFiveAnimViewHolder) holder).backgroundImage.getContext());
            }

            ColorOSFiveAnimViewHolder colorOSFiveAnimViewHolder = (ColorOSFiveAnimViewHolder) holder;


            // Same blurred default background.
            Glide.with(colorOSFiveAnimViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(colorOSFiveAnimViewHolder.backgroundImage);

            colorOSFiveAnimViewHolder.titleText.setText(item.getTitle());

            // Wired through the ColorOSFiveAnim listeners, with a checkBox as the check control.
            colorOSFiveAnimViewHolder.previewButton.setOnClickListener(new ColorOSFiveAnimActionC(item));
            colorOSFiveAnimViewHolder.checkBox.setOnClickListener(new ColorOSFiveAnimCheckbox(item));
            colorOSFiveAnimViewHolder.cardView.setOnClickListener(new ColorOSFiveAnimRoot(item));

        }

        else if(holder instanceof FuntouchOSNineViewHolder){

            // Reached by view types 51 and 52, since both build this holder class.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((FuntouchOSNineViewHolder) holder).backgroundImage.getContext());
            }

            FuntouchOSNineViewHolder funtouchOSNineViewHolder = (FuntouchOSNineViewHolder) holder;


            // Both the dark and the light layout get the same blurred default background.
            Glide.with(funtouchOSNineViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(funtouchOSNineViewHolder.backgroundImage);

            funtouchOSNineViewHolder.titleText.setText(item.getTitle());

            // Preview goes to onThemeDelete. The checkRadio and the card go to onThemePreview and
            // then refresh the list.
            funtouchOSNineViewHolder.previewButton.setOnClickListener(new FuntouchOSNineActionC(item));
            funtouchOSNineViewHolder.checkRadio.setOnClickListener(new FuntouchOSNineCheckbox(item));
            funtouchOSNineViewHolder.cardView.setOnClickListener(new FuntouchOSNineRoot(item));

        }

        else if(holder instanceof Funtouch_OS_Nine_Light_ViewHolder){

            // Lazy wallpaper lookup, as in the other Funtouch branches.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((Funtouch_OS_Nine_Light_ViewHolder) holder).backgroundImage.getContext());
            }

            Funtouch_OS_Nine_Light_ViewHolder funtouchOSNineViewHolder = (Funtouch_OS_Nine_Light_ViewHolder) holder;


            // Same blurred default background as the other Funtouch cards.
            Glide.with(funtouchOSNineViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(funtouchOSNineViewHolder.backgroundImage);

            funtouchOSNineViewHolder.titleText.setText(item.getTitle());

            // Shares the FuntouchOSNine listener classes, but attaches the check listener to
            // checkRadioButton.
            funtouchOSNineViewHolder.previewButton.setOnClickListener(new FuntouchOSNineActionC(item));
            funtouchOSNineViewHolder.checkRadioButton.setOnClickListener(new FuntouchOSNineCheckbox(item));
            funtouchOSNineViewHolder.cardView.setOnClickListener(new FuntouchOSNineRoot(item));

        }

        else if(holder instanceof Funtouch_OS_fifteen_Dark_ViewHolder){

            // Reached by view type 53.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((Funtouch_OS_fifteen_Dark_ViewHolder) holder).backgroundImage.getContext());
            }

            Funtouch_OS_fifteen_Dark_ViewHolder funtouchOSNineViewHolder = (Funtouch_OS_fifteen_Dark_ViewHolder) holder;


            // Same blurred default background.
            Glide.with(funtouchOSNineViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(funtouchOSNineViewHolder.backgroundImage);

            funtouchOSNineViewHolder.titleText.setText(item.getTitle());

            // Also shares the FuntouchOSNine listener classes, with checkRadio as the check
            // control.
            funtouchOSNineViewHolder.previewButton.setOnClickListener(new FuntouchOSNineActionC(item));
            funtouchOSNineViewHolder.checkRadio.setOnClickListener(new FuntouchOSNineCheckbox(item));
            funtouchOSNineViewHolder.cardView.setOnClickListener(new FuntouchOSNineRoot(item));

        }

        else if(holder instanceof AndroidTenDarkViewHolder){

            // The local variable is named androidTenLightViewHolder even though it holds the dark
            // holder. Only the title and listeners are bound.
            AndroidTenDarkViewHolder androidTenLightViewHolder = (AndroidTenDarkViewHolder) holder;

            androidTenLightViewHolder.titleText.setText(item.getTitle());

            // Preview goes to onThemeDelete. The radio and the card go to onThemePreview and then
            // refresh the list.
            androidTenLightViewHolder.previewButton.setOnClickListener(new AndroidTenDarkActionC(item));
            androidTenLightViewHolder.checkRadio.setOnClickListener(new AndroidTenDarkCheckbox(item));
            androidTenLightViewHolder.cardView.setOnClickListener(new AndroidTenDarkRoot(item));

        }

        else if(holder instanceof AndroidTenLightViewHolder){

            // The light Android holder names its title view titleLabel.
            AndroidTenLightViewHolder androidTenLightViewHolder = (AndroidTenLightViewHolder) holder;

            androidTenLightViewHolder.titleLabel.setText(item.getTitle());

            // Wired through the AndroidTenLight listeners, with the same callbacks as the dark
            // card.
            androidTenLightViewHolder.previewButton.setOnClickListener(new AndroidTenLightActionC(item));
            androidTenLightViewHolder.checkRadio.setOnClickListener(new AndroidTenLightCheckbox(item));
            androidTenLightViewHolder.cardView.setOnClickListener(new AndroidTenLightRoot(item));

        }


        else if(holder instanceof NokiaViewHolder){

            // The Nokia card is colored per item: an overlay tint from the cover color, and one
            // text and stroke color shared by every label.
            NokiaViewHolder nokiaViewHolder = (NokiaViewHolder) holder;

            nokiaViewHolder.titleText.setText(item.getTitle());

            // The cover color is used as a color value directly and laid over the background
            // image.
            nokiaViewHolder.backgroundOverlay.setBackgroundColor(item.getBackgroundCoverColor());


            // Here getStartColor is treated as a color resource ID and resolved through
            // Resources.getColor, whereas the gradient branches use it as a raw color int. A value
            // that is not a valid resource ID throws Resources.NotFoundException during binding.
            int c = nokiaViewHolder.backgroundImage.getContext().getResources().getColor(item.getStartColor());

            // The same resolved color is applied to all six labels, so they stay uniform for each
            // theme.
            nokiaViewHolder.callFromText.setTextColor(c);
            nokiaViewHolder.contactInfoText.setTextColor(c);
            nokiaViewHolder.contactNameText.setTextColor(c);
            nokiaViewHolder.contactNumberText.setTextColor(c);
            nokiaViewHolder.slideDownText.setTextColor(c);
            nokiaViewHolder.slideUpText.setTextColor(c);

            nokiaViewHolder.replyButton.setTextColor(c);
            // The reply button's outline takes the same color as its text, wrapped in a
            // single-state ColorStateList.
            nokiaViewHolder.replyButton.setStrokeColor(ColorStateList.valueOf(c));



            // Preview goes to onThemeDelete. The checkRadio and nokiaCard go to onThemePreview and
            // then refresh the list.
            nokiaViewHolder.previewButton.setOnClickListener(new NokiaActionC(item));
            nokiaViewHolder.checkRadio.setOnClickListener(new NokiaCheckbox(item));
            nokiaViewHolder.nokiaCard.setOnClickListener(new NokiaRoot(item));

        }

        else if(holder instanceof EmuiEightViewHolder){

            // Lazy wallpaper lookup from the row's context.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((EmuiEightViewHolder) holder).backgroundImage.getContext());
            }

            EmuiEightViewHolder emuiEightViewHolder = (EmuiEightViewHolder) holder;


            // EMUI eight uses a stronger blur than the others: radius 35 with sampling 15, against
            // 25 and 10.
            Glide.with(emuiEightViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(35, 15))
                    .into(emuiEightViewHolder.backgroundImage);

            emuiEightViewHolder.titleText.setText(item.getTitle());

            // Preview goes to onThemeDelete. The checkRadio and the card go to onThemePreview and
            // then refresh the list.
            emuiEightViewHolder.previewButton.setOnClickListener(new EmuiEightActionC(item));
            emuiEightViewHolder.checkRadio.setOnClickListener(new EmuiEightCheckbox(item));
            emuiEightViewHolder.cardView.setOnClickListener(new EmuiEightRoot(item));

        }


        else if(holder instanceof EmuiEightAnimViewHolder){

            // The lookup uses ivBackground, since this holder has no backgroundImage field.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((EmuiEightAnimViewHolder) holder).ivBackground.getContext());
            }

            EmuiEightAnimViewHolder emuiEightAnimViewHolder = (EmuiEightAnimViewHolder) holder;


            // Same radius 35, sampling 15 blur as EMUI eight.
            Glide.with(emuiEightAnimViewHolder.ivBackground.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(35, 15))
                    .into(emuiEightAnimViewHolder.ivBackground);

            emuiEightAnimViewHolder.tv_title.setText(item.getTitle());

            // btn_preview goes to onThemeDelete. cb_check and cv_emui_eight_a go to onThemePreview
            // and then refresh the list.
            emuiEightAnimViewHolder.btn_preview.setOnClickListener(new EmuiEightAnimActionC(item));
            emuiEightAnimViewHolder.cb_check.setOnClickListener(new EmuiEightAnimCheckbox(item));
            emuiEightAnimViewHolder.cv_emui_eight_a.setOnClickListener(new EmuiEightAnimRoot(item));

        }

        else if(holder instanceof EmuiNineViewHolder){


            // EMUI nine binds no background, so the layout's own drawable stays.
            EmuiNineViewHolder emuiNineViewHolder = (EmuiNineViewHolder) holder;


            emuiNineViewHolder.titleText.setText(item.getTitle());

            // Preview goes to onThemeDelete. The radio and the card go to onThemePreview and then
            // refresh the list.
            emuiNineViewHolder.previewButton.setOnClickListener(new EmuiNineActionC(item));
            emuiNineViewHolder.checkRadio.setOnClickListener(new EmuiNineCheckbox(item));
            emuiNineViewHolder.cardView.setOnClickListener(new EmuiNineRoot(item));

        }

        else if(holder instanceof EmuiTenViewHolder){

            // Lazy wallpaper lookup from the row's context.
            if(wallpaperManager == null){
                wallpaperManager = WallpaperManager.getInstance(((EmuiTenViewHolder) holder).backgroundImage.getContext());
            }

            EmuiTenViewHolder emuiTenViewHolder = (EmuiTenViewHolder) holder;


            // EMUI ten goes back to radius 25 and sampling 10.
            Glide.with(emuiTenViewHolder.backgroundImage.getContext()).load(defaultBackground)
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(emuiTenViewHolder.backgroundImage);

            emuiTenViewHolder.titleText.setText(item.getTitle());

            // Same callbacks as the other EMUI cards, through the EmuiTen listener classes.
            emuiTenViewHolder.previewButton.setOnClickListener(new EmuiTenActionC(item));
            emuiTenViewHolder.checkRadio.setOnClickListener(new EmuiTenCheckbox(item));
            emuiTenViewHolder.cardView.setOnClickListener(new EmuiTenRoot(item));

        }






    }







    /**
     * The row count is exactly the size of the backing list; the add tile is counted only if the
     * list holds an item of type -1.
     */
    @Override
    public int getItemCount() {
        return themeChildItems.size();
    }


    //Nokia Class

    public class NokiaActionC implements View.OnClickListener{
        /**
         * Listener for a Nokia card's preview button. It captures the item at bind time and
         * forwards it to onThemeDelete when the callback is present. It does not refresh the list,
         * so any visible change must come from the callback's owner.
         */
        public final ThemeChildItem item;
        public NokiaActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Listener for the Nokia checkRadio. It sends the item to onThemePreview and then redraws
     * every row, so updateCheckedState reflects whatever checked flags changed.
     */
    public class NokiaCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public NokiaCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            // Runs even when no callback is set, so a click always triggers a full rebind of the
            // visible rows.
            notifyDataSetChanged();
        }
    }

    /**
     * Listener for the whole Nokia card. It behaves exactly like the check control: onThemePreview
     * followed by a full refresh.
     */
    public class NokiaRoot implements View.OnClickListener{
        public final ThemeChildItem item;
        public NokiaRoot(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }





    /**
     * Android light preview listener. It forwards the captured item to onThemeDelete and leaves
     * the list untouched.
     */
    public class AndroidTenLightActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public AndroidTenLightActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Android light check listener: onThemePreview, then notifyDataSetChanged so each radio is
     * re-read from isCurrentChecked.
     */
    public class AndroidTenLightCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public AndroidTenLightCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Android light card listener, which does the same as the check listener, so tapping anywhere
     * on the card counts as a check.
     */
    public class AndroidTenLightRoot implements View.OnClickListener{
        public final ThemeChildItem item;
        public AndroidTenLightRoot(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }



    /**
     * Android dark preview listener, which forwards to onThemeDelete without refreshing.
     */
    public class AndroidTenDarkActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public AndroidTenDarkActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Android dark check listener: onThemePreview followed by a full list refresh.
     */
    public class AndroidTenDarkCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public AndroidTenDarkCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Android dark card listener, identical in effect to its check listener.
     */
    public class AndroidTenDarkRoot implements View.OnClickListener{
        public final ThemeChildItem item;
        public AndroidTenDarkRoot(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    //EMUI

    public class EmuiTenActionC implements View.OnClickListener{
        /**
         * Captured when the EMUI ten row is bound. Because a new listener is created on every
         * bind, a recycled row always reports its current item. This preview listener forwards to
         * onThemeDelete.
         */
        public final ThemeChildItem item;
        public EmuiTenActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * EMUI ten check listener: onThemePreview, then a refresh that rebinds all rows.
     */
    public class EmuiTenCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public EmuiTenCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * EMUI ten card listener, with the same preview-then-refresh sequence as its check control.
     */
    public class EmuiTenRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public EmuiTenRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * EMUI nine preview listener, which forwards to onThemeDelete without a refresh.
     */
    public class EmuiNineActionC implements View.OnClickListener {
        public final ThemeChildItem item;
        public EmuiNineActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * EMUI nine check listener: onThemePreview, then a full refresh.
     */
    public class EmuiNineCheckbox implements View.OnClickListener {
        public final ThemeChildItem item;
        public EmuiNineCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * EMUI nine card listener, identical in effect to the check listener.
     */
    public class EmuiNineRoot implements View.OnClickListener {
        public final ThemeChildItem item;
        public EmuiNineRoot(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * EMUI eight preview listener, which forwards to onThemeDelete.
     */
    public class EmuiEightActionC implements View.OnClickListener {
        public final ThemeChildItem item;
        public EmuiEightActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * EMUI eight check listener: onThemePreview, then notifyDataSetChanged.
     */
    public class EmuiEightCheckbox implements View.OnClickListener {
        public final ThemeChildItem item;
        public EmuiEightCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * EMUI eight card listener, which does the same as the check listener.
     */
    public class EmuiEightRoot implements View.OnClickListener {
        public final ThemeChildItem item;
        public EmuiEightRoot(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Attached to btn_preview of the EMUI eight animation card, and forwards to onThemeDelete.
     */
    public class EmuiEightAnimActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public EmuiEightAnimActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Attached to cb_check: onThemePreview, then a refresh, after which updateCheckedState sets
     * cb_check from the item's flag.
     */
    public class EmuiEightAnimCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public EmuiEightAnimCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Attached to cv_emui_eight_a, with the same preview-then-refresh behaviour.
     */
    public class EmuiEightAnimRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public EmuiEightAnimRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }





    /**
     * Click handler of the add tile (type -1). It passes the tile's own list item to
     * onThemePreview, so the callback has to tell this placeholder apart from real themes. It then
     * refreshes the list like the other card listeners.
     */
    public class CreateThemeRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public CreateThemeRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * OneUi two card listener: onThemePreview with the captured item, then a full refresh.
     */
    public class OneUiTwoRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public OneUiTwoRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * OneUi two check listener, with the same behaviour as the card listener, so the radio and the
     * card body act alike.
     */
    public class OneUiTwoCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public OneUiTwoCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Edit button listener, the only OneUi two listener that calls onThemeEdit. It does not
     * refresh the list.
     */
    public class OneUiTwoActionA implements View.OnClickListener {
        public final ThemeChildItem item;
        public OneUiTwoActionA(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeEdit(item);
            }

        }
    }

    /**
     * Attached to btnDelete, and forwards the item to onThemeClick without a refresh.
     */
    public class OneUiTwoActionB implements View.OnClickListener {
        public final ThemeChildItem item;
        public OneUiTwoActionB(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeClick(item);
            }
        }
    }

    /**
     * Attached to the preview button, and forwards the item to onThemeDelete without a refresh.
     */
    public class OneUiTwoActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public OneUiTwoActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Preview listener shared by the three Funtouch holder classes, which forwards to
     * onThemeDelete.
     */
    public class FuntouchOSNineActionC implements View.OnClickListener {
        public final ThemeChildItem item;
        public FuntouchOSNineActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Check listener shared by the Funtouch holders, whether their control is checkRadio or
     * checkRadioButton: onThemePreview, then a refresh.
     */
    public class FuntouchOSNineCheckbox implements View.OnClickListener {
        public final ThemeChildItem item;
        public FuntouchOSNineCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Card listener shared by the Funtouch holders, with the same behaviour as the check listener.
     */
    public class FuntouchOSNineRoot implements View.OnClickListener {
        public final ThemeChildItem item;
        public FuntouchOSNineRoot(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Preview listener shared by the Flyme and Motorola cards, which forwards to onThemeDelete.
     */
    public class FlymeSevenActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public FlymeSevenActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Check listener shared by four holder classes, attached to either checkRadio or checkBox:
     * onThemePreview, then a full refresh.
     */
    public class FlymeSevenCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public FlymeSevenCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Card listener shared by the Flyme and Motorola cards, identical in effect to the check
     * listener.
     */
    public class FlymeSevenRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public FlymeSevenRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * ColorOS six preview listener, which forwards to onThemeDelete.
     */
    public class ColorOSSixActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSSixActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * ColorOS six check listener: onThemePreview, then a refresh.
     */
    public class ColorOSSixCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSSixCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * ColorOS six card listener, with the same preview-then-refresh behaviour.
     */
    public class ColorOSSixRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public ColorOSSixRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * ColorOS five preview listener, which forwards to onThemeDelete.
     */
    public class ColorOSFiveActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSFiveActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * ColorOS five check listener: onThemePreview, then a refresh.
     */
    public class ColorOSFiveCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSFiveCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * ColorOS five card listener, identical in effect to its check listener.
     */
    public class ColorOSFiveRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public ColorOSFiveRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * ColorOS six animation preview listener, which forwards to onThemeDelete.
     */
    public class ColorOSSixAnimActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSSixAnimActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * ColorOS six animation check listener: onThemePreview, then a refresh.
     */
    public class ColorOSSixAnimCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSSixAnimCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * ColorOS six animation card listener, which behaves like its check listener.
     */
    public class ColorOSSixAnimRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public ColorOSSixAnimRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }



    /**
     * ColorOS five animation preview listener, which forwards to onThemeDelete.
     */
    public class ColorOSFiveAnimActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSFiveAnimActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * ColorOS five animation check listener: onThemePreview, then a refresh.
     */
    public class ColorOSFiveAnimCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public ColorOSFiveAnimCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * ColorOS five animation card listener, with the same preview-then-refresh behaviour.
     */
    public class ColorOSFiveAnimRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public ColorOSFiveAnimRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }



    /**
     * Old iStyle preview listener, which forwards to onThemeDelete.
     */
    public class IstyleOldActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleOldActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Old iStyle check listener: onThemePreview, then a full refresh.
     */
    public class IstyleOldCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleOldCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Old iStyle card listener, identical in effect to its check listener.
     */
    public class IstyleOldRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public IstyleOldRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * New iStyle preview listener, which forwards to onThemeDelete.
     */
    public class IstyleNewActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleNewActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * New iStyle check listener: onThemePreview, then a full refresh.
     */
    public class IstyleNewCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleNewCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * New iStyle card listener, with the same behaviour as its check listener.
     */
    public class IstyleNewRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public IstyleNewRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }




    /**
     * Card listener for the OneUi three _h rows: onThemePreview, then a full refresh.
     */
    public class OneUiThreeHRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public OneUiThreeHRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Check listener for the _h rows, identical in effect to the card listener.
     */
    public class OneUiThreeHCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public OneUiThreeHCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Edit listener for the _h rows, which calls onThemeEdit without a refresh.
     */
    public class OneUiThreeHActionA implements View.OnClickListener {
        public final ThemeChildItem item;
        public OneUiThreeHActionA(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeEdit(item);
            }

        }
    }

    /**
     * Attached to btnDelete on the _h rows, and forwards to onThemeClick.
     */
    public class OneUiThreeHActionB implements View.OnClickListener {
        public final ThemeChildItem item;
        public OneUiThreeHActionB(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeClick(item);
            }
        }
    }

    /**
     * Attached to the _h preview button, and forwards to onThemeDelete.
     */
    public class OneUiThreeHActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public OneUiThreeHActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }



    /**
     * OneUi three card listener: onThemePreview, then a full refresh.
     */
    public class OneUiThreeRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public OneUiThreeRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * OneUi three check listener, with the same behaviour as the card listener.
     */
    public class OneUiThreeCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public OneUiThreeCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * OneUi three edit listener, which calls onThemeEdit without a refresh.
     */
    public class OneUiThreeActionA implements View.OnClickListener {
        public final ThemeChildItem item;
        public OneUiThreeActionA(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeEdit(item);
            }

        }
    }

    /**
     * Attached to the OneUi three btnDelete, and forwards to onThemeClick.
     */
    public class OneUiThreeActionB implements View.OnClickListener {
        public final ThemeChildItem item;
        public OneUiThreeActionB(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeClick(item);
            }
        }
    }

    /**
     * Attached to the OneUi three preview button, and forwards to onThemeDelete.
     */
    public class OneUiThreeActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public OneUiThreeActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * ExperienceNine card listener: onThemePreview, then a full refresh.
     */
    public class ExperienceNineRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public ExperienceNineRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Attached to checkRadioButton, with the same preview-then-refresh behaviour.
     */
    public class ExperienceNineCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public ExperienceNineCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Attached to the ExperienceNine btnDelete, and forwards to onThemeClick.
     */
    public class ExperienceNineActionB implements View.OnClickListener {
        public final ThemeChildItem item;
        public ExperienceNineActionB(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeClick(item);
            }
        }
    }

    /**
     * Attached to btnPreview, and forwards to onThemeDelete.
     */
    public class ExperienceNineActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public ExperienceNineActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Attached to the ExperienceNine btnEdit, and calls onThemeEdit without a refresh.
     */
    public class ExperienceNineActionA implements View.OnClickListener {
        public final ThemeChildItem item;
        public ExperienceNineActionA(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeEdit(item);
            }

        }
    }



    /**
     * MIUI nine preview listener, which forwards to onThemeDelete.
     */
    public class MiuiNineActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiNineActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Attached to MIUI nine's radioButton: onThemePreview, then a full refresh.
     */
    public class MiuiNineCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiNineCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * MIUI nine card listener, identical in effect to its check listener.
     */
    public class MiuiNineRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public MiuiNineRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * MIUI ten preview listener, which forwards to onThemeDelete.
     */
    public class MiuiTenActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiTenActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * MIUI ten check listener: onThemePreview, then a full refresh.
     */
    public class MiuiTenCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiTenCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * MIUI ten card listener, with the same behaviour as its check listener.
     */
    public class MiuiTenRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public MiuiTenRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }



    /**
     * MIUI eleven preview listener, which forwards to onThemeDelete.
     */
    public class MiuiElevenActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiElevenActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * MIUI eleven check listener: onThemePreview, then a full refresh.
     */
    public class MiuiElevenCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiElevenCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * MIUI eleven card listener, identical in effect to its check listener.
     */
    public class MiuiElevenRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public MiuiElevenRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * MIUI twelve dark preview listener, which forwards to onThemeDelete.
     */
    public class MiuiTwelvenDarkActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiTwelvenDarkActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * MIUI twelve dark check listener: onThemePreview, then a full refresh.
     */
    public class MiuiTwelvenDarkCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiTwelvenDarkCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * MIUI twelve dark card listener, with the same preview-then-refresh behaviour.
     */
    public class MiuiTwelvenDarkRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public MiuiTwelvenDarkRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * MIUI twelve light preview listener, which forwards to onThemeDelete.
     */
    public class MiuiTwelvenLightActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiTwelvenLightActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * MIUI twelve light check listener: onThemePreview, then a full refresh.
     */
    public class MiuiTwelvenLightCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public MiuiTwelvenLightCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * MIUI twelve light card listener, identical in effect to its check listener.
     */
    public class MiuiTwelvenLightRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public MiuiTwelvenLightRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }


    /**
     * Preview listener of the twelve animation card, which forwards to onThemeDelete.
     */
    public class IstyleTwelveAnimationActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleTwelveAnimationActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Check listener of the twelve animation card: onThemePreview, then a full refresh.
     */
    public class IstyleTwelveAnimationCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleTwelveAnimationCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Card listener of the twelve animation card, with the same behaviour as its check listener.
     */
    public class IstyleTwelveAnimationRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public IstyleTwelveAnimationRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Attached to editButton, and calls onThemeEdit without a refresh.
     */
    public class IstyleTwelveAnimationActionA implements View.OnClickListener {
        public final ThemeChildItem item;
        public IstyleTwelveAnimationActionA(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeEdit(item);
            }

        }
    }

    /**
     * Attached to deleteButton, and forwards to onThemeClick.
     */
    public class IstyleTwelveAnimationActionB implements View.OnClickListener {
        public final ThemeChildItem item;
        public IstyleTwelveAnimationActionB(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeClick(item);
            }
        }
    }



    /**
     * Check listener of the static twelve card: onThemePreview, then a full refresh.
     */
    public class IstyleTwelveCheckbox implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleTwelveCheckbox(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Card listener of the static twelve card, identical in effect to its check listener.
     */
    public class IstyleTwelveRoot implements View.OnClickListener{

        public final ThemeChildItem item;


        public IstyleTwelveRoot(ThemeChildItem item){
            this.item = item;
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemePreview(item);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Attached to the static twelve deleteButton, and forwards to onThemeClick.
     */
    public class IstyleTwelveActionB implements View.OnClickListener {
        public final ThemeChildItem item;
        public IstyleTwelveActionB(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeClick(item);
            }
        }
    }

    /**
     * Attached to the static twelve preview button, and forwards to onThemeDelete.
     */
    public class IstyleTwelveActionC implements View.OnClickListener{
        public final ThemeChildItem item;
        public IstyleTwelveActionC(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeDelete(item);
            }
        }
    }

    /**
     * Attached to the static twelve editButton, and calls onThemeEdit without a refresh.
     */
    public class IstyleTwelveActionA implements View.OnClickListener {
        public final ThemeChildItem item;
        public IstyleTwelveActionA(ThemeChildItem item){
            this.item = item;
        }
        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                itemClickListener.onThemeEdit(item);
            }

        }
    }


}
