// Stand-in: the UI toolkit's composer under a renamed name (a link of Composer's chain to ComposerCore); skipping is never set.
package unnamed;

public class UiComposer extends ComposerState {
    public boolean skipping() { return false; }
}
