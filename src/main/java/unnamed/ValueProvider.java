/*
 * Lets a function with no arguments be read as a value, because getValue just returns invoke().
 */
package unnamed;

public interface ValueProvider extends FunctionType {
   default Object getValue() { return invoke(); }
}
