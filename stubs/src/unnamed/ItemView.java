// Stand-in, under the name ViewHolderWrapper uses, for the item view a holder wraps (no members called).
package unnamed;

public final class ItemView {
}
