/*
 * Builds a modifier element whose equality depends on the identity of its key. Two elements are
 * equal only when they hold the very same ReferenceTarget, and hashCode follows the key.
 * createNode builds a ReferenceHolderNode for the key, and updateNode retargets an existing node
 * to the current key.
 */
package unnamed;

final class ReferenceHolderKey extends ModifierNodeElement {
   public final ReferenceTarget key;

   public ReferenceHolderKey(ReferenceTarget key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : (other instanceof ReferenceHolderKey && this.key == ((ReferenceHolderKey)other).key ? true : false);
   }

   @Override
   public final ModifierNode createNode() {
      return new ReferenceHolderNode(this.key);
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final void updateNode(ModifierNode node) {
      ((ReferenceHolderNode)node).target = this.key;
   }
}
