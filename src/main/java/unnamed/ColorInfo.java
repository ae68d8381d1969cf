package unnamed;

/** A row's label and its optional suffix (such as the IP version). */
public final class ColorInfo {
    public final String text;
    public final String suffix;

    public ColorInfo(String text, String suffix) {
        this.text = text;
        this.suffix = suffix;
    }
}
