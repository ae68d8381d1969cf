/*
 * Function reference for minIntrinsicHeight. invoke casts its first argument to
 * IntrinsicMeasurable and its second to Number, and returns that measurable's min intrinsic height
 * for the int value.
 */
package unnamed;

public final class MinIntrinsicHeightReference extends FunctionReferenceBase implements BiInvocable {
    /**
     * Shared instance with arity 2 and the method's name and signature.
     */
    public static final MinIntrinsicHeightReference MIN_INTRINSIC_HEIGHT = new MinIntrinsicHeightReference(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object measurable, Object height) {
        return ((IntrinsicMeasurable) measurable).getMinIntrinsicHeight(((Number) height).intValue());
    }
}
