/*
 * Policy whose measure pass only advances placement by zero; DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpPolicy extends Policy {
    public static final NoOpPolicy DEFAULT =
            new NoOpPolicy(0, 0, 3);

    public NoOpPolicy(int width, int height, int depth) {
        super(width, height, depth);
    }

    @Override // unnamed.Policy
    public final void measure(MeasureScope measureScope,
                              Measurables measurables, Placement placement, Constraints constraints,
                              ParentInfo parentInfo) {
        placement.advance(0);
    }
}
