/*
 * Records microphone audio with MediaRecorder into a timestamped file in the app's "Recording"
 * external files directory, using an integer state of 1, 2 or 3. start runs only from state 1: it
 * calls reset, then createOutputFile, then prepareAndStart, and moves to state 2. stop works from
 * state 2 or 3: it releases the recorder, fixes duration and returns to state 1. Elapsed time is
 * accumulatedTime plus the live span since startTime, so resume restarts startTime. State changes
 * and error codes go to the StateListener given at construction, which must be non-null;
 * getMaxAmplitude, reset and the core of stop lock on this instance.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Recorder implements MediaRecorder.OnErrorListener {

    public MediaRecorder mediaRecorder = null;
    /**
     * 1 before start and after stop or reset, 2 after a successful start or resume, and 3 is the
     * only state resume accepts; use setState when the listener must hear of the change.
     */
    public int state = 1; //recording state
    public final StorageManager storageManager;
    public File outputFile = null; //recording path
    /**
     * stop copies accumulatedTime here, and only reset clears it, so it stays readable after the
     * recorder is released.
     */
    public long duration = 0L; // recording duration
    /**
     * elapsedRealtime at the latest start or resume; the span since then is not yet in
     * accumulatedTime.
     */
    public long startTime = 0L; // start recording time
    /**
     * Sum of the recording spans already closed; stop adds the live span only when it stops from
     * state 2.
     */
    public long accumulatedTime = 0L;
    public StateListener listener; // statechanged call back
    public Context context;

    public Recorder(Context context, StorageManager manager, StateListener listener) {
        this.context = context;
        this.storageManager = manager;
        this.listener = listener;
    }

    /**
     * Builds "Record" + a 14-digit yyyyMMddHHmmss stamp + suffix + ".tmp", so start's ".mp3" gives
     * Record<stamp>.mp3.tmp. Returns false when no StorageManager was given, when the file already
     * exists (two calls within one second) or when creation throws. outputFile is assigned even
     * when this fails.
     */
    public final boolean createOutputFile(String suffix) {
        boolean created = false;
        String prefix = "Record";
        String format = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        String bakSuffix = ".tmp";
        StorageManager storageManager = this.storageManager;
        if (storageManager == null) {
            return false;
        } else {
            // Can be null; File(null, name) then yields a bare relative name.
            File externalFilesDir = this.context.getExternalFilesDir("Recording");
            if (externalFilesDir != null && !externalFilesDir.exists()) {
                externalFilesDir.mkdir();
            }
            this.outputFile = new File(externalFilesDir, prefix + format + suffix + bakSuffix);
            try {
                created = this.outputFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return created;
        }
    }

    /**
     * State 2 adds the live span: with accumulatedTime 5000 and startTime 2000 ms ago this returns
     * 7000. State 3 returns accumulatedTime alone, and state 1 returns 0 even though stop keeps
     * accumulatedTime.
     */
    public long getElapsedTime() {
        int state = this.state;
        long elapsed;
        if (2 == state) {
            elapsed = SystemClock.elapsedRealtime() - this.startTime + this.accumulatedTime;
        } else if (3 == state) {
            elapsed = this.accumulatedTime;
        } else {
            elapsed = 0L;
        }

        return elapsed;
    }

    /**
     * Returns 0 with no recorder or outside state 2, so a level meter polling this reads silence
     * when nothing is capturing.
     */
    public int getMaxAmplitude() {
        synchronized (this) {
            if (this.mediaRecorder == null) {
                return 0;
            }
            int amplitude = 0;
            if (2 == this.state) {
                amplitude = this.mediaRecorder.getMaxAmplitude();
            }

            return amplitude;
        }
    }

    public String getOutputFilePath() {
        return this.outputFile == null ? null : this.outputFile.getAbsolutePath();
    }


    public long getDuration() {
        return this.duration;
    }

    /**
     * Acts only in state 3 with a live recorder. Resetting startTime makes getElapsedTime and stop
     * count from this resume instead of the first start. On IllegalArgumentException the recorder
     * is released and error 6 is reported, while state stays 3.
     */
    public boolean resume() {
        if (3 == this.state) {
            if (this.mediaRecorder != null) {
                try {
                    this.mediaRecorder.resume();
                    this.startTime = SystemClock.elapsedRealtime();
                    this.setState(2);
                    return true;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    this.mediaRecorder.reset();
                    this.mediaRecorder.release();
                    this.mediaRecorder = null;
                    this.listener.onError2(this, 6);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * exception must be non-null, since its trace is printed first. deleteFile true discards the
     * partial output; the recorder is released and nulled, so later null checks skip it.
     */
    public void cleanup(boolean deleteFile, Exception exception) {
        exception.printStackTrace();
        if(deleteFile && this.outputFile != null) {
            this.outputFile.delete();
        }

        if(this.mediaRecorder != null) {
            this.mediaRecorder.reset();
            this.mediaRecorder.release();
            this.mediaRecorder = null;
        }

    }

    /**
     * The setter order follows MediaRecorder's state machine: the source comes before the output
     * format, the format before the encoder, and all of them before prepare and start. outputFile
     * must already exist; otherwise the NullPointerException branch cleans up without any listener
     * callback. An I/O failure reports error 6, an illegal-state failure reports 5, and every
     * failure deletes the output file.
     */
    public final boolean prepareAndStart(Context context, int type) {
        try {
            this.mediaRecorder = new MediaRecorder();
            this.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            this.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            this.mediaRecorder.setOutputFile(this.outputFile.getAbsolutePath());
            this.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            this.mediaRecorder.setAudioChannels(1);
            this.mediaRecorder.setAudioEncodingBitRate(128000);
            this.mediaRecorder.setAudioSamplingRate(48000);

            this.mediaRecorder.setOnErrorListener(this);
            this.mediaRecorder.prepare();
            this.mediaRecorder.start();
            return true;
        } catch (IOException e) {
            this.cleanup(true, e);
            this.listener.onError2(this, 6);
            return false;
        }catch (NullPointerException e){
            this.cleanup(true,e);
            return false;
        }catch (IllegalStateException e2){
            this.cleanup(true,e2);
            this.listener.onError2(this, 5);
            return false;
        }
    }

    /**
     * The recorder is stopped only in state 2 or 3, because stopping one that never started throws
     * IllegalStateException. Fields and state are cleared directly rather than through setState,
     * so the listener is not told, and it returns true whenever it does not throw.
     */
    public boolean reset() {
        synchronized (this) {
            MediaRecorder mediary = this.mediaRecorder;
            if(mediary != null) {
                try {
                    if(this.state == 3 || this.state == 2) {
                        mediary.stop();
                    }

                    this.mediaRecorder.reset();
                    this.mediaRecorder.release();
                    this.mediaRecorder = null;
                } catch (IllegalStateException e) {
                    try {
                        e.printStackTrace();
                        this.mediaRecorder.reset();
                        this.mediaRecorder.release();
                        this.mediaRecorder = null;
                    } catch (Throwable t) {
                        this.mediaRecorder.reset();
                        this.mediaRecorder.release();
                        this.mediaRecorder = null;
                        throw t;
                    }
                }
            }
        }

        this.outputFile = null;
        this.accumulatedTime = 0L;
        this.duration = 0L;
        this.startTime = 0L;
        this.state = 1;
        return true;
    }

    public final void setState(int recording) {
        this.state = recording;
        this.listener.onStateChanged(this, recording);
    }

    /**
     * Refuses unless state is 1. reset clears what the last session left, and startTime is taken
     * only after the recorder has started, so setup time is not counted.
     */
    public boolean start(Context context, int type) {
        if(1 != this.state) {
            return false;
        } else {
            this.reset();
            if(this.createOutputFile(".mp3") && this.prepareAndStart(context, type)) {
                this.startTime = SystemClock.elapsedRealtime();
                this.setState(2);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A call outside states 2 and 3, or with no recorder, reports error 100 and returns false.
     * Otherwise it returns true even when stopping throws a RuntimeException, because every catch
     * path still releases the recorder, sets duration, reports error 6 and returns to state 1.
     */
    public boolean stop() {
        int myType = this.state;
        if(3 != myType && 2 != myType || this.mediaRecorder == null) {
            this.listener.onError2(this, 100);
            return false;
        } else {
            // Only a stop from state 2 has an open span; in state 3 accumulatedTime already holds
            // all the time. Example: accumulatedTime 3000 and startTime 10000 ms ago give duration
            // 13000.
            boolean stopSuccess = true;
            if(2 != myType) {
                stopSuccess = false;
            }

            synchronized (this) {
                try {
                    if(this.state != 1) {
                        this.mediaRecorder.stop();
                    }

                    if(this.mediaRecorder != null) {
                        this.mediaRecorder.reset();
                        this.mediaRecorder.release();
                        this.mediaRecorder = null;
                    }

                    if(stopSuccess) {
                        this.accumulatedTime += SystemClock.elapsedRealtime() - this.startTime;
                    }

                    this.duration = this.accumulatedTime;
                } catch (IllegalStateException e) {
                    // cleanup(false) keeps the output file and already nulls the recorder, so the
                    // release block below is skipped.
                    this.cleanup(false, e);
                    this.listener.onError2(this, 6);
                    if(this.mediaRecorder != null) {
                        this.mediaRecorder.reset();
                        this.mediaRecorder.release();
                        this.mediaRecorder = null;
                    }

                    if(stopSuccess) {
                        this.accumulatedTime += SystemClock.elapsedRealtime() - this.startTime;
                    }

                    this.duration = this.accumulatedTime;
                } catch (RuntimeException e) {
                    try {
                        this.cleanup(false, e);
                        this.listener.onError2(this, 6);
                        if(this.mediaRecorder != null) {
                            this.mediaRecorder.reset();
                            this.mediaRecorder.release();
                            this.mediaRecorder = null;
                        }

                        if(stopSuccess) {
                            this.accumulatedTime += SystemClock.elapsedRealtime() - this.startTime;
                        }

                        this.duration = this.accumulatedTime;
                    } catch (Throwable t) {
                        if(this.mediaRecorder != null) {
                            this.mediaRecorder.reset();
                            this.mediaRecorder.release();
                            this.mediaRecorder = null;
                        }

                        if(stopSuccess) {
                            this.accumulatedTime += SystemClock.elapsedRealtime() - this.startTime;
                        }

                        this.duration = this.accumulatedTime;
                        this.setState(1);
                        throw t;
                    }
                }

                this.setState(1);
            }


            return true;
        }
    }

    /**
     * MediaRecorder calls this on an internal error; stop moves to state 1 before error 6 is sent,
     * so the listener sees both.
     */
    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        this.stop();
        this.listener.onError2(this, 6);
    }

    public interface StateListener {
        void onStateChanged(Recorder recorder, int state);

        void onError2(Recorder recorder, int error);
    }

}
