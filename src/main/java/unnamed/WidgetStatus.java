package unnamed;

/** The base of the widget layout's content layout. */
public class WidgetStatus {
}
