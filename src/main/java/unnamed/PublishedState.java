package unnamed;

import java.util.Objects;

/** What the last published widget previews were made from: app version time, colour palette and locales. */
public final class PublishedState {
    private final long updateTime;
    private final String palette;
    private final String locales;

    public PublishedState(long updateTime, String palette, String locales) {
        this.updateTime = updateTime;
        this.palette = palette;
        this.locales = locales;
    }

    public long updateTime() {
        return updateTime;
    }

    public String palette() {
        return palette;
    }

    public String locales() {
        return locales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PublishedState)) {
            return false;
        }
        PublishedState state = (PublishedState) other;
        // palette and locales must not be null, since equals calls methods on them.
        return updateTime == state.updateTime && palette.equals(state.palette) && locales.equals(state.locales);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares.
        return Objects.hash(updateTime, palette, locales);
    }
}
