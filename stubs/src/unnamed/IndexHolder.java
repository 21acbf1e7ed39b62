// Stand-in for the mutable index IconFactory's kind 18 makes (starting at 0).
package unnamed;

public final class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
