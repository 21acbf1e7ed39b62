/*
 * Holds a fixed key and value as a read-only map entry whose behaviour is picked by the kind byte.
 * For kind 0, equality, hashing and toString follow the Map.Entry rules, with key and value
 * compared through Equality.equal. Any other kind falls back to Object identity for equals,
 * hashCode and toString. Both kinds return the stored key and value and reject setValue.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
   public final byte kind;
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value, byte kind) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch (this.kind) {
      case 0: {
         Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
         // Any object that is not a Map.Entry, including null, is unequal; otherwise the other
         // entry's key and value are compared with this entry's own.
         return entry != null && Equality.equal(entry.getKey(), this.key) && Equality.equal(entry.getValue(), this.getValue());
      }
      default:
         return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
      case 0:
         return this.key;
      default:
         return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
      case 0:
         return this.value;
      default:
         return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
      case 0: {
         Object key = this.key;
         int keyHash = key != null ? key.hashCode() : 0;
         Object value = this.getValue();
         // The result is the XOR of the two hashes, with null counting as 0: a key hash of 5 and a
         // value hash of 3 give 6, and a null key with a value hash of 3 gives 3.
         return keyHash ^ (value != null ? value.hashCode() : 0);
      }
      default:
         return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch (this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
      case 0:
         return this.key + "=" + this.getValue();
      default:
         return super.toString();
      }
   }
}
