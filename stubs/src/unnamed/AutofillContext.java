// Stand-in for the holder of the platform AutofillManager an AutofillOwner reads (manager).
package unnamed;

public final class AutofillContext {
    public Object manager;
}
