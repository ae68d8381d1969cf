package unnamed;

public interface PacketSink {
    boolean isOptional(ModifierNode node);

    int getMaxSize();

    void scheduleDraw(Widget widget, long value, Request request, int count, boolean flag);

    boolean canHandle(Request request, Widget widget);

    /**
     * Nodes count as metered unless an implementation overrides this.
     */
    default boolean isMetered(ModifierNode node) {
        return true;
    }

    boolean isInteractive(Widget widget);
}
