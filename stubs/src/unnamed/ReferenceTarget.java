// Stand-in, under the name ReferenceHolderKey uses, for the object a Compose foundation
// ReferenceHolderNode points at (its key).
package unnamed;

public interface ReferenceTarget {
}
