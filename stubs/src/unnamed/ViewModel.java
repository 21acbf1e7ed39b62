// Stand-in for androidx.lifecycle.ViewModel (not served) as ProfileInstallerDelegate's factory makes one: the type only.
package unnamed;

public abstract class ViewModel {
}
