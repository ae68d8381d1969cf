package unnamed;

/** Component interface the broadcast receivers are injected through. */
public interface Injectable extends WidgetDependenciesEntryPoint {
}
