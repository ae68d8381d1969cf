package unnamed;

public interface PacketSink {
    boolean isOptional(ModifierNode node);

    int getMaxSize();

    void scheduleDraw(LayoutNode node, long position, HitTestResult result, int pointerType, boolean isInLayer);

    boolean canHandle(HitTestResult result, LayoutNode node);

    /**
     * Nodes count as metered unless an implementation overrides this.
     */
    default boolean isMetered(ModifierNode node) {
        return true;
    }

    boolean isInteractive(LayoutNode node);
}
