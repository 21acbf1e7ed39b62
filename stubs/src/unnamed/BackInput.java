// Stand-in, under the name BackInvokedHandler uses, for AndroidX activity's back-input base: subclasses
// register or unregister with setEnabled; onBack is where a delivered back arrives (no base behaviour).
package unnamed;

public abstract class BackInput {
    public abstract void setEnabled(boolean enabled);

    public void onBack() {
    }
}
