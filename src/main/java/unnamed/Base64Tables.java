/*
 * Holds the standard Base64 alphabet as a byte array in map1, indexed by 6-bit value, and two
 * arrangement constants. The static block fills map1 when the class first loads.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Tables {
   public static final byte[] map1;
   // The screens' use of this name (FontDefContent, ShopCoinsContent): Arrangement.Start and Arrangement.Top.
   public static final ArrangementValue startArrangement = EmptySerializers.start;
   public static final ArrangementValue topArrangement = EmptySerializers.top;

   static {
      ByteString empty = ByteString.EMPTY;
      map1 = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
      ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
