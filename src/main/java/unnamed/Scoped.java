package unnamed;

/** One of the component's generated entry-point interfaces. */
public interface Scoped {
}
