// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public interface KSerializer {
    default Object deserialize(Decoder p0) { return null; }
    default SerialDescriptor getDescriptor() { return null; }
    default void serialize(Encoder p0, Object p1) {}
}
