// Stand-in: the UI toolkit's composition scope under a renamed name (the configuration list remembers one); it holds nothing.
package unnamed;

public class ComposeScope {
}
