package unnamed;

/** The base of the widget layout's action info. */
public class WidgetProperties {
}
