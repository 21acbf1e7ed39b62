// Stand-in, under the obfuscated name the first commit uses, for androidx.lifecycle.LifecycleObserver (a marker).
package unnamed;

public interface hs0 {
}
