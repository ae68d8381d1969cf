/*
 * A single Invocable whose tag selects one of five small actions on its two stored arguments. Tags
 * 0 and 1 and the default case are handlers that receive a Throwable. They remove a frame callback
 * from the choreographer, remove an awaiter from a pending list under its lock, or record a
 * cancellation code and cancel a task. Tag 2 maps an index to a list element, and tag 3 unpacks an
 * int and forwards a rebuilt positioned value to another callback.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CallbackInvoker implements Invocable {
    public final byte tag;
    public final Object argA;
    public final Object argB;

    public CallbackInvoker(Object argA, Object argB, byte tag) {
        this.tag = tag;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object invokeSwitch(Object input) {
        switch (tag) {
            case 0:
                {
                    Throwable cause = (Throwable) input;
                    ((Choreographer) ((FrameClock) this.argA).choreographer).removeFrameCallback((FrameListener) this.argB);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable cause = (Throwable) input;
                    PendingFrames frames = (PendingFrames) this.argA;
                    Object lock = frames.lock;
                    FrameAwaiter awaiter = (FrameAwaiter) this.argB;
                    synchronized (lock) {
                        ((ArrayList) frames.awaiters).remove(awaiter);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int index = ((Number) input).intValue();
                    // Example: an input of 2 passes index 2 and the list's third element to the
                    // mapper.
                    return ((IndexedMapper) this.argA).apply(index, ((List) this.argB).get(index));
                }
            case 3:
                {
                    long packed = ((PackedValue) input).packed;
                    Invocable callback = (Invocable) this.argA;
                    PositionedValue current = (PositionedValue) this.argB;
                    int unpacked = Packing.unpackInt(packed);
                    SourceValue source = current.source;
                    int extra = current.extra;
                    // The new value keeps the source and extra of the current one and takes the
                    // unpacked int as its position.
                    callback.invokeSwitch(new PositionedValue(source, unpacked, extra));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable cause = (Throwable) input;
                    if (cause instanceof CodedCancellationException) {
                        StatusHolder holder = (StatusHolder) this.argA;
                        int code = ((CodedCancellationException) cause).code;
                        // The status is replaced only while it still holds -256, so the first
                        // recorded code is kept and later ones leave it unchanged.
                        holder.status.compareAndSet(-256, code);
                    }
                    ((CancellableTask) this.argB).cancel(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
