// Stand-in, under the name ViewHolderWrapper uses, for the view holder base it extends: keeps its item view.
package unnamed;

public class ViewHolderBase {
    public final ItemView itemView;

    public ViewHolderBase() {
        this(null);
    }

    public ViewHolderBase(ItemView itemView) {
        this.itemView = itemView;
    }
}
