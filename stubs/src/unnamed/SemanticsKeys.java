// Stand-in, under the name SelectionHandleAction uses, for Compose foundation's SelectionHandleInfoKey (a named
// semantics key; cq1 is the key stand-in).
package unnamed;

public final class SemanticsKeys {
    public static final cq1 SelectionHandle = new cq1("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
