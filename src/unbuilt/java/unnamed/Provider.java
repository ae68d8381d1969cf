/*
 * Exposes a ContentSlot through getSlot.
 */
package unnamed;

public interface Provider {

    ContentSlot getSlot();
}
