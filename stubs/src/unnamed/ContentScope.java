// The screens' name for Compose foundation's ColumnScope as PulseSectionLambda's column bodies get it.
package unnamed;

public interface ContentScope {
}
