package unnamed;

/** Stand-in: the message runtime's ByteString.copyFrom under the renamed name the code calls. */
public final class ByteStrings {
    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        // A range past the array's end comes back zero-padded here; the message runtime's copyFrom
        // throws instead.
        return new ByteString(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
