// Stand-in: the UI toolkit's composer under the name the code casts to; the work is ComposerCore's.
package unnamed;

public class Composer extends rw0 {
}
