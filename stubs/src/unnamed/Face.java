// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's Font (weight, style, loading strategy) (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public interface Face {
    FontWeight getLayout();

    int getColumnCount();

    int getRowCount();
}
