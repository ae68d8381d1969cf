/*
 * Builds one shared Codec from a CodecFunction at class load.
 */
package unnamed;

public abstract class ProtoConstants {
    public static final Codec defaultCodec;

    static {
        defaultCodec = new Codec(new CodecFunction((byte) 17), (byte) 0);
    }
}
