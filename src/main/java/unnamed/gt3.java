package unnamed;

/** The widget's colouring choice: preset colours (ft3) or custom colours (et3). */
public interface gt3 {
}
