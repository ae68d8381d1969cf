package unnamed;

/** Stand-in: the UI toolkit's ComponentActivity as the injectors see it (see BaseComponentActivity). */
public interface ActivityHost {
}
