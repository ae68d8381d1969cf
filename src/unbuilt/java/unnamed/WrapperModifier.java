package unnamed;

public final class WrapperModifier extends InsetsNode {
    public PaddingSource padding;

    @Override
    public final Insets resolveInsets(Insets insets) {
        PaddingSource padding = this.padding;
        PaddingInsets paddingInsets = new PaddingInsets(padding);
        return new JoinedInsets(insets, paddingInsets);
    }
}
