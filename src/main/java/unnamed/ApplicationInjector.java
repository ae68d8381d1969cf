package unnamed;

/** The application's view of the component: injects the Application. */
public interface ApplicationInjector {
}
