package unnamed;

import java.util.List;

/** An address property whose display options are listed; the unique-local address property is the one. */
public abstract class OptionListProperty extends MultiOptionProperty {
    /**
     * The same object as UlaAddressType.INSTANCE, under a second name.
     */
    public static final OptionListProperty INSTANCE = UlaAddressType.INSTANCE;

    protected OptionListProperty(int ordinal, int labelRes, int shortLabelRes, int descriptionRes, List options) {
        super(ordinal, labelRes, shortLabelRes, descriptionRes, options);
    }
}
