// Stand-in: the UI toolkit's effect scope under a renamed name; it holds nothing.
package unnamed;

public class EffectScope {
}
