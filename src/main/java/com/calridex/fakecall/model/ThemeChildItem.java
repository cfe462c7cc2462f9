/*
 * Describes one incoming-call screen theme: gradient start and end colors, a screenshot resource,
 * optional background picture or video path, cover color, SIM mode, light or dark mode, and flags
 * for custom, editable and currently checked. It implements Parcelable so instances can pass
 * through an Android Parcel. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Public fields and the
 * getters and setters touch the same state, so a change made through either is visible through the
 * other.
 */
package com.calridex.fakecall.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.calridex.fakecall.R;

public class ThemeChildItem implements Parcelable {

    public String themeChildId;

    public String title;
    public int themeType;

    public String manufacturer;
    public String themeName;

    public int startColor;
    public int endColor;

    /**
     * An int resource id written with writeInt, unlike the two background paths, which are
     * strings.
     */
    public int screenShotRes;
    public String backgroundPicPath;
    public String backgroundVideoPath;
    public int backgroundCoverColor;
    public boolean multipleSimMode;
    public int themeMode;//2: dark, otherwise light
    public int themeId;
    public boolean isCustom;
    /**
     * The only long field, so it is written with writeLong; every other number goes through
     * writeInt.
     */
    public long createDate;
    public boolean isEditable;
    /**
     * Stays false for the four-argument constructor; the two full constructors and the Parcel
     * constructor overwrite it.
     */
    public boolean currentChecked = false;

    /**
     * Sets only the colors, type and custom flag. Every string field is null and themeMode is 0,
     * so getThemeMode yields the light style.
     */
    public ThemeChildItem(int startColor, int endColor, int themeType, boolean custom) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.themeType = themeType;
        this.isCustom = custom;
    }

    /**
     * Sets every field except themeId, which stays 0.
     */
    public ThemeChildItem(String themeChildId, String title, int themeType, String manufacturer, String themeName,
                          int startColor, int endColor, int screenShotRes, String backgroundPicPath,
                          String backgroundVideoPath, int backgroundCoverColor, boolean multipleSimMode,
                          int theme_mode, boolean custom, long createDate, boolean isEdit, boolean isCurrent) {
        this.themeChildId = themeChildId;
        this.title = title;
        this.themeType = themeType;
        this.manufacturer = manufacturer;
        this.themeName = themeName;
        this.startColor = startColor;
        this.endColor = endColor;
        this.screenShotRes = screenShotRes;
        this.backgroundPicPath = backgroundPicPath;
        this.backgroundVideoPath = backgroundVideoPath;
        this.backgroundCoverColor = backgroundCoverColor;
        this.multipleSimMode = multipleSimMode;
        this.themeMode = theme_mode;
        this.isCustom = custom;
        this.createDate = createDate;
        this.isEditable = isEdit;
        this.currentChecked = isCurrent;
    }

    /**
     * Has no video-path parameter, so backgroundVideoPath stays null; unlike the other full
     * constructor, it sets themeId.
     */
    public ThemeChildItem(String themeChildId, String title, int themeType, String manufacturer, String themeName,
                          int startColor, int endColor, int screenShotRes, String backgroundPicPath,
                          int backgroundCoverColor, boolean multipleSimMode,
                          int theme_mode, boolean custom, long createDate, boolean isEdit, boolean isCurrent, int themeId) {
        this.themeChildId = themeChildId;
        this.title = title;
        this.themeType = themeType;
        this.manufacturer = manufacturer;
        this.themeName = themeName;
        this.startColor = startColor;
        this.endColor = endColor;
        this.screenShotRes = screenShotRes;
        this.backgroundPicPath = backgroundPicPath;
        this.backgroundCoverColor = backgroundCoverColor;
        this.multipleSimMode = multipleSimMode;
        this.themeMode = theme_mode;
        this.isCustom = custom;
        this.createDate = createDate;
        this.isEditable = isEdit;
        this.currentChecked = isCurrent;
        this.themeId = themeId;
    }

    /**
     * Reads in exactly the order writeToParcel writes, and any nonzero int counts as true for the
     * booleans. Adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later read onto the wrong field.
     */
    public ThemeChildItem(Parcel parcel) {
        themeChildId = parcel.readString();
        title = parcel.readString();
        themeType = parcel.readInt();
        manufacturer = parcel.readString();
        themeName = parcel.readString();
        startColor = parcel.readInt();
        endColor = parcel.readInt();
        screenShotRes = parcel.readInt();
        backgroundPicPath = parcel.readString();
        backgroundVideoPath = parcel.readString();
        backgroundCoverColor = parcel.readInt();
        multipleSimMode = parcel.readInt() != 0;
        themeMode = parcel.readInt();
        isCustom = parcel.readInt() != 0;
        createDate = parcel.readLong();
        isEditable = parcel.readInt() != 0;
        currentChecked = parcel.readInt() != 0;
        themeId = parcel.readInt();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances from a
     * Parcel and to allocate arrays of them.
     */
    public static final Creator<ThemeChildItem> CREATOR = new Creator<ThemeChildItem>() {
        @Override
        public ThemeChildItem createFromParcel(Parcel in) {
            return new ThemeChildItem(in);
        }

        @Override
        public ThemeChildItem[] newArray(int size) {
            return new ThemeChildItem[size];
        }
    };

    public int getBackgroundCoverColor() {
        return backgroundCoverColor;
    }

    public String getBackgroundPicPath() {
        return backgroundPicPath;
    }

    public String getBackgroundVideoPath() {
        return backgroundVideoPath;
    }

    public int getEndColor() {
        return endColor;
    }

    /**
     * Returns the string themeChildId, not the int themeId.
     */
    public String getId() {
        return themeChildId;
    }

    public int getScreenShotRes() {
        return screenShotRes;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getThemeId() {
        return themeId;
    }

    /**
     * Maps the stored mode to a style resource: 2 gives IncomingCallDarkTheme, and any other
     * value, such as 0 or 1, gives IncomingCallLightTheme. Callers always get a resource id, never
     * the raw themeMode.
     */
    public int getThemeMode() {
        int resId = R.style.IncomingCallLightTheme;
        if (themeMode == 2) {
            resId = R.style.IncomingCallDarkTheme;
        }
        return resId;
    }

    public int getThemeType() {
        return themeType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCurrentChecked() {
        return currentChecked;
    }

    public boolean isMultipleSimMode() {
        return multipleSimMode;
    }

    public void setBackgroundPicPath(String backgroundPicPath) {
        this.backgroundPicPath = backgroundPicPath;
    }

    public void setBackgroundVideoPath(String backgroundVideoPath) {
        this.backgroundVideoPath = backgroundVideoPath;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurrentChecked(boolean currentChecked) {
        this.currentChecked = currentChecked;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    /**
     * Replaces themeChildId, the same value that getId returns.
     */
    public void setId(String id) {
        this.themeChildId = id;
    }

    public void setMultipleSimMode(boolean multipleSimMode) {
        this.multipleSimMode = multipleSimMode;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the wire format that the Parcel constructor reads. Booleans are written
     * as 1 or 0, and the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(themeChildId);
        parcel.writeString(title);
        parcel.writeInt(themeType);
        parcel.writeString(manufacturer);
        parcel.writeString(themeName);
        parcel.writeInt(startColor);
        parcel.writeInt(endColor);
        parcel.writeInt(screenShotRes);
        parcel.writeString(backgroundPicPath);
        parcel.writeString(backgroundVideoPath);
        parcel.writeInt(backgroundCoverColor);
        parcel.writeInt(multipleSimMode ? 1 : 0);
        parcel.writeInt(themeMode);
        parcel.writeInt(isCustom ? 1 : 0);
        parcel.writeLong(createDate);
        parcel.writeInt(isEditable ? 1 : 0);
        parcel.writeInt(currentChecked ? 1 : 0);
        parcel.writeInt(themeId);
    }

}
