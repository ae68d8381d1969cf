/*
 * Orders objects by their own compareTo, after casting both arguments to Comparable, so an
 * argument that is not Comparable fails with ClassCastException. reversed returns the shared
 * ReverseOrderComparator instance rather than wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   @Override
   public final int compare(Object a, Object b) {
      Comparable first = (Comparable) a;
      Comparable second = (Comparable) b;
      return first.compareTo(second);
   }

   @Override
   public final Comparator reversed() {
      return ReverseOrderComparator.INSTANCE;
   }
}
