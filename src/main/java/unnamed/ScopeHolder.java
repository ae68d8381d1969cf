/*
 * Holds either a composition scope or a widget network state with its own coroutine scope. The
 * second constructor builds that scope from a shared exception-handling context, the default
 * dispatcher, a supervisor element and a new job element.
 */
package unnamed;

public final class ScopeHolder {

    /**
     * Built once in the static initializer from the default handler, and shared by every coroutine
     * scope this class creates.
     */
    public static final ExceptionHandlerContext sharedContext;

    public final WidgetNetworkState repository;
    public final CoroutineScopeImpl coroutineScope;

    /** The composition scope that WidgetUiHelpers' list keeps in a holder of this name. */
    public ComposeScope scope;

    public ScopeHolder(ComposeScope scope) {
        this.repository = null;
        this.coroutineScope = null;
        this.scope = scope;
    }

    public ScopeHolder(WidgetNetworkState repository) {
        this.repository = repository;
        Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        sharedContext.getClass();
        this.coroutineScope = ScopeFactory.create(BundleFactory.combine(sharedContext, dispatcher).plus(SupervisorElement.element).plus(new JobElement(null)));
    }

    static {
        Defaults handler = Defaults.defaultHandler;
        sharedContext = new ExceptionHandlerContext(handler);

    }

}
