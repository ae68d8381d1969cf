package unnamed;

/** The pin-success receiver's view of the component. */
public interface WidgetDependenciesEntryPoint {
}
