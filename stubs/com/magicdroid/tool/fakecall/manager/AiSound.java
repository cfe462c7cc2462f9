// Stands in for com.magicdroid.tool.fakecall.manager.AiSound (the voice-effect engine is not served
// by any registry): renders one of eight effects on a sound, plays it, and saves it. It reads
// 16-bit PCM WAV itself, decodes other formats with MediaExtractor and MediaCodec, works on mono
// samples and writes mono 16-bit PCM WAV.
// Effect types: 0 normal, 1 girl, 2 uncle, 3 bass booster, 4 kids, 5 echo, 6 robot, 7 vibrato.
// Girl, uncle and kids shift the pitch by resampling, so a higher voice is also shorter.
package com.magicdroid.tool.fakecall.manager;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;

public final class AiSound {
    /** saveSound results: 0 is success. */
    static final int OK = 0, ERROR_PATH = 1, ERROR_READ = 2, ERROR_TYPE = 3, ERROR_WRITE = 4;

    static final double GIRL_PITCH = 1.3, UNCLE_PITCH = 0.75, KIDS_PITCH = 1.6;
    static final double BASS_CUTOFF_HZ = 250, BASS_GAIN = 2.0;
    static final double ECHO_DELAY_SECONDS = 0.3, ECHO_DECAY = 0.5;
    static final int ECHO_REPEATS = 4;
    static final double ROBOT_CARRIER_HZ = 50;
    static final double VIBRATO_HZ = 5, VIBRATO_DEPTH_SECONDS = 0.004;

    private static Context context;
    private static MediaPlayer player;
    private static boolean paused;
    private static String loadedPath;
    private static Pcm loaded;

    /** Mono 16-bit samples and their sample rate. */
    static final class Pcm {
        final short[] samples;
        final int sampleRate;

        Pcm(short[] samples, int sampleRate) {
            this.samples = samples;
            this.sampleRate = sampleRate;
        }
    }

    private AiSound() {
    }

    public static void init(Context context) {
        AiSound.context = context.getApplicationContext();
    }

    /** Renders the effect into a WAV in the cache dir and plays it; a sound that fails to render stays silent. */
    public static void playSound(String originPath, int type) {
        stopSound();
        if (context == null) {
            return;
        }
        File preview = new File(context.getCacheDir(), "aisound_preview.wav");
        if (saveSound(originPath, preview.getPath(), type) != OK) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(preview.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            player = mediaPlayer;
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
        }
    }

    public static void pauseSound() {
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    /** Resumes only a sound that pauseSound paused. */
    public static void resumeSound() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
    }

    public static void stopSound() {
        paused = false;
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    public static boolean isPlay() {
        return player != null && player.isPlaying();
    }

    /** Stops playback and forgets the decoded sound. */
    public static synchronized void release() {
        stopSound();
        loadedPath = null;
        loaded = null;
    }

    /** Writes the sound at originPath with the effect applied as a WAV at outPath; 0 on success. */
    public static int saveSound(String originPath, String outPath, int type) {
        if (originPath == null || originPath.isEmpty() || outPath == null || outPath.isEmpty()) {
            return ERROR_PATH;
        }
        if (type < 0 || type > 7) {
            return ERROR_TYPE;
        }
        Pcm source;
        try {
            source = load(originPath);
        } catch (IOException | RuntimeException e) {
            return ERROR_READ;
        }
        if (source.samples.length == 0 || source.sampleRate <= 0) {
            return ERROR_READ;
        }
        try {
            writeWav(outPath, applyEffect(source.samples, source.sampleRate, type), source.sampleRate);
        } catch (IOException e) {
            return ERROR_WRITE;
        }
        return OK;
    }

    static short[] applyEffect(short[] in, int sampleRate, int type) {
        switch (type) {
            case 1:
                return resample(in, GIRL_PITCH);
            case 2:
                return resample(in, UNCLE_PITCH);
            case 3:
                return bassBoost(in, sampleRate);
            case 4:
                return resample(in, KIDS_PITCH);
            case 5:
                return echo(in, sampleRate);
            case 6:
                return robot(in, sampleRate);
            case 7:
                return vibrato(in, sampleRate);
            default:
                return in.clone();
        }
    }

    /** Pitch times factor by reading the samples factor times faster; the length becomes length / factor. */
    static short[] resample(short[] in, double factor) {
        double[] out = new double[(int) (in.length / factor)];
        for (int i = 0; i < out.length; i++) {
            out[i] = sampleAt(in, i * factor);
        }
        return toShorts(out);
    }

    /** Adds a one-pole low-pass of the voice, raised by BASS_GAIN, to the voice. */
    static short[] bassBoost(short[] in, int sampleRate) {
        double a = Math.exp(-2 * Math.PI * BASS_CUTOFF_HZ / sampleRate);
        double low = 0;
        double[] out = new double[in.length];
        for (int i = 0; i < in.length; i++) {
            low = (1 - a) * in[i] + a * low;
            out[i] = in[i] + BASS_GAIN * low;
        }
        return toShorts(out);
    }

    /** Repeats the voice every ECHO_DELAY_SECONDS, each repeat ECHO_DECAY as loud; ECHO_REPEATS delays longer. */
    static short[] echo(short[] in, int sampleRate) {
        int delay = (int) (ECHO_DELAY_SECONDS * sampleRate);
        double[] out = new double[in.length + ECHO_REPEATS * delay];
        for (int i = 0; i < out.length; i++) {
            out[i] = (i < in.length ? in[i] : 0) + (i >= delay ? ECHO_DECAY * out[i - delay] : 0);
        }
        return toShorts(out);
    }

    /** Ring modulation: multiplies the voice by a ROBOT_CARRIER_HZ sine, which sounds metallic. */
    static short[] robot(short[] in, int sampleRate) {
        double[] out = new double[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = in[i] * Math.sin(2 * Math.PI * ROBOT_CARRIER_HZ * i / sampleRate);
        }
        return toShorts(out);
    }

    /** Reads the voice through a delay that swings between 0 and VIBRATO_DEPTH_SECONDS VIBRATO_HZ times a second, so the pitch wobbles. */
    static short[] vibrato(short[] in, int sampleRate) {
        double depth = VIBRATO_DEPTH_SECONDS * sampleRate;
        double[] out = new double[in.length];
        for (int i = 0; i < in.length; i++) {
            double delay = depth * (1 - Math.cos(2 * Math.PI * VIBRATO_HZ * i / sampleRate)) / 2;
            out[i] = sampleAt(in, i - delay);
        }
        return toShorts(out);
    }

    /** Linear interpolation between neighbouring samples; 0 outside the sound. */
    private static double sampleAt(short[] in, double position) {
        int i = (int) Math.floor(position);
        if (i < 0 || i >= in.length) {
            return 0;
        }
        double next = i + 1 < in.length ? in[i + 1] : 0;
        return in[i] + (next - in[i]) * (position - i);
    }

    /** Rounds to 16 bits, scaling the whole sound down if its peak would not fit. */
    private static short[] toShorts(double[] in) {
        double peak = Short.MAX_VALUE;
        for (double v : in) {
            peak = Math.max(peak, Math.abs(v));
        }
        double scale = Short.MAX_VALUE / peak;
        short[] out = new short[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = (short) Math.round(in[i] * scale);
        }
        return out;
    }

    /** The decoded sound at path; the last one is kept, so switching effects decodes once. */
    private static synchronized Pcm load(String path) throws IOException {
        if (!path.equals(loadedPath)) {
            Pcm pcm = readWav(readAll(path));
            loaded = pcm != null ? pcm : decode(path);
            loadedPath = path;
        }
        return loaded;
    }

    private static boolean hasScheme(String path) {
        return Uri.parse(path).getScheme() != null;
    }

    private static byte[] readAll(String path) throws IOException {
        Uri uri = Uri.parse(path);
        try (InputStream in = !hasScheme(path) ? new FileInputStream(path)
                : "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + path);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        }
    }

    /** The samples of a 16-bit PCM WAV, mixed to mono; null for any other content. */
    static Pcm readWav(byte[] wav) {
        ByteBuffer bytes = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 12 || !chunkId(wav, 0).equals("RIFF") || !chunkId(wav, 8).equals("WAVE")) {
            return null;
        }
        int format = 0, channels = 0, sampleRate = 0, bits = 0;
        for (int pos = 12; pos + 8 <= wav.length; ) {
            String id = chunkId(wav, pos);
            int size = bytes.getInt(pos + 4);
            int body = pos + 8;
            if (id.equals("fmt ") && body + 16 <= wav.length) {
                format = bytes.getShort(body) & 0xffff;
                channels = bytes.getShort(body + 2);
                sampleRate = bytes.getInt(body + 4);
                bits = bytes.getShort(body + 14);
            } else if (id.equals("data")) {
                if (format != 1 || bits != 16 || channels < 1) {
                    return null;
                }
                int length = size < 0 || size > wav.length - body ? wav.length - body : size;
                bytes.position(body).limit(body + length);
                return new Pcm(mono(bytes.slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer(), channels), sampleRate);
            }
            if (size < 0) {
                return null;
            }
            pos = body + size + (size & 1);
        }
        return null;
    }

    private static String chunkId(byte[] data, int offset) {
        return new String(data, offset, 4, StandardCharsets.US_ASCII);
    }

    private static short[] mono(ShortBuffer interleaved, int channels) {
        short[] out = new short[interleaved.remaining() / channels];
        for (int frame = 0; frame < out.length; frame++) {
            int sum = 0;
            for (int c = 0; c < channels; c++) {
                sum += interleaved.get();
            }
            out[frame] = (short) (sum / channels);
        }
        return out;
    }

    /** Decodes the first audio track with MediaExtractor and MediaCodec to 16-bit PCM. */
    private static Pcm decode(String path) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            if (hasScheme(path)) {
                extractor.setDataSource(context, Uri.parse(path), null);
            } else {
                extractor.setDataSource(path);
            }
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                }
            }
            if (track < 0) {
                throw new IOException("no audio track in " + path);
            }
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();

            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10000);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    sampleRate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (out >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(out);
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(chunk);
                    pcm.write(chunk, 0, chunk.length);
                    codec.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
            ShortBuffer samples = ByteBuffer.wrap(pcm.toByteArray()).order(ByteOrder.nativeOrder()).asShortBuffer();
            return new Pcm(mono(samples, channels), sampleRate);
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    /** Writes mono 16-bit PCM samples as a WAV file. */
    static void writeWav(String path, short[] samples, int sampleRate) throws IOException {
        ByteBuffer wav = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
        wav.asShortBuffer().put(samples);
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(wav.array());
        }
    }
}
