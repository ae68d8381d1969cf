/*
 * Function reference to IntrinsicMeasurable.maxIntrinsicWidth, usable as a two-argument function
 * of a measurable and a height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthFunction
extends FunctionReferenceImpl
implements Function2<Object, Object, Object> {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object height) {
        // The height arrives boxed and is unboxed through Number, and the int result is boxed on
        // return.
        return ((IntrinsicMeasurable) measurable).maxIntrinsicWidth(((Number) height).intValue());
    }

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
