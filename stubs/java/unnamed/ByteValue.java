// Stand-in: a boxed byte under a renamed name (a constant of ShareIntentHolder); it holds nothing the jobs read.
package unnamed;

public class ByteValue {
    public ByteValue(byte p0) {}
}
