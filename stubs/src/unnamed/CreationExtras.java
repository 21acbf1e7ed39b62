// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as ProfileInstallerDelegate's factory takes it (ignored there).
package unnamed;

public abstract class CreationExtras {
}
