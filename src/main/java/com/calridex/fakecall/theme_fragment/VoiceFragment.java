/*
 * Lists voice clips in two tabs, recordings and sounds, and drives a small player bar over the
 * static mediaPlayer shared with VoiceAdapter. On resume the fragment binds Fake_Call_Service.
 * Once connected, background tasks fetch lists from the service, and callbacks on the main thread
 * store them in recordingsList or soundsList, passing them to the adapter only when currentTab
 * matches. Adapter events come back through VoiceAdapter.VoiceItemListener: they push the chosen
 * clip into the activity-scoped SimulateViewModel, open another activity (after an interstitial
 * when online), or delete a clip and refresh the list. The seek-bar thread runs only after the
 * static songEndTime starts it, and onDestroyView stops both timers that initViews sets up.
 */
package com.calridex.fakecall.theme_fragment;

import static com.calridex.fakecall.theme_fragment.VoiceAdapter.mediaPlayer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.Helper;
import com.calridex.fakecall.HidingScrollListener;
import com.calridex.fakecall.InterstitialUtils;
import com.calridex.fakecall.MainActivity;
import com.calridex.fakecall.R;
import com.calridex.fakecall.caller.voice.Caller_Voice_Changer_Activity;
import com.calridex.fakecall.caller.voice.Caller_Voice_Recorder_Activity;
import com.calridex.fakecall.model.SimulateViewModel;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;

import java.io.File;
import java.util.ArrayList;

public class VoiceFragment extends BaseSupportFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener, VoiceAdapter.VoiceItemListener {
    public View rootView;
    public MaterialButtonToggleGroup toggleGroup;
    public RecyclerView voiceRecyclerView;
    public MaterialTextView emptyTextView;
    public ContentLoadingProgressBar progressBar;
    public VoiceAdapter voiceAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the list shown on tab 0. Every load and delete callback replaces it with the list the
     * service returns.
     */
    public ArrayList<VoiceItem> recordingsList = new ArrayList<>();
    /**
     * Holds the list shown on tab 1. It is replaced only by showVoiceList with the media voices
     * loaded in the background.
     */
    public ArrayList<VoiceItem> soundsList = new ArrayList<>();
    /**
     * Stays null until onServiceConnected and goes back to null on disconnect or in onDestroy.
     * Tasks that call into it assume the binding is live.
     */
    public Fake_Call_Service fakeCallService = null;
    public LinearLayout layoutmusic;
    ImageView btnPlay, btnNext, btnPrevious, btnFastForward, btnFastBackWard;
    /**
     * Static so that the static songEndTime can write the track length without a fragment
     * instance. It therefore points at the most recently inflated view.
     */
    public static TextView txtSongEnd;
    public TextView txtSongStart;
    static SeekBar seekMusicBar;
    /**
     * A single Thread object can be started only once. A repeat start from songEndTime throws
     * IllegalThreadStateException, which that method's catch prints.
     */
    static Thread updateSeekBar;
    /**
     * 0 means the recordings tab and 1 the sounds tab. Load callbacks check it so a late result
     * never overwrites the list of the other tab.
     */
    public int currentTab = 0;
    public SimulateViewModel simulateViewModel = null;
    /**
     * Records whether bindService succeeded, so onDestroy unbinds only a binding that exists.
     */
    public boolean serviceBound = false;
    /**
     * One connection instance is kept so that the same object passed to bindService can later be
     * passed to unbindService.
     */
    public final ServiceConnection serviceConnection = new FakeCallServiceConnection();
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_voices;
    }

    @Override
    public void initViews(final View view) {
        rootView = view;
        toggleGroup = view.findViewById(R.id.togglegroup);
        Button btnRecordings = view.findViewById(R.id.btn_recordings);
        Button recording = view.findViewById(R.id.recording);
        Button btnSounds = view.findViewById(R.id.btn_sounds);
        voiceRecyclerView = view.findViewById(R.id.voiceRecyclerView);
        emptyTextView = view.findViewById(R.id.tv_empty);
        progressBar = view.findViewById(R.id.progress_circular);
        layoutmusic = view.findViewById(R.id.layoutmusic);
        btnPlay = view.findViewById(R.id.BtnPlay);
        btnNext = view.findViewById(R.id.BtnNext);
        btnPrevious = view.findViewById(R.id.BtnPrevious);
        btnFastForward = view.findViewById(R.id.BtnFastForward);
        btnFastBackWard = view.findViewById(R.id.BtnFastRewind);
        txtSongStart = view.findViewById(R.id.TxtSongStart);
        txtSongEnd = view.findViewById(R.id.TxtSongEnd);
        seekMusicBar = view.findViewById(R.id.SeekBar);


        // The adapter receives this fragment as its listener, so item clicks arrive at
        // openVoiceItem, deleteVoice and selectVoice.
        layoutManager = new LinearLayoutManager(getContext());
        voiceAdapter = new VoiceAdapter(this);
        voiceRecyclerView.setAdapter(voiceAdapter);
        voiceRecyclerView.setLayoutManager(layoutManager);
        toggleGroup.addOnButtonCheckedListener(this);
        // Single selection means checking one tab fires onButtonChecked with isChecked false for
        // the previous one. Every branch ignores that unchecked call, apart from the stop in the
        // recording branch.
        toggleGroup.setSingleSelection(true);
        // Scoped to the activity, so other fragments of the same activity observe the voice chosen
        // here.
        simulateViewModel = new ViewModelProvider(requireActivity()).get(SimulateViewModel.class);
        voiceRecyclerView.setOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                hideViews();
            }

            @Override
            public void onShow() {
                showViews();
            }
        });

        // Moves the seek bar along with playback until the track ends
        updateSeekBar = new Thread() {
            @Override
            public void run() {
                int totalDuration = mediaPlayer.getDuration();
                int currentPosition = 0;
                while (currentPosition < totalDuration) {
                    try {
                        sleep(500);
                        currentPosition = mediaPlayer.getCurrentPosition();
                        seekMusicBar.setProgress(currentPosition);
                    } catch (InterruptedException | IllegalStateException e) {
                        e.printStackTrace();
                        // Returning on interrupt is what lets onDestroyView end the loop. Without
                        // it the thread would keep polling after the view is gone.
                        if (e instanceof InterruptedException) {
                            return;
                        }
                    }
                }
            }
        };
        seekMusicBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The bar's max is set to the duration in milliseconds by songEndTime, so progress
            // maps directly to a seekTo position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
        // Created on the thread running initViews, and it posts to that thread's looper. It
        // refreshes the elapsed-time label each second by re-posting itself, until onDestroyView
        // removes all its callbacks.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String currentDuration = createDuration(mediaPlayer.getCurrentPosition());
                txtSongStart.setText(currentDuration);
                handler.postDelayed(this, 1000);
            }
        }, 1000);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between pause and start and swaps the button icon to show the action the
                // next tap will take.
                if (mediaPlayer.isPlaying()) {
                    btnPlay.setBackgroundResource(R.drawable.play_song_icon);
                    mediaPlayer.pause();
                } else {
                    btnPlay.setBackgroundResource(R.drawable.pause_song_icon);
                    mediaPlayer.start();
                    TranslateAnimation animation = new TranslateAnimation(-25, 25, -25, 25);
                    animation.setInterpolator(new AccelerateInterpolator());
                    animation.setDuration(600);
                    animation.setFillEnabled(true);
                    animation.setFillAfter(true);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setRepeatCount(1);
                }
            }
        });
        btnFastForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps 10000 ms (10 seconds) ahead, and only while playing; a paused player
                // ignores the button. Rewind below does the same backwards.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + 10000);
                }
            }
        });
        btnFastBackWard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - 10000);
                }
            }
        });
    }

    /**
     * Slides the activity's bottom navigation down by its own height while the list scrolls one
     * way. showViews brings it back to translation 0.
     */
    private void hideViews() {
        MainActivity.bottomNavigationView.animate().translationY(MainActivity.bottomNavigationView.getHeight()).setInterpolator(new AccelerateInterpolator(2)).start();
    }

    private void showViews() {
        MainActivity.bottomNavigationView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
    }

    /**
     * Called from the executor thread in showLoadingAndLoad. It returns nothing itself and hands
     * the list to the main looper through postVoiceListToUi.
     */
    public void loadVoiceListInBackground() {
        ArrayList<VoiceItem> list = fakeCallService.loadMediaVoices();
        postVoiceListToUi(list);
    }

    /**
     * Shows the spinner before starting the background load. showVoiceList hides it again once the
     * posted result arrives.
     */
    public final void showLoadingAndLoad() {
        if (progressBar != null) {
            progressBar.show();
        }

        new TaskRunner().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                loadVoiceListInBackground();
            }
        });
    }


    /**
     * Runs on the main thread. The list always becomes soundsList, but the views and adapter
     * change only when the sounds tab is active. An empty or null list shows the empty text and
     * leaves the list's visibility unchanged.
     */
    public void showVoiceList(ArrayList list) {
        if (progressBar != null) {
            progressBar.hide();
        }
        soundsList = list;
        if (currentTab == 1) {
            if (list != null && list.size() > 0) {
                voiceRecyclerView.setVisibility(View.VISIBLE);
                emptyTextView.setVisibility(View.GONE);
            } else {
                emptyTextView.setVisibility(View.VISIBLE);
            }

            voiceAdapter.setVoiceList(list);
        }
    }

    /**
     * Views may only be touched on the main thread, so the result is posted to the main looper
     * rather than applied on the executor thread.
     */
    public final void postVoiceListToUi(final ArrayList<VoiceItem> list) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showVoiceList(list);
            }
        });
    }

    /**
     * Starts the recordings fetch at once and, independently, asks the generated permissions
     * dispatcher to run its permission-guarded action. onPermissionGranted then starts the media
     * voice load.
     */
    public final void loadRecordingsWithPermission() {
        new TaskRunner().runAsync(new DataFetchTask(new RecordingsLoadCallback()));
        VoiceFragmentPermissionsDispatcher.performWithPermissionCheck(this);
    }

    /**
     * Fetches through the same service call as the recordings load, but reports to
     * SoundsLoadCallback, which also resets the toggle group to the recordings tab.
     */
    public void loadSounds() {
        new TaskRunner().runAsync(new DataFetchTask(new SoundsLoadCallback()));
    }
    Intent intentpass;
    public void onPermissionGranted() {
        showLoadingAndLoad();
    }

    /**
     * Stops the one-second label updates and interrupts the seek thread before the views are
     * released. Both would otherwise keep touching widgets of a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (updateSeekBar != null) {
            updateSeekBar.interrupt();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Only unbinds when bindService earlier returned true, and clears the service reference so
        // no task uses a stale binding.
        if (serviceBound) {
            getActivity().unbindService(serviceConnection);
            serviceBound = false;
            fakeCallService = null;
        }
        super.onDestroy();
    }


    /**
     * When the network is available, an interstitial is requested. Its callbacks show a dialog
     * when the ad loads and dismiss it when it fails, shows or closes. Only onAdClosed opens
     * Caller_Voice_Changer_Activity with the clip path under "voice_changer". Offline, the
     * activity opens at once. Exceptions from the ad call are printed, while anything escaping the
     * offline branch is wrapped in RuntimeException and rethrown.
     */
    @Override
    public void openVoiceItem(final VoiceItem voiceItem) {

        try {
            try {
                if (Helper.isNetworkAvailable(getActivity())) {
                    try {
                        InterstitialUtils.InterstitialKey(getActivity()).Installation(getActivity(), new InterstitialUtils.AdsCallback() {
                            @Override
                            public void onAdLoaded() {
                                Helper.ShowDialog(getContext());
                            }

                            @Override
                            public void onAdFailed() {
                                Helper.DismissDialog();

                            }

                            @Override
                            public void onAdShow() {
                                Helper.DismissDialog();
                            }

                            @Override
                            public void onAdClosed() {
                                Helper.DismissDialog();
                                // The path goes in the extra "voice_changer", and the voice
                                // changer activity reads it from there.
                                intentpass = new Intent(getContext(), Caller_Voice_Changer_Activity.class);
                                intentpass.putExtra("voice_changer", voiceItem.getVoicePath());
                                startActivity(intentpass);

                            }
                        }, true, false);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();

                    } catch (IllegalStateException e) {
                        e.printStackTrace();

                    } catch (android.content.ActivityNotFoundException e) {
                        e.printStackTrace();

                    } catch (RuntimeException e) {
                        e.printStackTrace();

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    intentpass = new Intent(getContext(), Caller_Voice_Changer_Activity.class);
                    intentpass.putExtra("voice_changer", voiceItem.getVoicePath());
                    startActivity(intentpass);
                }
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
        } catch (ActivityNotFoundException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException e) {
            throw new RuntimeException(e);
        } catch (OutOfMemoryError e) {
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void deleteVoice(VoiceItem voiceItem) {
        new TaskRunner().runAsync(new DeleteVoiceTask(new DeleteVoiceCallback(), voiceItem));
    }

    /**
     * Publishes the event before the item, so observers of the voice event see the recording flag
     * before the item changes.
     */
    @Override
    public void selectVoice(VoiceItem voiceItem, boolean isRecording) {
        simulateViewModel.getVoiceEventMutableLiveData().setValue(new VoiceEvent(isRecording));
        simulateViewModel.getVoiceItemMutableLiveData().setValue(voiceItem);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Clears the app-open ad state, then forwards the result to the dispatcher, which decides
        // from grantResults whether the guarded action runs.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        VoiceFragmentPermissionsDispatcher.handleOnRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * On first resume fakeCallService is null, so the service is bound and the load waits for
     * onServiceConnected. On later resumes the existing service is reused and sounds are reloaded
     * directly. The OR with serviceBound keeps an earlier successful binding recorded even if this
     * call returns false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (fakeCallService == null) {
            serviceBound = getActivity().bindService(new Intent(getActivity(), Fake_Call_Service.class), serviceConnection, getActivity().BIND_AUTO_CREATE) || serviceBound;
        } else {
            loadSounds();
        }
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The recording button acts as an action rather than a tab. Checking it opens the recorder
        // flow, and currentTab is left unchanged. The player stops whether the button was checked
        // or unchecked.
        if (checkedId == R.id.recording) {
            if (checkedId != R.id.btn_recordings) {
                if (checkedId == R.id.recording) {
                    if (isChecked) {
                        pass_recording_intent(requireActivity());
                    }
                }
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        } else if (checkedId == R.id.btn_sounds) {
            // Switching tabs sets currentTab first, so load callbacks that finish afterwards
            // update the right list. It then clears the adapter's selection, shows soundsList or
            // the empty text, and stops any playing clip.
            if (isChecked) {
                currentTab = 1;
                voiceAdapter.clearSelection();
                if (soundsList != null && soundsList.size() > 0) {
                    voiceRecyclerView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    emptyTextView.setVisibility(View.VISIBLE);
                    voiceRecyclerView.setVisibility(View.GONE);
                }
                voiceAdapter.setVoiceList(soundsList);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        } else if (checkedId == R.id.btn_recordings) {
            // Unlike the sounds branch, an empty recordings list shows the empty text without
            // hiding the RecyclerView.
            if (isChecked) {
                currentTab = 0;
                voiceAdapter.clearSelection();
                if (recordingsList != null && recordingsList.size() > 0) {
                    voiceRecyclerView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    emptyTextView.setVisibility(View.VISIBLE);
                }
                voiceAdapter.setVoiceList(recordingsList);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        }
    }
    /**
     * Follows the same ad flow as openVoiceItem: online, Caller_Voice_Recorder_Activity opens only
     * after the interstitial closes, and offline it opens directly. The activity argument is used
     * only as the intent's context.
     */
    public void pass_recording_intent(Activity activity) {
        try {
            if (Helper.isNetworkAvailable(getActivity())) {
                try {
                    InterstitialUtils.InterstitialKey(getActivity()).Installation(getActivity(), new InterstitialUtils.AdsCallback() {
                        @Override
                        public void onAdLoaded() {
                            Helper.ShowDialog(getActivity());
                        }

                        @Override
                        public void onAdFailed() {
                            Helper.DismissDialog();

                        }

                        @Override
                        public void onAdShow() {
                            Helper.DismissDialog();
                        }
                        @Override
                        public void onAdClosed() {
                            Helper.DismissDialog();
                            intentpass = new Intent(activity, Caller_Voice_Recorder_Activity.class);
                            startActivity(intentpass);

                        }

                    }, true, false);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();

                } catch (IllegalStateException e) {
                    e.printStackTrace();

                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();

                } catch (RuntimeException e) {
                    e.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {
                intentpass = new Intent(activity, Caller_Voice_Recorder_Activity.class);
                startActivity(intentpass);
            }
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
    /**
     * Receives the binder of the bound service. The cast assumes Fake_Call_Service returns its
     * ServiceBinder, and connecting immediately starts the recordings load.
     */
    public class FakeCallServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Fake_Call_Service.ServiceBinder binder = (Fake_Call_Service.ServiceBinder) iBinder;
            fakeCallService = binder.getService();
            loadRecordingsWithPermission();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            fakeCallService = null;
        }
    }

    /**
     * call returns the service's voice list. onPostExecute reports start and then success, and
     * reset reports finished. The callback decides what these events do to the spinner and lists.
     */
    public class DataFetchTask extends BaseTask<ArrayList<VoiceItem>> {
        public final iOnDataFetched dataCallback;

        public DataFetchTask(iOnDataFetched callback) {
            this.dataCallback = callback;
        }

        @Override
        public void reset() {
            dataCallback.onFetchFinished();
        }

        @Override
        public ArrayList<VoiceItem> call() {
            // Dereferences fakeCallService, so this task must be started only after
            // onServiceConnected has set it.
            return fakeCallService.getVoiceItems();
        }

        @Override
        public void onPostExecute(ArrayList<VoiceItem> result) {
            dataCallback.onFetchStarted();
            dataCallback.onFetchSucceeded(result);
        }
    }

    /**
     * Only the success event does anything here. The list is stored as recordingsList and shown
     * only while the recordings tab is active.
     */
    public class RecordingsLoadCallback implements iOnDataFetched<ArrayList<VoiceItem>> {
        @Override
        public void onFetchStarted() {

        }

        @Override
        public void onFetchFinished() {

        }

        @Override
        public void onFetchSucceeded(ArrayList<VoiceItem> arrayList) {
            recordingsList = arrayList;
            if (currentTab == 0) {
                if (arrayList != null && arrayList.size() > 0) {
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    emptyTextView.setVisibility(View.VISIBLE);
                }

                voiceAdapter.setVoiceList(arrayList);
            }
        }
    }

    /**
     * Used by loadSounds. On start it hides the spinner, looking it up from rootView if the field
     * is still null.
     */
    public class SoundsLoadCallback implements iOnDataFetched<ArrayList<VoiceItem>> {
        @Override
        public void onFetchStarted() {
            if (progressBar != null) {
                progressBar.hide();
            } else if (rootView != null) {
                progressBar = rootView.findViewById(R.id.progress_circular);
                progressBar.hide();
            }
        }

        @Override
        public void onFetchFinished() {
            // Shows the spinner only when it is not already visible, so repeated finished events
            // do not re-show it.
            if (progressBar != null && !progressBar.isShown()) {
                progressBar.show();
            }
        }

        @Override
        public void onFetchSucceeded(ArrayList<VoiceItem> arrayList) {
            // The fetched list is stored as recordingsList, the same list the recordings callback
            // fills.
            recordingsList = arrayList;
            if (currentTab == 0) {
                if (arrayList != null && arrayList.size() > 0) {
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    emptyTextView.setVisibility(View.VISIBLE);
                }

                voiceAdapter.setVoiceList(arrayList);
            }
            // Forcing the recordings button on fires onButtonChecked, which sets currentTab to 0
            // and shows recordingsList. The two unchecks then clear the other buttons.
            toggleGroup.check(R.id.btn_recordings);
            toggleGroup.uncheck(R.id.btn_sounds);
            toggleGroup.uncheck(R.id.recording);
        }
    }

    /**
     * Holds the clip to remove. call deletes the file on disk and returns the service's list after
     * removal, and that list replaces recordingsList through DeleteVoiceCallback.
     */
    public class DeleteVoiceTask extends BaseTask<ArrayList<VoiceItem>> {
        public final iOnDataFetched dataCallback;
        public VoiceItem voiceItem;

        public DeleteVoiceTask(iOnDataFetched callback, VoiceItem item) {
            this.dataCallback = callback;
            this.voiceItem = item;
        }

        @Override
        public void reset() {
            dataCallback.onFetchFinished();
        }

        @Override
        public ArrayList<VoiceItem> call() {
            File file = new File(voiceItem.getVoicePath());
            // File.delete returns false instead of throwing when the file cannot be removed, and
            // the service removal runs either way.
            file.delete();
            return fakeCallService.removeVoiceItem(voiceItem);
        }

        @Override
        public void onPostExecute(ArrayList<VoiceItem> result) {
            dataCallback.onFetchStarted();
            dataCallback.onFetchSucceeded(result);
        }
    }

    /**
     * Handles the list returned after a delete. It replaces recordingsList and refreshes the
     * adapter only while the recordings tab is active.
     */
    public class DeleteVoiceCallback implements iOnDataFetched<ArrayList<VoiceItem>> {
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
        public void onFetchSucceeded(ArrayList<VoiceItem> arrayList) {
            recordingsList = arrayList;
            if (currentTab == 0) {
                if (arrayList != null && arrayList.size() > 0) {
                    emptyTextView.setVisibility(View.GONE);
                } else {
                    emptyTextView.setVisibility(View.VISIBLE);
                }

                voiceAdapter.setVoiceList(arrayList);
            }
        }
    }

    /**
     * Converts milliseconds to minutes and seconds with integer division and pads seconds below 10
     * with a zero. For example, 125000 ms gives 125 s, so min 2 and sec 5, giving "2:05". 59999 ms
     * gives "0:59". Minutes are not wrapped into hours.
     */
    public static String createDuration(int duration) {
        int min = (duration / 1000) / 60;
        int sec = (duration / 1000) % 60;
        String songTime = min + ":";
        if (sec < 10) {
            songTime += "0";
        }
        songTime += sec;
        return songTime;
    }

    /**
     * Must run after mediaPlayer has a track prepared, since it reads the duration for both the
     * end label and the seek bar's max. It then starts the seek thread, and a thread that has
     * already been started raises an exception that is printed here.
     */
    public static void songEndTime() {
        String songTime = createDuration(mediaPlayer.getDuration());
        txtSongEnd.setText(songTime);
        seekMusicBar.setMax(mediaPlayer.getDuration());
        try {
            updateSeekBar.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
