package unnamed;

/** Stand-in: the injection framework's entry-point lookup: the application's component. */
public class ServiceLocator {
    public static Object get(Object p0, Object p1) {
        return ((GeneratedComponent) p0).generatedComponent();
    }
}
