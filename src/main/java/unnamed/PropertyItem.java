package unnamed;

import java.util.List;

/** A multi-option property (the name one of the property classes extends). */
public abstract class PropertyItem extends MultiOptionProperty {
    protected PropertyItem(int ordinal, int labelRes, int shortLabelRes, int descriptionRes, List options) {
        // Passes everything to MultiOptionProperty unchanged and adds no state.
        super(ordinal, labelRes, shortLabelRes, descriptionRes, options);
    }
}
