/*
 * Holds a row count and a column count with value equality: equals compares both counts, hashCode
 * combines them, and toString prints them, so two instances with equal counts act as the same key.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo)other;
         if (this.rowCount != info.rowCount) {
            return false;
         } else {
            return this.columnCount == info.columnCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so 2 rows and 3 columns hash to 2*31+3 = 65.
      return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CollectionInfo(rowCount=");
      builder.append(this.rowCount);
      builder.append(", columnCount=");
      builder.append(this.columnCount);
      builder.append(")");
      return builder.toString();
   }
}
