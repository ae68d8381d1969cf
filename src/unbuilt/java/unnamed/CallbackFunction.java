/*
 * Several unrelated callbacks share one Function1 class, chosen by caseId, with first and second
 * holding each case's captured values. The cases remove a listener, wrap a payload in a Record
 * with a new id, handle a key press, reset and connect a drag, and build an item by index.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackFunction implements Function1 {

    public final byte caseId;
    public final Object first;
    public final Object second;

    public CallbackFunction(final Object first, final Object second, final byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Any caseId outside 0 to 3 falls to the default item-building case.
        switch (this.caseId) {
            case 0: {
                Throwable throwable = (Throwable) p1;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;
                // Removal runs under registry.lock so it cannot interleave with other code
                // synchronizing on that lock.
                synchronized (registry.lock) {
                    registry.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Payload payload = (Payload) p1;
                long id;
                // The shared counter is read and incremented under IdCounter.LOCK so concurrent
                // calls get distinct ids; e.g. with nextId 5 this record gets 5 and the next one
                // gets 6.
                synchronized (IdCounter.LOCK) {
                    id = IdCounter.nextId++;
                }
                Function1 onFirst = (Function1) this.first;
                Function1 onSecond = (Function1) this.second;
                return new Record(id, payload, onFirst, onSecond);
            }
            case 2: {
                KeyEvent event = ((KeyInputEvent) p1).getKeyEvent();
                ViewModelHolder holder = (ViewModelHolder) this.first;
                Boolean handled;
                // Only an enabled holder with a type-1 event for this key launches a
                // session-opening coroutine in the captured scope and returns TRUE. Any other
                // event returns FALSE.
                if (holder.isEnabled() && KeyUtils.typeEquals(KeyEvents.getType(event), 1) && KeyEvents.keyEquals(KeyEvents.getKey(event), 476741369856L)) {
                    CommonUtils.launch((CoroutineScope) this.second, null, null, new SessionOpenLambda(holder, null, (byte) 2), 3);
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 3: {
                DragEvent drag = (DragEvent) p1;
                // The target is set to the origin's value with zero offsets before the two
                // captured points are connected.
                drag.target.set(drag.origin.value, 0.0F, 0.0F);
                drag.connect((Point) this.first, (Point) this.second, 0.0F, 0.0F);
                return Unit.INSTANCE;
            }
            default: {
                // The argument is an index into the captured list, so it must be within the list's
                // bounds.
                int index = ((Number) p1).intValue();
                return ((ItemFactory) this.first).create(index, ((List) this.second).get(index));
            }
        }
    }
}
