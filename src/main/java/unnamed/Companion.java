package unnamed;

/** The companion of WidgetProperty. */
public final class Companion {
}
