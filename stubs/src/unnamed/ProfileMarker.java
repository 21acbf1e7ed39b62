// Stand-in for a marker type ProfileInstallerDelegate implements (no member is called through it).
package unnamed;

public interface ProfileMarker {
}
