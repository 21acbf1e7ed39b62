package unnamed;

/** The scaffold's activity-result launcher as registered: registry, key and contract (null until registered). */
public final class LauncherRef {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;
}
