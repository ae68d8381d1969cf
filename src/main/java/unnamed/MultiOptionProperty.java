package unnamed;

import java.util.List;

/** A property shown with a short label whose display can be tuned by several options. */
public abstract class MultiOptionProperty extends WidgetProperty {
    public final int shortLabelRes;
    public final List options;

    protected MultiOptionProperty(int ordinal, int labelRes, int shortLabelRes, int descriptionRes, List options) {
        // Every multi-option property passes 0 and false to the base, whatever its options.
        super(ordinal, labelRes, descriptionRes, 0, false);
        this.shortLabelRes = shortLabelRes;
        this.options = options;
    }
}
