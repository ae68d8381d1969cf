/*
 * Runs about twenty unrelated suspend bodies through one resumable class, where caseId picks the
 * body and receiver and other carry its captured values. A caller invokes an instance with a scope
 * or event and a continuation; invoke asks create for a fresh instance holding the same captures,
 * then starts it with Unit. invokeSuspend keeps state across suspensions in the invoked flag. The
 * first entry sets that flag and makes one suspending call, and a later resumption only rethrows a
 * failed result and finishes. Most bodies collect a flow, await a value, or delegate to a helper,
 * and each returns Unit or the delegate's result.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.pririzo.wifiwidget.R
import com.pririzo.wifiwidget.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas of several call sites merged into one class; [caseId] selects the body.
 * [receiver] holds the lambda's receiver or its first captured value, [other] the second captured value.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False on the first entry into invokeSuspend and true after it. Each body sets it just before
     * its suspending call, so a resumption goes down the branch that only checks the result. A
     * fresh instance from create always starts at false.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Picks the body in invoke, create and invokeSuspend. Ids 0 through 20 have their own
     * branches, and create turns any other id into 21, which runs the final default body.
     */
    @JvmField
    val caseId: Byte

    /**
     * For ids 0, 3, 5, 7, 14, 15, 17 and 18 create fills this with the invoke argument. For the
     * other ids it is the first captured value. Ids 0, 3, 5, 7, 15 and 17 set it to null before
     * suspending.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The second captured value, or the only one for ids whose receiver comes from the invoke
     * argument. It is fixed once the instance is built.
     */
    @JvmField
    val other: Any?

    constructor(
        helper: ActivityHelper?,
        option: UpdateOption?,
        request: UpdateRequest?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Always builds an id 6 task; the option argument is accepted but not stored anywhere.
        caseId = 6
        receiver = helper
        other = request
    }

    /**
     * Used for ids whose receiver arrives later: create assigns receiver right after calling this,
     * so it stays null until then.
     */
    constructor(other: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.other = other
    }

    /**
     * Used for ids whose two captures are both known up front; the value passed to create is then
     * ignored for these ids.
     */
    constructor(receiver: Any?, other: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.other = other
    }

    /**
     * Each call builds a new instance through create, so the invoked flag and receiver of this
     * template object are never touched by a run. p1 is cast to the scope or event type that the
     * id expects, and a wrong type fails the cast before create runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (this.caseId.toInt()) {
            0, 3 -> {
                val scope = p1 as QualifiedHolder?
                return (create(p2 as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            1, 2, 4, 6, 8, 9, 10, 12, 13, 14, 15, 16, 19, 20 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as MigrationScope?
                return (create(p2 as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            11 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
                // For id 11 the caller always gets COROUTINE_SUSPENDED, whatever the new
                // instance's invokeSuspend returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            17 -> {
                val scope = p1 as MappingScope?
                return (create(p2 as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            18 -> {
                val event = p1 as UpdateEvent?
                return (create(p2 as Continuation<Any?>?, event) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as HelperScope?
                return (create(p2 as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this instance's captures into a new task bound to completion. Ids that take their
     * receiver from value put value there. The remaining ids recast receiver and other and discard
     * value, so for id 1 the new task holds the same StateSource and StateCollector whatever scope
     * invoke received.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        when (this.caseId.toInt()) {
            0 -> {
                val task = CoroutineTask(this.other as WidgetNetworkState?, completion, 0)
                task.receiver = value
                return task
            }
            // Ids 1, 2, 4 and 8 to 13 copy both captures unchanged, so each run collects or
            // fetches from the same objects.
            1 -> return CoroutineTask(this.receiver as StateSource?, this.other as StateCollector?, completion, 1)
            2 -> return CoroutineTask(this.receiver as StateOwner?, this.other as StateObserver?, completion, 2)
            3 -> {
                val task = CoroutineTask(this.other as ValueProducer?, completion, 3)
                task.receiver = value
                return task
            }
            4 -> return CoroutineTask(this.receiver as ValueFlow?, this.other as ValueCollector?, completion, 4)
            5 -> {
                val task = CoroutineTask(this.other as List<*>?, completion, 5)
                task.receiver = value
                return task
            }
            // The option slot is passed as null, so the rebuilt id 6 task carries only the helper
            // and the request.
            6 -> return CoroutineTask(this.receiver as ActivityHelper?, null, this.other as UpdateRequest?, completion)
            7 -> {
                val task = CoroutineTask(this.other as ActivityHelper?, completion, 7)
                task.receiver = value
                return task
            }
            8 -> return CoroutineTask(this.receiver as ValueFlow?, this.other as ItemCollector?, completion, 8)
            9 -> return CoroutineTask(this.receiver as ValueFlow?, this.other as LatestHandler?, completion, 9)
            10 -> return CoroutineTask(this.receiver as MainActivity?, this.other as MutableState?, completion, 10)
            11 -> return CoroutineTask(this.receiver as SharedValueFlow?, this.other as UpdateHandler?, completion, 11)
            12 -> return CoroutineTask(this.receiver as Repository?, this.other as FetchRequest?, completion, 12)
            13 -> return CoroutineTask(this.receiver as Repository?, this.other as SetParams?, completion, 13)
            14 -> {
                val task = CoroutineTask(this.other as Function2<Any?, Any?, Any?>?, completion, 14)
                task.receiver = value
                return task
            }
            15 -> {
                val task = CoroutineTask(this.other as ListingSource?, completion, 15)
                task.receiver = value
                return task
            }
            16 -> return CoroutineTask(
                this.receiver as PinnedWidgetRequest?,
                this.other as AccessibilityHolder?,
                completion,
                16,
            )
            17 -> {
                val task = CoroutineTask(this.other as MappingRequest?, completion, 17)
                task.receiver = value
                return task
            }
            18 -> {
                val task = CoroutineTask(this.other as StateHandler?, completion, 18)
                task.receiver = value
                return task
            }
            19 -> return CoroutineTask(this.receiver as StateHandler?, this.other as PendingEvent?, completion, 19)
            // Id 20 keeps the host and view. The branch below catches every id not listed above
            // and always stamps 21 on the new task.
            20 -> return CoroutineTask(this.receiver as HostHolder?, this.other as View?, completion, 20)
            else -> return CoroutineTask(this.receiver as ChangeFlow?, this.other as ChangeListener?, completion, 21)
        }
    }

    /**
     * result is Unit on the first entry from invoke, and later it is whatever the continuation is
     * resumed with. Every branch calls throwOnFailure first, so a failed resumption rethrows here
     * instead of being read as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.caseId.toInt()) {
            // state is read from other on every entry, while scope is read before receiver is
            // cleared, so a resumption sees scope as null but never uses it.
            0 -> {
                val state = this.other as WidgetNetworkState
                val scope = this.receiver as QualifiedHolder?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val onModeChanged = Receiver(scope, state, 0)
                    val modeReceiver = Callback(onModeChanged, 1)
                    // The receiver is registered before the current location setting is published,
                    // so no mode change can fall between the first value and the listener.
                    ReceiverRegistry.registerReceiver(
                        state.firstStore as Context,
                        modeReceiver,
                        IntentFilter("android.location.MODE_CHANGED"),
                        Context.RECEIVER_NOT_EXPORTED,
                    )
                    // A null scope throws here, after the receiver has already been registered.
                    scope!!.setValue(state.isLocationEnabled())
                    val handler = Handler(state, modeReceiver, 0)
                    // The scope is cleared from the field before suspending so this instance does
                    // not hold it while waiting; the local copy is what awaitAll uses.
                    this.receiver = null
                    this.invoked = true
                    // The run finishes only when awaitAll returns something other than
                    // COROUTINE_SUSPENDED. If it suspends, the later resumption just rethrows a
                    // failure or returns Unit.
                    if (Dispatch.awaitAll(scope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Ids 1, 4, 8 and the default share this shape: collect once, suspend if collect does,
            // and return Unit either way once the collection ends.
            1 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = this.receiver as StateSource
                    val collector = this.other as StateCollector
                    this.invoked = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                val state = (this.receiver as StateOwner).state
                val listener = Listener(this.other as StateObserver, 0)
                this.invoked = true
                // First entry reports suspension whatever collect returns, so this case finishes
                // only through resumption, which then returns Unit once result is not a failure.
                SharedState.collect(state, listener, this)
                return suspended
            }
            // The producer runs with the holder given to invoke, which is dropped from receiver
            // before the call; a resumption returns Unit.
            3 -> {
                val scope = this.receiver as QualifiedHolder?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = this.other as ValueProducer
                    this.receiver = null
                    this.invoked = true
                    if (producer.produce(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = this.receiver as ValueFlow
                    val collector = this.other as ValueCollector
                    this.invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Migrations from the shared migration runner run over the captured list inside the
            // given scope; the list may be null, and that value is passed through unchanged.
            5 -> {
                val scope = this.receiver as MigrationScope?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val runner = Delay.migrationRunner
                    val list = this.other as List<*>?
                    this.receiver = null
                    this.invoked = true
                    if (runner.runAll(list, scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // On resumption the resumed value itself becomes the result, so the scoped store
            // update's outcome reaches the caller unchanged. On first entry the runScoped result
            // is returned directly, whether it suspended or not.
            6 -> {
                val helper = this.receiver as ActivityHelper?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val block = StoreUpdateBlock(this.other as UpdateRequest?, helper, null)
                this.invoked = true
                return CoroutineUtils.runScoped(this, block)
            }
            7 -> {
                val scope = this.receiver as HelperScope?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val helper = this.other as ActivityHelper
                    this.receiver = null
                    this.invoked = true
                    if (helper.runWith(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = this.receiver as ValueFlow
                    val collector = this.other as ItemCollector
                    this.invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = this.receiver as ValueFlow
                    val block = LatestBlock(this.other as LatestHandler, null)
                    this.invoked = true
                    if (FlowOperators.collectLatest(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Awaits the first value of the repository's accessGranted flow, then writes
            // GrantedAccess to the state when it is true and DeniedAccess.DEFAULT when it is
            // false.
            10 -> {
                val granted: Any?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    granted = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = (this.receiver as MainActivity).locationAccessRepository
                    val flow = repository.accessGranted
                    this.invoked = true
                    granted = CoroutineUtils.first(flow, this)
                    if (granted === suspended) {
                        return suspended
                    }
                }
                val isGranted = granted as Boolean
                val state = this.other as MutableState
                // Any non-Boolean result fails the cast above.
                state.setValue(if (isGranted) GrantedAccess else DeniedAccess.DEFAULT)
                return unit
            }
            // After the collection ends, and on any resumption, this branch calls
            // ThrowHelper.nothingReturned before its null return.
            11 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow: ValueFlow = this.receiver as SharedValueFlow
                    val listener = Listener(this.other as UpdateHandler, 4)
                    this.invoked = true
                    if (flow.collect(listener, this) === suspended) {
                        return suspended
                    }
                }
                ThrowHelper.nothingReturned()
                return null
            }
            // A direct fetch result is wrapped in a new ResultBox. A resumed result must already
            // be a ResultBox, which is unwrapped and then wrapped again, so the caller always
            // receives a ResultBox.
            12 -> {
                val value: Any?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val client = (this.receiver as Repository).client
                    val query = (this.other as FetchRequest).query
                    this.invoked = true
                    value = client.fetch(query, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
            // Runs a ScopedTask over the captured keys and store. As with id 6, the first-entry
            // return is passed through as is, and a resumption returns the resumed value.
            13 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val store = (this.receiver as Repository).store
                val keys: Set<*> = (this.other as SetParams).keys
                this.invoked = true
                return ScopeRunner.runScoped(ScopedTask(keys, store, null, 6), this)
            }
            // Calls the captured two-argument block with the scope as its first argument and this
            // task as the continuation, returning Unit once the block does not suspend.
            14 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = this.receiver as CoroutineScope
                    val block = this.other as Function2<Any?, Any?, Any?>
                    this.invoked = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                val scope = this.receiver as CoroutineScope?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                // The list and the two refs are new on each run and are shared only with this
                // collector. Like id 2, this branch always reports suspension on first entry, and
                // a resumption returns Unit.
                val list = ArrayList<Any?>()
                val valueRef = ValueRef()
                val flagRef = FlagRef()
                val source = this.other as ListingSource
                val state = source.holder.state
                val collector = BatchCollector(flagRef, source, list, valueRef, scope)
                this.receiver = null
                this.invoked = true
                SharedState.collect(state, collector, this)
                return suspended
            }
            // Waits a delay chosen from the request's configured duration kind, then completes the
            // request. A null request ends at once with Unit and nothing is waited or completed.
            // receiver is not cleared here, so a resumption still finds the request and completes
            // it after the wait.
            16 -> {
                val request = this.receiver as PinnedWidgetRequest?
                if (!this.invoked) {
                    ResultKt.throwOnFailure(result)
                    if (request == null) {
                        return unit
                    }
                    val scheduled = request as ScheduledCoroutine
                    val kind = scheduled.config().duration()
                    val accessibilityHolder = this.other as AccessibilityHolder?
                    var timeout = Long.MAX_VALUE
                    // Duration kind ordinal 0 gives 4000 ms, ordinal 1 gives 10000 ms and ordinal
                    // 2 gives Long.MAX_VALUE; any other ordinal stops through
                    // ThrowHelper.noBranchMatched.
                    val interval: Long = when (kind.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            ThrowHelper.noBranchMatched()
                            return null
                        }
                    }
                    if (accessibilityHolder != null) {
                        val manager: AccessibilityManager = (accessibilityHolder as AndroidAccessibilityHolder).manager
                        // With an accessibility holder on Android Q or later, a finite interval
                        // such as 4000 is replaced by the manager's recommended timeout. If that
                        // recommendation is Int.MAX_VALUE, timeout stays at Long.MAX_VALUE.
                        // Ordinal 2 fails the bound check and keeps Long.MAX_VALUE.
                        if (interval < Int.MAX_VALUE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val recommended = AccessibilityHelper.getRecommendedTimeout(manager, interval.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = interval
                        }
                    } else {
                        timeout = interval
                    }
                    this.invoked = true
                    // The chosen timeout is handed to Delay.interpolate, and completion of the
                    // request happens only after this call returns without suspending or after the
                    // task is resumed.
                    if (Delay.interpolate(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                (request as ScheduledCoroutine).complete()
                return unit
            }
            17 -> {
                val scope = this.receiver as MappingScope?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val request = this.other as MappingRequest
                    this.receiver = null
                    this.invoked = true
                    val mapped = scope!!.map(request.input) as MappedValue
                    if (Delivery.deliver(request.target, mapped, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // The result of handle is returned as is on first entry, and a resumption returns the
            // resumed value, so the caller gets whatever the handler produces.
            18 -> {
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val event = this.receiver as UpdateEvent
                val handler = this.other as StateHandler
                this.invoked = true
                return handler.handle(event, this)
            }
            // The loaded value is cast to Set, so a value of another type throws, but the set is
            // then dropped and the caller gets Unit.
            19 -> {
                val loaded: Any?
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = this.receiver as StateHandler
                    this.invoked = true
                    loaded = handler.loadAll(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                loaded as Set<*>
                return unit
            }
            // Runs the host's loop for the view. On every way out the view's composition-context
            // tag is set to null, but only while that tag still refers to this host, so a host
            // installed later is left in place.
            20 -> {
                val host = this.receiver as HostHolder
                val view = this.other as View
                if (this.invoked) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resumption clears the tag under the same check, then rethrows
                        // the failure to the caller.
                        if (ComposeViewHolder.compositionOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        this.invoked = true
                        if (host.runLoop(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ComposeViewHolder.compositionOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Reached after the loop returns without suspending, or after a successful
                // resumption.
                if (ComposeViewHolder.compositionOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            else -> {
                // Any id from 21 upward uses this body: it collects the change flow through a
                // Listener wrapping the captured ChangeListener and returns Unit once collection
                // ends.
                if (this.invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = this.receiver as ChangeFlow
                    val listener = Listener(this.other as ChangeListener, 10)
                    this.invoked = true
                    if (flow.collect(listener, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
