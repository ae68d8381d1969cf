package unnamed;

/** Stand-in: the widget toolkit's composition locals: the context and the widget's size in dp. */
public final class ContextLocal {
    /**
     * The toolkit throws when nothing provides these; the stub falls back instead.
     */
    public static final CompositionLocal localContext = new CompositionLocal("LocalContext", composer -> composer.context);
    public static final CompositionLocal localSize = new CompositionLocal("LocalSize", composer -> new DpSize(WidgetViews.defaultSize()));
}
