package unnamed;

import okio.ByteString;

/**
 * map1 holds the standard alphabet, with '+' and '/' at indexes 62 and 63.
 */
public abstract class Base64Tables {
   public static final byte[] map1;

   static {
      ByteString empty = ByteString.EMPTY;
      map1 = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
      ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
