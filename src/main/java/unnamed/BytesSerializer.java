/*
 * Serializes byte arrays element by element through the generic array serializer. Decoding appends
 * bytes into a GrowableByteArray builder. Encoding writes the first i bytes to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BytesSerializer extends ArrayLikeSerializer {

   /**
    * Shared instance that uses the per-byte element serializer.
    */
   public static final BytesSerializer instance = new BytesSerializer(ByteElementSerializer.instance);

   public BytesSerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object obj) {
      byte[] other = (byte[])obj;
      other.getClass();
      return other.length;
   }

   /**
    * Runs the capacity check before writing, then stores the byte at size and advances size by
    * one.
    */
   @Override
   public final void readElement(ElementDecoder dec, int i, Object obj) {
      GrowableByteArray builder = (GrowableByteArray)obj;
      builder.getClass();
      byte value = dec.decodeByteElement(this.descriptor, i);
      ArrayChecks.check(builder);
      builder.buffer[builder.size++] = value;
   }

   /**
    * The builder takes the given array as its buffer with size set to its length, so decoded bytes
    * are appended after the existing ones.
    */
   @Override
   public final Object toBuilder(Object obj) {
      byte[] other = (byte[])obj;
      other.getClass();
      GrowableByteArray b = new GrowableByteArray();
      b.buffer = other;
      b.size = other.length;
      b.ensureCapacity(10);
      return b;
   }

   @Override
   public final Object empty() {
      return new byte[0];
   }

   /**
    * Only indexes 0 to i-1 are written; an i larger than the array length throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public final void writeContent(ElementEncoder enc, Object obj, int i) {
      byte[] other = (byte[])obj;
      enc.getClass();
      other.getClass();

      for(int index = 0; index < i; ++index) {
         enc.writeByte(this.descriptor, index, other[index]);
      }

   }
}
