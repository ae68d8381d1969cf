/*
 * Wraps a CachedMap and forwards every read to delegate. Only commit adds work: it records this
 * map's index on the shared holder, commits source, then updates the holder when its owner has
 * nothing pending.
 */
package unnamed;

import java.util.Map;

public final class SyncingMap implements CachedMap {
    public final CachedMap delegate;
    public final IndexHolder holder;
    public final int index;
    public final CachedMap source;

    @Override
    public Map getValues() {
        return this.delegate.getValues();
    }

    public SyncingMap(CachedMap delegate, IndexHolder holder, int index, CachedMap source) {
        this.delegate = delegate;
        this.holder = holder;
        this.index = index;
        this.source = source;
    }

    @Override
    public void commit() {
        holder.index = this.index;
        this.source.commit();
        // holder.index is read again after source.commit, so any change the commit makes to it is
        // what update receives.
        if (holder.owner.pending == null) {
            holder.update(holder.index);
        }
    }

    @Override
    public Composable getKey() {
        return this.delegate.getKey();
    }

    @Override
    public int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public Callback getFirst() {
        return this.delegate.getFirst();
    }

    @Override
    public Callback getSecond() {
        return this.delegate.getSecond();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }
}
