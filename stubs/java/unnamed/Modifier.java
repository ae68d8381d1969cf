// Stand-in: the UI toolkit's Modifier under a renamed name; modifiers change nothing here.
package unnamed;

public class Modifier {
}
