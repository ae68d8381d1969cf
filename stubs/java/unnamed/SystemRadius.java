package unnamed;

/** Stand-in: the widget toolkit's system corner radius. */
public class SystemRadius {
}
