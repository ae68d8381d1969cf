/*
 * Property reference with no bound receiver that rejects reflective access. get first runs
 * checkKotlinReflectionSupport, which either throws or delegates to another reference, and then
 * ends in throw null, so get never returns a value. getReflected reports the reference itself as
 * its reflected form.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends PropertyReferenceBase implements ReflectedProperty, Invocable {
   public SyntheticJavaPropertyReference(Class owner, String name, String signature, int flags) {
      super(ReferenceDefaults.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   public final ReflectedCallable getReflected() {
      return this;
   }

   @Override
   public final Object get(Object thisRef) {
      this.checkKotlinReflectionSupport();
      throw null;
   }

   public final void checkKotlinReflectionSupport() {
      // When the flag is set, the reference is rejected outright. Otherwise the resolved target is
      // checked in turn. A target that resolves to this same object throws
      // ReflectionNotSupportedError, which ends the chain.
      if (syntheticJavaProperty) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         ReflectedCallable reflected = this.resolveReflected();
         if (reflected == this) {
            throw new ReflectionNotSupportedError();
         } else {
            ((SyntheticJavaPropertyReference) reflected).checkKotlinReflectionSupport();
         }
      }
   }
}
