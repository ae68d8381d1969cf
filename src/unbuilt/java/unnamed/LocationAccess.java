/*
 * Access requirement tied to one LocationScenario. equals compares that scenario by reference,
 * hashCode uses its hash, and toString prints it. fieldSerializers holds one lazy entry, created
 * with PUBLICATION mode from SerializerInitializer tag 19.
 */
package unnamed;

public final class LocationAccess implements AccessRequirement {
   public static final LocationAccessCompanion Companion = new LocationAccessCompanion();
   public static final Lazy[] fieldSerializers = new Lazy[]{Lazies.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte)19))};
   public final LocationScenario scenario;

   public LocationAccess(LocationScenario scenario) {
      this.scenario = scenario;
   }

   @Override
   public final boolean equals(Object other) {
      // The instanceof check also rejects null, so no separate null test is needed.
      if (!(other instanceof LocationAccess)) {
         return false;
      } else if (this.scenario != ((LocationAccess)other).scenario) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.scenario.hashCode();
   }

   @Override
   public final String toString() {
      return "LocationAccess(scenario=" + this.scenario + ")";
   }
}
