/*
 * Immutable value holding the result of a completed continuation, together with its cancel
 * handler, cancellation callback, idempotent resume token and cancellation cause. It has two entry
 * points: a mask constructor that clears chosen arguments, and copy, which starts from an existing
 * instance and replaces chosen fields. equals, hashCode and toString cover all five fields, so two
 * instances with the same field values behave the same as map keys.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final CancellationCallback onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   // Bits in mask select which arguments fall back to null.
   public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, CancellationException cancelCause, int mask) {
      // Bit 2 clears cancelHandler, bit 4 clears onCancellation and bit 16 clears cancelCause.
      // result is always kept and idempotentResume is always null. For example, mask 6 keeps
      // result and cancelCause and nulls both the handler and the callback.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }

   public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // Bits in mask select which fields are taken over from the source.
   public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
      // result, onCancellation and idempotentResume always come from source; only the handler and
      // the cause can be replaced.
      Object result = source.result;
      // A set bit keeps the source value and a clear bit takes the argument, the reverse of the
      // constructor's masking. With mask 18 both the handler and the cause come from source; with
      // mask 0 both come from the arguments.
      CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
      CancellationCallback onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = (mask & 16) != 0 ? source.cancelCause : cancelCause;
      return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedContinuation)) {
         return false;
      } else {
         CompletedContinuation that = (CompletedContinuation) other;
         if (!ObjectEquality.areEqual(this.result, that.result)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.cancelCause, that.cancelCause);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      // Uses the usual 31-multiplier chain with null counted as 0, taking the fields in the same
      // order as equals. An instance whose fields are all null hashes to 0.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      CancelHandler cancelHandler = this.cancelHandler;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      CancellationCallback onCancellation = this.onCancellation;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.idempotentResume;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.cancelCause;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }
}
