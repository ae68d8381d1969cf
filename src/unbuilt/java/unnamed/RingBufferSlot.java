/*
 * A handle to one entry of a ring buffer that, when disposed, clears its own slot and advances the
 * buffer's head, all while holding the buffer's lock.
 */
package unnamed;

public final class RingBufferSlot implements Disposable {
    public final RingBuffer buffer;
    public final Releaser disposer;
    public final long index;
    public final Object value;

    public RingBufferSlot(RingBuffer buffer, long index, Object value, Releaser disposer) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.disposer = disposer;
    }

    @Override
    public final void dispose() {
        synchronized (buffer) {
            // An index that is already behind the head is ignored.
            if (index >= buffer.getHead()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                // Indexes by masking with length - 1, which requires a power-of-two slot count:
                // with 8 slots, index 13 maps to slot 5. The identity check leaves untouched a
                // slot that a newer entry has reused.
                if (slots[((int) index) & (slots.length - 1)] == this) {
                    ObjectEquality.setSlot(slots, this.index, ObjectEquality.EMPTY_SLOT);
                    buffer.advanceHead();
                }
            }
        }
    }
}
