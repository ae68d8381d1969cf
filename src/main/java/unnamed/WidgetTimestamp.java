package unnamed;

/** The base of the widget layout's label metrics. */
public class WidgetTimestamp {
}
