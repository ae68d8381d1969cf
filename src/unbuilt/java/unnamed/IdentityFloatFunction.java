/*
 * A float function that returns its input unchanged: 2.5 gives 2.5.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatFunction {
    @Override
    public final float invoke(float value) {
        return value;
    }
}
