package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An [State] that keeps a local value next to the last value handed to [saver].
 * [save] forwards a pending change to [saver] and publishes it on [changes].
 */
class PendingSaveState(scope: ManagedScope, val source: ValueSource, val saver: ValueSaver) : State {
    val transform: (Any?) -> Any?
    val policy: SavePolicy
    val log: (Any?) -> Any?
    val state: MutableStateFlow<SyncState>
    val valueFlow: DerivedStateFlow
    val savedValueFlow: DerivedStateFlow
    val mutex: Mutex
    val changes: MutableSharedFlow<ValueChange>

    init {
        transform = StateHolderLambda(1)
        policy = SavePolicy.WhenUnmodified
        log = StateHolderLambda(2)
        val initial = source.state.value
        // Value and saved value both start from the source, so a fresh holder has nothing to save.
        state = MutableStateFlow(SyncState(initial, initial, 0L, 0L, true))
        val selectValue = StateHolderLambda(3)
        valueFlow = DerivedStateFlow(StateReadLambda(selectValue, state, 25), MappedFlow(state, selectValue, 0))
        val selectSaved = StateHolderLambda(4)
        savedValueFlow = DerivedStateFlow(StateReadLambda(selectSaved, state, 25), MappedFlow(state, selectSaved, 0))
        mutex = Mutex()
        // Created with 64 and 1; tryEmit in save returns without suspending whatever these mean
        // for the buffer.
        changes = CoroutineHelpers.newSharedFlow(64, 1)
        // The job runs in the given scope and starts while the constructor is still running.
        CoroutineHelpers.launch(scope, null, null, StateHolderJob(this, null, 18), 3)
    }

    /**
     * Never returns normally; it keeps collecting valueFlow until it is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        valueFlow.collect(collector)
    }

    /**
     * Hands the current value to [saver] if it differs from the saved one.
     * Returns false when there was nothing to save.
     */
    suspend fun save(): Boolean {
        // Stays true unless nothing was pending when the mutex was taken.
        var changed = true
        // The mutex keeps two concurrent saves from handing the same change to the saver twice.
        mutex.withLock {
            // The copy clears isFresh only when a change is pending, so a call with nothing to
            // save leaves the state object untouched.
            val current = state.updateAndGet {
                if (it.value != it.savedValue) it.copy(isFresh = false) else it
            }
            if (current.value == current.savedValue) {
                changed = false
            } else {
                val change = ValueChange(current.savedValue, current.value)
                log(SaveMessageLambda(this, change))
                // If save throws, savedValue is not advanced and nothing is emitted. withLock
                // still releases the mutex as the exception leaves it.
                saver.save(change)
                // If the coroutine was cancelled while the saver ran, savedValue is not advanced
                // and no change is emitted, so the next call offers the same change again.
                coroutineContext.ensureActive()
                // savedValue is set to the value that was handed to the saver, not the live one;
                // an update made while saving stays pending for a later call.
                state.update { it.copy(savedValue = change.current) }
                // tryEmit does not suspend, so this runs while the mutex is still held.
                changes.tryEmit(change)
            }
        }
        return changed
    }

    /** Applies [transform] to the local value; a changed value bumps the version. */
    fun update(transform: (Any?) -> Any?) {
        // MutableStateFlow.update may run the lambda again if another update races it, so
        // transform should have no side effects.
        state.update { current ->
            val newValue = transform(current.value)
            // Writing back an equal value leaves version unchanged, so callers can use version to
            // detect real edits.
            if (newValue != current.value) {
                // For example, value 5 at version 3 becomes value 6 at version 4 when transform
                // returns 6. If it returns 5, the state is left as is.
                current.copy(value = newValue, version = current.version + 1L)
            } else {
                current
            }
        }
    }

    /**
     * The local value, which may be ahead of the saved one until save runs.
     */
    override val value: Any?
        get() = state.value.value
}
