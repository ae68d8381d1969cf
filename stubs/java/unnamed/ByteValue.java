// Stand-in: a boxed byte under a renamed name (a constant of ShareIntentHolder); it holds nothing a run reads.
package unnamed;

public class ByteValue {
    public ByteValue(byte p0) {}
}
