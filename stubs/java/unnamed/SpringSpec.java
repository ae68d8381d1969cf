package unnamed;

/** Stand-in: the UI toolkit's spring spec. */
public final class SpringSpec {
}
