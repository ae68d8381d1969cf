package unnamed;

/** Stand-in: the UI toolkit's LocalResources. */
public final class ResourceKeys {
    public static final CompositionLocal LOCAL_RESOURCES = new CompositionLocal("LocalResources", composer -> composer.context.getResources());
}
