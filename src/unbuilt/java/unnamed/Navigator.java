/*
 * Abstract navigator that stores only an items list and leaves position, totals, entries, label,
 * entry tests and copying to subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Navigator {
    public ArrayList items;

    public abstract boolean isActive();

    public abstract int getIndex();

    public abstract int getTotal();

    public abstract ArrayList getEntries();

    public abstract int getOffset();

    public abstract String getLabel();

    public abstract boolean canMove(NavigationEntry entry);

    public abstract Navigator copy();

    public abstract boolean accepts(NavigationEntry entry);
}
