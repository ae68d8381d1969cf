/*
 * Holds one pointer event's changes, its pointer id and the MotionEvent it came from, and refuses
 * an empty change list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerEventData {

    public final ArrayList changes;
    public final int pointerId;
    public final MotionEvent motionEvent;

    public PointerEventData(ArrayList changes, int pointerId, MotionEvent motionEvent) {
        this.changes = changes;
        this.pointerId = pointerId;
        this.motionEvent = motionEvent;
        // If Errors.illegalArgument returns, throw null raises a NullPointerException, so
        // construction never completes with no changes.
        if (changes.isEmpty()) {
            Errors.illegalArgument("changes cannot be empty");
            throw null;
        }
    }

    public final List getChanges() {
        return this.changes;
    }

    public final int getPointerId() {
        return this.pointerId;
    }
}
