/*
 * Wraps one untyped value under a one-byte kind and offers many unrelated operations over it, each
 * of which casts the value to the type it expects, so calling a method that does not fit the
 * wrapped value fails with ClassCastException. The largest group writes protobuf fields, and the
 * writer kinds 6, 7 and 8 link a writer and its wrapper both ways through writer.wrapper. Schemas
 * are handed this wrapper or the registered one, so nested messages and groups come back into
 * these write methods. Other methods drive connection routing through a ByteSource, nested
 * scrolling and flinging through a FlingState, and velocity tracking through a VelocityPair.
 * Others give access to a ViewStructure, Region, Shader or LongList value. The kind is fixed at
 * construction, and within this class only setShader replaces the value.
 */
package unnamed

import android.graphics.Region
import android.graphics.Shader
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.view.ViewStructure
import android.view.accessibility.AccessibilityNodeInfo
import androidx.work.impl.WorkDatabase
import java.io.IOException
import java.util.Arrays

/**
 * kind picks which methods make sense and, in the write methods, which branch runs; value is a
 * public var, so any caller may swap it, and nothing keeps it in step with kind.
 */
open class ProtoWrapper private constructor(@JvmField val kind: Byte, @JvmField var value: Any?) : ConnectionFinder, ProgressListener, ScrollConnection {
  /**
   * Builds the value from the kind alone through initialValue: a Region for 18, null for 24, a
   * VelocityPair for 26, and a composite message-info factory for every other kind.
   */
  constructor(kind: Byte) : this(kind, initialValue(kind))
  /**
   * Kind 4 stores a new ShareIntentHolder around the target rather than the target itself.
   */
  constructor(target: ShareTarget) : this(4.toByte(), ShareIntentHolder(target))
  /**
   * Kind 1; only the handler becomes the value.
   */
  constructor(source: ChangeSource, handler: ChangeHandler) : this(1.toByte(), handler)
  /**
   * Kind 7: registers itself as output.wrapper so forWriter can hand back this same wrapper later;
   * a null output passes the primary constructor and then fails here with NullPointerException
   * before anything is registered.
   */
  constructor(output: ProtoWriter?) : this(7.toByte(), output) {
    val empty = ProtoBytes.EMPTY
    if (output == null) throw NullPointerException("output")
    output.wrapper = this
  }
  /**
   * Kind 8 counterpart of the kind 7 constructor, reached through forLiteWriter; it also claims
   * output.wrapper, so whichever of forWriter or forLiteWriter sees a writer first decides its
   * kind.
   */
  constructor(output: ProtoWriter?, marker: Byte) : this(8.toByte(), output) {
    val empty = LiteProtoBytes.EMPTY
    if (output == null) throw NullPointerException("output")
    output.wrapper = this
  }
  /**
   * Kind 14 stores the host and builds a LazyMode.NONE lazy around a DeferredAction tagged 13 that
   * refers back to this wrapper.
   */
  constructor(host: WidgetHost) : this(14.toByte(), host) {
    Lazies.create(LazyMode.NONE, DeferredAction(this, 13.toByte()))
  }
  /**
   * Kind 6: the LiteWriter records this wrapper, and writeGroupField later passes that recorded
   * wrapper to the schema.
   */
  constructor(writer: LiteWriter) : this(6.toByte(), writer) {
    val charset = ProtoCharsets.UTF_8
    writer.wrapper = this
  }
  /**
   * Kind 11 stores a new BindingTraceKey built from the source.
   */
  constructor(source: BindingSource) : this(11.toByte(), BindingTraceKey(source))

  /**
   * Wraps an arbitrary object under a caller-chosen kind; nothing checks that `obj` matches what
   * that kind's methods will cast it to.
   */
  constructor(obj: Any?, kind: Byte) : this(kind, obj)

  /**
   * Kind 20 holds a LongList built from a copy of the array, so later changes to `values` are not
   * seen here.
   */
  constructor(values: LongArray?) : this(20.toByte(), createLongList(values))

  /**
   * These three callbacks take no action in this wrapper.
   */
  override fun onSkip(index: Int) {}

  override fun onFloat(index: Int, next: Float) {}

  override fun onCount(index: Int) {}

  /**
   * Bools go out as varint field values through writeBool; kind 7 and every other kind make the
   * same call.
   */
  fun writeBoolField(index: Int, next: Boolean) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeBool(index, next)
      else -> (this.value as ProtoWriter).writeBool(index, next)
    }
  }

  /**
   * The packed form writes one tag, a length, then one byte per element, 1 for true and 0 for
   * false: [true, false, true] gives length 3 and bytes 01 00 01. The unpacked form repeats a full
   * tagged bool per element under the same index.
   */
  fun writeBoolList(index: Int, list: List<Boolean>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          // Wire type 2 marks a length-delimited record; the length written next must equal the
          // bytes that follow, here exactly one per element.
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 1
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeByte((if (list[i]) 1 else 0).toByte())
        } else for (i in list.indices) value.writeBool(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 1
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeByte((if (list[i]) 1 else 0).toByte())
        } else for (i in list.indices) value.writeBool(index, list[i])
      }
    }
  }

  /**
   * Calls writeBytes whatever the kind; writeLiteByteStringField is the LiteBytes form through
   * writeByteString.
   */
  fun writeByteStringField(index: Int, next: Bytes) {
    (this.value as ProtoWriter).writeBytes(index, next)
  }

  fun writeLiteByteStringField(index: Int, next: LiteBytes) {
    (this.value as ProtoWriter).writeByteString(index, next)
  }

  /**
   * Element type must fit the kind: kind 7 casts each element to Bytes, any other kind to
   * LiteBytes, so a mismatched list fails with ClassCastException at the first element. Each
   * element gets its own tag, since protobuf never packs bytes fields.
   */
  fun writeByteStringList(index: Int, list: List<*>) {
    when (kind.toInt()) {
      7 -> for (i in list.indices) (this.value as ProtoWriter).writeBytes(index, list[i] as Bytes)
      else -> for (i in list.indices) (this.value as ProtoWriter).writeByteString(index, list[i] as LiteBytes)
    }
  }

  /**
   * Encodes the double's raw IEEE 754 bits as fixed64, so 1.0 goes out as 0x3FF0000000000000 in
   * eight bytes.
   */
  fun writeDoubleField(index: Int, next: Double) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeFixed64(index, next.toRawBits())
      else -> (this.value as ProtoWriter).writeFixed64(index, next.toRawBits())
    }
  }

  /**
   * The packed length is 8 bytes per element, so three doubles give a length of 24 ahead of 24
   * payload bytes.
   */
  fun writeDoubleList(index: Int, list: List<Double>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 8
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed64NoTag(list[i].toRawBits())
        } else for (i in list.indices) value.writeFixed64(index, list[i].toRawBits())
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 8
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed64NoTag(list[i].toRawBits())
        } else for (i in list.indices) value.writeFixed64(index, list[i].toRawBits())
      }
    }
  }

  /**
   * Closes a group with an end-group tag, wire type 4, for the same index that
   * writeStartGroupField opened with wire type 3; writeGroup writes both tags around the body
   * itself.
   */
  fun writeEndGroup(index: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeTag(index, 4)
      else -> (this.value as ProtoWriter).writeTag(index, 4)
    }
  }

  /**
   * Enums are written as int32 varints, the same encoding writeInt32Field uses.
   */
  fun writeEnumField(index: Int, next: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeInt32(index, next)
      else -> (this.value as ProtoWriter).writeInt32(index, next)
    }
  }

  /**
   * In kind 7 an IntList is read through count and getInt instead of the boxed List interface.
   * Every path computes the packed length first, as the sum of each element's varint size, because
   * the length must precede the payload.
   */
  fun writeEnumList(index: Int, list: List<Int>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (list is IntList) {
          if (isPacked) {
            value.writeTag(index, 2)
            var datasize = 0
            for (j in 0 until list.count) {
              val element = list.getInt(j)
              datasize += ProtoWriter.computeInt32SizeNoTag(element)
            }
            value.writeUInt32NoTag(datasize)
            for (i in 0 until list.count) {
              val element = list.getInt(i)
              value.writeInt32NoTag(element)
            }
          } else for (i in 0 until list.count) {
            val element = list.getInt(i)
            value.writeInt32(index, element)
          }
        } else if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.computeInt32SizeNoTag(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeInt32NoTag(list[i])
        } else for (i in list.indices) value.writeInt32(index, list[i])
      }
      else -> {
        // Other kinds size elements with int32VarintSize instead of computeInt32SizeNoTag; either
        // must agree with what writeInt32NoTag emits, or the length prefix will not match the
        // payload.
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.int32VarintSize(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeInt32NoTag(list[i])
        } else for (i in list.indices) value.writeInt32(index, list[i])
      }
    }
  }

  /**
   * Fixed32 always takes four bytes on the wire, whatever the value.
   */
  fun writeFixed32Field(index: Int, next: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeFixed32(index, next)
      else -> (this.value as ProtoWriter).writeFixed32(index, next)
    }
  }

  /**
   * The packed length is 4 per element, so five values give 20; kind 7 reads an IntList through
   * getInt, and other lists are read boxed.
   */
  fun writeFixed32List(index: Int, list: List<Int>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (list is IntList) {
          if (isPacked) {
            value.writeTag(index, 2)
            var datasize = 0
            for (j in 0 until list.count) {
              val element = list.getInt(j)
              datasize += 4
            }
            value.writeUInt32NoTag(datasize)
            for (i in 0 until list.count) {
              list.getInt(i).also { value.writeFixed32NoTag(it) }
            }
          } else for (i in 0 until list.count) {
            list.getInt(i).also { value.writeFixed32(index, it) }
          }
        } else if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 4
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed32NoTag(list[i])
        } else for (i in list.indices) value.writeFixed32(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 4
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed32NoTag(list[i])
        } else for (i in list.indices) value.writeFixed32(index, list[i])
      }
    }
  }

  /**
   * Eight bytes per value, whatever its magnitude.
   */
  fun writeFixed64Field(index: Int, next: Long) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeFixed64(index, next)
      else -> (this.value as ProtoWriter).writeFixed64(index, next)
    }
  }

  /**
   * The packed length is 8 per element, so two values give 16.
   */
  fun writeFixed64List(index: Int, list: List<Long>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 8
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed64NoTag(list[i])
        } else for (i in list.indices) value.writeFixed64(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 8
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed64NoTag(list[i])
        } else for (i in list.indices) value.writeFixed64(index, list[i])
      }
    }
  }

  /**
   * Floats go out as their raw 32-bit pattern, so 1.0f is written as the fixed32 0x3F800000.
   */
  fun writeFloatField(index: Int, next: Float) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeFixed32(index, next.toRawBits())
      else -> (this.value as ProtoWriter).writeFixed32(index, next.toRawBits())
    }
  }

  /**
   * The packed length is 4 per element; the payload holds each float's bits from toRawBits, which
   * keeps NaN payload bits as they are.
   */
  fun writeFloatList(index: Int, list: List<Float>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 4
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed32NoTag(list[i].toRawBits())
        } else for (i in list.indices) value.writeFixed32(index, list[i].toRawBits())
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 4
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed32NoTag(list[i].toRawBits())
        } else for (i in list.indices) value.writeFixed32(index, list[i].toRawBits())
      }
    }
  }

  /**
   * Expects a LiteWriter value, as in kind 6: writes the start-group tag, lets the schema write
   * the message through the writer's recorded wrapper, then writes the end-group tag. The body
   * sits between wire types 3 and 4 and has no length prefix.
   */
  fun writeGroupField(index: Int, next: Any?, schema: GroupSchema) {
    val value = this.value as LiteWriter
    val message = next as LiteGroupMessage
    value.writeTag(index, 3)
    schema.writeTo(message, value.wrapper)
    value.writeTag(index, 4)
  }

  /**
   * Same start tag, body, end tag order as writeGroupField, but on a ProtoWriter; it hands this
   * wrapper to the schema, so nested writes return into these methods.
   */
  fun writeGroup(index: Int, next: Any?, schema: MessageSchema) {
    val message = next as MessageLite
    val value = this.value as ProtoWriter
    value.writeTag(index, 3)
    schema.writeTo(message, this)
    value.writeTag(index, 4)
  }

  /**
   * LiteSchema and LiteMessage form of writeGroup, with the same tag order.
   */
  fun writeGroupWith(index: Int, next: Any?, schema: LiteSchema) {
    val message = next as LiteMessage
    val value = this.value as ProtoWriter
    value.writeTag(index, 3)
    schema.writeTo(message, this)
    value.writeTag(index, 4)
  }

  /**
   * Each element becomes its own complete group under the same index; an element of the wrong type
   * fails its cast after the earlier groups are already written.
   */
  fun writeGroupList(index: Int, list: List<*>, schema: MessageSchema) {
    for (i in list.indices) writeGroup(index, list[i], schema)
  }

  /**
   * Lite form of writeGroupList, one group per element.
   */
  fun writeGroupListWith(index: Int, list: List<*>, schema: LiteSchema) {
    for (i in list.indices) writeGroupWith(index, list[i], schema)
  }

  /**
   * Tries plans from the ByteSource until one yields a connection, the call is canceled, or no
   * plan is left. A plan that is not ready runs connectTcp, and runs connectTls only when that
   * step gives neither a follow-up plan nor an error. A follow-up plan goes to the head of
   * pendingPlans and the loop repeats. Only IOExceptions are caught: the first is kept and later
   * ones are attached to it as suppressed, so the exception finally thrown carries every failed
   * attempt.
   */
  override fun nextResult(): PooledConnection? {
    var firstFailure: IOException? = null
    while (!(value as ByteSource).call.canceled) {
      try {
        val plan = (value as ByteSource).nextPlan()
        if (!plan.isReady()) {
          var connectResult = plan.connectTcp()
          if (connectResult.nextPlan == null && connectResult.throwable == null) {
            connectResult = plan.connectTls()
          }
          val followUp = connectResult.nextPlan
          val failure = connectResult.throwable
          if (failure != null) throw failure
          if (followUp != null) {
            (value as ByteSource).pendingPlans.addFirst(followUp)
            continue
          }
        }
        // Reached by a ready plan, or by one whose connect steps ended with neither an error nor a
        // follow-up.
        return plan.handleSuccess()
      } catch (e: IOException) {
        if (firstFailure == null) firstFailure = e
        else firstFailure.addSuppressed(e)

        // An UnrecoverableIOException stops the search at once, but what is thrown is the first
        // failure, which holds this one among its suppressed exceptions.
        if (e is UnrecoverableIOException) throw firstFailure
        // hasNext(null) decides whether another plan exists; if one does, the loop goes round and
        // tries it.
        if (!(value as ByteSource).hasNext(null)) {
          throw firstFailure
        }
      }
    }
    // Reached only after the call is canceled; null is returned only if Failures.raise comes back.
    Failures.raise("Canceled")
    return null
  }

  /**
   * Unlike writeSInt32Field, no zigzag mapping is applied, so a negative value is written through
   * writeInt32 as it stands.
   */
  fun writeInt32Field(index: Int, next: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeInt32(index, next)
      else -> (this.value as ProtoWriter).writeInt32(index, next)
    }
  }

  /**
   * Same structure as writeEnumList: the IntList path in kind 7 and per-element varint sizing for
   * the packed length.
   */
  fun writeInt32List(index: Int, list: List<Int>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (list is IntList) {
          if (isPacked) {
            value.writeTag(index, 2)
            var datasize = 0
            for (j in 0 until list.count) {
              val element = list.getInt(j)
              datasize += ProtoWriter.computeInt32SizeNoTag(element)
            }
            value.writeUInt32NoTag(datasize)
            for (i in 0 until list.count) {
              val element = list.getInt(i)
              value.writeInt32NoTag(element)
            }
          } else for (i in 0 until list.count) value.writeInt32(index, list.getInt(i))
        } else if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.computeInt32SizeNoTag(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeInt32NoTag(list[i])
        } else for (i in list.indices) value.writeInt32(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.int32VarintSize(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeInt32NoTag(list[i])
        } else for (i in list.indices) value.writeInt32(index, list[i])
      }
    }
  }

  /**
   * Gives out the ByteSource that nextResult draws plans from.
   */
  override fun routePlanner(): ByteSource {
    return value as ByteSource
  }

  /**
   * Works only while canScroll holds and otherwise consumes nothing. It first moves the content
   * offset by the consumed amount. It then shifts the height offset by the available amount when
   * both amounts are non-negative and available is positive, or by the consumed amount when either
   * is negative. The return value is the change actually read back from heightOffsetState.
   */
  override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
    val state = this.value as FlingState
    val scrollState = state.scrollState
    if (state.canScroll.get() as Boolean) {
      val contentOffset = scrollState.contentOffsetState.read()
      // The low 32 bits of each packed offset hold a Float's raw bits; the high half is not read.
      val consumedY = (consumed and 0xffffffffL).toInt()
      val newContentOffset = Float.fromBits(consumedY) + contentOffset
      scrollState.contentOffsetState.write(newContentOffset)
      val availableY = (available and 0xffffffffL).toInt()
      val consumedBits: Int
      // Consumed 0 with available 12 takes the first branch and shifts the height offset by 12;
      // consumed -5 takes the else branch and shifts it by -5.
      if (!(Float.fromBits(availableY) < 0.0f) && !(Float.fromBits(consumedY) < 0.0f)) {
        // Zero or NaN available leaves the height offset untouched.
        if (!(Float.fromBits(availableY) > 0.0f)) {
          return 0L
        }
        // The read-back difference reports the change setHeightOffset actually made: a before of
        // -10 and an after of -6 report 4.0.
        val before = scrollState.heightOffsetState.read()
        val current = scrollState.heightOffsetState.read()
        scrollState.setHeightOffset(Float.fromBits(availableY) + current)
        consumedBits = (scrollState.heightOffsetState.read() - before).toRawBits()
      } else {
        val before = scrollState.heightOffsetState.read()
        val current = scrollState.heightOffsetState.read()
        scrollState.setHeightOffset(Float.fromBits(consumedY) + current)
        consumedBits = (scrollState.heightOffsetState.read() - before).toRawBits()
      }
      // Only the low 32 bits are set, so the reported consumption has a zero high half.
      return consumedBits.toLong() and 0xffffffffL
    }
    return 0L
  }

  /**
   * Int64 and uint64 share one varint encoding in protobuf, so both this and writeUInt64Field call
   * writeUInt64; negative values take the full ten bytes.
   */
  fun writeInt64Field(index: Int, next: Long) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeUInt64(index, next)
      else -> (this.value as ProtoWriter).writeUInt64(index, next)
    }
  }

  fun writeUInt64Field(index: Int, next: Long) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeUInt64(index, next)
      else -> (this.value as ProtoWriter).writeUInt64(index, next)
    }
  }

  /**
   * Appends to the LongList, such as the one the LongArray constructor builds.
   */
  fun addLong(value: Long) {
    (this.value as LongList).add(value)
  }

  /**
   * The packed length sums each element's varint size, through computeInt64SizeNoTag in kind 7 and
   * int64VarintSize otherwise; either must match what writeUInt64NoTag emits.
   */
  fun writeInt64List(index: Int, list: List<Long>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.computeInt64SizeNoTag(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeUInt64NoTag(list[i])
        } else for (i in list.indices) value.writeUInt64(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.int64VarintSize(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeUInt64NoTag(list[i])
        } else for (i in list.indices) value.writeUInt64(index, list[i])
      }
    }
  }

  /**
   * Feeds one position sample to the VelocityPair; reset clears those samples.
   */
  fun setSpan(startX: Long, startY: Long) {
    (value as VelocityPair).addPosition(startX, startY)
  }

  /**
   * Each map entry becomes its own length-delimited record under index, with the key as field 1
   * and the value as field 2. The length comes from MapEntrySizes.computeSerializedSize before
   * either element is written, so it must equal what the two writeElement calls emit. keyDefault's
   * firstStore and secondStore give the key and value field types. An empty map writes nothing.
   */
  fun writeMap(index: Int, keyDefault: WidgetNetworkState, valueDefault: MapField<*, *>) {
    val value = this.value as ProtoWriter
    for (entry in valueDefault.entries) {
      value.writeTag(index, 2)
      value.writeUInt32NoTag(MapEntrySizes.computeSerializedSize(keyDefault, entry.key, entry.value))
      val key = entry.key
      val entryValue = entry.value
      FieldWriters.writeElement(value, keyDefault.firstStore as FieldType, 1, key)
      FieldWriters.writeElement(value, keyDefault.secondStore as FieldType, 2, entryValue)
    }
  }

  /**
   * Kind 9 reads value as a SnapSpec and decays from offset with the given velocity. Other kinds
   * read it as a DecaySpec and animate toward a target whose sign follows the velocity and whose
   * size is the offset's magnitude: offset -30 with velocity 500 gives 30, and velocity 0 gives 0.
   * Both start an AnimationStates value at 0 with that velocity.
   */
  suspend fun animateDecay(scope: ScrollScope, offset: Float, velocity: Float, onUpdate: OffsetUpdate): DecayResult {
    when (kind.toInt()) {
      9 -> {
        return SnapAnimations.animateWithDecay(scope,
                offset,
                AnimationStates.create(0.0f, velocity, 28),
          value as SnapSpec,
                onUpdate)
      }
      else -> {
        val vector: AnimState = AnimationStates.create(0.0f, velocity, 28)
        return SnapAnimations.animateWithTarget(scope, Math.signum(velocity) * Math.abs(offset), offset, vector, value as DecaySpec, onUpdate)
      }
    }
  }

  /**
   * Lite counterpart of writeMap, with the same one-record-per-entry layout; the value field type
   * is read as LiteValueFieldType.
   */
  fun writeStringMap(index: Int, keyDefault: WidgetNetworkState, valueDefault: LiteMapField<*, *>) {
    val value = this.value as ProtoWriter
    for (entry in valueDefault.entries) {
      value.writeTag(index, 2)
      value.writeUInt32NoTag(LiteMapEntrySizes.computeSerializedSize(keyDefault, entry.key, entry.value))
      val key = entry.key
      val entryValue = entry.value
      LiteFieldWriters.writeElement(value, keyDefault.firstStore as LiteFieldType, 1, key)
      LiteFieldWriters.writeElement(value, keyDefault.secondStore as LiteValueFieldType, 2, entryValue)
    }
  }

  /**
   * Sends Float.MAX_VALUE for both axes through coerceVelocity and returns what the two trackers
   * compute for that limit.
   */
  fun getDefaultMaxVelocity(): Long {
    return coerceVelocity(Packing.packFloats(Float.MAX_VALUE, Float.MAX_VALUE))
  }

  /**
   * Unlike writeGroup, this writes a length-delimited record, wire type 2: the message's
   * serialized size first, then the body through the schema, which calls back into this wrapper.
   * The size from getSerializedSize must equal the bytes the schema writes.
   */
  fun writeGroupDelimited(index: Int, next: Any?, schema: MessageSchema) {
    val message = next as MessageLite
    val value = this.value as ProtoWriter
    value.writeTag(index, 2)
    value.writeUInt32NoTag(message.getSerializedSize(schema))
    schema.writeTo(message, this)
  }

  /**
   * Rejects a limit unless both components are strictly positive, so zero, a negative value or NaN
   * in either axis reaches Preconditions.throwIllegalArgument. It then passes each component to
   * the matching tracker's calculateVelocity and packs the two results back into one Long, x first
   * and y second.
   */
  fun coerceVelocity(velocity: Long): Long {
    val pair = this.value as VelocityPair
    if (!(VelocityValue.getX(velocity) > 0.0f) || !(VelocityValue.getY(velocity) > 0.0f)) {
      Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(velocity))
    }
    return Packing.packFloats(pair.xTracker.calculateVelocity(VelocityValue.getX(velocity)), pair.yTracker.calculateVelocity(VelocityValue.getY(velocity)))
  }

  /**
   * Lite form of writeGroupDelimited: size prefix first, then the body.
   */
  fun writeMessageWith(index: Int, next: Any?, schema: LiteSchema) {
    val message = next as LiteMessage
    val value = this.value as ProtoWriter
    value.writeTag(index, 2)
    value.writeUInt32NoTag(message.getSerializedSize(schema))
    schema.writeTo(message, this)
  }

  /**
   * One length-delimited record per element, all under the same index.
   */
  fun writeGroupListDelimited(index: Int, list: List<*>, schema: MessageSchema) {
    for (i in list.indices) writeGroupDelimited(index, list[i], schema)
  }

  /**
   * One length-delimited record per element, through writeMessageWith.
   */
  fun writeMessageListWith(index: Int, list: List<*>, schema: LiteSchema) {
    for (i in list.indices) writeMessageWith(index, list[i], schema)
  }

  /**
   * Reads the extras bundle of the wrapped ViewStructure.
   */
  fun getExtras2(): Bundle? {
    return (value as ViewStructure).extras
  }

  /**
   * Sfixed32 uses the same four-byte layout as fixed32, with the sign held in the bit pattern, so
   * -1 goes out as 0xFFFFFFFF.
   */
  fun writeSFixed32Field(index: Int, next: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeFixed32(index, next)
      else -> (this.value as ProtoWriter).writeFixed32(index, next)
    }
  }

  /**
   * NumberKeyListener and KeyListenerWrapper instances come back unchanged, null stays null, and
   * any other listener is wrapped in a new KeyListenerWrapper, so calling this again on its own
   * result does not nest wrappers.
   */
  fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
    return when (keyListener) {
      !is NumberKeyListener -> when (keyListener) {
        is KeyListenerWrapper -> keyListener
        null -> null
        is NumberKeyListener -> keyListener
        else -> KeyListenerWrapper(keyListener)
      }
      else -> keyListener
    }
  }

  /**
   * Same sizing as writeFixed32List: 4 bytes per element in the packed length.
   */
  fun writeSFixed32List(index: Int, list: List<Int>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (list is IntList) {
          if (isPacked) {
            value.writeTag(index, 2)
            var datasize = 0
            for (j in 0 until list.count) {
              val element = list.getInt(j)
              datasize += 4
            }
            value.writeUInt32NoTag(datasize)
            for (i in 0 until list.count) value.writeFixed32NoTag(list.getInt(i))
          } else for (i in 0 until list.count) value.writeFixed32(index, list.getInt(i))
        } else if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 4
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed32NoTag(list[i])
        } else for (i in list.indices) value.writeFixed32(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 4
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed32NoTag(list[i])
        } else for (i in list.indices) value.writeFixed32(index, list[i])
      }
    }
  }

  /**
   * Returns a new kind 16 wrapper around the ListState's current layout info and leaves this
   * wrapper unchanged.
   */
  fun wrapLayoutInfo(): ProtoWrapper {
    val layoutInfo = (value as ListState).layoutInfo()
    return ProtoWrapper(layoutInfo, 16.toByte())
  }

  /**
   * Same eight-byte layout as writeFixed64Field; the sign is part of the bit pattern.
   */
  fun writeSFixed64Field(index: Int, next: Long) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeFixed64(index, next)
      else -> (this.value as ProtoWriter).writeFixed64(index, next)
    }
  }

  /**
   * Picks the viewport extent along the holder's orientation: ordinal 0 takes the low 32 bits of
   * viewportSize, ordinal 1 the high 32 bits, and any other ordinal goes to Unreachable.fail. The
   * result keeps bounds.start and gives the distance from bounds.end to that extent. A low half of
   * 1080 and an end of 900 give 180, and an end past the extent gives a negative value.
   */
  fun computeOffset(bounds: ItemBounds): ItemOffset? {
    val start = bounds.start
    val end = bounds.end
    val holder = value as MessageHolder
    val ordinal = holder.orientation.ordinal
    val size: Long
    if (ordinal != 0) {
      if (ordinal != 1) {
        Unreachable.fail()
        return null
      }
      size = holder.viewportSize() shr 32
    } else {
      size = holder.viewportSize() and 0xffffffffL
    }
    return ItemOffset(start, size.toInt() - end)
  }

  /**
   * Same 8-bytes-per-element sizing as writeFixed64List.
   */
  fun writeSFixed64List(index: Int, list: List<Long>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 8
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed64NoTag(list[i])
        } else for (i in list.indices) value.writeFixed64(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += 8
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeFixed64NoTag(list[i])
        } else for (i in list.indices) value.writeFixed64(index, list[i])
      }
    }
  }

  /**
   * Pairs with setShader; it throws ClassCastException unless value is a Shader.
   */
  fun getShader(): Shader {
    return value as Shader
  }

  /**
   * Acts only while canScroll holds and only when the available vertical amount is not positive.
   * It shifts the height offset by that amount and, if the offset actually changed, returns
   * OffsetFilter.keepAxis(2, available), which is built from the available amount rather than from
   * the measured change. Positive amounts, an unchanged offset or a disabled state report 0.
   */
  override fun onPreScroll(source: Int, available: Long): Long {
    val state = this.value as FlingState
    val scrollState = state.scrollState
    if (state.canScroll.get() as Boolean) {
      val availableY = (0xffffffffL and available).toInt()
      if (!(Float.fromBits(availableY) > 0.0f)) {
        val before = scrollState.heightOffsetState.read()
        val current = scrollState.heightOffsetState.read()
        scrollState.setHeightOffset(Float.fromBits(availableY) + current)
        if (before != scrollState.heightOffsetState.read()) {
          return OffsetFilter.keepAxis(2, available)
        }
      }
    }
    return 0L
  }

  /**
   * Builds one ItemInfo per visible item, each tagged with the holder's orientation at that
   * moment; the list is sized to the collection's size, or 10 when items is only an Iterable.
   */
  fun getWrappedList(): ArrayList<ItemInfo> {
    val holder = value as MessageHolder
    val items: Iterable<VisibleItem> = holder.visibleItems
    val destination = ArrayList<ItemInfo>(if (items is Collection<*>) items.size else 10)
    for (item in items) {
      val orientation = holder.orientation
      destination.add(ItemInfo(item, orientation))
    }
    return destination
  }

  /**
   * Maps signed to unsigned so that small magnitudes stay short: 0, -1, 1 and -2 become 0, 1, 2
   * and 3; for -1, the shifted -2 xor -1 gives 1.
   */
  fun writeSInt32Field(index: Int, next: Int) {
    // zigzag encoding
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeUInt32(index, next shl 1 xor (next shr 31))
      else -> (this.value as ProtoWriter).writeUInt32(index, next shl 1 xor (next shr 31))
    }
  }

  /**
   * Passes a CountQuery tagged 2 that refers back to this wrapper to the WorkDatabase's n method
   * and narrows the returned Number to Int; a result that is not a Number fails the cast.
   */
  fun getIntValue(): Int {
    val result = (value as WorkDatabase).n(CountQuery(this, 2.toByte()))
    return (result as Number).toInt()
  }

  /**
   * The packed length uses each element's zigzag varint size, so [-1, 1, -64] maps to 1, 2 and 127
   * and sizes as 1 + 1 + 1 = 3 bytes.
   */
  fun writeSInt32List(index: Int, list: List<Int>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (list is IntList) {
          if (isPacked) {
            value.writeTag(index, 2)
            var datasize = 0
            for (j in 0 until list.count) {
              val element = list.getInt(j)
              datasize += ProtoWriter.computeSInt32SizeNoTag(element)
            }
            value.writeUInt32NoTag(datasize)
            for (i in 0 until list.count) {
              list.getInt(i).also { value.writeUInt32NoTag(it shl 1 xor (it shr 31)) }
            }
          } else for (i in 0 until list.count) {
            list.getInt(i).also { value.writeUInt32(index, it shl 1 xor (it shr 31)) }
          }
        } else if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.computeSInt32SizeNoTag(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) list[i].also { value.writeUInt32NoTag(it shl 1 xor (it shr 31)) }
        } else for (i in list.indices) list[i].also { value.writeUInt32(index, it shl 1 xor (it shr 31)) }
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.sint32VarintSize(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) list[i].also { value.writeUInt32NoTag(it shl 1 xor (it shr 31)) }
        } else for (i in list.indices) list[i].also { value.writeUInt32(index, it shl 1 xor (it shr 31)) }
      }
    }
  }

  /**
   * 64-bit zigzag uses shr 63: -3 becomes 5 and 3 becomes 6.
   */
  fun writeSInt64Field(index: Int, next: Long) {
    // zigzag encoding
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeUInt64(index, next shl 1 xor (next shr 63))
      else -> (this.value as ProtoWriter).writeUInt64(index, next shl 1 xor (next shr 63))
    }
  }

  /**
   * Only kind 23 has its own text, which names the ColorProvider; every other kind falls back to
   * Any.toString.
   */
  override fun toString(): String {
    return when (kind.toInt()) {
      23 -> "TintColorFilterParams(colorProvider=" + (value as ColorProvider) + "))"
      else -> super.toString()
    }
  }

  /**
   * Clears every sample slot of both trackers to null, rewinds both indexes to 0 and zeroes
   * lastPosition, so the samples added by earlier setSpan calls are no longer held.
   */
  fun reset() {
    val pair = value as VelocityPair
    val xTracker = pair.xTracker
    xTracker.samples.fill(null)
    xTracker.index = 0
    val yTracker = pair.yTracker
    yTracker.samples.fill(null)
    yTracker.index = 0
    pair.lastPosition = 0L
  }

  /**
   * The packed length sums each element's 64-bit zigzag varint size, computed by
   * computeSInt64SizeNoTag in kind 7 and by sint64VarintSize otherwise.
   */
  fun writeSInt64List(index: Int, list: List<Long>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.computeSInt64SizeNoTag(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) {
            list[i].also {
              value.writeUInt64NoTag(it shl 1 xor (it shr 63))
            }
          }
        } else for (i in list.indices) {
          list[i].also { value.writeUInt64(index, it shl 1 xor (it shr 63)) }
        }
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.sint64VarintSize(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) {
            list[i].also {
              value.writeUInt64NoTag(it shl 1 xor (it shr 63))
            }
          }
        } else for (i in list.indices) {
          list[i].also { value.writeUInt64(index, it shl 1 xor (it shr 63)) }
        }
      }
    }
  }

  /**
   * Replaces the Region's contents with the single rectangle given by region's edges.
   */
  fun setRegion(region: RegionBounds) {
    (value as Region).set(region.left, region.top, region.right, region.bottom)
  }

  /**
   * Opens a group with wire type 3; each call needs a matching writeEndGroup for the same index.
   */
  fun writeStartGroupField(index: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeTag(index, 3)
      else -> (this.value as ProtoWriter).writeTag(index, 3)
    }
  }

  fun setClassName2(next: String?) {
    (value as ViewStructure).setClassName(next)
  }

  /**
   * The text comes first and the field number second, which is the same order writeString takes.
   */
  fun writeStringField(next: String, index: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeString(next, index)
      else -> (this.value as ProtoWriter).writeString(next, index)
    }
  }

  fun setContentDescription2(next: String?) {
    (value as ViewStructure).setContentDescription(next)
  }

  /**
   * Each string gets its own tagged record, since strings are never packed.
   */
  fun writeStringList(index: Int, list: List<String>) {
    when (kind.toInt()) {
      7 -> for (i in list.indices) (this.value as ProtoWriter).writeString(list[i], index)
      else -> for (i in list.indices) (this.value as ProtoWriter).writeString(list[i], index)
    }
  }

  /**
   * ViewStructure.setDimens takes left, top, scrollX, scrollY, width and height, so the scroll
   * offsets go in as 0, and right and bottom fill the width and height slots.
   */
  fun setDimens2(left: Int, top: Int, right: Int, bottom: Int) {
    (value as ViewStructure).setDimens(left, top, 0, 0, right, bottom)
  }

  fun writeUInt32Field(index: Int, next: Int) {
    when (kind.toInt()) {
      7 -> (this.value as ProtoWriter).writeUInt32(index, next)
      else -> (this.value as ProtoWriter).writeUInt32(index, next)
    }
  }

  /**
   * Sets the id with null package and type names, so entryName is the only name set.
   */
  fun setIdWithName(entryName: String?, id: Int) {
    (value as ViewStructure).setId(id, null, null, entryName)
  }

  /**
   * The packed length sums each element's unsigned varint size; a negative Int counts as a large
   * unsigned value, so -1 is read as 0xFFFFFFFF and takes five bytes.
   */
  fun writeUInt32List(index: Int, list: List<Int>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (list is IntList) {
          if (isPacked) {
            value.writeTag(index, 2)
            var datasize = 0
            for (j in 0 until list.count) {
              val element = list.getInt(j)
              datasize += ProtoWriter.computeUInt32SizeNoTag(element)
            }
            value.writeUInt32NoTag(datasize)
            for (i in 0 until list.count) {
              val element = list.getInt(i)
              value.writeUInt32NoTag(element)
            }
          } else for (i in 0 until list.count) {
            list.getInt(i).also { value.writeUInt32(index, it) }
          }
        } else if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (i in list.indices) {
            val element = list[i]
            datasize += ProtoWriter.computeUInt32SizeNoTag(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeUInt32NoTag(list[i])
        } else for (i in list.indices) value.writeUInt32(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.uint32VarintSize(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeUInt32NoTag(list[i])
        } else for (i in list.indices) value.writeUInt32(index, list[i])
      }
    }
  }

  /**
   * Sized with the int64 helpers, which give the same varint length as uint64 because the two
   * encodings match.
   */
  fun writeUInt64List(index: Int, list: List<Long>, isPacked: Boolean) {
    when (kind.toInt()) {
      7 -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.computeInt64SizeNoTag(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeUInt64NoTag(list[i])
        } else for (i in list.indices) value.writeUInt64(index, list[i])
      }
      else -> {
        val value = this.value as ProtoWriter
        if (isPacked) {
          value.writeTag(index, 2)
          var datasize = 0
          for (j in list.indices) {
            val element = list[j]
            datasize += ProtoWriter.int64VarintSize(element)
          }
          value.writeUInt32NoTag(datasize)
          for (i in list.indices) value.writeUInt64NoTag(list[i])
        } else for (i in list.indices) value.writeUInt64(index, list[i])
      }
    }
  }

  /**
   * Zeroes the content offset when the available vertical velocity is positive, then lets
   * AppBarFling.settle finish the motion with the state's snap and decay specs. The result adds
   * the settled value to a zero packed value, so it equals what settle reports.
   */
  override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
    val state = this.value as FlingState
    val scrollState = state.scrollState
    if (VelocityValue.getY(available) > 0.0f) {
      scrollState.contentOffsetState.write(0.0f)
    }
    val preConsumed = VelocityValue(0L).packed
    val settled: VelocityValue = AppBarFling.settle(scrollState, VelocityValue.getY(available), state.snapSpec, state.decaySpec)
    return VelocityValue(VelocityValue.plus(preConsumed, settled.packed))
  }

  companion object {
    /**
     * Fallback factory that initialValue uses when the descriptor factory cannot be loaded.
     */
    @JvmField
    val DEFAULT_TRUE = GeneratedInfoFactory(1.toByte())

    @JvmField
    val TRUE_FLAG = ByteFlag(1.toByte())

    @JvmField
    val FALSE_FLAG = ByteFlag(0.toByte())

    /**
     * Returns the wrapper already registered on writer, whatever its kind, or else a new kind 7
     * one that registers itself, so repeated calls for one writer share one wrapper.
     */
    @JvmStatic
    fun forWriter(writer: ProtoWriter): ProtoWrapper {
      val existing = writer.wrapper as ProtoWrapper?
      return if (existing != null) existing
      else ProtoWrapper(writer)
    }

    /**
     * Same reuse rule, but a new wrapper here is kind 8; a writer that forWriter saw first keeps
     * its kind 7 wrapper.
     */
    @JvmStatic
    fun forLiteWriter(writer: ProtoWriter): ProtoWrapper {
      val existing = writer.wrapper as ProtoWrapper?
      return if (existing != null) existing
      else ProtoWrapper(writer, 0.toByte())
    }

    /**
     * Builds a platform RangeInfo of type 1, the float range type, and stores it as kind 2.
     */
    @JvmStatic
    fun ofRange(min: Float, max: Float, current: Float): ProtoWrapper {
      return (ProtoWrapper(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current), 2.toByte()))
    }

    /**
     * Default value for the kind-only constructor; kinds other than 18, 24 and 26 get a composite
     * whose array lists GeneratedInfoFactory.INSTANCE first and the descriptor factory second.
     */
    private fun initialValue(kind: Byte): Any? = when (kind.toInt()) {
      18 -> Region()
      24 -> null
      26 -> VelocityPair()
      else -> {
        val runtime = ProtobufRuntime.INSTANCE
        // the descriptor-based factory is optional at runtime
        val factory: InfoFactory = try {
          // Looked up by reflection; any Exception, such as ClassNotFoundException when the class
          // is absent, falls back to DEFAULT_TRUE.
          Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
            .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
        } catch (e: Exception) {
          DEFAULT_TRUE
        }
        val factories = arrayOf<InfoFactory>(GeneratedInfoFactory.INSTANCE, factory)
        val composite = CompositeInfoFactory()
        composite.factories = factories
        val charset = ProtoCharsets.UTF_8
        composite
      }
    }

    /**
     * Copies values so that the list never shares the caller's array, then appends the copy at the
     * end of a new LongList; null gives an empty LongList.
     */
    private fun createLongList(values: LongArray?): LongList {
      val list: LongList
      if (values != null) {
        val elements = Arrays.copyOf(values, values.size)
        list = LongList(elements.size)
        val size = list.size
        if (size < 0) {
          Failures.raiseIndex("")
          throw NullPointerException()
        }
        if (elements.size != 0) {
          val required = elements.size + size
          var content = list.content
          // Grows to the larger of the needed size and 1.5 times the current capacity: capacity 4
          // needing 10 becomes 10, and capacity 8 needing 9 becomes 12.
          if (content.size < required) {
            content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
            list.content = content
          }
          val currentSize = list.size
          if (size != currentSize) {
            content.copyInto(content, elements.size + size, size, currentSize)
          }
          // Copies the new elements in at the old size and only then raises size, so [5, 7] added
          // to an empty list fills slots 0 and 1 and leaves size 2.
          elements.copyInto(content, size, 0, elements.size)
          list.size += elements.size
        }
      } else {
        list = LongList()
      }
      return list
    }
  }

  /**
   * Replaces value without changing kind.
   */
  fun setShader(shader: Shader) {
    value = shader
  }

  /**
   * An empty list gives null, not an empty array; otherwise only the first size slots are copied,
   * since content may hold spare capacity.
   */
  fun toLongArray(): LongArray? {
    val list = value as LongList
    val size = list.size
    return if (size == 0) null
    else LongArray(size).also {
      val content = list.content
      for (i in 0 until size) it[i] = content[i]
    }
  }

  fun getViewStructure(): ViewStructure {
    return value as ViewStructure
  }

  fun setText2(next: CharSequence?) {
    (value as ViewStructure).setText(next)
  }

  /**
   * setTextStyle takes size, foreground color, background color and style, and the last three are
   * passed as 0.
   */
  fun setTextSize(size: Float) {
    (value as ViewStructure).setTextStyle(size, 0, 0, 0)
  }
}
