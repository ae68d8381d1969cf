/*
 * Defines the single settings option for the multicast IP entry, with option id 8 and its label,
 * abbreviation and description string resources. Any MulticastIp compares equal to any other, so
 * equality depends on the type alone.
 */
package unnamed;

import com.pririzo.wifiwidget.R;

import java.util.List;

public final class MulticastIp extends SettingsOption {
   public static final MulticastIp INSTANCE;

   static {
      INSTANCE = new MulticastIp(8, R.string.multicast_ip, R.string.mc, R.string.multicast_description, ProtocolCodec.buildDisplayOptions(true));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MulticastIp)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which treats all instances as
      // equal.
      return -1461596744;
   }

   @Override
   public final String toString() {
      return "MulticastIp";
   }

   public MulticastIp(int id, int labelRes, int abbreviationRes, int descriptionRes, List displayOptions) {
      super(id, labelRes, abbreviationRes, descriptionRes, displayOptions);
   }
}
