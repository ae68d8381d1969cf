// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class PrimitiveDescriptors {
    public static SerialDescriptorImpl create(Object p0) { return null; }
    public static SerialDescriptorImpl create(Object p0, Object p1) { return null; }
}
