// Stand-in, under the obfuscated name the first commit uses, for androidx.lifecycle.Lifecycle.Event (no member is
// called).
package unnamed;

public interface zr0 {
}
