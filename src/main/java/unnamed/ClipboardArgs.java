package unnamed;

import java.io.Serializable;

/** What a widget value row hands the clipboard activity: the property's label and its value. */
public final class ClipboardArgs implements Serializable {
    /**
     * Serializable so it can travel as an Intent extra; CopyToClipboardActivity reads it with
     * getSerializableExtra.
     */
    public final String label;
    public final String value;

    public ClipboardArgs(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
