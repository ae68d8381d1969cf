package unnamed;

/** The widget's custom colours. */
public final class ht3 {
}
