// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's font list loader (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class FontLoader {
    public TypefaceCache cache;
    public kotlinx.coroutines.CoroutineScope scope;
}
