/*
 * Base for a scheduled task that resumes a continuation with a stored state. run installs the
 * continuation's thread-context value, takes the state and resumes the continuation in one of
 * three ways: with a cancellation when a job check fails, with the stored failure, or with the
 * plain result. The old context value is restored afterwards on both normal and thrown exits,
 * unless an undispatched coroutine's v0 returns false. A DispatchException goes to mf.W; any other
 * throwable is wrapped as a fatal internal error.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public abstract class DispatchedTask extends SchedulerTask {
    public int resumeMode;

    /**
     * A state that is an nz yields its stored throwable; any other state, null included, yields
     * null.
     */
    public Throwable exceptionOf(Object state) {
        nz failure;
        if (state instanceof nz) {
            failure = (nz) state;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.a;
        }
        return null;
    }

    /**
     * By default the state is returned unchanged; subclasses may override this to unwrap it.
     */
    public Object resultOf(Object state) {
        return state;
    }

    public void onCancellation(CancellationException cause) {
    }

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Wraps the throwable in a CoroutinesInternalError whose message names this task, and passes
     * it to mf.W.
     */
    public final void handleFatalException(Throwable exception) {
        CoroutinesInternalError error = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        mf.W(getDelegate().h(), error);
    }

    @Override
    public final void run() {
        try {
            if (false) {
                // makes the checked exception caught below legal here
                throw (DispatchException) null;
            }
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            ContinuationImpl continuation = dispatched.j;
            Object countOrElement = dispatched.l;
            n60 context = continuation.h();
            // oldValue is kept so it can be put back after resuming. When it differs from
            // ThreadContexts.j, an UndispatchedCoroutine is looked up to decide that restoration
            // later.
            Object oldValue = ThreadContexts.N(context, countOrElement);
            UndispatchedCoroutine undispatched;
            if (oldValue != ThreadContexts.j) {
                undispatched = j34.U(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                n60 currentContext = continuation.h();
                Object state = takeState();
                Throwable exception = exceptionOf(state);
                // A job is looked up only for resume modes 1 and 2, and only when no exception is
                // stored. With mode 0 or a failed state, job stays null and the cancellation path
                // cannot run.
                rb1 job = (rb1) ((exception != null || !((this.resumeMode == 1) || (this.resumeMode == 2))) ? null : currentContext.n(k4.U));
                // A job whose check fails takes precedence over both the failure and the result:
                // onCancellation receives its cause, and the continuation resumes with that cause.
                if (job != null && !job.b()) {
                    CancellationException cause = job.v();
                    onCancellation(cause);
                    continuation.j(rf1.C(cause));
                } else if (exception != null) {
                    continuation.j(new ResultFailure(exception));
                } else {
                    continuation.j(resultOf(state));
                }
            } catch (Throwable th) {
                // The same restoration appears on the throwing path and after the try, so the
                // context value is put back whether resumption returns or throws.
                if (undispatched == null || undispatched.v0()) {
                    ThreadContexts.G(context, oldValue);
                }
                throw th;
            }
            if (undispatched == null || undispatched.v0()) {
                ThreadContexts.G(context, oldValue);
            }
        } catch (DispatchException e) {
            mf.W(getDelegate().h(), e.f);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();
}
