// Stand-in: the base of JobRegistry (a Compose internal, not served): a registry whose jobs can all be cancelled.
package unnamed;

public abstract class RegistryBase {
    public abstract void cancelAll();
}
