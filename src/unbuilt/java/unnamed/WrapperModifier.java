/*
 * Insets node that joins incoming insets with insets built from its padding source.
 */
package unnamed;

public final class WrapperModifier extends InsetsNode {
    public PaddingSource padding;

    @Override
    public final Insets resolveInsets(Insets insets) {
        return new JoinedInsets(insets, new PaddingInsets(this.padding));
    }
}
