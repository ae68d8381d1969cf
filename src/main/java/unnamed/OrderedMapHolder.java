package unnamed;

import java.util.LinkedHashMap;

/**
 * A wrapper around a {@link LinkedHashMap}.
 */
public final class OrderedMapHolder {
  /** The wrapped {@link LinkedHashMap}. */
  public final LinkedHashMap entries;

  public OrderedMapHolder(LinkedHashMap entries) {
    this.entries = entries;
  }

  /** Two OrderedMapHolders are equal if they are wrapping equal LinkedHashMaps. */
  @Override
  public boolean equals(Object obj) {
    // Also false for null; only the entries are compared, and LinkedHashMap equality ignores
    // insertion order.
    if (obj instanceof OrderedMapHolder) {
      OrderedMapHolder that = (OrderedMapHolder) obj;
      return this.entries.equals(that.entries);
    }
    return false;
  }

  /** The hash code of an OrderedMapHolder is the hash code of its wrapped map. */
  @Override
  public int hashCode() {
    // Matches equals, so equal holders land in the same hash bucket.
    return entries.hashCode();
  }

  /** An OrderedMapHolder's string representation is just that of its wrapped map. */
  @Override
  public String toString() {
    return entries.toString();
  }
}
