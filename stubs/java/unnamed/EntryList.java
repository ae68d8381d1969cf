package unnamed;

import java.util.AbstractList;

/** Stand-in: Kotlin's EnumEntries: an enum's constants as a list. */
public final class EntryList extends AbstractList<Object> {
    private final Object[] constants;

    public EntryList(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
