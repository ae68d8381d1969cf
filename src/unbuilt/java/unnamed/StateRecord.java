/*
 * Snapshot state record holding an ImmutableData value plus two snapshot ints. assign copies all
 * three from another record, and create makes a new record that shares the same state.
 */
package unnamed;

public final class StateRecord extends StateRecordBase {

    public int firstSnapshot;
    public int secondSnapshot;
    public ImmutableData state;

    public StateRecord(long snapshotId, ImmutableData state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public final void assign(StateRecordBase value) {
        // Copying under Snapshots.LOCK lets readers holding that lock see the three fields change
        // together.
        synchronized (Snapshots.LOCK) {
            // value must be a StateRecord, or the cast throws.
            this.state = ((StateRecord) value).state;
            this.firstSnapshot = ((StateRecord) value).firstSnapshot;
            this.secondSnapshot = ((StateRecord) value).secondSnapshot;
        }
    }

    @Override
    public final StateRecordBase create(long snapshotId) {
        return new StateRecord(snapshotId, this.state);
    }
}
