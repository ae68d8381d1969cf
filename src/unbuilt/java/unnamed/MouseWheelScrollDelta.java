/*
 * Accumulated mouse-wheel scroll: a packed offset plus the time of its latest event. plus merges
 * two deltas, and toString always reports shouldApplyImmediately as false.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;

   public MouseWheelScrollDelta(long value, long timeMillis) {
      this.value = value;
      this.timeMillis = timeMillis;
   }

   public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
      // Offsets add through PackedOffset.plus, and the later timestamp wins: times 100 and 250
      // give 250.
      return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseWheelScrollDelta)) {
         return false;
      } else {
         MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
         if (!PackedOffset.areEqual(this.value, delta.value)) {
            return false;
         } else {
            return this.timeMillis == delta.timeMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1237 is Boolean.hashCode(false), which matches the constant false that toString prints for
      // shouldApplyImmediately.
      return (Long.hashCode(this.value) * 31 + Long.hashCode(this.timeMillis)) * 31 + 1237;
   }

   @Override
   public final String toString() {
      String valueText = PackedOffset.describe(this.value);
      long time = this.timeMillis;
      StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(value=");
      builder.append(valueText);
      builder.append(", timeMillis=");
      builder.append(time);
      builder.append(", shouldApplyImmediately=");
      builder.append(false);
      builder.append(")");
      return builder.toString();
   }
}
