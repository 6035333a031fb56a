package app.gesture;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.lanbetec.photos.editphotovideo.R;

/**
 * The auto eraser: finds the area of similar colour around a seed pixel (a flood fill over the
 * pixels whose red, green and blue each differ from the seed's by at most the view's threshold) and
 * erases it. Mode MODE_AUTO adds a new step seeded at seed (y * width + x); mode MODE_MASK
 * recomputes the auto step the view shows last with the current threshold (seed is not used).
 */
public final class MaskAsyncTask extends AsyncTask<Void, Void, boolean[]> {
    public final EraserView view;
    public final int mode;
    public final int seed;

    private EraserView.Step step;
    private Bitmap base;
    private int threshold;

    public MaskAsyncTask(EraserView view, int mode, int seed) {
        this.view = view;
        this.mode = mode;
        this.seed = seed;
    }

    @Override
    protected void onPreExecute() {
        view.processing = true;
        threshold = view.getThreshold();
        if (mode == EraserView.MODE_MASK) {
            step = view.currentAutoStep();
            // The step is recomputed on the picture as it was before the step.
            base = step == null ? null : view.render(view.currentIndex - 1);
        } else {
            step = new EraserView.Step(EraserView.MODE_AUTO, null, 0, false, seed);
            base = view.lastBitmap == null ? null : view.render(view.currentIndex);
        }
        if (base != null) {
            Context context = view.getContext();
            view.progressDialog = ProgressDialog.show(context, "", context.getString(R.string.eraser_processing), true);
        }
    }

    @Override
    protected boolean[] doInBackground(Void... voids) {
        if (base == null) {
            return null;
        }
        return similarRegion(base, step.seed, threshold);
    }

    @Override
    protected void onPostExecute(boolean[] region) {
        if (view.progressDialog != null && view.progressDialog.isShowing()) {
            view.progressDialog.dismiss();
        }
        view.processing = false;
        if (region == null) {
            return;
        }
        step.mask = region;
        if (mode == EraserView.MODE_MASK) {
            view.refresh();
        } else {
            view.recordStep(step, false);
        }
    }

    /** The visible pixels connected to seed whose colour is within threshold of the seed's. */
    public static boolean[] similarRegion(Bitmap bitmap, int seed, int threshold) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] region = new boolean[pixels.length];
        if (seed < 0 || seed >= pixels.length || Color.alpha(pixels[seed]) == 0) {
            return region;
        }
        int red = Color.red(pixels[seed]);
        int green = Color.green(pixels[seed]);
        int blue = Color.blue(pixels[seed]);
        int[] queue = new int[pixels.length];
        int head = 0;
        int tail = 0;
        queue[tail++] = seed;
        region[seed] = true;
        while (head < tail) {
            int index = queue[head++];
            int x = index % width;
            int y = index / width;
            for (int n = 0; n < 4; n++) {
                int nx = n == 0 ? x - 1 : n == 1 ? x + 1 : x;
                int ny = n == 2 ? y - 1 : n == 3 ? y + 1 : y;
                if (nx < 0 || ny < 0 || nx >= width || ny >= height) {
                    continue;
                }
                int next = ny * width + nx;
                int color = pixels[next];
                if (!region[next] && Color.alpha(color) != 0
                        && Math.abs(Color.red(color) - red) <= threshold
                        && Math.abs(Color.green(color) - green) <= threshold
                        && Math.abs(Color.blue(color) - blue) <= threshold) {
                    region[next] = true;
                    queue[tail++] = next;
                }
            }
        }
        return region;
    }
}
