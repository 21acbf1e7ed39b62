/*
 * Writes integer values as unsigned decimal strings, each stored as a StringValue under the one
 * fixed key. For example, byte -1 gives "255", short -1 gives "65535", and int -1 gives
 * "4294967295". Each write goes through writeString, which puts the value into the FieldWriter.
 */
package unnamed;

public final class UnsignedNumberWriter extends NumberWriter {
   public final FieldWriter writer;
   public final String key;

   public UnsignedNumberWriter(FieldWriter writer, String key) {
      this.writer = writer;
      this.key = key;
   }

   @Override
   public final void writeByte(byte value) {
      this.writeString(Integer.toString(value & 255));
   }

   @Override
   public final void writeInt(int value) {
      this.writeString(Integer.toUnsignedString(value));
   }

   @Override
   public final void writeLong(long value) {
      this.writeString(Long.toUnsignedString(value));
   }

   @Override
   public final void writeShort(short value) {
      this.writeString(Integer.toString(value & '\uffff'));
   }

   public final void writeString(String value) {
      StringValue element = new StringValue(value, false, null);
      this.writer.put(this.key, element);
   }
}
