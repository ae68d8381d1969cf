// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public interface IntListResolver {
    default java.util.List resolve(Integer p0) { return null; }
    default ReadSource getSource() { return null; }
    default boolean isReady() { return false; }
    default SocketSink getSocket() { return null; }
    default InstantValue toInstant() { return null; }
}
