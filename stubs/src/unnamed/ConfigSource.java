// Stand-in for the source ProfileInstallerDelegate's second constructor takes and ignores.
package unnamed;

public interface ConfigSource {
}
