/*
 * Implements Listener2 with behaviour chosen by tag, casting first and second on every call to the
 * collaborators that tag needs. Tags 0 and 1 track active change events, tag 2 gates a one-time
 * start signal, tags 3 and 4 transform a message before forwarding it, and any other tag
 * dispatches events.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class TaggedSuspendLambda(val first:Any?,val second:Any?,val tag:Byte): Listener2 {
  override suspend fun emit(message:Any?) {
    when (tag){
      // Adds or removes changes, then stores whether any remain.
      0.toByte() -> {
        (first as ArrayList<Any?>).let { state ->
          (message as StateChange).let { change ->
            when (change){
              is AddChange -> {state.add(change)}
              is RemoveChange -> {state.remove(change.source)}
              else -> {}
            }
          }
          (second as MutableState).value=state.isNotEmpty()
        }
      }
      // The mask is rebuilt from the first size items on every message. For example, an active
      // AddChange plus a PressChange gives 0x01 or 0x04, which is 0x05.
      1.toByte() -> {
        (second as Collector).let { collector ->
          (first as Accumulator).let { accumulator ->
            (message as StateChange).let { change ->
              when (change){
                is AddChange -> accumulator.add(change)
                is ExitChange -> accumulator.remove(change.source)
                is CancelChange -> accumulator.remove(change.source)
                is ReleaseChange -> accumulator.remove(change.source)
                is RemoveChange -> accumulator.remove(change.source)
                is PressChange -> accumulator.add(change)
                is EnterChange -> accumulator.add(change)
                else -> {}
              }
            }
            // Bit mask of the active change kinds.
            collector.flags.set(accumulator.items.slice(0 until accumulator.size).fold(0) { acc,item ->
              when (item){
                is AddChange -> acc or 0x01
                is EnterChange -> acc or 0x02
                is PressChange -> acc or 0x04
                else -> acc
              }
            })
          }
        }
      }
      2.toByte() -> launchOnce((message as Number).toInt())
      3.toByte() -> (first as Listener2).emit((second as Invocable).invoke(message))
      4.toByte() -> {
        (first as Listener2).let { nextStepListener ->
          (message as Number).toLong().let { elapsed ->
            val next = try {
              (second as FlingTimer).resolve(elapsed)
            } catch (cancellationException:CancellationException) {
              // Rethrowing lets coroutine cancellation propagate. Other failures are reported only
              // when handlers exist, and then dropped.
              throw cancellationException
            } catch (throwable:Exception) {
              if (FeatureFlags.handlers.size != 0) {
                throwable.toString()
                ErrorReporter.report()
              }
              null
            }
            if (next != null) nextStepListener.emit(next)
          }
        }
      }
      else -> {
        (message as Event).let { event ->
          (first as EventSink).dispatch(second as Target,event)
        }
      }
    }
  }

  /**
   * Only a positive stage acts. The flag flips once, so START is emitted at most once while it
   * stays true.
   */
  suspend fun launchOnce(stage:Int) {
    when { stage > 0 -> (first as PreferenceMaps).also { prefs -> if (!prefs.value) { prefs.value=true; (second as Listener2).emit(StartState.START) } } }
  }
}
