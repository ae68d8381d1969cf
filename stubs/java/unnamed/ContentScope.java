// Stand-in: the UI toolkit's content scope under a renamed name (the finish button is composed in one); it holds nothing.
package unnamed;

public class ContentScope {
}
