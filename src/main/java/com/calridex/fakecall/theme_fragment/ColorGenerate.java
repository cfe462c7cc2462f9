/*
 * Supplies colors from one of three fixed 19-color palettes, chosen by the constructor's step
 * value, in a shuffled rotation. It also offers static helpers that shift a color's lightness
 * through an HSL round trip. nextColor moves colors between the two public stacks: a round starts
 * by pouring every color into usedColors and shuffling. Each call then pops one color and parks it
 * back in availableColors until the round is spent. The static methods share no state with the
 * rotation.
 */
package com.calridex.fakecall.theme_fragment;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Collections;
import java.util.Stack;

public class ColorGenerate {
    /**
     * Holds the colors already handed out in the current round, and the whole palette before the
     * first call. It is public, so pushes or pops from outside change what later rounds contain.
     */
    public Stack<Integer> availableColors = new Stack<>();
    /**
     * Holds the colors still waiting in the current shuffled round; when it is empty, the next
     * nextColor call starts a new round.
     */
    public Stack<Integer> usedColors = new Stack<>();

    /**
     * Only the step values 700, 400 and 900 load a palette. Any other value leaves both stacks
     * empty, and the first nextColor call then pops an empty Stack and throws EmptyStackException.
     */
    public ColorGenerate(int step) {
        if (step == 700) {
            availableColors.addAll(Arrays.<Integer>asList(
                    -13840175,
                    -12720219,
                    -8069026,
                    -5320104,
                    -3162015,
                    -1668818,
                    -166097,
                    -38823,
                    -31083,
                    -3706428,
                    -6856504,
                    -11514923,
                    -16498733,
                    -16752640,
                    -16088064,
                    -15092249,
                    -6111287,
                    -6381921,
                    -4545124
            ));
        }
        if (step == 400) {
            availableColors.addAll(Arrays.<Integer>asList(
                    -15684432,
                    -15483002,
                    -11225020,
                    -8280002,
                    -6056896,
                    -4367861,
                    -2733814,
                    -2541274,
                    -2533018,
                    -6732650,
                    -10275941,
                    -13951319,
                    -16772696,
                    -16763432,
                    -16754470,
                    -16740419,
                    -9268835,
                    -12434877,
                    -7901340
            ));
        }
        if (step == 900) {
            availableColors.addAll(Arrays.<Integer>asList(
                    -12000284,
                    -8916559,
                    -4854924,
                    -3218322,
                    -1713022,
                    -870305,
                    -87963,
                    -24676,
                    -19776,
                    -1793568,
                    -3369246,
                    -8550167,
                    -16088855,
                    -16740096,
                    -15094016,
                    -12531212,
                    -4073251,
                    -2171169,
                    -2503224
            ));
        }
    }

    // Converts the color to HSL, lowers its lightness by the given delta and converts it back to RGB.
    public static int adjustLightness(int color, float targetLightnessDelta) {
        float[] hsl = new float[3];

        // Channels are scaled to 0..1 so the HSL formulas below work on fractions. The input's
        // alpha is never read, and Color.rgb sets alpha to 255, so the result is always opaque.
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));

        //calculate hue, saturation and lightness
        float h, s, l = (max + min) / 2f;

        if (max == min) {
            h = s = 0f; // achromatic
        } else {
            float d = max - min;
            // Dividing the channel spread by the distance to the nearer lightness extreme keeps s
            // within 0..1 on both sides of l = 0.5.
            s = l > 0.5f ? d / (2f - max - min) : d / (max + min);
            if (max == r) {
                // Adding 6 when green is below blue lifts a negative red-sector hue, so after the
                // division by 6 the hue lies in 0..1.
                h = (g - b) / d + (g < b ? 6 : 0);
            } else if (max == g) {
                h = (b - r) / d + 2;
            } else if (max == b) {
                h = (r - g) / d + 4;
            } else {
                h = 0;
            }
            h /= 6f;
        }
        //adjust lightness
        float newLightness = l - targetLightnessDelta;
        // Clamping keeps lightness within 0..1 for any delta, including a negative one that
        // brightens. Example: pure red (255,0,0) gives l = 0.5, s = 1 and h = 0. A delta of 0.2
        // makes l = 0.3, so q = 0.6 and p = 0. Red comes out 0.6 and green and blue 0, giving
        // rgb(153, 0, 0).
        newLightness = Math.max(newLightness, 0f);
        newLightness = Math.min(newLightness, 1f);

        hsl[0] = h;
        hsl[1] = s;
        hsl[2] = newLightness;

        h = hsl[0];
        s = hsl[1];
        l = hsl[2];
        // Zero saturation, as for any gray input, sets all three channels to the new lightness.
        if (s == 0f) {
            r = g = b = l; // achromatic
        } else {
            float q = l < 0.5f ? l * (1f + s) : l + s - l * s;
            float p = 2f * l - q;
            r = hueToChannel(p, q, h + 1f / 3f);
            g = hueToChannel(p, q, h);
            b = hueToChannel(p, q, h - 1f / 3f);
        }

        // The casts truncate instead of rounding, so a channel of 0.999 becomes 254.
        return Color.rgb((int) (r * 255), (int) (g * 255), (int) (b * 255));
    }

    // Computes one RGB channel from the HSL helper values p and q for the given hue offset.
    public static float hueToChannel(float v1, float v2, float vH) {
        // A single wrap brings vH into 0..1 for inputs between -1 and 2. That covers the h ± 1/3
        // offsets passed from adjustLightness, since h lies in 0..1.
        if (vH < 0) {
            vH += 1;
        }
        if (vH > 1) {
            vH -= 1;
        }
        // The hue circle splits into four pieces: a rise from v1 to v2 below 1/6, a plateau at v2
        // up to 1/2, a fall back to v1 up to 2/3, and v1 beyond that.
        if ((6 * vH) < 1) {
            return (v1 + (v2 - v1) * 6 * vH);
        }
        if ((2 * vH) < 1) {
            return v2;
        }
        if ((3 * vH) < 2) {
            return (v1 + (v2 - v1) * ((2f / 3f) - vH) * 6);
        }
        return v1;
    }

    // Hands out the colors in shuffled order, reshuffling once every color has been returned.
    public int nextColor() {
        // An empty usedColors marks the end of a round, so every color is moved over from
        // availableColors and shuffled. With 19 colors, calls 1 to 19 return each color once in
        // random order, and call 20 reshuffles.
        if (usedColors.size() == 0) {
            while (!availableColors.isEmpty()) {
                usedColors.push(availableColors.pop());
            }
            Collections.shuffle(usedColors);
        }
        int color = usedColors.pop();
        // Pushing the returned color back onto availableColors lets the next round refill from it.
        availableColors.push(color);
        return color;
    }

}
