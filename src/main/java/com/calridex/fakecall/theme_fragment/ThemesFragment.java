package com.calridex.fakecall.theme_fragment;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.R;
import com.calridex.fakecall.caller.theme.Create_Theme_Activity;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.ThemeDto;
import com.calridex.fakecall.model.ThemeParentItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionUtils;

/**
 * Third page of the caller pager. Lists the saved custom themes (behind the add tile) and the
 * device themes by maker. Tapping a card chooses it, the preview button opens its call screen in
 * preview mode, and the add and edit buttons open the theme editor.
 */
public class ThemesFragment extends BaseSupportFragment implements OnThemeItemClick {

    /**
     * Must match REQUEST_WRITE_SETTINGS in ThemesFragmentPermissionsDispatcher, the only code its
     * onActivityResult acts on.
     */
    public static final int REQUEST_WRITE_SETTINGS = 8;
    public static final int REQUEST_READ_MEDIA_IMAGES = 9;

    public RecyclerView parent_recyclerview;
    public ContentLoadingProgressBar progressBar;
    public LinearLayoutManager linearLayoutManager;
    public ThemeParentAdapter themeParentAdapter;
    public NotificationManager notificationManager;
    public SimulateViewModel simulateViewModel = null;
    public Fake_Call_Service fakeCallService = null;
    public boolean serviceBound = false;
    public final ServiceConnection serviceConnection = new ThemesServiceConnection();
    /**
     * The theme whose preview waits for the permission checks. checkWriteSettings clears it when
     * the preview starts, so a second check starts nothing.
     */
    public ThemeChildItem previewItem;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_themes;
    }

    @Override
    public void initViews(View rootView) {
        parent_recyclerview = rootView.findViewById(R.id.parent_recyclerview);
        progressBar = rootView.findViewById(R.id.progress);
        linearLayoutManager = new LinearLayoutManager(getContext());
        themeParentAdapter = new ThemeParentAdapter(this);
        parent_recyclerview.setAdapter(themeParentAdapter);
        parent_recyclerview.setLayoutManager(linearLayoutManager);
        // Scoped to the activity, so the chosen theme reaches the simulate page.
        simulateViewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);
    }

    /**
     * The first resume binds the service and the themes load once it connects. Later resumes, for
     * example back from the editor, reload the list so a saved theme shows up.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fakeCallService == null) {
            serviceBound = true;
            requireActivity().bindService(new Intent(requireActivity(), Fake_Call_Service.class), serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            loadThemes();
        }
    }

    @Override
    public void onDestroy() {
        if (serviceBound) {
            requireActivity().unbindService(serviceConnection);
            serviceBound = false;
            fakeCallService = null;
        }
        super.onDestroy();
    }

    /**
     * Custom backgrounds are pictures from the gallery, so the image permission is asked first.
     * The themes load whatever the answer.
     */
    public final void loadThemesWithPermission() {
        if (PermissionUtils.hasSelfPermissions(requireActivity(), ThemesFragmentPermissionsDispatcher.READ_MEDIA_IMAGES_PERMISSION)) {
            loadThemes();
        } else {
            requestPermissions(ThemesFragmentPermissionsDispatcher.READ_MEDIA_IMAGES_PERMISSION, REQUEST_READ_MEDIA_IMAGES);
        }
    }

    public void loadThemes() {
        new TaskRunner().runAsync(new ThemesLoadTask(new ThemesLoadCallback(), requireActivity().getApplicationContext()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        ThemesFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ThemesFragmentPermissionsDispatcher.onActivityResult(this, requestCode);
    }

    /**
     * Starts the waiting preview once the app may write system settings. Without a waiting theme
     * or without the access it does nothing.
     */
    public void checkWriteSettings() {
        if (previewItem != null && Settings.System.canWrite(requireActivity())) {
            ThemeChildItem item = previewItem;
            previewItem = null;
            startPreview(item);
        }
    }

    public final void checkNotificationPolicyAccess() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // The call screen turns Do Not Disturb off to ring and vibrate, which needs this access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setMessage(R.string.permission_vibrate);
            builder.setTitle(R.string.permission_dnd_title);
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> openDndSettings(dialog, which));
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.cancel());
            builder.create().show();
        } else {
            requestWriteSettings();
        }
    }

    public void openDndSettings(DialogInterface dialog, int which) {
        try {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            SystemTools.showShortToastResource(getContext(), R.string.permission_dnd_not_support);
        }
        dialog.dismiss();
    }

    /**
     * With write access the dispatcher goes on to the preview. Otherwise the system page for this
     * app opens, and its result comes back through onActivityResult.
     */
    public final void requestWriteSettings() {
        if (Settings.System.canWrite(requireActivity())) {
            ThemesFragmentPermissionsDispatcher.onPermissionGranted(this);
        } else {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + requireActivity().getPackageName())), REQUEST_WRITE_SETTINGS);
        }
    }

    /**
     * Opens the theme's own call screen in preview mode.
     */
    public void startPreview(ThemeChildItem item) {
        Intent intent = new Intent(requireActivity(), DeviceThemeManager.getInstance().getThemeActivityClass(item.getThemeType()));
        intent.putExtra("is_preview", true);
        intent.putExtra("theme_item", item);
        intent.putExtra("theme_type", item.getThemeType());
        startActivity(intent);
    }

    /**
     * from is "create" or "edit"; Create_Theme_Activity saves accordingly.
     */
    public void openThemeEditor(String from, ThemeChildItem item) {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        Intent intent = new Intent(requireActivity(), Create_Theme_Activity.class);
        intent.putExtra("from", from);
        intent.putExtra("theme_item", item);
        intent.putExtra("theme_type", item.getThemeType());
        intent.putExtra("is_preview", true);
        startActivity(intent);
    }

    /**
     * Marks the item as the only chosen one and stores it for the next call: preference_theme and
     * preference_theme_tid for later starts and the service, the user theme for the simulate page.
     * A device theme has tid -1, a saved custom theme its row id.
     */
    public void chooseTheme(ThemeChildItem item) {
        for (ThemeParentItem parentItem : themeParentAdapter.getItems()) {
            for (ThemeChildItem childItem : parentItem.getChildItemList()) {
                childItem.setCurrentChecked(false);
            }
        }
        item.setCurrentChecked(true);
        themeParentAdapter.notifyDataSetChanged();

        SharedPreferenceTools.getPreferences(getContext()).edit().putInt("preference_theme", item.getThemeType()).putInt("preference_theme_tid", item.getThemeId()).apply();
        ThemeDto themeDto = new ThemeDto(item.getThemeId(), item.getThemeType(), item);
        simulateViewModel.getUserThemeMutableLiveData().setValue(themeDto);
        if (fakeCallService != null) {
            fakeCallService.setCurrentTheme(themeDto);
        }
        simulateViewModel.getThemeEventMutableLiveData().setValue(new ThemeEvent(true));
    }

    /**
     * Card and check taps. The add tile (type -1) reports here too and opens the editor on a new,
     * unsaved theme in its colours.
     */
    @Override
    public void onThemePreview(ThemeChildItem item) {
        if (item.getThemeType() == -1) {
            openThemeEditor("create", new ThemeChildItem(item.getStartColor(), item.getEndColor(), 101, true));
        } else {
            chooseTheme(item);
        }
    }

    /**
     * The preview button.
     */
    @Override
    public void onThemeDelete(ThemeChildItem item) {
        previewItem = item;
        checkNotificationPolicyAccess();
    }

    @Override
    public void onThemeEdit(ThemeChildItem item) {
        openThemeEditor("edit", item);
    }

    /**
     * The delete button of a custom theme.
     */
    @Override
    public void onThemeClick(ThemeChildItem item) {
        new TaskRunner().runAsync(new ThemeDeleteTask(item));
    }

    public class ThemesServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Fake_Call_Service.ServiceBinder binder = (Fake_Call_Service.ServiceBinder) iBinder;
            fakeCallService = binder.getService();
            loadThemesWithPermission();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            fakeCallService = null;
        }
    }

    /**
     * Builds every row off the main thread: the custom row first (the add tile, then the saved
     * themes, newest first), then one row per maker. The theme stored as chosen comes back checked.
     */
    public class ThemesLoadTask extends BaseTask<List<ThemeParentItem>> {
        public final iOnDataFetched<List<ThemeParentItem>> callback;
        public final Context context;

        public ThemesLoadTask(iOnDataFetched<List<ThemeParentItem>> callback, Context context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void reset() {
            callback.onFetchFinished();
        }

        @Override
        public List<ThemeParentItem> call() {
            DeviceThemeManager manager = DeviceThemeManager.getInstance();
            List<ThemeChildItem> customItems = new ArrayList<>(manager.getPlaceholderThemes(context));
            customItems.addAll(fakeCallService.getThemeChildItems());

            List<ThemeParentItem> parentItems = new ArrayList<>();
            parentItems.add(new ThemeParentItem(context.getString(R.string.theme_custom), customItems));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_samsung), manager.getSamsungThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_istyle), manager.getIStyleThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_oppo), manager.getOppoThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_realme), manager.realme(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_oneplus), manager.oneplus(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_xiaomi), manager.getXiaomiThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_vivo), manager.getVivoThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_nokia), manager.getNokiaThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_motorola), manager.getMotorolaThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_meizu), manager.getMeizuThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_huawei), manager.getHuaweiThemes(context)));
            parentItems.add(new ThemeParentItem(context.getString(R.string.manu_android), manager.getAndroidThemes(context)));

            int themeType = SharedPreferenceTools.getPreferences(context).getInt("preference_theme", 101);
            int themeTid = SharedPreferenceTools.getPreferences(context).getInt("preference_theme_tid", -1);
            for (ThemeParentItem parentItem : parentItems) {
                for (ThemeChildItem childItem : parentItem.getChildItemList()) {
                    childItem.setCurrentChecked(childItem.getThemeType() == themeType && childItem.getThemeId() == themeTid);
                }
            }
            return parentItems;
        }

        @Override
        public void setResult(List<ThemeParentItem> result) {
            callback.onFetchSucceeded(result);
            callback.onFetchStarted();
        }
    }

    /**
     * onFetchFinished shows the progress bar and onFetchStarted hides it, as in the other lists.
     */
    public class ThemesLoadCallback implements iOnDataFetched<List<ThemeParentItem>> {
        @Override
        public void onFetchStarted() {
            if (progressBar != null) {
                progressBar.hide();
            }
        }

        @Override
        public void onFetchFinished() {
            if (progressBar != null) {
                progressBar.show();
            }
        }

        @Override
        public void onFetchSucceeded(List<ThemeParentItem> data) {
            // A null list means the service was gone; the rows shown stay as they are.
            if (data != null) {
                themeParentAdapter.setItems(data);
                // The chosen item is handed on as a tap would, so an edited style counts at once.
                for (ThemeParentItem parentItem : data) {
                    for (ThemeChildItem childItem : parentItem.getChildItemList()) {
                        if (childItem.isCurrentChecked()) {
                            chooseTheme(childItem);
                        }
                    }
                }
            }
        }
    }

    public class ThemeDeleteTask extends BaseTask<ThemeChildItem> {
        public ThemeChildItem themeItem;

        public ThemeDeleteTask(ThemeChildItem themeItem) {
            this.themeItem = themeItem;
        }

        @Override
        public void reset() {
        }

        @Override
        public ThemeChildItem call() {
            Fake_Call_Service.database.getThemeDao().deleteTheme(themeItem);
            return themeItem;
        }

        @Override
        public void setResult(ThemeChildItem variable) {
            loadThemes();
        }
    }
}
