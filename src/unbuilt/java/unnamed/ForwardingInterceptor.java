/*
 * Adds no behaviour to Interceptor; it only passes its chain to the superclass.
 */
package unnamed;

public final class ForwardingInterceptor extends Interceptor {
    public ForwardingInterceptor(InterceptChain chain) {
        super(chain);
    }
}
