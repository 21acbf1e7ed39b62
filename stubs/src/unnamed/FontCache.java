// Stand-in for Compose UI text's typeface resolution state: the resolver and the pending result chain.
package unnamed;

public final class FontCache {
    public Object resolver;
    public TaskGroup cachedResult;
}
