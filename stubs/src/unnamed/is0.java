// Stand-in, under the obfuscated name the first commit uses, for androidx.lifecycle.LifecycleOwner (the source
// an observer hears from; no member is called).
package unnamed;

public interface is0 {
}
