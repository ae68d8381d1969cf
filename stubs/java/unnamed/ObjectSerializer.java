// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ObjectSerializer {
    public ObjectSerializer(String p0, Object p1, java.lang.annotation.Annotation[] p2) {}
}
