// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (not served here).
package unnamed;

public interface RegistryOwner {
}
