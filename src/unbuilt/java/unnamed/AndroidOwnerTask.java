/*
 * Runs one of two jobs for a ComposeHostView, chosen by kind. Kind 0 drains the out-of-frame queue
 * inside a trace section. Any other kind clears the pending hover-exit flag and passes the last
 * hover event to processHoverExit, or fails if that event is no longer a hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
    public final byte kind;
    public final ComposeHostView owner;

    public AndroidOwnerTask(ComposeHostView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OutOfFrameQueue queue = this.owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // removeLast takes tasks from the end, so the most recently added task runs
                    // first. Tasks added during the loop also run, because isEmpty is rechecked
                    // each pass.
                    while (!queue.isEmpty()) {
                        ((ValueProvider) queue.removeLast()).invoke();
                    }
                } finally {
                    // The section is ended even if a task throws, so beginSection and endSection
                    // stay paired.
                    Trace.endSection();
                }

                return;
            default:
                // The flag is cleared before the event check, so it is already false whichever
                // branch follows.
                this.owner.isHoverExitPending = false;
                MotionEvent event = this.owner.lastHoverEvent;
                // Throws NullPointerException when no hover event was recorded.
                event.getClass();

                // Any last event other than a hover exit means the exit was overwritten, and that
                // fails.
                if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    this.owner.processHoverExit(event);
                    return;
                }

                ExceptionHelper.fail("The ACTION_HOVER_EXIT event was not cleared.");
        }
    }
}
