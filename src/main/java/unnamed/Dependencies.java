package unnamed;

/** Component interface the Application injector is reached through. */
public interface Dependencies extends ApplicationInjector {
}
