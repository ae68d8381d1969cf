// Stand-in: the UI toolkit's DisposableEffectScope under a renamed name (the location screen's re-check passes one); it holds nothing.
package unnamed;

public class Binder {
}
