package unnamed;

/** Stand-in: the reorderable list's drag-handle modifier of an item; the plain list has no drag gesture. */
public final class PropertySwitchLambda {
    public PropertySwitchLambda(BoxScope scope, Invocable onDrag, Object onDragStopped) {
    }
}
