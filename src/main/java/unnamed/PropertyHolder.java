package unnamed;

/** Holds a row of the widget for its draw functions. */
public final class PropertyHolder {
    public final PropertyEntry entry;

    public PropertyHolder(PropertyEntry entry) {
        // Fixed at construction; a changed row needs a new holder.
        this.entry = entry;
    }
}
