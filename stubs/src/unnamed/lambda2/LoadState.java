// Stand-in for Compose UI text's FontListFontFamily (not served) as DispatchLambda2 reads it, under the name
// LoadState (the package's own LoadState is a load's state, an interface, so DispatchLambda2 imports this one).
// Nothing in the tree builds that case.
package unnamed.lambda2;

public class LoadState extends unnamed.FontFamily {
    public java.util.List fonts;
}
