/*
 * Base fragment for the call-screen pages: it resolves the caller's avatar, name, phone and type
 * label from fragment arguments, falls back to stored preferences or string resources, and keeps
 * the theme item. onCreateView inflates the subclass's getLayoutId() layout and passes it to
 * initViews, so subclasses supply only the layout and the view wiring. The context saved in
 * onAttach is what getThemeItem needs for its lookup, so that method only works after attachment.
 * The lifecycle hooks at the end and onClick do nothing here, and subclasses override them as
 * needed.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calridex.fakecall.R;
import com.calridex.fakecall.model.ThemeChildItem;

public abstract class BaseSimulateCustomFragment extends Fragment implements View.OnClickListener {

    /**
     * Set from the "theme_item" argument or from setThemeItem; while null, getThemeItem looks the
     * item up from themeType instead.
     */
    public ThemeChildItem themeItem;

    public String userName;
    public String userPhone;
    public String userAvatar;
    public String typeLabel;

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int themeType;

    /**
     * Returns the explicit item if there is one, otherwise the item DeviceThemeManager gives for
     * themeType; for example, with no "theme_item" argument and "theme_type" 3, the result is the
     * manager's item for type 3.
     */
    public ThemeChildItem getThemeItem() {
        return themeItem == null ? DeviceThemeManager.getInstance().getThemeItem(context, themeType) : themeItem;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setThemeItem(ThemeChildItem themeItem) {
        this.themeItem = themeItem;
    }

    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        // Stored before the superclass call so that subclasses and getThemeItem can use the
        // context from the start of attachment.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            themeItem = args.getParcelable("theme_item");
            themeType = args.getInt("theme_type");

            args.getBoolean("theme_custom");
            userAvatar = args.getString("user_avatar");
            userName = args.getString("user_name");
            userPhone = args.getString("user_phone");
        }

        // Each field the arguments left null falls back to its own preference: the avatar defaults
        // to an empty string, and the name and phone default to string resources. With only
        // "user_name" passed, the name comes from the argument and the phone comes from
        // "preference_phone".
        if (userAvatar == null) {
            SharedPreferences pref = SharedPreferenceTools.getPreferences(getContext());
            userAvatar = pref.getString("preference_avatar", "");
        }
        if (userName == null) {
            SharedPreferences pref = SharedPreferenceTools.getPreferences(getContext());
            userName = pref.getString("preference_name", getResources().getString(R.string.profile_boss_name));
        }
        if (userPhone == null) {
            SharedPreferences pref = SharedPreferenceTools.getPreferences(getContext());
            userPhone = pref.getString("preference_phone", getResources().getString(R.string.profile_boss_phone));
        }

        // The type label ignores the arguments and is always read from preferences, on every
        // onCreate.
        SharedPreferences pref = SharedPreferenceTools.getPreferences(getContext());
        typeLabel = pref.getString("preference_type_label", getResources().getString(R.string.profile_type_label));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, and initViews runs before
        // onCreateView returns, so subclasses can use their views by the time onViewCreated runs.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onClick(View view) {
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

    public void onFirstShow() {
    }

    public void onSelected() {
    }

    public void onHidden() {
    }

    public void onRefresh() {
    }
}
