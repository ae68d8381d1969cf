/*
 * Two shared ProgressState constants for the Done and Close load states, each with an empty point
 * array and a zero float.
 */
package unnamed;

import android.graphics.PointF;

public abstract class PathStates {
    public static final ProgressState DONE_STATE = new ProgressState(LoadState.Done, new PointF[0], 0.0F);

    public static final ProgressState CLOSE_STATE = new ProgressState(LoadState.Close, new PointF[0], 0.0F);
}
