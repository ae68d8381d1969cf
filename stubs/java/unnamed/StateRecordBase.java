// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class StateRecordBase {
    public StateRecordBase(long p0) {}
    public void assign(StateRecordBase p0) {}
    public StateRecordBase create(long p0) { return null; }
}
