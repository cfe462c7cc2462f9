/*
 * Drives the themes tab of MainActivity and the style editor under Robolectric, against a real
 * Fake_Call_Service whose binder is handed to the screens. The tests check the listed makers, card
 * previews, card selection, and creating, editing, re-laying-out or refusing a custom style. setUp
 * clears the static preference and database handles before each test, so every test starts with no
 * stored styles. The row, card and chooserCard helpers scroll the nested RecyclerViews and pump
 * the main looper with idle, so a view holder exists before it is clicked. openThemesTab keeps its
 * controller in main, which later steps pause and resume so the tab reads the stored styles again.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.activity.Flyme_Fifteen_Activity;
import com.calridex.fakecall.caller.theme.Create_Theme_Activity;
import com.calridex.fakecall.caller.theme.Select_Mobile_Theme_Activity;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.ThemeParentItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.EmuiNineFragment;
import com.calridex.fakecall.theme_fragment.OneUiThreeViewHolder;
import com.calridex.fakecall.theme_fragment.SharedPreferenceTools;
import com.calridex.fakecall.theme_fragment.ThemesFragment;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The themes tab of the main screen and the custom style editor, driven as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallStylesTest.PlainWallpaperManager.class)
public class CallStylesTest {
    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names a class of a later SDK and fails to
     * load on SDK 35; the theme cards only fetch the manager, so the plain class serves.
     */
    @Implements(WallpaperManager.class)
    public static class PlainWallpaperManager {
    }

    private Application app;
    /**
     * Created in setUp and registered as the binder for Fake_Call_Service, so what the screens
     * store through the binding can be read back from this same instance.
     */
    private Fake_Call_Service service;
    /**
     * Set by openThemesTab; pausing and resuming it makes the themes tab load again after the
     * editor has saved.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both handles are static and would outlive a test in the same JVM; nulling them gives
        // each test fresh preferences and a fresh database.
        SharedPreferenceTools.preferences = null;
        Fake_Call_Service.database = null;
        service = Robolectric.buildService(Fake_Call_Service.class).create().get();
        // Any bindService call for this component now receives this instance's binder, so no
        // second service is created.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, Fake_Call_Service.class), service.onBind(new Intent()));
        // Notification policy access and the two permissions are granted up front, as on a device
        // where the user has already allowed them.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        shadowOf(app).grantPermissions("android.permission.WRITE_SETTINGS", "android.permission.READ_MEDIA_IMAGES");
    }

    @Test
    public void themesTabListsStylesByMaker() {
        ThemesFragment themes = openThemesTab();
        List<ThemeParentItem> rows = themes.themeParentAdapter.getItems();
        // Row 0 is the custom row, and its first card has theme type -1: the entry that opens the
        // editor with from set to create, not a style.
        assertEquals(app.getString(R.string.theme_custom), rows.get(0).getParentItemTitle());
        assertEquals(-1, rows.get(0).getChildItemList().get(0).getThemeType());
        // Builds the maker list from row 1 on, each title followed by a comma, and checks every
        // card's manufacturer against its row's title.
        String makers = "";
        for (ThemeParentItem row : rows.subList(1, rows.size())) {
            makers += row.getParentItemTitle() + ",";
            for (ThemeChildItem item : row.getChildItemList()) {
                assertEquals(row.getParentItemTitle(), item.manufacturer);
            }
        }
        assertEquals("Samsung,iStyle,Oppo,Realme,OnePlus,Xiaomi,Vivo,Nokia,Motorola,Meizu,Huawei,Android,", makers);
        // The rows are drawn with their maker's title.
        TextView title = row(themes, 1).itemView.findViewById(R.id.tvTitle);
        assertEquals("Samsung", title.getText().toString());
    }

    @Test
    public void previewOpensTheStyleCallScreen() {
        // Row 6 in this tab is Xiaomi, since the custom row shifts every maker down by one; card 3
        // has theme type 34.
        ThemesFragment themes = openThemesTab();
        // Xiaomi's MIUI 12 Dark card, whose screen reads the card's colours as resources.
        card(themes, 6, 3).itemView.findViewById(R.id.btn_preview).performClick();
        // The preview button starts the theme's own screen class with is_preview set, rather than
        // staging a call.
        Intent preview = shadowOf(themes.requireActivity()).getNextStartedActivity();
        assertEquals(DeviceThemeManager.getInstance().getThemeActivityClass(34).getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("is_preview", false));
        assertEquals(34, preview.getIntExtra("theme_type", 0));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screenClass = DeviceThemeManager.getInstance().getThemeActivityClass(34);
        // The screen is launched with the same intent, and a back press has to finish it so a
        // preview can be left.
        Activity screen = Robolectric.buildActivity(screenClass, preview).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choosingAStyleStoresItForTheNextCall() {
        ThemesFragment themes = openThemesTab();
        // Row 11 is Huawei, and its first card has theme type 24; a plain click on the card, not a
        // button, selects it.
        RecyclerView.ViewHolder emuiTen = card(themes, 11, 0);
        emuiTen.itemView.performClick();
        assertEquals(24, SharedPreferenceTools.getPreferences(app).getInt("preference_theme", 0));
        // Selecting a built-in card stores -1 as the theme id, while the type goes to
        // preference_theme.
        assertEquals(-1, SharedPreferenceTools.getPreferences(app).getInt("preference_theme_tid", 0));
        // The view model is scoped to the activity, so the fragment's updates to the user theme
        // and the theme event are visible here.
        SimulateViewModel model = new ViewModelProvider(themes.requireActivity()).get(SimulateViewModel.class);
        assertEquals(24, model.getUserThemeMutableLiveData().getValue().getThemeType());
        assertTrue(model.getThemeEventMutableLiveData().getValue().isEnabled());
        // The holder is fetched again after idling, because the adapter can rebind cards once the
        // choice is stored.
        idle(200);
        assertTrue(((android.widget.CompoundButton) card(themes, 11, 0).itemView.findViewById(R.id.cb_check)).isChecked());
    }

    @Test
    public void editorCreatesAStyleThatIsListed() throws Exception {
        ThemesFragment themes = openThemesTab();
        // Card 0 of the custom row is the create entry, and openEditor checks that its intent says
        // so.
        card(themes, 0, 0).itemView.performClick();
        Create_Theme_Activity editor = openEditor(shadowOf(themes.requireActivity()).getNextStartedActivity(), "create");
        // Colour slot 0 becomes red; it is read back below as the stored item's start colour.
        editor.onColorSelected(0, Color.RED);
        // pickImage starts a picker activity; the test writes a 4x4 PNG to the cache and returns
        // its file URI as that picker's result.
        editor.pickImage();
        File picture = new File(app.getCacheDir(), "back.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is matched to the intent the editor started, with the picture's URI as the
        // data.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        save(editor, "Boss style");

        // Exactly one row is stored, with the title, start colour and picture path chosen in the
        // editor.
        List<ThemeChildItem> saved = inBackground(() -> service.getThemeChildItems());
        assertEquals(1, saved.size());
        assertEquals("Boss style", saved.get(0).getTitle());
        assertEquals(Color.RED, saved.get(0).getStartColor());
        assertEquals(picture.getPath(), saved.get(0).getBackgroundPicPath());
        // After the resume, the loop waits up to 50 rounds (about 5 s of looper time) for the
        // custom row to reach two cards: the create entry plus the new style.
        main.pause().resume();
        List<ThemeChildItem> custom = themes.themeParentAdapter.getItems().get(0).getChildItemList();
        for (int i = 0; i < 50 && custom.size() < 2; i++) {
            idle(100);
            custom = themes.themeParentAdapter.getItems().get(0).getChildItemList();
        }
        assertEquals("Boss style", custom.get(1).getTitle());
    }

    @Test
    public void editorUpdatesAnEditedStyle() {
        // A stored editable style, blue to green, becomes card 1 of the custom row, after the
        // create entry.
        ThemeChildItem old = new ThemeChildItem(Color.BLUE, Color.GREEN, 101, true);
        old.setTitle("Old");
        old.setEditable(true);
        inBackground(() -> service.insertThemeChild(old));
        ThemesFragment themes = openThemesTab();
        // The card is selected first, which makes it the chosen style, and then its edit button
        // opens the editor with from set to edit.
        card(themes, 0, 1).itemView.performClick();
        ((OneUiThreeViewHolder) card(themes, 0, 1)).btnEdit.performClick();
        Create_Theme_Activity editor = openEditor(shadowOf(themes.requireActivity()).getNextStartedActivity(), "edit");
        save(editor, "New");

        // There is still one row: saving rewrote the stored style in place, keeping its blue start
        // colour, rather than inserting a copy.
        List<ThemeChildItem> saved = inBackground(() -> service.getThemeChildItems());
        assertEquals(1, saved.size());
        assertEquals("New", saved.get(0).getTitle());
        assertEquals(Color.BLUE, saved.get(0).getStartColor());
        // The chosen style, edited, is the next call's style as saved.
        main.pause().resume();
        // Gives the reloaded tab time to push the edited item into the view model's user theme.
        idle(500);
        SimulateViewModel model = new ViewModelProvider(themes.requireActivity()).get(SimulateViewModel.class);
        assertEquals("New", model.getUserThemeMutableLiveData().getValue().getItem().getTitle());
    }

    @Test
    public void editorLayoutChooserPreviewsAndAppliesALayout() {
        ThemesFragment themes = openThemesTab();
        card(themes, 0, 0).itemView.performClick();
        Create_Theme_Activity editor = openEditor(shadowOf(themes.requireActivity()).getNextStartedActivity(), "create");
        // The layout icon starts Select_Mobile_Theme_Activity; its intent is kept as the request
        // that the chooser's result answers.
        editor.iv_layout.performClick();
        idle(300);
        Intent choose = shadowOf(editor).getNextStartedActivity();
        assertEquals(Select_Mobile_Theme_Activity.class.getName(), choose.getComponent().getClassName());
        Select_Mobile_Theme_Activity chooser = Robolectric.buildActivity(Select_Mobile_Theme_Activity.class, choose).setup().get();
        idle(200);
        String makers = "";
        // The chooser has no custom row, so its rows start at Samsung, index 0, with the same
        // maker order as the themes tab.
        for (ThemeParentItem row : chooser.themeParentAdapter.getItems()) {
            makers += row.getParentItemTitle() + ",";
        }
        assertEquals("Samsung,iStyle,Oppo,Realme,OnePlus,Xiaomi,Vivo,Nokia,Motorola,Meizu,Huawei,Android,", makers);

        // Meizu's second card, Flyme 15, previews its own call screen.
        chooserCard(chooser, 9, 1).itemView.findViewById(R.id.btn_preview).performClick();
        Intent preview = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Flyme_Fifteen_Activity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("is_preview", false));

        // Huawei's EMUI 9 card is chosen and the editor shows it.
        chooserCard(chooser, 10, 1).itemView.performClick();
        assertTrue(chooser.isFinishing());
        // Hands the chooser's result code and data back to the editor as the reply to choose; the
        // editor then switches to type 23 and shows EmuiNineFragment.
        shadowOf(editor).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle(200);
        assertEquals(23, editor.getThemeType());
        assertTrue(editor.fragment instanceof EmuiNineFragment);
    }

    @Test
    public void emptyStyleNameIsRefused() {
        ThemesFragment themes = openThemesTab();
        card(themes, 0, 0).itemView.performClick();
        Create_Theme_Activity editor = openEditor(shadowOf(themes.requireActivity()).getNextStartedActivity(), "create");
        // Opens the name dialog and presses done with the name field left empty.
        editor.iv_save.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnDone).performClick();
        idle(300);
        // The dialog stays up, the editor stays open and the database stays empty, so an unnamed
        // style is never saved.
        assertTrue(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals(0, inBackground(() -> service.getThemeChildItems()).size());
    }

    /**
     * Tab 2 of the caller pager holds the themes; idling after setup and after the tab change lets
     * the fragment attach and its lists load.
     */
    private ThemesFragment openThemesTab() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity activity = main.get();
        idle(200);
        activity.callerViewPagerFragment.tabLayout.getTabAt(2).select();
        idle(500);
        return activity.callerViewPagerFragment.themesFragment;
    }

    /**
     * Checks the editor intent's target, its from extra and its is_preview flag before launching
     * the editor.
     */
    private Create_Theme_Activity openEditor(Intent intent, String from) {
        assertEquals(Create_Theme_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(from, intent.getStringExtra("from"));
        assertTrue(intent.getBooleanExtra("is_preview", false));
        // Delivered as the system does, through a parcel: the editor gets its own copy of the item.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        Create_Theme_Activity editor = Robolectric.buildActivity(Create_Theme_Activity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        idle(200);
        return editor;
    }

    /**
     * Types name into the save dialog and presses done; a saved style finishes the editor, so
     * finishing is checked here for every caller.
     */
    private void save(Create_Theme_Activity editor, String name) {
        editor.iv_save.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.btnDone).performClick();
        idle(300);
        assertTrue(editor.isFinishing());
    }

    /**
     * Counts rows from Samsung at 0, so 9 is Meizu and 10 is Huawei, one less than the same
     * maker's index in the themes tab.
     */
    private RecyclerView.ViewHolder chooserCard(Select_Mobile_Theme_Activity chooser, int row, int position) {
        chooser.parent_recyclerview.scrollToPosition(row);
        idle(100);
        // The outer row must be scrolled into place and laid out before its inner list can be
        // looked up.
        RecyclerView cards = chooser.parent_recyclerview.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.child_recyclerview);
        return cards.findViewHolderForAdapterPosition(position);
    }

    private RecyclerView.ViewHolder row(ThemesFragment themes, int position) {
        themes.parent_recyclerview.scrollToPosition(position);
        idle(100);
        // A null holder fails here, at the lookup, rather than later as a NullPointerException at
        // the click.
        RecyclerView.ViewHolder row = themes.parent_recyclerview.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        return row;
    }

    private RecyclerView.ViewHolder card(ThemesFragment themes, int row, int position) {
        RecyclerView cards = row(themes, row).itemView.findViewById(R.id.child_recyclerview);
        // The row's inner list is scrolled as well, since its cards are only laid out once they
        // are in view.
        cards.scrollToPosition(position);
        idle(100);
        RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(position);
        assertNotNull(card);
        return card;
    }

    /** Room refuses the main thread, as the app's own tasks do. */
    private static <T> T inBackground(Callable<T> work) {
        try {
            FutureTask<T> task = new FutureTask<>(work);
            new Thread(task).start();
            // get blocks until the thread ends and wraps any failure in ExecutionException, which
            // is rethrown unchecked so callers need no throws clause.
            return task.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets background tasks post back, and the main looper's clock move on by millis. */
    private void idle(long millis) {
        // Runs millis/100 + 1 rounds, so idle(200) moves the clock three times, to 300 ms. Each
        // round sleeps 10 ms of real time so worker threads can post results, then runs the tasks
        // due in the next 100 ms.
        for (long done = 0; done <= millis; done += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
