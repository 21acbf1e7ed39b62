// Stand-in, under the name DispatchLambda2 uses, for Compose UI text's FontFamilyResolverImpl (Compose/kotlinx internal, not served);
// only the members DispatchLambda2 reads. Nothing in the tree builds that case.
package unnamed;

public class Resolver {
    public FontLoader loader;
    public FontFamilyProvider provider;
    public FallbackFont fallback;
    public Platform platform;

    public static class Platform {
        public Object factory;
    }
}
