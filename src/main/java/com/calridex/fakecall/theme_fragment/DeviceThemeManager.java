/*
 * Builds the catalogue of call-screen themes as ThemeChildItem objects and maps each numeric theme
 * id to the activity class that shows it. Each list builder reads a pair of string arrays and one
 * string from resources, walks the arrays with an index cursor, and hard-codes the id, colours and
 * background picture of every row. getThemeItem rebuilds a single item from an id alone, reading
 * the same arrays at fixed indices, and getThemeActivityClass turns that id into an activity. The
 * ids, the array orders and the switch cases depend on one another, so they must be edited
 * together to stay consistent.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.graphics.Color;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. Each method works only from its arguments and the app resources, so
 * the object from getInstance behaves like any other instance. The implicit public constructor
 * still lets other code create one directly.
 */
public class DeviceThemeManager {
    //here we can get the theme items accros all manufacturers like motorola and samsung
    public static volatile DeviceThemeManager instance;

    /**
     * Creates the shared instance lazily with double-checked locking. The outer null test lets
     * every call after the first return without taking the lock. The inner test covers two threads
     * that both saw null, so only the thread that enters the lock first builds the object.
     */
    public static DeviceThemeManager getInstance() {
        if (DeviceThemeManager.instance == null) {
            // The lock is the SharedPreferenceTools class object, not this class. Creation
            // therefore contends with any other code that synchronizes on that same class object.
            synchronized (SharedPreferenceTools.class) {
                if (DeviceThemeManager.instance == null) {
                    DeviceThemeManager.instance = new DeviceThemeManager();
                }
            }
        }
        // Once the object exists, every call returns the same one, because nothing in this class
        // sets the field back to null.
        return DeviceThemeManager.instance;
    }

    // Maps a theme id to the activity that shows the call screen for it
    public Class getThemeActivityClass(int themeId) {
        // Several ids share one activity: 81, 82 and 71 to 74 all open Nokia_Activity, 101 to 106
        // open One_Ui_Three_Activity, and 107 to 111 open One_Ui_One_Activity. Any id without a
        // case, such as 113, 114 or the placeholder id -1, falls to the default and opens
        // Experience_Eight_Activity. A new id therefore needs its own case here or it lands there.
        switch (themeId) {
            case 11:
                return Android_Ten_Light_Activity.class;
            case 12:
                return Android_Ten_Dark_Activity.class;
            case 51:
                return Funtouch_OS_Nine_Activity.class;
            case 52:
                return Funtouch_OSNine_Light_Activity.class;
            case 53:
                return Funtouch_OS_Fifteen_Dark_Activity.class;
            case 91:
                return Flyme_Seven_Activity.class;
            case 92:
                return Flyme_Fifteen_Activity.class;
            case 192:
                return Motorola_Activity.class;
            case 193:
                return Motorola_e6_Activity.class;
            case 81:
            case 82:
                return Nokia_Activity.class;
            case 21:
                return Emui_Eight_Activity.class;
            case 22:
                return Emui_Eight_Anim_Activity.class;
            case 23:
                return Emui_Nine_Activity.class;
            case 24:
                return Emui_Ten_Anim_Activity.class;
            case 31:
                return Miui_Nine_Activity.class;
            case 32:
                return Miui_Ten_Activity.class;
            case 33:
                return Miui_Eleven_Activity.class;
            case 34:
                return Miui_Twelve_Dark_Activity.class;
            case 35:
                return Miui_Twelve_Light_Activity.class;
            case 41:
                return Color_OS_Six_Animation_Activity.class;
            case 42:
                return Color_OS_Six_Activity.class;
            case 43:
                return Color_OS_Five_Animation_Activity.class;
            case 44:
                return Color_OS_Five_Activity.class;
            case 61:
                return IStyle_Twelve_Animation_Activity.class;
            case 62:
                return IStyle_Twelve_Activity.class;
            case 63:
                return IStyle_Thirteen_Animation_Activity.class;
            case 64:
                return IStyle_Thirteen_Activity.class;
            case 65:
                return IStyle_Fourteen_Animation_Activity.class;
            case 66:
                return IStyle_Fourteen_Activity.class;
            case 67:
                return IStyle_New_Activity.class;
            case 68:
                return IStyle_Classic_Activity.class;
            // Ids 71 to 74 are produced by both getNokiaThemes and realme(), so items from either
            // list reach the same activity.
            case 71:
            case 72:
            case 73:
            case 74:
                return Nokia_Activity.class;
            // Ids 101 to 114 are the rows of getSamsungThemes. Here 101 to 111 are split across
            // two activities, 112 has its own case below, and 113 and 114 reach the default.
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
                return One_Ui_Three_Activity.class;
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
                return One_Ui_One_Activity.class;
            case 112:
                return Experience_Nine_Activity.class;
            // Because the default returns a class, this method never returns null, even for an
            // unknown id.
            default:
                return Experience_Eight_Activity.class;
        }
    }

    /**
     * Builds the two rows with ids 11 and 12. Both string arrays need at least two entries, or the
     * second row throws ArrayIndexOutOfBoundsException. The label in the second argument is the
     * manu_android string, a newline, and then the row's entry from id_android.
     */
    public List<ThemeChildItem> getAndroidThemes(Context context) {
        int m = 0;
        // Each call creates a new ArrayList, so a caller can change the returned list without
        // affecting later calls.
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        // The names here run the other way from the other builders: themeData holds theme_android
        // and is passed fifth, while themeID holds id_android and is passed first and used in the
        // label.
        String[] themeData = context.getResources().getStringArray(R.array.theme_android);
        String[] themeID = context.getResources().getStringArray(R.array.id_android);

        // manuData is read once and used both as the label prefix and as the fourth argument of
        // every row.
        String manuData = context.getResources().getString(R.string.manu_android);

        // Java evaluates arguments left to right, so themeID[m] in the first two arguments and
        // themeData[m++] in the fifth all see m = 0. Only after the fifth argument is read does m
        // become 1 for the next row. Moving the m++ to an earlier argument would shift every later
        // read in the row by one index.
        addTheme.add(new ThemeChildItem(themeID[m], manuData + "\n" + themeID[m], 11, manuData, themeData[m++], R.color.iconcolor, R.color.white, 0, null, R.color.white, false, 1, false, 0L, false, false, -1));
        // The second row swaps the colours of the first: R.color.white and R.color.iconcolor trade
        // the sixth and seventh places, and the tenth argument becomes iconcolor instead of white.
        addTheme.add(new ThemeChildItem(themeID[m], manuData + "\n" + themeID[m], 12, manuData, themeData[m++], R.color.white, R.color.iconcolor, 0, null, R.color.iconcolor, false, 1, false, 0L, false, false, -1));

        return addTheme;
    }
    /**
     * Returns a one-row list holding a blank entry with empty strings, id -1 and the parsed
     * colours #B25CB7 and #845DB8. This is the same colour pair used for ids 103 and 104 in
     * getSamsungThemes. No resources are read here.
     */
    public List<ThemeChildItem> getPlaceholderThemes(Context context) {
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        // Unlike the other rows, this one passes true in the eleventh, thirteenth and fifteenth
        // places. For id -1, getThemeActivityClass yields Experience_Eight_Activity and
        // getThemeItem returns the id-113 item, since neither method has a case for -1.
        addTheme.add(new ThemeChildItem("", "", -1, "", "", Color.parseColor("#B25CB7"), Color.parseColor("#845DB8"), 0, null, 0, true, 1, true, 0L, true, false, -1));

        return addTheme;
    }


    /**
     * Builds four rows in descending id order (24, 23, 22, 21), so array index 0 belongs to id 24
     * and index 3 to id 21. getThemeItem uses the same reversed mapping. Both string arrays need
     * at least four entries.
     */
    public List<ThemeChildItem> getHuaweiThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_huawei);
        String[] themeData = context.getResources().getStringArray(R.array.id_huawei);
        String manuData = context.getResources().getString(R.string.manu_huawei);
        // The label starts with manu_huawei rather than a theme entry, so the theme_huawei value
        // appears only as the fifth argument.
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 24, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1));
        // Only id 23 carries a background picture. The eighth argument is the drawable id, and the
        // ninth is the value SystemTools.getResourceUri returns for that same drawable. Rows
        // without a picture pass 0 and null in those two places.
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 23, manuData, themeAddress[m++], 0, 0, R.drawable.bg_emui_nine, SystemTools.getResourceUri(context, R.drawable.bg_emui_nine), 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 22, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1));
        // After this row m is 4, one past the last index read. Adding a row needs a fifth entry in
        // both arrays.
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 21, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1));


        return addTheme;

    }

    /**
     * Builds eight rows with ids 61 to 68 from theme_istyle and id_istyle, so both arrays need at
     * least eight entries. Unlike the other builders, both the first and second arguments are just
     * the id_istyle entry, with no manufacturer line.
     */
    public List<ThemeChildItem> getIStyleThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
        String[] themeData = context.getResources().getStringArray(R.array.id_istyle);
        String manuData = context.getResources().getString(R.string.manu_istyle);

        // Ids 61 and 62 use white parsed colours and no picture. The six rows after them leave the
        // colours at 0 and carry a drawable plus its URI instead.
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 61, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 62, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        // The picture rows do not follow the drawable names in order: id 63 takes
        // bg_ios_style_seven, 64 takes five, 65 takes three, 66 takes eight, 67 takes one and 68
        // takes two. getThemeItem repeats the pictures only for 67 and 68.
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 63, manuData, themeAddress[m++], 0, 0, R.drawable.bg_ios_style_seven, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_seven), 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 64, manuData, themeAddress[m++], 0, 0, R.drawable.bg_ios_style_five, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_five), 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 65, manuData, themeAddress[m++], 0, 0, R.drawable.bg_ios_style_three, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_three), 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 66, manuData, themeAddress[m++], 0, 0, R.drawable.bg_ios_style_eight, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_eight), 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 67, manuData, themeAddress[m++], 0, 0, R.drawable.bg_ios_style_one, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_one), 0, false, 1, false, 0L, false, false, -1));
        // After this row m is 8. Both this list and getThemeItem rely on index 7 being id 68.
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 68, manuData, themeAddress[m++], 0, 0, R.drawable.bg_ios_style_two, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_two), 0, false, 1, false, 0L, false, false, -1));


        return addTheme;
    }

    /**
     * Reads the same two arrays as getIStyleThemes but builds only the first six rows, ids 61 to
     * 66. Entries 6 and 7 are never read here, so six entries are enough. Every row gets white for
     * both parsed colours and no picture, and getThemeItem returns rows equal to these for ids 61
     * to 66.
     */
    public List<ThemeChildItem> getIStyleBasicThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
        String[] themeData = context.getResources().getStringArray(R.array.id_istyle);
        String manuData = context.getResources().getString(R.string.manu_istyle);

        // Ids 61 to 66 appear in both iStyle lists with different pictures, so the id alone does
        // not tell which of the two lists an item came from.
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 61, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 62, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 63, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 64, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 65, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        // The builder stops after index 5, so m ends at 6 and the last two iStyle entries are left
        // untouched.
        addTheme.add(new ThemeChildItem(themeData[m], themeData[m], 66, manuData, themeAddress[m++], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1));

        return addTheme;
    }


    /**
     * Builds two rows, ids 91 and 92, from theme_meizu and id_meizu. The label starts with the
     * row's theme_meizu entry rather than the manu_meizu string, so the same value appears in the
     * label and as the fifth argument.
     */
    public List<ThemeChildItem> getMeizuThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_meizu);
        String[] themeData = context.getResources().getStringArray(R.array.id_meizu);
        String manuData = context.getResources().getString(R.string.manu_meizu);

        // Left-to-right evaluation matters twice here. themeAddress[m] in the label reads index 0,
        // and the later themeAddress[m++] reads index 0 again before m moves to 1.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 91, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 92, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1));

        return addTheme;
    }


    /**
     * Builds ids 192 and 193, and the arrays need two entries each. The sixth and seventh
     * arguments are colour resource ids from R.color, while the tenth is a parsed colour value:
     * #4D3967 for the first row and #FFFFFFFF for the second.
     */
    public List<ThemeChildItem> getMotorolaThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_motorola);
        String[] themeData = context.getResources().getStringArray(R.array.id_motorola);
        String manuData = context.getResources().getString(R.string.manu_motorola);

        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 192, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#4D3967"), false, 1, false, 0L, false, false, -1));
        // The second row, at index 1, passes R.color.black twice with a parsed #FFFFFFFF tenth
        // value.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 193, manuData, themeAddress[m++], R.color.black, R.color.black, 0, null, Color.parseColor("#FFFFFFFF"), false, 1, false, 0L, false, false, -1));

        return addTheme;
    }


    /**
     * Ids 81 and 82 are built here, and both open the Nokia
     * activity.
     */
    public List<ThemeChildItem> oneplus(Context context) {
        // Reads theme_oneplus and id_oneplus, which need two entries each, with the theme entry
        // leading the label. getThemeItem rebuilds only id 82, from index 1, through its final
        // else branch.
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_oneplus);
        String[] themeData = context.getResources().getStringArray(R.array.id_oneplus);
        String manuData = context.getResources().getString(R.string.manu_oneplus);

        // The first row pairs R.color.iconcolor with a parsed #FFFFFFFF tenth argument, and the
        // second pairs R.color.white with #4a4a4a. getThemeItem repeats the second row's values
        // for id 82.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 81, manuData, themeAddress[m++], R.color.iconcolor, R.color.iconcolor, 0, null, Color.parseColor("#FFFFFFFF"), false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 82, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#4a4a4a"), false, 1, false, 0L, false, false, -1));

        return addTheme;
    }

    /**
     * Builds ids 71 to 74 from theme_nokia and id_nokia, four entries each, labelled with
     * manu_nokia over the id entry. The first row uses R.color.black and the other three use
     * R.color.white, each with its own parsed tenth colour.
     */
    public List<ThemeChildItem> getNokiaThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_nokia);
        String[] themeData = context.getResources().getStringArray(R.array.id_nokia);
        String manuData = context.getResources().getString(R.string.manu_nokia);
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 71, manuData, themeAddress[m++], R.color.black, R.color.black, 0, null, Color.parseColor("#FFFFFFFF"), false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 72, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#1C5778"), false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 73, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#1C784A"), false, 1, false, 0L, false, false, -1));
        // m reaches 4 after this row. getThemeItem reads the same four indices, 0 to 3, for ids 71
        // to 74.
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 74, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#57781C"), false, 1, false, 0L, false, false, -1));

        return addTheme;
    }

    /**
     * Produces ids 71 to 74, the same ids as getNokiaThemes, but with names from id_realme and
     * manu_realme. getThemeItem rebuilds those ids from the Nokia arrays, so an item taken from
     * this list comes back with Nokia data when looked up by id.
     */
    public List<ThemeChildItem> realme(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        // The array for the fifth argument is theme_nokia, shared with getNokiaThemes, while the
        // ids come from id_realme. Both arrays need at least four entries.
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_nokia);
        String[] themeData = context.getResources().getStringArray(R.array.id_realme);
        String manuData = context.getResources().getString(R.string.manu_realme);
        // The same index m picks a theme_nokia entry and an id_realme entry from two different
        // arrays. Their orders must line up for each row to pair correctly.
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 71, manuData, themeAddress[m++], R.color.black, R.color.black, 0, null, Color.parseColor("#FFFFFFFF"), false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 72, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#ff5f6368"), false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 73, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, R.drawable.bg_emui_nine, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 74, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#39675A"), false, 1, false, 0L, false, false, -1));

        return addTheme;
    }


    /**
     * Builds ids 41 to 44 from theme_oppo and id_oppo, four entries each, with the theme entry
     * leading the label. Every row passes true as the eleventh argument and leaves the colours,
     * picture and tenth value at 0 or null.
     */
    public List<ThemeChildItem> getOppoThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_oppo);
        String[] themeData = context.getResources().getStringArray(R.array.id_oppo);
        String manuData = context.getResources().getString(R.string.manu_oppo);

        // Index 0 is id 41, which getThemeActivityClass sends to Color_OS_Six_Animation_Activity.
        // Ids 42 to 44 follow in order, so index = id - 41, the same mapping getThemeItem uses.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 41, manuData, themeAddress[m++], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 42, manuData, themeAddress[m++], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 43, manuData, themeAddress[m++], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1));
        // The fourth row, at index 3, is id 44, which getThemeActivityClass maps to
        // Color_OS_Five_Activity.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 44, manuData, themeAddress[m++], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1));


        return addTheme;
    }

    /**
     * Builds fourteen rows, ids 101 to 114, so theme_samsung and id_samsung need at least fourteen
     * entries. The row for id N sits at index N - 101; for example, id 105 is at index 4 and gets
     * the colours #86EBC5 and #2F67D4.
     */
    public List<ThemeChildItem> getSamsungThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
        String[] themeData = context.getResources().getStringArray(R.array.id_samsung);
        String manuData = context.getResources().getString(R.string.manu_samsung);
        // The first eight rows come in pairs that share a colour pair (101 and 102, 103 and 104,
        // 105 and 106, 107 and 108), while 109 to 114 each have their own. The eleventh argument
        // is true for 101 to 110 and false from 111 on.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 101, manuData, themeAddress[m++], Color.parseColor("#B0756A"), Color.parseColor("#9B9B84"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 102, manuData, themeAddress[m++], Color.parseColor("#B0756A"), Color.parseColor("#9B9B84"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 103, manuData, themeAddress[m++], Color.parseColor("#B25CB7"), Color.parseColor("#845DB8"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 104, manuData, themeAddress[m++], Color.parseColor("#B25CB7"), Color.parseColor("#845DB8"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 105, manuData, themeAddress[m++], Color.parseColor("#86EBC5"), Color.parseColor("#2F67D4"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 106, manuData, themeAddress[m++], Color.parseColor("#86EBC5"), Color.parseColor("#2F67D4"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 107, manuData, themeAddress[m++], Color.parseColor("#5ED2C1"), Color.parseColor("#73B1DF"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 108, manuData, themeAddress[m++], Color.parseColor("#5ED2C1"), Color.parseColor("#73B1DF"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 109, manuData, themeAddress[m++], Color.parseColor("#15C9FC"), Color.parseColor("#335FCF"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 110, manuData, themeAddress[m++], Color.parseColor("#0F9FD3"), Color.parseColor("#AD8C8B"), 0, null, 0, true, 1, false, 0L, false, false, -1));
        // From here on the rows map to activities differently in getThemeActivityClass: 111 still
        // opens One_Ui_One_Activity, 112 opens Experience_Nine_Activity, and 113 and 114 reach the
        // default, Experience_Eight_Activity.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 111, manuData, themeAddress[m++], Color.parseColor("#46A4BD"), Color.parseColor("#425D85"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 112, manuData, themeAddress[m++], Color.parseColor("#C6A361"), Color.parseColor("#382D19"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 113, manuData, themeAddress[m++], Color.parseColor("#9C27B0"), Color.parseColor("#673AB7"), 0, null, 0, false, 1, false, 0L, false, false, -1));
        // The last row, at index 13, is id 114, which getThemeItem rebuilds in its own if test
        // before the switch chain.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 114, manuData, themeAddress[m++], Color.parseColor("#00B0FF"), Color.parseColor("#E37A98"), 0, null, 0, false, 1, false, 0L, false, false, -1));


        return addTheme;
    }

    /**
     * Builds ids 51 to 53 from theme_vivo and id_vivo, three entries each, labelled with the theme
     * entry over the id entry. Only the middle row, id 52, sets colours: R.color.white twice and a
     * parsed #ffffff tenth value.
     */
    public List<ThemeChildItem> getVivoThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_vivo);
        String[] themeData = context.getResources().getStringArray(R.array.id_vivo);
        String manuData = context.getResources().getString(R.string.manu_vivo);
        addTheme.add((new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 51, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1)));
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 52, manuData, themeAddress[m++], R.color.white, R.color.white, 0, null, Color.parseColor("#ffffff"), false, 1, false, 0L, false, false, -1));
        // Id 53 at index 2 is read again by the m + 2 lookup in getThemeItem.
        addTheme.add(new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 53, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1));


        return addTheme;

    }

    /**
     * Builds ids 31 to 35 from theme_xiaomi and id_xiaomi, five entries each, labelled with
     * manu_xiaomi over the id entry. The row for id N is at index N - 31.
     */
    public List<ThemeChildItem> getXiaomiThemes(Context context) {
        int m = 0;
        List<ThemeChildItem> addTheme = new ArrayList<ThemeChildItem>();
        String[] themeAddress = context.getResources().getStringArray(R.array.theme_xiaomi);
        String[] themeData = context.getResources().getStringArray(R.array.id_xiaomi);
        String manuData = context.getResources().getString(R.string.manu_xiaomi);

        // Ids 31, 32 and 34 carry a background drawable with its URI, and for id 34 the drawable
        // is bg_coloros5. Ids 33 and 35 pass 0 and null in those places.
        addTheme.add((new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 31, manuData, themeAddress[m++], 0, 0, R.drawable.bg_miui_nine_default, SystemTools.getResourceUri(context, R.drawable.bg_miui_nine_default), 0, false, 1, false, 0L, false, false, -1)));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 32, manuData, themeAddress[m++], 0, 0, R.drawable.bg_miui_ten_default, SystemTools.getResourceUri(context, R.drawable.bg_miui_ten_default), 0, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 33, manuData, themeAddress[m++], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1));
        // Id 34 pairs R.color.white in the sixth and seventh places with R.color.black as the
        // tenth value. Id 35 on the next line inverts that, using black with white.
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 34, manuData, themeAddress[m++], R.color.white, R.color.white, R.drawable.bg_coloros5, SystemTools.getResourceUri(context, R.drawable.bg_coloros5), R.color.black, false, 1, false, 0L, false, false, -1));
        addTheme.add(new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 35, manuData, themeAddress[m++], R.color.black, R.color.black, 0, null, R.color.white, false, 1, false, 0L, false, false, -1));


        return addTheme;
    }


    /**
     * Rebuilds the ThemeChildItem for a single id without building a whole list. m is 0 whenever
     * an index is computed, so each branch reads a fixed index m + k that must equal the row's
     * position in the matching list builder. If an array is reordered or shortened, both places
     * must change together. Every call reloads the arrays from resources and returns a new object.
     */
    public ThemeChildItem getThemeItem(Context context, int themeid) {
        int m = 0;
        // Ids 11, 12, 51 to 53, 91, 92, 114, 192 and 193 are handled by plain if tests before the
        // switch chain. Every other id reaches the test on 82 below.
        if (themeid == 11) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_android);
            String[] themeData = context.getResources().getStringArray(R.array.id_android);

            String manuData = context.getResources().getString(R.string.manu_android);

            // The m++ increments after the read, and the method returns at once, so it affects no
            // other branch.
            return new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 11, manuData, themeAddress[m++], R.color.black, R.color.black, 0, null, R.color.white, false, 1, false, 0L, false, false, -1);
        }
        if (themeid == 12) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_android);
            String[] themeData = context.getResources().getStringArray(R.array.id_android);

            String manuData = context.getResources().getString(R.string.manu_android);

            // m + 1 = 1 picks the second entries, matching the second row of getAndroidThemes.
            return new ThemeChildItem(themeData[(m + 1)], manuData + "\n" + themeData[(m + 1)], 12, manuData, themeAddress[(m + 1)], R.color.white, R.color.white, 0, null, R.color.black, false, 1, false, 0L, false, false, -1);
        }
        if (themeid == 51) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_vivo);
            String[] themeData = context.getResources().getStringArray(R.array.id_vivo);

            String manuData = context.getResources().getString(R.string.manu_vivo);

            // Reads index 0 with the theme_vivo entry leading the label, as in the first row of
            // getVivoThemes.
            return new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 51, manuData, themeAddress[m], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
        }
        if (themeid == 52) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_vivo);
            String[] themeData = context.getResources().getStringArray(R.array.id_vivo);

            String manuData = context.getResources().getString(R.string.manu_vivo);
            // m + 1 = 1 reads the second vivo entries, and this branch passes 0 for every colour
            // value.
            return new ThemeChildItem(themeData[(m + 1)], themeAddress[(m + 1)] + "\n" + themeData[(m + 1)], 52, manuData, themeAddress[(m + 1)], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);

        }
        if (themeid == 53) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_vivo);
            String[] themeData = context.getResources().getStringArray(R.array.id_vivo);

            String manuData = context.getResources().getString(R.string.manu_vivo);

            // m + 2 = 2 is the third and last row of getVivoThemes, so id_vivo and theme_vivo need
            // three entries.
            return new ThemeChildItem(themeData[(m + 2)], themeAddress[(m + 2)] + "\n" + themeData[(m + 2)], 53, manuData, themeAddress[(m + 2)], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
        }
        // Reads index 0 for id 91 and index 1 for id 92 below, both labelled with the theme entry
        // first, as getMeizuThemes does.
        if (themeid == 91) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_meizu);
            String[] themeData = context.getResources().getStringArray(R.array.id_meizu);

            String manuData = context.getResources().getString(R.string.manu_meizu);


            return new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 91, manuData, themeAddress[m], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
        }
        if (themeid == 92) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_meizu);
            String[] themeData = context.getResources().getStringArray(R.array.id_meizu);

            String manuData = context.getResources().getString(R.string.manu_meizu);


            return new ThemeChildItem(themeData[(m + 1)], themeAddress[(m + 1)] + "\n" + themeData[(m + 1)], 92, manuData, themeAddress[(m + 1)], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
        }
        // Id 114 gets its own test here. Without it, 114 would pass through every switch below and
        // come out of the final default as the id-113 item.
        if (themeid == 114) {
            // m + 13 = 13 is the fourteenth entry, the last row getSamsungThemes builds, so both
            // samsung arrays need fourteen entries for this lookup to succeed.
            int index = m + 13;
            String[] themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
            String[] themeData = context.getResources().getStringArray(R.array.id_samsung);

            String manuData = context.getResources().getString(R.string.manu_samsung);


            return new ThemeChildItem(themeData[index], themeAddress[index] + "\n" + themeData[index], 114, manuData, themeAddress[index], Color.parseColor("#00B0FF"), Color.parseColor("#E37A98"), 0, null, 0, false, 1, false, 0L, false, false, -1);
        }
        // Reads index 0 for id 192 and index 1 for id 193 below. Both branches pass R.color.white
        // twice and a parsed #FF000000 tenth value.
        if (themeid == 192) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_motorola);
            String[] themeData = context.getResources().getStringArray(R.array.id_motorola);

            String manuData = context.getResources().getString(R.string.manu_motorola);

            return new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 192, manuData, themeAddress[m], R.color.white, R.color.white, 0, null, Color.parseColor("#FF000000"), false, 1, false, 0L, false, false, -1);
        }
        if (themeid == 193) {

            String[] themeAddress = context.getResources().getStringArray(R.array.theme_motorola);
            String[] themeData = context.getResources().getStringArray(R.array.id_motorola);

            String manuData = context.getResources().getString(R.string.manu_motorola);

            return new ThemeChildItem(themeData[(m + 1)], themeAddress[(m + 1)] + "\n" + themeData[(m + 1)], 193, manuData, themeAddress[(m + 1)], R.color.white, R.color.white, 0, null, Color.parseColor("#FF000000"), false, 1, false, 0L, false, false, -1);
        }
        // Id 82 skips the switch chain and goes to the else branch at the end. All other ids fall
        // into the nested switches.
        if (themeid != 82) {
            // The switches are nested through their default branches, one level per family: 21 to
            // 24, then 31 to 35, 41 to 44, 61 to 68, 71 to 74, and 101 to 112. Each case returns,
            // so there is no fall-through between cases. An id that matches no level comes out of
            // the innermost default.
            switch (themeid) {
                case 21:

                    // These three locals are declared in case 21 but stay in scope for the rest of
                    // the switch block, including the nested switches in its default. That is why
                    // later cases assign them without declaring them again.
                    String[] themeAddress = context.getResources().getStringArray(R.array.theme_huawei);
                    String[] themeData = context.getResources().getStringArray(R.array.id_huawei);

                    String manuData = context.getResources().getString(R.string.manu_huawei);

                    // m + 3 = 3 is id 21's row, because getHuaweiThemes lists the ids in
                    // descending order: 24 at index 0, 23 at 1, 22 at 2 and 21 at 3.
                    return new ThemeChildItem(themeData[(m + 3)], manuData + "\n" + themeData[(m + 3)], 21, manuData, themeAddress[(m + 3)], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
                // Each later case reassigns all three locals before use, because on that path the
                // initializers in case 21 never ran.
                case 22:
                    themeAddress = context.getResources().getStringArray(R.array.theme_huawei);
                    themeData = context.getResources().getStringArray(R.array.id_huawei);

                    manuData = context.getResources().getString(R.string.manu_huawei);

                    return new ThemeChildItem(themeData[(m + 2)], manuData + "\n" + themeData[(m + 2)], 22, manuData, themeAddress[(m + 2)], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
                case 23:
                    // huaweiIndex = 1 is id 23's row, the only Huawei row with a background
                    // picture, which is rebuilt here from bg_emui_nine and its URI.
                    int huaweiIndex = m + 1;
                    themeAddress = context.getResources().getStringArray(R.array.theme_huawei);
                    themeData = context.getResources().getStringArray(R.array.id_huawei);

                    manuData = context.getResources().getString(R.string.manu_huawei);

                    return new ThemeChildItem(themeData[huaweiIndex], manuData + "\n" + themeData[huaweiIndex], 23, manuData, themeAddress[huaweiIndex], 0, 0, R.drawable.bg_emui_nine, SystemTools.getResourceUri(context, R.drawable.bg_emui_nine), 0, false, 1, false, 0L, false, false, -1);
                case 24:

                    themeAddress = context.getResources().getStringArray(R.array.theme_huawei);
                    themeData = context.getResources().getStringArray(R.array.id_huawei);

                    manuData = context.getResources().getString(R.string.manu_huawei);

                    // Id 24 is at index 0, the first row of getHuaweiThemes.
                    return new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 24, manuData, themeAddress[m], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
                default:
                    // Xiaomi ids map to index id - 31, so 31 is 0, 32 is 1, and so on up to 35 at
                    // 4. Ids 31 and 32 rebuild the same drawable and URI pairs that
                    // getXiaomiThemes gives them.
                    switch (themeid) {
                        case 31:

                            themeAddress = context.getResources().getStringArray(R.array.theme_xiaomi);
                            themeData = context.getResources().getStringArray(R.array.id_xiaomi);

                            manuData = context.getResources().getString(R.string.manu_xiaomi);

                            return new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 31, manuData, themeAddress[m], 0, 0, R.drawable.bg_miui_nine_default, SystemTools.getResourceUri(context, R.drawable.bg_miui_nine_default), 0, false, 1, false, 0L, false, false, -1);
                        case 32:
                            int xiaomiIndex = m + 1;
                            themeAddress = context.getResources().getStringArray(R.array.theme_xiaomi);
                            themeData = context.getResources().getStringArray(R.array.id_xiaomi);

                            manuData = context.getResources().getString(R.string.manu_xiaomi);

                            return new ThemeChildItem(themeData[xiaomiIndex], manuData + "\n" + themeData[xiaomiIndex], 32, manuData, themeAddress[xiaomiIndex], 0, 0, R.drawable.bg_miui_ten_default, SystemTools.getResourceUri(context, R.drawable.bg_miui_ten_default), 0, false, 1, false, 0L, false, false, -1);
                        case 33:


                            themeAddress = context.getResources().getStringArray(R.array.theme_xiaomi);
                            themeData = context.getResources().getStringArray(R.array.id_xiaomi);

                            manuData = context.getResources().getString(R.string.manu_xiaomi);

                            // m + 2 = 2 gives no colours and no picture, like id 33's row in the
                            // list.
                            return new ThemeChildItem(themeData[(m + 2)], manuData + "\n" + themeData[(m + 2)], 33, manuData, themeAddress[(m + 2)], 0, 0, 0, null, 0, false, 1, false, 0L, false, false, -1);
                        case 34:


                            themeAddress = context.getResources().getStringArray(R.array.theme_xiaomi);
                            themeData = context.getResources().getStringArray(R.array.id_xiaomi);

                            manuData = context.getResources().getString(R.string.manu_xiaomi);

                            // The colours match the id 34 row in getXiaomiThemes; only its
                            // background picture is left out here.
                            return new ThemeChildItem(themeData[(m + 3)], manuData + "\n" + themeData[(m + 3)], 34, manuData, themeAddress[(m + 3)], R.color.white, R.color.white, 0, null, R.color.black, false, 1, false, 0L, false, false, -1);
                        case 35:

                            themeAddress = context.getResources().getStringArray(R.array.theme_xiaomi);
                            themeData = context.getResources().getStringArray(R.array.id_xiaomi);

                            manuData = context.getResources().getString(R.string.manu_xiaomi);

                            // m + 4 = 4 is the last of the five xiaomi entries, with black colours
                            // and a white tenth value as in the list.
                            return new ThemeChildItem(themeData[(m + 4)], manuData + "\n" + themeData[(m + 4)], 35, manuData, themeAddress[(m + 4)], R.color.black, R.color.black, 0, null, R.color.white, false, 1, false, 0L, false, false, -1);
                        default:
                            // Oppo ids map to index id - 41, and every case passes true as the
                            // eleventh argument, matching getOppoThemes.
                            switch (themeid) {
                                case 41:

                                    themeAddress = context.getResources().getStringArray(R.array.theme_oppo);
                                    themeData = context.getResources().getStringArray(R.array.id_oppo);

                                    manuData = context.getResources().getString(R.string.manu_oppo);

                                    return new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 41, manuData, themeAddress[m], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1);
                                case 42:


                                    themeAddress = context.getResources().getStringArray(R.array.theme_oppo);
                                    themeData = context.getResources().getStringArray(R.array.id_oppo);

                                    manuData = context.getResources().getString(R.string.manu_oppo);

                                    return new ThemeChildItem(themeData[(m + 1)], themeAddress[(m + 1)] + "\n" + themeData[(m + 1)], 42, manuData, themeAddress[(m + 1)], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1);
                                case 43:


                                    themeAddress = context.getResources().getStringArray(R.array.theme_oppo);
                                    themeData = context.getResources().getStringArray(R.array.id_oppo);

                                    manuData = context.getResources().getString(R.string.manu_oppo);

                                    return new ThemeChildItem(themeData[(m + 2)], themeAddress[(m + 2)] + "\n" + themeData[(m + 2)], 43, manuData, themeAddress[(m + 2)], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1);
                                case 44:


                                    themeAddress = context.getResources().getStringArray(R.array.theme_oppo);
                                    themeData = context.getResources().getStringArray(R.array.id_oppo);

                                    manuData = context.getResources().getString(R.string.manu_oppo);

                                    return new ThemeChildItem(themeData[(m + 3)], themeAddress[(m + 3)] + "\n" + themeData[(m + 3)], 44, manuData, themeAddress[(m + 3)], 0, 0, 0, null, 0, true, 1, false, 0L, false, false, -1);
                                default:
                                    // iStyle ids map to index id - 61. Cases 61 to 66 use white
                                    // colours and no picture, as getIStyleBasicThemes does, while
                                    // 67 and 68 rebuild the pictures bg_ios_style_one and
                                    // bg_ios_style_two from getIStyleThemes. All eight entries
                                    // must therefore exist in both arrays.
                                    switch (themeid) {
                                        case 61:


                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);

                                            return new ThemeChildItem(themeData[m], themeData[m], 61, manuData, themeAddress[m], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                        case 62:


                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);

                                            return new ThemeChildItem(themeData[(m + 1)], themeData[(m + 1)], 62, manuData, themeAddress[(m + 1)], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                        // m + 2 = 2 for id 63 returns white colours and none of
                                        // the bg_ios_style_seven picture that getIStyleThemes
                                        // gives the same id.
                                        case 63:


                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);

                                            return new ThemeChildItem(themeData[(m + 2)], themeData[(m + 2)], 63, manuData, themeAddress[(m + 2)], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                        case 64:
                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);

                                            return new ThemeChildItem(themeData[(m + 3)], themeData[(m + 3)], 64, manuData, themeAddress[(m + 3)], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                        case 65:
                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);


                                            return new ThemeChildItem(themeData[(m + 4)], themeData[(m + 4)], 65, manuData, themeAddress[(m + 4)], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                        case 66:
                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);


                                            return new ThemeChildItem(themeData[(m + 5)], themeData[(m + 5)], 66, manuData, themeAddress[(m + 5)], Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                        case 67:
                                            // istyleIndex = 6 for id 67. Case 68 below reuses the
                                            // same variable with 7, which works because both cases
                                            // sit in one switch block.
                                            int istyleIndex = m + 6;
                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);


                                            return new ThemeChildItem(themeData[istyleIndex], themeData[istyleIndex], 67, manuData, themeAddress[istyleIndex], 0, 0, R.drawable.bg_ios_style_one, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_one), 0, false, 1, false, 0L, false, false, -1);
                                        // m + 7 = 7 is the eighth and last iStyle entry.
                                        case 68:
                                            istyleIndex = m + 7;
                                            themeAddress = context.getResources().getStringArray(R.array.theme_istyle);
                                            themeData = context.getResources().getStringArray(R.array.id_istyle);

                                            manuData = context.getResources().getString(R.string.manu_istyle);

                                            return new ThemeChildItem(themeData[istyleIndex], themeData[istyleIndex], 68, manuData, themeAddress[istyleIndex], 0, 0, R.drawable.bg_ios_style_two, SystemTools.getResourceUri(context, R.drawable.bg_ios_style_two), 0, false, 1, false, 0L, false, false, -1);
                                        default:
                                            // Nokia ids map to index id - 71 in the theme_nokia
                                            // and id_nokia arrays. realme() produces the same ids,
                                            // so its items are rebuilt here from the Nokia arrays.
                                            switch (themeid) {
                                                case 71:


                                                    themeAddress = context.getResources().getStringArray(R.array.theme_nokia);
                                                    themeData = context.getResources().getStringArray(R.array.id_nokia);

                                                    manuData = context.getResources().getString(R.string.manu_nokia);

                                                    // Id 71 passes R.color.black twice and a parsed
                                                    // #FFFFFFFF tenth value, the same values as the
                                                    // first row of getNokiaThemes.
                                                    return new ThemeChildItem(themeData[m], manuData + "\n" + themeData[m], 71, manuData, themeAddress[m], R.color.black, R.color.black, 0, null, Color.parseColor("#FFFFFFFF"), false, 1, false, 0L, false, false, -1);
                                                case 72:


                                                    themeAddress = context.getResources().getStringArray(R.array.theme_nokia);
                                                    themeData = context.getResources().getStringArray(R.array.id_nokia);

                                                    manuData = context.getResources().getString(R.string.manu_nokia);


                                                    return new ThemeChildItem(themeData[(m + 1)], manuData + "\n" + themeData[(m + 1)], 72, manuData, themeAddress[(m + 1)], R.color.white, R.color.white, 0, null, Color.parseColor("#f0f0f0"), false, 1, false, 0L, false, false, -1);
                                                case 73:


                                                    themeAddress = context.getResources().getStringArray(R.array.theme_nokia);
                                                    themeData = context.getResources().getStringArray(R.array.id_nokia);

                                                    manuData = context.getResources().getString(R.string.manu_nokia);

                                                    return new ThemeChildItem(themeData[(m + 2)], manuData + "\n" + themeData[(m + 2)], 73, manuData, themeAddress[(m + 2)], R.color.white, R.color.white, 0, null, Color.parseColor("#EEE65100"), false, 1, false, 0L, false, false, -1);
                                                // m + 3 = 3 is id 74, the last of the four Nokia
                                                // rows.
                                                case 74:
                                                    themeAddress = context.getResources().getStringArray(R.array.theme_nokia);
                                                    themeData = context.getResources().getStringArray(R.array.id_nokia);

                                                    manuData = context.getResources().getString(R.string.manu_nokia);


                                                    return new ThemeChildItem(themeData[(m + 3)], manuData + "\n" + themeData[(m + 3)], 74, manuData, themeAddress[(m + 3)], R.color.white, R.color.white, 0, null, Color.parseColor("#EE2196F3"), false, 1, false, 0L, false, false, -1);
                                                default:
                                                    // Samsung ids 101 to 112 map to index id - 101. Id
                                                    // 114 was handled before the chain, and 113 falls to
                                                    // the default below. The eleventh argument is true
                                                    // up to 110 and false from 111, matching
                                                    // getSamsungThemes.
                                                    switch (themeid) {
                                                        case 101:


                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            // For example, id 101 gives index 0 and the colour
                                                            // pair #B0756A and #9B9B84, the same as the first
                                                            // list row.
                                                            return new ThemeChildItem(themeData[m], themeAddress[m] + "\n" + themeData[m], 101, manuData, themeAddress[m], Color.parseColor("#B0756A"), Color.parseColor("#9B9B84"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 102:


                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 1)], themeAddress[(m + 1)] + "\n" + themeData[(m + 1)], 102, manuData, themeAddress[(m + 1)], Color.parseColor("#B0756A"), Color.parseColor("#9B9B84"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 103:


                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 2)], themeAddress[(m + 2)] + "\n" + themeData[(m + 2)], 103, manuData, themeAddress[(m + 2)], Color.parseColor("#B25CB7"), Color.parseColor("#845DB8"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 104:


                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 3)], themeAddress[(m + 3)] + "\n" + themeData[(m + 3)], 104, manuData, themeAddress[(m + 3)], Color.parseColor("#B25CB7"), Color.parseColor("#845DB8"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 105:
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 4)], themeAddress[(m + 4)]  + "\n" + themeData[(m + 4)], 105, manuData, themeAddress[(m + 4)], Color.parseColor("#86EBC5"), Color.parseColor("#2F67D4"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 106:
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 5)], themeAddress[(m + 5)] + "\n" + themeData[(m + 5)], 106, manuData, themeAddress[(m + 5)], Color.parseColor("#86EBC5"), Color.parseColor("#2F67D4"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 107:
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 6)], themeAddress[(m + 6)] + "\n" + themeData[(m + 6)], 107, manuData, themeAddress[(m + 6)], Color.parseColor("#5ED2C1"), Color.parseColor("#73B1DF"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 108:
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);

                                                            return new ThemeChildItem(themeData[(m + 7)], themeAddress[(m + 7)] + "\n" + themeData[(m + 7)], 108, manuData, themeAddress[(m + 7)], Color.parseColor("#5ED2C1"), Color.parseColor("#73B1DF"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 109:
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 8)], themeAddress[(m + 8)] + "\n" + themeData[(m + 8)], 109, manuData, themeAddress[(m + 8)], Color.parseColor("#15C9FC"), Color.parseColor("#335FCF"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        case 110:
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 9)], themeAddress[(m + 9)] + "\n" + themeData[(m + 9)], 110, manuData, themeAddress[(m + 9)], Color.parseColor("#0F9FD3"), Color.parseColor("#AD8C8B"), 0, null, 0, true, 1, false, 0L, false, false, -1);
                                                        // Id 111, at index 10, is the first Samsung case
                                                        // that passes false as the eleventh argument.
                                                        case 111:
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);


                                                            return new ThemeChildItem(themeData[(m + 10)], themeAddress[(m + 10)] + "\n" + themeData[(m + 10)], 111, manuData, themeAddress[(m + 10)], Color.parseColor("#46A4BD"), Color.parseColor("#425D85"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                                        case 112:
                                                            // samsungIndex = 11 is id 112's row, and its colours
                                                            // #C6A361 and #382D19 match the list.
                                                            int samsungIndex = m + 11;
                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);

                                                            return new ThemeChildItem(themeData[samsungIndex], themeAddress[samsungIndex]  + "\n" + themeData[samsungIndex], 112, manuData, themeAddress[samsungIndex], Color.parseColor("#C6A361"), Color.parseColor("#382D19"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                                        // Reached by 113 and by any id that no earlier test
                                                        // or case matched, such as the placeholder's -1. All
                                                        // of them get the item built from index 12.
                                                        default:

                                                            themeAddress = context.getResources().getStringArray(R.array.theme_samsung);
                                                            themeData = context.getResources().getStringArray(R.array.id_samsung);

                                                            manuData = context.getResources().getString(R.string.manu_samsung);

                                                            // The id argument here is the literal 113 rather
                                                            // than themeid, so for an unmatched input the
                                                            // returned item carries id 113 whatever was passed
                                                            // in.
                                                            return new ThemeChildItem(themeData[(m + 12)], themeAddress[(m + 12)] + "\n" + themeData[(m + 12)], 113, manuData, themeAddress[(m + 12)], Color.parseColor("#9C27B0"), Color.parseColor("#673AB7"), 0, null, 0, false, 1, false, 0L, false, false, -1);
                                                    }
                                            }
                                    }
                            }
                    }
            }
        } else {

            // Only id 82 reaches this branch, and it reads the oneplus arrays at index 1.
            String[] themeAddress = context.getResources().getStringArray(R.array.theme_oneplus);
            String[] themeData = context.getResources().getStringArray(R.array.id_oneplus);

            String manuData = context.getResources().getString(R.string.manu_oneplus);

            // Uses the same values as the second row of oneplus(): R.color.white twice and a
            // parsed #4a4a4a tenth value. Id 81 has no branch of its own, so it goes down the
            // switch chain and is returned by the final default.
            return new ThemeChildItem(themeData[(m + 1)], themeAddress[(m + 1)] + "\n" + themeData[(m + 1)], 82, manuData, themeAddress[(m + 1)], R.color.white, R.color.white, 0, null, Color.parseColor("#4a4a4a"), false, 1, false, 0L, false, false, -1);
        }

    }


}
