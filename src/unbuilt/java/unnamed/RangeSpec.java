/*
 * Marker interface: a BaseRange subtype that adds no members.
 */
package unnamed;

public interface RangeSpec extends BaseRange {}
