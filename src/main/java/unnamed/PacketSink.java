package unnamed;

public interface PacketSink {
    boolean isOptional(ModifierNode node);

    int getMaxSize();

    void scheduleDraw(LayoutNode node, long value, HitTestResult result, int count, boolean flag);

    boolean canHandle(HitTestResult result, LayoutNode node);

    /**
     * Nodes count as metered unless an implementation overrides this.
     */
    default boolean isMetered(ModifierNode node) {
        return true;
    }

    boolean isInteractive(LayoutNode node);
}
