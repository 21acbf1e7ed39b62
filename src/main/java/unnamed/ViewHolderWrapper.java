/*
 * Offers both ViewHolderBase constructors, forwarding the item view when given.
 */
package unnamed;

public class ViewHolderWrapper extends ViewHolderBase {
    public ViewHolderWrapper() {
    }

    public ViewHolderWrapper(ItemView itemView) {
        super(itemView);
    }
}
