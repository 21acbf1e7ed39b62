// Stand-in, under the name LabelPair uses, for the label interface it implements (no members called).
package unnamed;

public interface LabelSource {
}
