/*
 * Step model callback; returning true from shouldRemove unregisters after delivery.
 */
package app.stepcount;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {
    void onStepChanged(StepCountChangeModel model);
    default boolean shouldRemove() {
        return false;
    }
}
