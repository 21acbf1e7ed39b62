// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's TypefaceRequest (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class FontRequest {
    public FontFamily family;
    public FontWeight weight;
    public int style;
    public Object synthesis;
}
