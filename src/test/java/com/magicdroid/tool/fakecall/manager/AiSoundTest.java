package com.magicdroid.tool.fakecall.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Each effect of AiSound, run through saveSound on a sine WAV written here, changes the samples as its name says. */
@RunWith(RobolectricTestRunner.class)
public class AiSoundTest {
    private static final int RATE = 16000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** One second of samples: a sine (amplitude 8000) for the first voiced samples, silence after. */
    private static short[] sine(double hz, int voiced) {
        short[] sine = new short[RATE];
        for (int i = 0; i < voiced; i++) {
            sine[i] = (short) Math.round(8000 * Math.sin(2 * Math.PI * hz * i / RATE + 0.3));
        }
        return sine;
    }

    /** Writes the samples as a WAV, runs the effect on it with saveSound and reads the result back. */
    private short[] effect(int type, short[] samples) throws IOException {
        File in = folder.newFile();
        File out = folder.newFile();
        AiSound.writeWav(in.getPath(), samples, RATE);
        assertEquals(0, AiSound.saveSound(in.getPath(), out.getPath(), type));
        AiSound.Pcm pcm = AiSound.readWav(Files.readAllBytes(out.toPath()));
        assertEquals(RATE, pcm.sampleRate);
        return pcm.samples;
    }

    private short[] effect(int type, double hz) throws IOException {
        return effect(type, sine(hz, RATE));
    }

    /** Frequency from the zero crossings of samples [from, to). */
    private static double hz(short[] s, int from, int to) {
        int crossings = 0;
        for (int i = from + 1; i < to; i++) {
            if ((s[i - 1] < 0) != (s[i] < 0)) {
                crossings++;
            }
        }
        return crossings / 2.0 * RATE / (to - from);
    }

    private static double rms(short[] s, int from, int to) {
        double sum = 0;
        for (int i = from; i < to; i++) {
            sum += (double) s[i] * s[i];
        }
        return Math.sqrt(sum / (to - from));
    }

    @Test
    public void pitchEffectsShiftTheFrequency() throws IOException {
        assertArrayEquals("normal leaves the samples as they are", sine(1000, RATE), effect(0, 1000));
        short[] girl = effect(1, 1000);
        short[] uncle = effect(2, 1000);
        short[] kids = effect(4, 1000);
        assertEquals(1000 * AiSound.GIRL_PITCH, hz(girl, 0, girl.length), 10);
        assertEquals(1000 * AiSound.UNCLE_PITCH, hz(uncle, 0, uncle.length), 10);
        assertEquals(1000 * AiSound.KIDS_PITCH, hz(kids, 0, kids.length), 10);
        assertTrue(AiSound.KIDS_PITCH > AiSound.GIRL_PITCH && AiSound.GIRL_PITCH > 1 && AiSound.UNCLE_PITCH < 1);
    }

    @Test
    public void bassBoosterRaisesLowNotHighFrequencies() throws IOException {
        short[] low = effect(3, 80);
        short[] high = effect(3, 4000);
        assertEquals(RATE, low.length);
        double before = 8000 / Math.sqrt(2);
        assertTrue(rms(low, 1000, RATE) > 2.5 * before);
        assertTrue(rms(high, 1000, RATE) < 1.3 * before);
    }

    @Test
    public void echoRepeatsTheVoiceLaterAndFainter() throws IOException {
        int voiced = RATE / 5;
        short[] echo = effect(5, sine(500, voiced));
        int delay = (int) (AiSound.ECHO_DELAY_SECONDS * RATE);
        assertEquals(RATE + AiSound.ECHO_REPEATS * delay, echo.length);
        double voice = rms(echo, 0, voiced);
        assertTrue(rms(echo, voiced, delay) < 1);
        double first = rms(echo, delay, delay + voiced);
        double second = rms(echo, 2 * delay, 2 * delay + voiced);
        assertEquals(AiSound.ECHO_DECAY, first / voice, 0.01);
        assertEquals(AiSound.ECHO_DECAY, second / first, 0.01);
        assertEquals(500, hz(echo, delay, delay + voiced), 5);
    }

    @Test
    public void robotModulatesTheLoudness() throws IOException {
        short[] robot = effect(6, 1000);
        assertEquals(RATE, robot.length);
        // Ring modulation with the carrier: silent where the carrier crosses zero, loud between.
        int period = (int) (RATE / AiSound.ROBOT_CARRIER_HZ);
        assertTrue(rms(robot, period / 4 - 8, period / 4 + 8) > 4000);
        assertTrue(rms(robot, period / 2 - 8, period / 2 + 8) < 1000);
    }

    @Test
    public void vibratoWobblesThePitch() throws IOException {
        short[] vibrato = effect(7, 2000);
        assertEquals(RATE, vibrato.length);
        // The delay grows fastest a quarter of the wobble in (pitch down) and shrinks fastest at three quarters (pitch up).
        int wobble = (int) (RATE / AiSound.VIBRATO_HZ);
        int span = wobble / 8;
        double down = hz(vibrato, wobble / 4 - span, wobble / 4 + span);
        double up = hz(vibrato, 3 * wobble / 4 - span, 3 * wobble / 4 + span);
        assertTrue(down + " < 1950", down < 1950);
        assertTrue(up + " > 2050", up > 2050);
    }
}
