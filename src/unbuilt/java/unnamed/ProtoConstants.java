package unnamed;

public abstract class ProtoConstants {
    public static final Codec defaultCodec;

    static {
        CodecFunction function = new CodecFunction((byte) 17);
        defaultCodec = new Codec(function, (byte) 0);
    }
}
