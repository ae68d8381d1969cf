/*
 * Six long values with value equality. equals compares each pair of fields with
 * PackedLong.areEqual, and hashCode folds all six together in declaration order.
 */
package unnamed;

public final class LongSextet {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      // zeroEqual is the same for every call and is ANDed into the result twice, so it affects
      // every comparison of two distinct sextets.
      boolean zeroEqual = PackedLong.areEqual(0L, 0L);
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LongSextet) {
         LongSextet sextet = (LongSextet)other;
         return PackedLong.areEqual(this.first, sextet.first) && zeroEqual && PackedLong.areEqual(this.second, sextet.second) && PackedLong.areEqual(this.third, sextet.third) && PackedLong.areEqual(this.fourth, sextet.fourth) && PackedLong.areEqual(this.fifth, sextet.fifth) && PackedLong.areEqual(this.sixth, sextet.sixth) && zeroEqual;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from first's hash times 961 (31 squared), then folds in second through sixth, in
      // order, through HashHelper.combine with multiplier 31.
      return HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Long.hashCode(this.first) * 961, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth);
   }
}
