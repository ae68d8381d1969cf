package unnamed;

/** An activity's component as its injector sees it (see ActivityComponentBuilder). */
public interface WidgetPinComponentManager {
}
