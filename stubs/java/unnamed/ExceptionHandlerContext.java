// Stand-in: kotlinx-coroutines' CoroutineExceptionHandler element under a renamed name (ScopeHolder's shared context); it holds the handler.
package unnamed;

public class ExceptionHandlerContext {
    public ExceptionHandlerContext(Defaults p0) {}
}
