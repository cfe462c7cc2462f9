/*
 * Robolectric tests of the voice tab, the recorder and the voice changer, each reached from
 * MainActivity with a new service and no database left from an earlier test. The shadows named in
 * @Config replace two media classes: Microphone returns whatever amplitude a test sets, and
 * WavRetriever reads durations from WAV headers. Media answers MediaStore queries with a single
 * row. The tests write real WAV files into a temporary folder, so the app's reads, deletes and
 * effects work on real bytes. settle pumps both real worker threads and the main looper; started
 * and backToVoiceTab follow the main screen to another activity and back.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.caller.voice.Caller_Voice_Changer_Activity;
import com.calridex.fakecall.caller.voice.Caller_Voice_Recorder_Activity;
import com.calridex.fakecall.model.VoiceItem;
import com.calridex.fakecall.model.service.Fake_Call_Service;
import com.calridex.fakecall.theme_fragment.Player;
import com.calridex.fakecall.theme_fragment.VoiceAdapter;
import com.calridex.fakecall.theme_fragment.VoiceFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.magicdroid.tool.fakecall.manager.AiSound;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Voice tab, recorder and voice changer, from the main screen. The test plays the host: it runs
 * the call service, lists one song in the device's media, answers the microphone (amplitudes and
 * a WAV as the recorded sound) and measures WAV files for the media shadows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {VoicesTest.Microphone.class, VoicesTest.WavRetriever.class})
public class VoicesTest {
    // Sample rate in Hz of every generated WAV; it goes into the header, where WavRetriever reads
    // it back.
    private static final int RATE = 8000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Set in setUp for each test; main and voices are set by openVoiceTab.
    private Application app;
    private Fake_Call_Service service;
    private ActivityController<MainActivity> main;
    private VoiceFragment voices;
    private File song;

    /** The microphone: reports the amplitude the test sets while recording. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Static so a test can set it without reaching the shadow instance; every recorder shadow
         * returns the same value.
         */
        static int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    /** Measures the duration of the 16-bit mono WAV files the voices are made of. */
    @Implements(MediaMetadataRetriever.class)
    public static class WavRetriever extends ShadowMediaMetadataRetriever {
        /**
         * Remembered by the Context/Uri overload, the only setDataSource shadowed here, for
         * extractMetadata to open.
         */
        private String path;

        @Implementation
        protected void setDataSource(Context context, Uri uri) {
            path = uri.getPath();
        }

        @Implementation
        protected String extractMetadata(int key) {
            try (RandomAccessFile wav = new RandomAccessFile(path, "r")) {
                byte[] header = new byte[44];
                wav.readFully(header);
                // Offset 24 of the 44-byte PCM header is the sample rate field.
                int rate = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(24);
                // Bytes after the header, halved for 16-bit samples, times 1000, divided by the
                // rate: 1.5 s at 8000 Hz is 24000 bytes, which gives 12000 * 1000 / 8000 = 1500
                // ms. Multiplying before dividing keeps milliseconds. Keys other than duration
                // give null.
                return key == MediaMetadataRetriever.METADATA_KEY_DURATION ? String.valueOf((wav.length() - 44) / 2 * 1000 / rate) : null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The device's media: one song. */
    public static class Media extends ContentProvider {
        /**
         * The path returned as the first value of the only row.
         */
        static String song;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes the columns the caller asks for, and the row always supplies four
            // values, so the query must ask for exactly four columns; MatrixCursor rejects a row
            // of another length.
            MatrixCursor media = new MatrixCursor(projection);
            media.addRow(new Object[]{song, "Song on the phone", 1700000000L, 1500});
            return media;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as ready when Robolectric creates it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A 16-bit mono WAV of a 400 Hz tone. */
    private static File wav(File file, double seconds) throws IOException {
        // Sample count: 1.5 s gives 12000.
        int n = (int) (seconds * RATE);
        // A 44-byte header, then 2 bytes per sample.
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        // Standard PCM header: the RIFF size is 36 plus the data bytes, then a 16-byte fmt chunk
        // with format 1, one channel, the rate, 2 bytes per second per sample, block align 2 and
        // 16 bits, then the data chunk size.
        wav.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(2 * RATE)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            // Peak 6000 out of the 32767 a 16-bit sample allows.
            wav.putShort((short) (6000 * Math.sin(2 * Math.PI * 400 * i / RATE)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // allocate gives a heap buffer, so array() is the whole file.
            out.write(wav.array());
        }
        return file;
    }

    /** Lets the app's worker threads run and the main thread run what they post, until done (10 s at most). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Capped at 10 s of wall time. The do-while always runs at least one round, even when done
        // is already true.
        long end = System.currentTimeMillis() + 10000;
        do {
            // The sleep gives the app's real threads time to work; idleFor then advances the main
            // looper by 100 ms and runs what they posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    private static void settle() throws InterruptedException {
        // An array holds the counter because a lambda may capture only effectively final locals;
        // done turns true on the tenth round, so about one second of looper time passes.
        int[] rounds = {0};
        settle(() -> ++rounds[0] == 10);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A fresh install for each test: no database from the one before.
        Fake_Call_Service.database = null;
        // The service's binder is registered so that MainActivity's bind connects to this same
        // instance, which the tests call directly.
        service = Robolectric.setupService(Fake_Call_Service.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Fake_Call_Service.class), service.onBind(null));
        // As on a device, unbinding does not report a disconnected service.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Every MediaPlayer source reports 61000 ms and prepares with no delay; the tab shows this
        // as "1:01".
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(61000, 0));
        song = wav(folder.newFile("song.wav"), 1.5);
        Media.song = song.getPath();
        // Registers Media under the MediaStore authority, so MediaStore queries reach it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** Opens the voice tab and waits for the song and the saved recordings to be listed. */
    private void openVoiceTab(int recordings) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Tab 3 is the voice tab; its fragment is read only after the tab is selected.
        main.get().callerViewPagerFragment.tabLayout.getTabAt(3).select();
        voices = main.get().callerViewPagerFragment.voiceFragment;
        // Waits for Media's single song and the expected number of recordings; on timeout this
        // returns quietly, and the assertion below fails instead.
        settle(() -> voices.soundsList.size() == 1 && voices.recordingsList.size() == recordings);
        assertEquals(recordings, voices.voiceRecyclerView.getAdapter().getItemCount());
    }

    /** The row at position, laid out afresh as the screen would after a change. */
    private static View row(RecyclerView list, int position) {
        // Rows are bound only after measure and layout. 1080 by 4000 pixels leaves room for many
        // rows, and laying out again picks up changes to the adapter. An unbound position gives
        // null, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View row(int position) {
        return row(voices.voiceRecyclerView, position);
    }

    // Returns the first adapter position whose voice name matches, or -1 when none does.
    private int position(String name) {
        ArrayList<VoiceItem> items = ((VoiceAdapter) voices.voiceRecyclerView.getAdapter()).voiceItems;
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get(i).getVoiceName())) {
                return i;
            }
        }
        return -1;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps an entry of the row's popup menu. */
    private void menu(int position, int itemId) throws InterruptedException {
        // The checkbox opens the row's popup menu, whose content is a ListView of MenuItems.
        row(position).findViewById(R.id.checkbox).performClick();
        ListView items = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                // Clicks every entry whose id matches; performItemClick accepts a null view.
                items.performItemClick(null, i, i);
            }
        }
        settle();
    }

    /** A recording saved before the test, written off the main thread as the app does. */
    private void saved(String name, File voice) throws InterruptedException {
        // The insert runs on its own thread and is joined, so the recording is stored before the
        // tab opens; its length is recorded as 1500 ms.
        Thread save = new Thread(() -> service.insertVoiceItem(new VoiceItem(name, voice.getPath(), 1500L, System.currentTimeMillis(), 0)));
        save.start();
        save.join();
    }

    /** The colour at the newest bar's place, a quarter of the view's height from its top. */
    private static int barPixel(View bars) {
        Bitmap bitmap = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        bars.draw(new Canvas(bitmap));
        // Two pixels left of the right padding at a quarter of the height; while the bar is
        // silent, this pixel keeps the colour drawn before any sound.
        return bitmap.getPixel(bitmap.getWidth() - 2 - bars.getPaddingRight(), bitmap.getHeight() / 4);
    }

    /** Follows the activity the voice tab started. */
    private <T extends Activity> ActivityController<T> started(Class<T> type) throws InterruptedException {
        // peek leaves the intent in place, and the next line takes it.
        settle(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /** Back on the main screen when the other screen closes: the voice tab lists the saved voices again. */
    private void backToVoiceTab(ActivityController<?> other, String saved) throws InterruptedException {
        // Waits until the other screen finishes itself, then ends its lifecycle by hand, since
        // Robolectric does not; pausing and resuming main makes the tab load again.
        settle(() -> other.get().isFinishing());
        other.pause().stop().destroy();
        main.pause().resume();
        settle(() -> position(saved) >= 0);
    }

    @Test
    public void voiceTabListsPlaysDeletesAndChoosesVoices() throws Exception {
        File take = wav(folder.newFile("take.wav"), 1.5);
        saved("Earlier take", take);
        openVoiceTab(1);
        assertEquals("Earlier take", text(row(0), R.id.file_name_text));

        // Switches the list from recordings to the device's songs.
        voices.rootView.findViewById(R.id.btn_sounds).performClick();
        settle();
        assertEquals("Song on the phone", text(row(0), R.id.file_name_text));
        // Chosen: ticked, and the next call's voice plays it.
        row(0).findViewById(R.id.card_content_layout).performClick();
        settle();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.done).getVisibility());
        row(0).findViewById(R.id.imageView).performClick();
        settle();
        // The 61000 ms from the media info provider shows as "1:01".
        assertEquals("1:01", VoiceFragment.txtSongEnd.getText().toString());
        service.setMediaSource(1, false);
        settle(() -> Player.sharedPlayer != null && Player.sharedPlayer.isPlaying());
        // The player's source must be the path of the song ticked above.
        assertEquals(song.getPath(), service.player.dataSource);
        assertTrue(Player.sharedPlayer.isPlaying());

        voices.rootView.findViewById(R.id.btn_recordings).performClick();
        settle();
        menu(0, R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> voices.voiceRecyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, voices.voiceRecyclerView.getAdapter().getItemCount());
        assertFalse(take.exists());
    }

    @Test
    public void recorderRecordsShowsBarsAndSavesUnderAName() throws Exception {
        openVoiceTab(0);
        voices.rootView.findViewById(R.id.recording).performClick();
        ActivityController<Caller_Voice_Recorder_Activity> recorder = started(Caller_Voice_Recorder_Activity.class);
        Caller_Voice_Recorder_Activity screen = recorder.get();

        // The bar pixel's colour before any recording, for comparison.
        int silent = barPixel(screen.audioRecordView);
        // The microphone is asked for before recording.
        screen.findViewById(R.id.cv_record).performClick();
        // Without the permission, the first tap only asks for RECORD_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Robolectric does not answer permission requests itself, so the grant is delivered by
        // hand with request code 1.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        Microphone.amplitude = 20000;
        settle(() -> screen.isRecording && barPixel(screen.audioRecordView) != silent);
        assertTrue(screen.isRecording);
        assertTrue("a loud bar reaches a quarter of the way up", barPixel(screen.audioRecordView) != silent);
        // Writes a 1 s WAV at the path given to the recorder, so the saved file has real content
        // to measure.
        wav(new File(((Microphone) Shadow.extract(service.recorder.mediaRecorder)).getOutputPath()), 1.0);

        screen.findViewById(R.id.cv_record).performClick();
        settle();
        Dialog save = ShadowDialog.getLatestDialog();
        TextView name = save.findViewById(R.id.et_name);
        // A name made only of spaces must count as empty.
        name.setText("  ");
        save.findViewById(R.id.btnDone).performClick();
        assertTrue("an empty name is refused", save.isShowing());
        assertNotNull(((TextInputLayout) save.findViewById(R.id.text_input_layout)).getError());
        name.setText("My voice");
        save.findViewById(R.id.btnDone).performClick();
        assertFalse(save.isShowing());

        backToVoiceTab(recorder, "My voice");
        // The new recording is listed first.
        assertEquals(0, position("My voice"));
    }

    @Test
    public void changerPreviewsEffectsAndSavesOne() throws Exception {
        File take = wav(folder.newFile("voice.wav"), 1.5);
        saved("My voice", take);
        openVoiceTab(1);
        menu(0, R.id.effect);
        ActivityController<Caller_Voice_Changer_Activity> changer = started(Caller_Voice_Changer_Activity.class);
        Caller_Voice_Changer_Activity screen = changer.get();
        // Waits until the changer starts playing the voice unchanged.
        settle(AiSound::isPlay);
        assertTrue("the voice plays as it is", AiSound.isPlay());

        // Effect types 1 to 7 are rows 1 to 7 of the effect list, and each tap must start a
        // preview.
        for (int type = 1; type < 8; type++) {
            row(screen.effectList, type).findViewById(R.id.llEffect).performClick();
            assertTrue("effect " + type + " previews", AiSound.isPlay());
        }
        // Echo: its repeats make the 1.5 s voice 1.2 s longer.
        row(screen.effectList, 5).findViewById(R.id.llEffect).performClick();
        screen.findViewById(R.id.btnSave).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        ((TextView) save.findViewById(R.id.et_name)).setText("Echo voice");
        save.findViewById(R.id.btnDone).performClick();

        backToVoiceTab(changer, "Echo voice");
        // 1.5 s plus 1.2 s is 2.7 s, shown as "00:02", so the label shows whole seconds with the
        // fraction dropped.
        assertEquals("00:02", text(row(position("Echo voice")), R.id.file_length_text));
    }
}
