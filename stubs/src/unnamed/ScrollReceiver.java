// Stand-in for Compose foundation's ScrollScope (not served) under the first commit's name.
package unnamed;

public interface ScrollReceiver {
    float scrollBy(float pixels);
}
