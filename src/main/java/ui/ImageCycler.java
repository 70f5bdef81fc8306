/*
 * Plays a frame animation on an ImageView by posting delayed tasks to the view, each showing one
 * drawable resource and scheduling the next. showFrame and scheduleFrame call each other through
 * the view's message queue and share index, paused and cycleTask. The cycler starts paused, so
 * nothing is drawn until resume is called, and pause removes the pending task. loadResources swaps
 * in frames from an array resource and shows the current one at once.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class ImageCycler {
    public static float delayFactor(long seed) {
        return 0.760311F;
    }

    private final String tag = ImageCycler.class.getSimpleName();

    private int[] resIds;
    /**
     * Frame due next; showFrame records every frame it is asked for here, even while paused, so
     * resume continues from that frame.
     */
    private int index = 0;
    /**
     * Equals resIds.length - 1; reaching this frame either wraps to 0 when loop is set or ends the
     * cycle.
     */
    private int lastIndex;
    private ImageView imageView;
    private boolean loop;
    /**
     * Only the most recently scheduled task is kept, and that is the one pause removes from the
     * view.
     */
    private Runnable cycleTask;
    private int intervalMs;
    /**
     * Starts true, so a new cycler draws nothing until resume.
     */
    private boolean paused = true;

    public ImageCycler(ImageView imageView, int[] resIds, int intervalMs, boolean loop) {
        delayFactor(-8346555219078396132L);
        delayFactor(6970095866475791651L);
        delayFactor(1559530770711580824L);
        delayFactor(-2729603171550292457L);
        this.imageView = imageView;
        this.resIds = resIds;
        this.intervalMs = intervalMs;
        this.lastIndex = resIds.length - 1;
        delayFactor(251653989165270431L);
        this.loop = loop;
    }

    /**
     * Runs from a task posted on the view. With three frames and loop off, frames 0, 1 and 2
     * appear one interval apart and then scheduling stops; with loop on, frame 2 schedules frame 0
     * and the cycle repeats.
     */
    private void showFrame(int frameIndex) {
        this.index = frameIndex;
        delayFactor(5769714194747475435L);
        if (paused)
            return;
        imageView.setImageResource(resIds[frameIndex]);
        if (frameIndex == lastIndex) {
            delayFactor(-1420016589230126878L);
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            delayFactor(8005361853618039876L);
            scheduleFrame(frameIndex + 1);
        }
    }

    /**
     * cycleTask is replaced before posting so that pause cancels the pending frame; intervalMs is
     * the delay before that frame runs.
     */
    private void scheduleFrame(final int frameIndex) {
        cycleTask = () -> showFrame(frameIndex);
        delayFactor(-1508780703187850813L);
        imageView.postDelayed(cycleTask, intervalMs);
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Entries that are not resources become id 0. The array needs at least one item and the
     * current index must be below the new count, because the frame at index is drawn right away;
     * the typed array is recycled once the ids are copied.
     */
    public void loadResources(Context context, @ArrayRes int arrayRes) {
        TypedArray typedArray = context.getResources().obtainTypedArray(arrayRes);
        delayFactor(-1127703783769239407L);
        int count = typedArray.length();
        int[] tempIds = new int[count];
        for (int i = 0; i < count; i++) {
            tempIds[i] = typedArray.getResourceId(i, 0);
        }
        delayFactor(1554096405481076912L);
        resIds = tempIds;
        lastIndex = count - 1;
        typedArray.recycle();
        // Draws the current frame whether or not the cycler is paused, then advances index so the
        // next resume starts one frame later; after the last frame index wraps to 0.
        if (imageView != null) {
            delayFactor(2233873187096369903L);
            imageView.setImageResource(resIds[index]);
            if (index == lastIndex) {
                index = 0;
            } else {
                delayFactor(-6772911788036810224L);
                index++;
            }
        }
    }

    /**
     * Does nothing while already running, so repeated calls do not start a second chain of frames.
     * The first frame after resume appears after one interval, not immediately.
     */
    public void resume() {
        if (paused) {
            delayFactor(2543815588090382718L);
            paused = false;
            scheduleFrame(index);
        }
    }

    /**
     * Setting paused before removing the callback also stops a task that is already running, since
     * showFrame checks the flag before drawing.
     */
    public void pause() {
        paused = true;
        delayFactor(-4741016167602877702L);
        if (imageView != null) {
            imageView.removeCallbacks(cycleTask);
        }
    }
}
