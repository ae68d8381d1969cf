/*
 * Turns mouse-wheel input into scrolling followed by a fling. onPointerEvent filters the pointer
 * events, and shouldFlingOnScroll scales the summed wheel deltas by the view's scroll factors and
 * queues a MouseWheelScrollDelta into flingChannel when the list can move that way. performFling
 * merges the queued deltas, feeds the velocity tracker, scrolls through a FlingStep, and then
 * sends a tracked or derived velocity to velocityChannel. runFlingAnimation waits a limited time
 * for the next delta and refreshes the shared holders with it. startFlingHandling launches its job
 * at most once per instance.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope

class FlingBehaviorImpl constructor(flingDecayer:FlingDecayer, val viewConfigHolder:ProtoWrapper, scrollPhysics:ScrollPhysics, density:DensityScope) : ScrollHandlerBase(flingDecayer,scrollPhysics,density) {
  /**
   * Stays non-null after the first launch, so later startFlingHandling calls do nothing.
   */
  var flingJob: LaunchedJob? = null
  /**
   * Receives deltas offered by shouldFlingOnScroll, which findLastOffset drains.
   */
  val flingChannel = ScheduledCoroutine.create(Int.MAX_VALUE,6,null)

  /**
   * Orients the delta, turns it into an offset, dispatches it through the event's scroll scope
   * with the value 1, and converts the returned offset back to a float along the axis.
   */
  fun calculateDistance(event:ScrollEvent,delta:Float):Float {
    val logic = this.decayer
    val offset = logic.toOffset(logic.orientInput(delta))
    val target = event.logic
    return logic.orient(logic.offsetToFloat(target.dispatchScroll(target.scrollScope, offset, 1)))
  }

  suspend fun performFling(logic:FlingDecayer, initialDelta:MouseWheelScrollDelta, scale:Float, maxVelocity:Float) {
    val tracker = velocityTracker
    val deltaHolder = FlingRefHolder()
    deltaHolder.value = initialDelta
    val time = initialDelta.timeMillis
    val offset = initialDelta.offset
    // Both axes are recorded at the delta's own timestamp.
    tracker.xTracker.addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
    tracker.yTracker.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    // Deltas queued since this one are folded in, so a single fling covers them all.
    val pending = findLastOffset(flingChannel)
    if (pending != null) {
      val pendingTime = pending.timeMillis
      val pendingOffset = pending.offset
      tracker.xTracker.addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
      tracker.yTracker.addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
      deltaHolder.value = (deltaHolder.value as MouseWheelScrollDelta).plus(pending)
    }
    val remaining = FlingRef()
    remaining.value = logic.orient(logic.offsetToFloat((deltaHolder.value as MouseWheelScrollDelta).offset))
    // A zero distance along the axis returns before any scroll or velocity is sent.
    if (FloatChecks.isZero(remaining.value)) return
    val animationHolder = FlingRefHolder()
    animationHolder.value = AnimationStates.create(0.0f, 0.0f, 30)
    // The holders are passed in so the step can update the distance, animation state and current
    // delta while it scrolls.
    scroll(FlingStep(remaining, animationHolder, deltaHolder, scale, this, maxVelocity, logic, null))
    // Float.MAX_VALUE is passed as the cap, so the tracked velocity is effectively not limited.
    var velocity = SharedUtils.packVelocity(tracker.xTracker.calculateVelocity(Float.MAX_VALUE), tracker.yTracker.calculateVelocity(Float.MAX_VALUE))
    // Without a tracked velocity, derive one from the remaining distance.
    if (PackedVelocity.isZero(velocity)) {
      // For example, with 250 remaining and maxVelocity 10, min(2.5, 10) gives 2.5, and the
      // fallback is 2500 when orientInput keeps the sign.
      val min = Math.min(Math.abs(remaining.value) / 100.0f, maxVelocity)
      val fallback = logic.orientInput(Math.signum(remaining.value)) * min * 1000.0f
      velocity = if (fallback == 0.0f) {
        0L
      } else if (logic.orientation == Orientation.Horizontal) {
        SharedUtils.packVelocity(fallback, 0.0f)
      } else {
        SharedUtils.packVelocity(0.0f, fallback)
      }
    }
    velocityChannel.send(PackedVelocity(velocity))
  }

  fun shouldFlingOnScroll(event:ScrollChange):Boolean {
    val config = viewConfigHolder.config as ViewConfiguration
    val sdk = Build.VERSION.SDK_INT
    // Above API 26 (O), the view's scaled scroll factors are used. Otherwise 64dp in pixels is
    // used. Both factors are negated.
    val verticalFactor = -(if (sdk > Build.VERSION_CODES.O) config.scaledVerticalScrollFactor else density.dpToPx(64.0f))
    val horizontalFactor = -(if (sdk > Build.VERSION_CODES.O) config.scaledHorizontalScrollFactor else density.dpToPx(64.0f))
    val changes = event.changes
    var sum = PackedOffset(0L)
    val size = changes.size
    var scrolled = false
    var index = 0
    var total: Long
    // total is read before the bound check, so after the loop it holds the sum of every change.
    // With no changes it stays 0.
    while (true) {
      total = sum.packed
      if (index >= size) break
      sum = PackedOffset(PackedOffset.sum(total, changes[index].scrollDelta))
      index++
    }
    // The offset packs x in the high and y in the low 32 bits.
    val scaledX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
    val scaledY = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
    // Repacks the scaled axes into the same high/low layout.
    val packed = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
    val logic = this.decayer
    val delta = logic.orientDelta(logic.offsetToFloat(packed))
    // A zero delta leaves scrolled false, so the method returns handleInitialPass.
    if (delta != 0.0f) {
      val state = logic.state
      // Only queues when the list can move that way: a positive delta means forward.
      scrolled = if (delta > 0.0f) state.canScrollForward() else state.canScrollBackward()
    }
    if (scrolled) {
      val scrollDelta = MouseWheelScrollDelta(packed, ListUtils.first(event.changes).uptimeMillis)
      // Uses the first change's uptime and reports success unless the offer failed.
      return flingChannel.offer(scrollDelta) !is SendFailure
    }
    return handleInitialPass
  }

  /**
   * Only type-6 events with no consumed change are handled. On the Initial pass with
   * handleInitialPass set, all changes are consumed whatever the result. On the Main pass, changes
   * are consumed only when a delta was queued.
   */
  fun onPointerEvent(event:ScrollChange,pass:PointerEventPass,l:Long) {
    if((event.type == 6) && !event.changes.any { it.isConsumed() }){
      if((pass == PointerEventPass.Initial) && handleInitialPass){
        shouldFlingOnScroll(event); ScrollHandlerBase.consumeAll(event)
      }
      if((pass == PointerEventPass.Main) && (!handleInitialPass && shouldFlingOnScroll(event))){
        ScrollHandlerBase.consumeAll(event)
      }
    }
  }

  fun startFlingHandling(scope:CoroutineScope) {
    if (flingJob == null) {
      flingJob = RuntimeUtils.launchDefault(scope,null,null,TaggedTask(this,null,3.toByte()),3)
    }
  }

  companion object {
    @JvmStatic
    suspend fun runFlingAnimation(flingInstance:FlingBehaviorImpl,scrollHolder:FlingRefHolder,ref:FlingRef,decayer:FlingDecayer,distanceHolder:FlingRefHolder,timeNanos:Long):Boolean {
      // A negative time budget ends the wait immediately with false.
      if (timeNanos < 0L) return false
      val next = SharedUtils.awaitWithin(timeNanos, TaggedBlock(flingInstance, null, 13.toByte())) as MouseWheelScrollDelta?
      if (next == null) return false
      val time = next.timeMillis
      val offset = next.offset
      scrollHolder.value = MouseWheelScrollDelta(offset, time)
      ref.value = decayer.orientDelta(decayer.offsetToFloat(offset))
      // Each new delta starts from a fresh animation state.
      distanceHolder.value = AnimationStates.create(0.0f, 0.0f, 30)
      val tracker = flingInstance.velocityTracker
      tracker.xTracker.addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
      tracker.yTracker.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
      // Reports whether the new delta has any distance along the axis.
      return !FloatChecks.isZero(ref.value)
    }

    @JvmStatic
    fun findLastOffset(channel:FlingChannel):MouseWheelScrollDelta? {
      val drain = ChannelDrain(channel, 0.toByte())
      var total: MouseWheelScrollDelta? = null
      val iterator = SequenceUtils.iteratorOf(SequenceBlock(drain, null))
      while (iterator.hasNext()) {
        var next = iterator.next() as MouseWheelScrollDelta
        if (total != null) {
          next = total.plus(next)
        }
        total = next
      }
      return total
    }
  }
}
