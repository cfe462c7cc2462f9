/*
 * Shows the list of past simulated calls kept by a bound Fake_Call_Service, and lets the user
 * delete an entry or replay it. onResume binds the service. Once it connects, or on later resumes
 * while it is still held, loadLogs runs a FetchLogsTask whose callback fills the RecentsAdapter,
 * toggles the empty-list text and rebuilds the banner ad. Adapter clicks come back through
 * onDeleteClick, which shows the list left after deletion, and onSimulateClick, which goes through
 * RecentsFragmentPermissionsDispatcher for write-settings access before placeOrStartCall.
 * placeOrStartCall also needs notification policy access, then publishes a LogDto with its theme
 * to the activity-scoped SimulateViewModel and saves the caller details to shared preferences.
 * Every task's call() dereferences fakeCallService, so tasks must only start after the connection
 * has set it.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.Activity_Start;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.Helper;
import com.calridex.fakecall.HidingScrollListener;
import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.LogDto;
import com.calridex.fakecall.model.LogItem;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.model.ThemeDto;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

public class RecentsFragment extends BaseSupportFragment implements RecentsAdapter.Listener {

    /**
     * Keeps the service taken from the binder and loads the logs as soon as the bind completes. A
     * disconnect nulls the reference, so the next onResume binds again instead of reloading.
     */
    public class RecentsServiceConnection implements ServiceConnection {

        public RecentsServiceConnection(){
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast holds because this connection is only ever passed to bindService for
            // Fake_Call_Service.
            Fake_Call_Service.ServiceBinder binder = (Fake_Call_Service.ServiceBinder) service;
            fakeCallService = binder.getService();
            loadLogs();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            fakeCallService = null;
        }
    }

    /**
     * Reads the newest log items from the bound service and hands them to the given callback.
     */
    public class FetchLogsTask extends BaseTask<List<LogItem>>{

        public final iOnDataFetched<List<LogItem>> callback;

        public FetchLogsTask(iOnDataFetched<List<LogItem>> callback) {
            this.callback = callback;
        }

        @Override
        public void reset() {
            // reset forwards to onFetchFinished, which in every callback of this class shows the
            // progress spinner.
            this.callback.onFetchFinished();
        }

        @Override
        public List<LogItem> call() {
            // The list comes straight from the service and may be null or empty; the callbacks
            // handle both.
            List<LogItem> logItems = RecentsFragment.this.fakeCallService.getLatestLogItems();
            return logItems;
        }
        @Override
        public void onPostExecute(List<LogItem> result) {
            // The result is delivered first, then onFetchStarted runs, which in these callbacks
            // hides the spinner.
            this.callback.onFetchSucceeded(result);
            this.callback.onFetchStarted();
        }
    }

    /**
     * Deletes the item and shows the list that is left.
     */
    public class DeleteLogTask extends BaseTask<List<LogItem>>{

        public LogItem logItem;
        public final iOnDataFetched<List<LogItem>> callback;
        public DeleteLogTask(iOnDataFetched<List<LogItem>> callback, LogItem logItem) {
            this.callback = callback;
            this.logItem = logItem;
        }

        @Override
        public void reset() {
            this.callback.onFetchFinished();
        }

        @Override
        public List<LogItem> call() {
            // The service returns the list that remains after the deletion, so no second fetch is
            // needed to refresh the screen.
            return RecentsFragment.this.fakeCallService.deleteLogItem(logItem);
        }
        @Override
        public void onPostExecute(List<LogItem> result) {
            this.callback.onFetchSucceeded(result);
            this.callback.onFetchStarted();
        }
    }

    /**
     * Looks up the full theme for one log's theme id in the service. placeOrStartCall uses it only
     * for ids other than -1, which it resolves locally.
     */
    public class FetchThemeTask extends BaseTask<ThemeChildItem>{

        public LogItem logItem;
        public final iOnDataFetched<ThemeChildItem> callback;

        public FetchThemeTask(iOnDataFetched<ThemeChildItem> callback, LogItem logItem) {
            this.logItem = logItem;
            this.callback = callback;
        }

        @Override
        public void reset() {
            this.callback.onFetchFinished();
        }

        @Override
        public ThemeChildItem call() {
            // Only the theme id of the log is sent to the service; the theme type is added later
            // in ThemeFetchCallback.
            ThemeChildItem themeChildItem = RecentsFragment.this.fakeCallService.getThemeChild(logItem.getThemeId());
            return themeChildItem;
        }
        @Override
        public void onPostExecute(ThemeChildItem result) {
            this.callback.onFetchSucceeded(result);
            this.callback.onFetchStarted();
        }
    }

    /**
     * Callback for a full load, run when the service connects and on resume. Besides filling the
     * list, it rebuilds the banner ad each time.
     */
    public class LogsListCallback implements iOnDataFetched<List<LogItem>>{

        @Override
        public void onFetchStarted() {
            if (progress_circular != null){
                progress_circular.hide();
            }
        }

        @Override
        public void onFetchFinished() {
            if (progress_circular != null){
                progress_circular.show();
            }
        }

        @Override
        public void onFetchSucceeded(List<LogItem> result) {
            // The screen may be gone by the time the fetch ends, and with it the context that the
            // banner needs.
            if (!isAdded()) {
                return;
            }
            // logItems takes the result as it is, null included, and the adapter is later given
            // the same reference.
            logItems = result;
            // The old banner is destroyed and every view is removed from the container before a
            // new one is added, so each load leaves exactly one AdView there.
            if (adContainerView != null) {
                adContainerView.destroy();
            }
            advertContainer.removeAllViews();

            // Both branches build and load the same banner; only the empty-list text differs. For
            // example, a null or zero-size result makes it visible.
            if (result !=null && result.size() > 0) {
                tv_empty.setVisibility(View.GONE);
                // The AdView is built on the application context rather than the fragment's
                // activity context.
                adContainerView = new AdView(RecentsFragment.this.getContext().getApplicationContext());
                adContainerView.setAdUnitId(getString(R.string.ad_id_banner));
                advertContainer.addView(adContainerView);
                loadAdaptiveBannerAd();
            } else {
                tv_empty.setVisibility(View.VISIBLE);
                adContainerView = new AdView(RecentsFragment.this.getContext().getApplicationContext());
                adContainerView.setAdUnitId(getString(R.string.ad_id_banner));
                advertContainer.addView(adContainerView);
                loadAdaptiveBannerAd();

            }

            // The adapter receives the same list object now stored in logItems.
            adapter.setLogItems(logItems);
        }
    }

    private AdView adContainerView;
    private FrameLayout advertContainer;


    /**
     * Needs adContainerView to be set and the fragment to be attached, because getAdSize reads the
     * activity's display.
     */
    private void loadAdaptiveBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adContainerView.setAdSize(adSize);

        adContainerView.loadAd(adRequest);
    }

    private AdSize getAdSize() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the screen width from pixels to density-independent pixels with truncation. For
        // example, 1080 px at density 2.75 gives 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Asks for the anchored adaptive banner size that fits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }


    /**
     * Used after a deletion. It updates the list and the empty-list text like LogsListCallback,
     * but leaves the existing banner in place.
     */
    public class LogsListUpdateCallback implements iOnDataFetched<List<LogItem>>{

        @Override
        public void onFetchStarted() {
            if (progress_circular != null){
                progress_circular.hide();
            }
        }

        @Override
        public void onFetchFinished() {
            if (progress_circular != null){
                progress_circular.show();
            }
        }

        @Override
        public void onFetchSucceeded(List<LogItem> result) {
            logItems = result;

            if (result !=null && result.size() > 0) {
                tv_empty.setVisibility(View.GONE);
            } else {
                tv_empty.setVisibility(View.VISIBLE);
            }
            adapter.setLogItems(logItems);
        }
    }
    /**
     * Receives the theme fetched for one log. When the theme is found, it publishes the full
     * LogDto to the shared view model and makes that theme the service's current one.
     */
    public class ThemeFetchCallback implements iOnDataFetched<ThemeChildItem>{

        public final LogItem logItem;

        public ThemeFetchCallback(LogItem logItem) {
            this.logItem = logItem;
        }

        @Override
        public void onFetchStarted() {
            if (progress_circular != null){
                progress_circular.hide();
            }
        }

        @Override
        public void onFetchFinished() {
            if (progress_circular != null){
                progress_circular.show();
            }
        }

        @Override
        public void onFetchSucceeded(ThemeChildItem result) {
            // A null result or a -1 id publishes nothing, so the view model keeps its previous
            // value.
            if(result != null && logItem.getThemeId() != -1) {
                ThemeDto themeDto = new ThemeDto(logItem.getThemeId(), logItem.getThemeType(),result);
                // The LogDto copies the caller, voice and theme fields from the log and wraps the
                // fetched theme in a ThemeDto.
                viewModel.getLogItemMutableLiveData().setValue(new LogDto(logItem.getUserName(),logItem.getUserAvatar(),logItem.getUserPhone(),logItem.getVoiceName(), logItem.getVoicePath(), logItem.getThemeId(), logItem.getThemeType(), themeDto));
                // The service may have disconnected while the fetch ran, so it is checked for null
                // again before use.
                if (fakeCallService != null){
                    fakeCallService.setCurrentTheme(themeDto);
                }
            }
        }
    }


    public LinearLayoutManager layoutManager;

    /**
     * Shown through the tasks' reset path and hidden after each result is delivered; every
     * callback checks it for null first.
     */
    public ContentLoadingProgressBar progress_circular;

    public MaterialTextView tv_empty;
    public RecyclerView recyclerView;
    public RecentsAdapter adapter;

    /**
     * Starts empty and is replaced as a whole by each fetch or delete result.
     */
    public List<LogItem> logItems = new ArrayList<>();

    /**
     * Obtained from the activity's ViewModelProvider in initViews, so other fragments of the same
     * activity see the LogDto values set here.
     */
    public SimulateViewModel viewModel = null;

    /**
     * Whether a bindService call has succeeded since the last unbind; onDestroy unbinds only when
     * it is true.
     */
    public boolean serviceBound = false;
    public Fake_Call_Service fakeCallService = null;
    public final ServiceConnection serviceConnection = new RecentsServiceConnection();
    AppBarLayout title_bar;

    ImageView ivsetting,ivrate, ivback;

    public RecentsFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_hostory;
    }

    /**
     * Positive-button handler of the do-not-disturb dialog. It opens the notification policy
     * access settings, or shows a toast when no activity handles that action, and dismisses the
     * dialog in both cases.
     */
    public void onDndSettingsConfirmed(DialogInterface dialog, int which) {
        try {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;


        } catch (ActivityNotFoundException unused) {
            SystemTools.showShortToastResource(getContext(), R.string.permission_dnd_not_support);
        }
        dialog.dismiss();
    }

    @Override
    public void initViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        progress_circular = rootView.findViewById(R.id.progress_circular);
        viewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);
        tv_empty = rootView.findViewById(R.id.tv_empty);
        title_bar = rootView.findViewById(R.id.title_bar);
        layoutManager = new LinearLayoutManager(getContext());
        // The fragment serves as the adapter's Listener and receives onDeleteClick and
        // onSimulateClick.
        adapter = new RecentsAdapter(requireContext(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        advertContainer = rootView.findViewById(R.id.ad_view_container);

        // Slides the activity's bottom navigation away or back as the list scrolls, following
        // HidingScrollListener's onHide and onShow.
        recyclerView.setOnScrollListener(new HidingScrollListener() {

            @Override
            public void onHide() {
                hideViews();
            }

            @Override
            public void onShow() {
                showViews();
            }
        });

        // When Helper.isfromstart is set, the title bar with the back, settings and rate buttons
        // is hidden.
        if (Helper.isfromstart){
            title_bar.setVisibility(View.GONE);
        }else {
            title_bar.setVisibility(View.VISIBLE);
        }
        advertContainer = rootView.findViewById(R.id.ad_view_container);

        ivsetting = rootView.findViewById(R.id.ivsetting);
        ivrate = rootView.findViewById(R.id.ivrate);
        ivback = rootView.findViewById(R.id.ivback);

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(getActivity(), Activity_Start.class);
                    startActivity(intent);
                }
                catch (OutOfMemoryError | Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        ivsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    Intent intent = new Intent(getContext(), SettingsActivity.class);
                    startActivity(intent);
                } catch (OutOfMemoryError | Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        ivrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
                } catch (OutOfMemoryError | Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
    /**
     * True only when an active network exists and reports itself connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Moves the bottom navigation down by its own height, accelerating as it goes. showViews
     * returns it to zero offset, decelerating as it goes.
     */
    private void hideViews() {
        MainActivity.bottomNavigationView.animate().translationY(MainActivity.bottomNavigationView.getHeight()).setInterpolator(new AccelerateInterpolator(2)).start();
    }

    private void showViews() {
        MainActivity.bottomNavigationView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    /**
     * Each call starts a fresh TaskRunner with a new FetchLogsTask and LogsListCallback.
     */
    public final void loadLogs() {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runAsync(new FetchLogsTask(new LogsListCallback()));
    }

    /**
     * Deletion goes through LogsListUpdateCallback, so the banner is not rebuilt afterwards.
     */
    @Override
    public void onDeleteClick(LogItem logItem) {
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runAsync(new DeleteLogTask(new LogsListUpdateCallback(), logItem));
    }

    public final void fetchThemeForLog(LogItem log){
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runAsync(new FetchThemeTask(new ThemeFetchCallback(log), log));
    }

    /**
     * Called by RecentsFragmentPermissionsDispatcher once write-settings access is present, either
     * at once or after the settings screen returns.
     */
    public void placeOrStartCall(LogItem log) {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        NotificationManager notificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 23 the call also needs notification policy access. Without it the dialog is
        // shown and the method returns early, and nothing re-runs it after the user grants access,
        // so the log must be tapped again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.permission_vibrate);
            builder.setTitle(R.string.permission_dnd_title);
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                AppOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                onDndSettingsConfirmed(dialog, which);
            });
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.cancel());
            builder.create().show();
            return;
        }
        // A theme id of -1 means a device theme that is resolved locally
        if (log.getThemeId() == -1){
            // The theme for id -1 is built at once from DeviceThemeManager using the log's theme
            // type, and the LogDto is set synchronously.
            viewModel.getLogItemMutableLiveData().setValue(new LogDto(log.getUserName(),log.getUserAvatar(),log.getUserPhone(),log.getVoiceName(), log.getVoicePath(), log.getThemeId(), log.getThemeType(), new ThemeDto(log.getThemeId(),log.getThemeType(),DeviceThemeManager.getInstance().getThemeItem(requireActivity(),log.getThemeType()))));
        } else{
            // Other ids are fetched from the service. The LogDto is set later in
            // ThemeFetchCallback, or not at all if no theme is found.
            fetchThemeForLog(log);
        }

        // The caller's details are saved whichever branch ran, even before an asynchronous theme
        // fetch has finished.
        SharedPreferenceTools.getPreferences(getContext()).edit().putString("preference_avatar", log.getUserAvatar()).putString("preference_name", log.getUserName()).putString("preference_phone", log.getUserPhone()).putString("preference_voice", log.getVoiceName()).putString("preference_voice_uri", log.getVoicePath()).apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // Every result is forwarded, but the dispatcher only acts on request code 3.
        RecentsFragmentPermissionsDispatcher.handleActivityResult(this, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        if (serviceBound) {
            // Unbinding happens only here, so the service stays bound while the fragment is paused
            // or stopped.
            requireActivity().unbindService(this.serviceConnection);
            serviceBound = false;
            fakeCallService = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused together with the fragment and resumed in onResume.
        if (adContainerView != null) {
            adContainerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adContainerView != null) {
            adContainerView.resume();
        }
        if (fakeCallService == null) {
            // Or-ing with the previous flag keeps serviceBound true if an earlier bind succeeded
            // and this one fails.
            serviceBound = requireActivity().bindService(new Intent(requireActivity(), Fake_Call_Service.class), serviceConnection, Context.BIND_AUTO_CREATE) || serviceBound;
        } else {
            loadLogs();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed with the view; the next LogsListCallback replaces it with a new
        // AdView.
        if (adContainerView != null) {
            adContainerView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Replaying a call first needs write-settings access; the dispatcher then runs
     * placeOrStartCall directly or after the settings screen returns.
     */
    @Override
    public void onSimulateClick(LogItem logItem) {
        RecentsFragmentPermissionsDispatcher.requestWriteSettingsThenCall(this, logItem);
    }
}
