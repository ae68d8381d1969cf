package unnamed;

/** The widget's colouring choice: preset colours (PresetColoring) or custom colours (CustomColoring). */
public interface ColoringChoice {
}
