/*
 * Undoes one registration made by adding a key to a shared owner set. dispose takes the key out
 * and, only when it was present and is not listed as active, calls every current subscriber's
 * listener with the key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Removes the key from its owners and, if the key is no longer active,
 * notifies every subscriber, last one first.
 */
public final class ListenerRemover implements Disposable {

    public final Set<Object> owners;
    public final Object key;
    public final Set<Object> activeKeys;
    public final MutableState listenersProvider;

    public ListenerRemover(
            Set<Object> owners,
            Object key,
            Set<Object> activeKeys,
            MutableState listenersProvider
    ) {
        this.owners = owners;
        this.key = key;
        this.activeKeys = activeKeys;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final void dispose() {
        // remove reports whether the key was there, so a second dispose notifies nobody, and
        // neither does one for a key already gone.
        boolean removed = this.owners.remove(this.key);
        if (!this.activeKeys.contains(this.key) && removed) {
            // The list is read from the state at dispose time, so subscribers added after
            // construction are included.
            List subscribers = (List) this.listenersProvider.getValue();
            // RandomAccess lists are walked by index from the end; other lists go through
            // CollectionUtils.reversed, giving the same last-first order.
            if (subscribers instanceof RandomAccess) {
                for (int index = subscribers.size() - 1; index >= 0; index--) {
                    ((Subscriber) subscribers.get(index)).listener.invoke(this.key);
                }
            } else {
                Iterator iterator = CollectionUtils.reversed(subscribers).iterator();
                while (iterator.hasNext()) {
                    ((Subscriber) iterator.next()).listener.invoke(this.key);
                }
            }
        }
    }

}
