// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class EntryHandle {
    public EntryHandle(RefCountEntry p0, RefCountRegistry p1, Object p2) {}
    public EntryHandle(RefCountEntry p0, RefCountRegistry p1, DefaultKey p2) {}
}
