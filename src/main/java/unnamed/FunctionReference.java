/*
 * Function reference that reports its arity and, when invoked, runs one of two AboutItems actions
 * on its receiver. invoke chooses between rateApp and shareApp by kind and casts the receiver to a
 * Context. equals matches another FunctionReference by name, signature, receiver and owner, and
 * compares any other ReflectedFunction against the cached reflected target. toString uses that
 * same target and falls back to a fixed description when reflection yields this object itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class FunctionReference extends CallableReference implements FunctionWithArity, ReflectedFunction, FunctionType, ValueProvider, JvmFunctionReference {
   public final byte arity;
   // Which function invoke calls: kind 5 calls AboutItems.rateApp, any other kind (6 is the one
   // used) AboutItems.shareApp.
   public byte kind;

   public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only the lowest bit of flags is read here.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = (byte)arity;
   }

   /**
    * kind is set only by this constructor; the others leave it 0, so invoke calls shareApp.
    */
   public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      this(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (this.kind == 5) {
         // The receiver must be an android Context, or the cast throws ClassCastException; with
         // NoReceiver.INSTANCE it always fails.
         AboutItems.rateApp((android.content.Context) this.receiver);
      } else {
         AboutItems.shareApp((android.content.Context) this.receiver);
      }
      return Unit.INSTANCE;
   }

   /**
    * Uses NoReceiver.INSTANCE as the receiver, so equals still compares a concrete receiver
    * object.
    */
   public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
      this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      ReflectedFunction target = this;
      if (other == this) {
         return true;
      } else if (other instanceof FunctionReference) {
         CallableReference reference = (FunctionReference)other;
         return this.name.equals(reference.name) && this.signature.equals(reference.signature) && Intrinsics.areEqual(this.receiver, reference.receiver) && this.getOwner().equals(reference.getOwner());
      } else if (other instanceof ReflectedFunction) {
         // On first use computeReflected runs and this object is cached as reflected, so the
         // comparison is delegated to other.equals(this).
         ReflectedFunction reflected = this.reflected;
         if (reflected == null) {
            this.computeReflected();
            this.reflected = this;
         } else {
            target = reflected;
         }

         return other.equals(target);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      this.getOwner();
      // Folds the owner's hash and the name together, then adds the signature's hash; the receiver
      // is left out, which keeps references that equals treats as equal on the same hash.
      int hash = StringBuilders.hashWith(this.getOwner().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + hash;
   }

   @Override
   public final String toString() {
      ReflectedFunction reflected = this.reflected;
      if (reflected == null) {
         this.computeReflected();
         this.reflected = this;
         reflected = this;
      }

      if (reflected != this) {
         return reflected.toString();
      } else {
         String name = this.name;
         // "<init>" is the JVM name of a constructor, so those references get the constructor
         // wording instead of the function name.
         if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
         } else {
            return StringBuilders.concat("function ", name, " (Kotlin reflection is not available)");
         }
      }
   }
}
