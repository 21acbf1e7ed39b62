// Stand-in, under the name BarElement uses, for Compose UI's CoreSemanticsModifierNode: the merge flag, the
// clear flag and the properties block it keeps.
package unnamed;

public final class AppendedSemanticsNode extends ModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public ResultSink properties;

    public AppendedSemanticsNode(boolean mergeDescendants, boolean isClearingSemantics, ResultSink properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }
}
