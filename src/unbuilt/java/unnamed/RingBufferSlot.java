package unnamed;

public final class RingBufferSlot implements Disposable {
    public final RingBuffer buffer;
    public final Releaser disposer;
    public final long index;
    public final Object value;

    public RingBufferSlot(RingBuffer ringBuffer, long index, Object value, Releaser releaser) {
        this.buffer = ringBuffer;
        this.index = index;
        this.value = value;
        this.disposer = releaser;
    }

    @Override
    public final void dispose() {
        RingBuffer ringBuffer = this.buffer;
        synchronized (ringBuffer) {
            long index = this.index;
            if (index >= ringBuffer.getHead()) {
                Object[] slots = ringBuffer.slots;
                slots.getClass();
                // The mask assumes a power-of-two slot array: index 13 in 8 slots maps to 5. The
                // slot is cleared only while it still holds this entry and the head has not passed
                // it.
                if (slots[((int) index) & (slots.length - 1)] == this) {
                    ObjectEquality.setSlot(slots, this.index, ObjectEquality.EMPTY_SLOT);
                    ringBuffer.advanceHead();
                }
            }
        }
    }
}
