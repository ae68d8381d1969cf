// Stand-in: the UI toolkit's composableLambda: the remembered lambda is the block itself.
package unnamed;

public class ComposableLambdas {
    public static <T> T composableLambda(int p0) { return null; }
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Object composer) { return (T) block; }
}
