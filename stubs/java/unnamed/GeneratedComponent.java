package unnamed;

/** Stand-in: the injection framework's GeneratedComponentManager, under the name the code implements. */
public interface GeneratedComponent {
    Object generatedComponent();
}
