// Stand-in, under the name ViewHolderWrapper uses, for the view holder base it extends (made with or without its item view, which nothing reads).
package unnamed;

public class ViewHolderBase {
    public ViewHolderBase() {
        this(null);
    }

    public ViewHolderBase(ItemView itemView) {
    }
}
