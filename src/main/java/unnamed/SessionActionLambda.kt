/*
 * Runs one of six two-argument suspend bodies, chosen by kind. invoke casts p1 and calls create,
 * which builds a fresh instance holding the same first, second and third values. For kinds 0, 3
 * and 5 that new instance also takes the invoke argument as its receiver. invokeSuspend then runs
 * the body, using started to tell the first call from a resumption: the first call sets things up
 * and makes one suspending call. A resumption only rethrows a failed result and runs the remaining
 * tail. Kind 1 and updatePermissionState share a PermissionStateHolder, and the lock on that
 * holder orders their snapshot updates.
 */
package unnamed

import android.content.Context
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Several two-argument suspend lambdas sharing one class; [kind] selects the body.
 */
class SessionActionLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Set just before the body's single suspending call. On re-entry, invokeSuspend skips setup
     * and only checks the resumed result.
     */
    var started: Boolean = false
    /**
     * Values 0 to 4 pick their own branches in invoke, create and invokeSuspend. Any other value
     * takes the flow-collecting branch, which create rebuilds with kind 5.
     */
    val kind: Byte
    /**
     * first, second and third hold values whose types depend on kind, and each branch casts them.
     * A kind paired with values of other types fails with a ClassCastException when cast.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    var receiver: Any? = null

    /**
     * create uses this constructor for kinds 1 and 4. Those kinds pass this instance's own
     * receiver along instead of the invoke argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used for kinds 2, 3 and 5. receiver starts null; create fills it in afterwards for kinds 3
     * and 5, and kind 2 later uses it to keep its parser across suspension.
     */
    constructor(
        first: Any?,
        second: Any?,
        block: Function<*>,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = block
    }

    /**
     * Builds kind 0 with the values in a different order from the parameters: initialValue goes to
     * first, upstream to second and shared to third. The kind 0 branches of create and
     * invokeSuspend cast against this layout.
     */
    constructor(
        upstream: SourceFlow,
        shared: ReplayFlow,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 0
        this.second = upstream
        this.third = shared
        this.first = initialValue
    }

    /**
     * Each call goes through create with p2 as the completion, so repeated calls never share
     * started or receiver. The new instance is started with Unit as its initial result. Kinds 1, 2
     * and 4 cast p1 but do not keep it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        return when (this.kind.toInt()) {
            0 -> {
                // The command's ordinal later decides which of the kind 0 actions runs.
                val command = p1 as ShareCommand
                (create(p2 as Continuation<Any?>, command) as SessionActionLambda).invokeSuspend(done)
            }
            1 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<Any?>, scope) as SessionActionLambda).invokeSuspend(done)
            }
            2 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<Any?>, scope) as SessionActionLambda).invokeSuspend(done)
            }
            3 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<Any?>, scope) as SessionActionLambda).invokeSuspend(done)
            }
            4 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<Any?>, scope) as SessionActionLambda).invokeSuspend(done)
            }
            else -> {
                val collector = p1 as FlowCollector<*>
                (create(p2 as Continuation<Any?>, collector) as SessionActionLambda).invokeSuspend(done)
            }
        }
    }

    /**
     * For kind 0 the values move back into the dedicated constructor, so initialValue keeps its
     * place in first. Kinds 1 and 4 copy this instance's receiver, so they depend on a receiver
     * already set on the instance being copied.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (this.kind.toInt()) {
            0 -> {
                val lambda = SessionActionLambda(second as SourceFlow, third as ReplayFlow, first, completion)
                lambda.receiver = value
                return lambda
            }
            1 -> return SessionActionLambda(
                receiver as PermissionWatcher,
                first as PermissionStateHolder,
                second as Context,
                third as LocationSettings,
                completion,
                1,
            )
            2 -> return SessionActionLambda(first as String, second as HttpClient, third as (Any?) -> Any?, completion, 2)
            3 -> {
                val lambda = SessionActionLambda(
                    first as LifecycleHandle,
                    second as LifecycleStage,
                    third as (Any?, Any?) -> Any?,
                    completion,
                    3,
                )
                lambda.receiver = value
                return lambda
            }
            4 -> return SessionActionLambda(
                receiver as ObjectHolder,
                first as ActiveSession,
                second as ListenerRegistry,
                third as SessionListener,
                completion,
                4,
            )
            else -> {
                val lambda = SessionActionLambda(
                    first as MutableSharedFlow<*>,
                    second as FlowPair,
                    third as (Any?, Any?, Any?) -> Any?,
                    completion,
                    5,
                )
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * invoke enters once with Unit, and each resumption enters again with the outcome of the
     * awaited call. Every branch returns COROUTINE_SUSPENDED while waiting and otherwise its final
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val shared = third as ReplayFlow
                val command = receiver as ShareCommand
                val suspended = COROUTINE_SUSPENDED
                // On resumption the collection has ended, so the only remaining work is to rethrow
                // a failure and return Unit.
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Ordinal 0 forwards every upstream value into the shared flow until upstream
                    // completes. Ordinal 1 does nothing. Ordinal 2 resets the shared flow's replay
                    // to initialValue, or clears the replay cache when initialValue is the
                    // NO_VALUE marker. Any other ordinal throws.
                    when (command.ordinal) {
                        0 -> {
                            val upstream = second as SourceFlow
                            // The command is not needed after this point, so it is dropped before
                            // the long-running collect.
                            receiver = null
                            started = true
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {}
                        2 -> {
                            val initialValue = first
                            if (initialValue === CoroutineHelpers.NO_VALUE) {
                                shared.resetReplayCache()
                            } else {
                                shared.tryEmit(initialValue)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            // Records the permission state once. It then merges a callback-based permission flow
            // with the watcher's permission changes and reruns updatePermissionState for every
            // event from either source. It returns Unit only after the merged flow completes.
            1 -> {
                val watcher = receiver as PermissionWatcher
                val settings = third as LocationSettings
                val context = second as Context
                val holder = first as PermissionStateHolder
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Runs before collecting, so the holder has a snapshot even if no change event
                    // ever arrives.
                    updatePermissionState(holder, context, settings)
                    val permissionFlow = SupportFunctions.callbackFlow(PermissionFlowLambda(watcher, 18))
                    val adapter = FlowAdapter(permissionFlow, 0)
                    val source = watcher.permissions.changes as SourceFlow
                    val merged = FlowOperators.merge(adapter, SourceFlowLambda(source, 1))
                    val collector = PermissionRefreshCollector(holder, context, settings, 4)
                    started = true
                    if (merged.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Fetches the URL in first with the client in second and passes the body text to the
            // parser in third. It returns the parsed value as a success, or any non-cancellation
            // exception as a failure.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                var value: Any?
                try {
                    val parse: (Any?) -> Any?
                    val response: Any?
                    if (started) {
                        // On resumption the parser comes back from receiver, and the resumed
                        // result is the response.
                        parse = receiver as (Any?) -> Any?
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        val builder = RequestBuilder(3)
                        var url = first as String
                        // WebSocket schemes are requested over plain HTTP(S).
                        if (url.startsWith("ws:", ignoreCase = true)) {
                            url = "http:" + url.substring(3)
                        } else if (url.startsWith("wss:", ignoreCase = true)) {
                            url = "https:" + url.substring(4)
                        }
                        val urlBuilder = UrlBuilder()
                        urlBuilder.parse(null, url)
                        builder.url = urlBuilder.build()
                        val request = HttpRequest(builder)
                        val client = second as HttpClient
                        parse = third as (Any?) -> Any?
                        val call = HttpCall(client, request)
                        // Stored here because the resumed branch cannot see this local; it reads
                        // the parser back from receiver.
                        receiver = parse
                        started = true
                        response = CoroutineExtensions.await(call, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The response is closed on both paths. On failure the exception is passed to
                    // closeFinally before it is rethrown; otherwise the response is closed after
                    // parsing.
                    val closeable = response as Closeable
                    try {
                        val httpResponse = closeable as HttpResponse
                        if (!httpResponse.isSuccessful) {
                            // A non-successful status becomes an IOException, which the outer
                            // handler turns into a failure value.
                            throw IOException("Unexpected code $httpResponse")
                        }
                        value = parse(httpResponse.body.string())
                    } catch (e: Throwable) {
                        CloseableHelpers.closeFinally(closeable, e)
                        throw e
                    }
                    CloseableHelpers.closeFinally(closeable, null)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than wrapped, so the coroutine still ends as
                    // cancelled instead of returning a failure.
                    throw e
                } catch (e: Exception) {
                    value = ResultFailure(e)
                }
                // A failure is logged only when at least one log tree is present. The wrapped
                // value is returned the same way either way.
                val error = BoxedResult.exceptionOrNull(value)
                if (error != null) {
                    if (LogTrees.trees.size != 0) {
                        error.toString()
                        LogTree.logError()
                    }
                }
                return BoxedResult(value)
            }
            // Switches to the immediate main dispatcher and runs LifecycleRepeatBlock there with
            // the handle, stage, caller's scope and block. It returns Unit once that call
            // completes.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    DispatcherProvider.default
                    val mainImmediate = MainDispatcherLoader.dispatcher.immediate
                    val block = LifecycleRepeatBlock(
                        first as LifecycleHandle,
                        second as LifecycleStage,
                        scope,
                        third as (Any?, Any?) -> Any?,
                        null,
                    )
                    started = true
                    if (CoroutineHelpers.withContext(mainImmediate, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Publishes the session snapshot into the holder's slot, then runs the session.
            // listener is removed from the registry on every exit: normal completion, an exception
            // before suspending, or a failed resumption.
            4 -> {
                val listener = third as SessionListener
                val registry = second as ListenerRegistry
                val session = first as ActiveSession
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.listeners().remove(listener)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A missing slot only skips publishing; the session still runs.
                    val slot = (receiver as ObjectHolder).element as SessionSlot?
                    if (slot != null) {
                        slot.current = CoroutineUtils.wrap(session.snapshot)
                    }
                    try {
                        started = true
                        if (session.run(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        registry.listeners().remove(listener)
                        throw e
                    }
                }
                // Always unregister once the session has finished.
                registry.listeners().remove(listener)
                return Unit
            }
            else -> {
                // Runs the collect block inside a new coroutine scope that shares a fresh
                // CancellationHandle. The handle's reference is cleared when that scope finishes
                // or throws, on the first pass or after resumption.
                val suspended = COROUTINE_SUSPENDED
                val handle: CancellationHandle
                if (started) {
                    handle = receiver as CancellationHandle
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.ref.set(null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = receiver as FlowCollector<*>
                    handle = CancellationHandle()
                    val outcome: Any?
                    try {
                        val block = CollectBlockLambda(
                            first as MutableSharedFlow<*>,
                            second as FlowPair,
                            handle,
                            collector,
                            third as (Any?, Any?, Any?) -> Any?,
                            null,
                        )
                        // Saved before suspending so that the resumed branch clears the same
                        // handle.
                        receiver = handle
                        started = true
                        outcome = CoroutineUtils.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        handle.ref.set(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                handle.ref.set(null)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Stores the current permission snapshot and notifies the holder when tracking
         * becomes possible or is upgraded from foreground to background access.
         */
        @JvmStatic
        fun updatePermissionState(holder: PermissionStateHolder, context: Context, settings: LocationSettings) {
            val level = SupportFunctions.getPermissionLevel(context)
            val enabled = settings.isEnabled()
            val snapshot = PermissionSnapshot(level, enabled)
            // Reading the previous snapshot and storing the new one happen under the holder's
            // lock, so concurrent calls cannot both compare against the same previous value.
            synchronized(holder) {
                val previous = holder.snapshot
                holder.snapshot = snapshot
                // The new snapshot is stored even when tracking is not possible; only the callback
                // is skipped.
                if (!enabled || !level.isGranted()) {
                    return
                }
                // Example: previous PreciseForeground with tracking enabled, new PreciseBackground
                // with tracking enabled. That gives wasInactive 0 and upgraded 1, so onChanged
                // fires. Repeating a granted, enabled snapshot gives 0 and 0, so nothing fires. A
                // null previous snapshot always counts as inactive.
                val wasInactive = if (previous != null && previous.enabled && previous.level.isGranted()) 0 else 1
                val upgraded = if ((previous?.level) != LocationPermission.PreciseForeground ||
                    level != LocationPermission.PreciseBackground
                ) 0 else 1
                if (wasInactive != 0 || upgraded != 0) {
                    holder.callback.onChanged()
                }
            }
        }
    }
}
