/*
 * Lets the Blur screen produce real pixels on the host by replacing ScriptIntrinsicBlur's radius
 * setting and kernel run. setRadius checks and stores the radius. forEach then builds a normalised
 * one-dimensional Gaussian from it, reads the input and output bitmaps out of the allocations'
 * private fields, and runs pass twice, first along rows and then along columns. Two passes work
 * because a two-dimensional Gaussian splits into two one-dimensional ones.
 */
package com.lanbetec.photos.editphotovideo;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.ScriptIntrinsicBlur;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the Blur screen: Robolectric runs no RenderScript kernel, so this shadow of
 * ScriptIntrinsicBlur computes its Gaussian blur (sigma 0.4 * radius + 0.6, edges clamped) from
 * the bitmap behind the input allocation into the bitmap behind the output allocation.
 */
@Implements(ScriptIntrinsicBlur.class)
public class ShadowScriptIntrinsicBlur {
    @RealObject
    private ScriptIntrinsicBlur real;
    /**
     * Default used when forEach runs before any setRadius call.
     */
    private float radius = 5f;

    @Implementation
    protected void setRadius(float radius) {
        // Accepts 0 < r <= 25, fractions included; a rejected value throws and leaves the previous
        // radius in place.
        if (radius <= 0 || radius > 25) {
            throw new RSIllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    @Implementation
    protected void forEach(Allocation output) {
        Allocation input = ReflectionHelpers.getField(real, "mInput");
        Bitmap source = ReflectionHelpers.getField(input, "mBitmap");
        Bitmap target = ReflectionHelpers.getField(output, "mBitmap");
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Kernel half-width: radius 5 gives reach 5, sigma 2.6 and 11 taps. Dividing by their sum
        // makes the weights add up to 1, so each channel stays a weighted average within 0..255
        // and fits back into its byte.
        int reach = (int) Math.ceil(radius);
        double sigma = 0.4 * radius + 0.6;
        double[] kernel = new double[2 * reach + 1];
        double sum = 0;
        for (int i = -reach; i <= reach; i++) {
            kernel[i + reach] = Math.exp(-i * i / (2 * sigma * sigma));
            sum += kernel[i + reach];
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }
        int[] across = pass(pixels, width, height, kernel, 1, width);
        // The second pass reuses pass for columns: each column becomes a line, and neighbours
        // along it are one row (width entries) apart.
        int[] blurred = pass(across, height, width, kernel, width, 1);
        target.setPixels(blurred, 0, width, 0, 0, width, height);
    }

    /** One direction of the separable blur: step is the distance between neighbours along it. */
    private static int[] pass(int[] in, int length, int lines, double[] kernel, int step, int lineStep) {
        int[] out = new int[in.length];
        int reach = kernel.length / 2;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                double a = 0, r = 0, g = 0, b = 0;
                for (int k = -reach; k <= reach; k++) {
                    // Clamps the neighbour to the ends of the line, so at i = 0 with reach 2 the
                    // taps k = -2 and -1 both read pixel 0.
                    int j = Math.min(length - 1, Math.max(0, i + k));
                    int pixel = in[line * lineStep + j * step];
                    double weight = kernel[k + reach];
                    // The unsigned shift keeps alpha positive even when its top bit is set.
                    a += weight * (pixel >>> 24);
                    r += weight * ((pixel >> 16) & 255);
                    g += weight * ((pixel >> 8) & 255);
                    b += weight * (pixel & 255);
                }
                out[line * lineStep + i * step] = ((int) Math.round(a) << 24) | ((int) Math.round(r) << 16)
                        | ((int) Math.round(g) << 8) | (int) Math.round(b);
            }
        }
        return out;
    }
}
