package unnamed;

/** The bottom bar's label, long and short. */
public final class LabelTexts {
    public final String longText;
    public final String shortText;

    public LabelTexts(String longText, String shortText) {
        // Both texts are stored as given; neither is checked for null.
        this.longText = longText;
        this.shortText = shortText;
    }
}
