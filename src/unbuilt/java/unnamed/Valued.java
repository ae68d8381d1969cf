/*
 * Modifier element that exposes a single value through getValue.
 */
package unnamed;

public interface Valued extends ModifierElement {

    Object getValue();
}
