package unnamed;

/** An option a property's display can be tuned with. */
public interface PropertyOption {
}
