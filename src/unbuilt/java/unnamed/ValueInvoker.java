/*
 * Callback that takes a density scope and a value and returns a result.
 */
package unnamed;

public interface ValueInvoker extends InvokerBase {
    Object invokeWithContext(DensityScope scope, Object value);
}
