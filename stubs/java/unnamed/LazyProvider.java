package unnamed;

/** Stand-in: the injection framework's Provider. */
public interface LazyProvider {
    Object get();
}
