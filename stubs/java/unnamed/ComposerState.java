// Stand-in: the UI toolkit's composer under a renamed name (a link of Composer's chain to ComposerCore).
package unnamed;

public class ComposerState extends ComposerRuntime {
}
