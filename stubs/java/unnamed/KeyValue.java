// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class KeyValue {
    public KeyValue(String p0, Object p1) {}
    public KeyValue(String p0, android.os.Bundle p1) {}
}
