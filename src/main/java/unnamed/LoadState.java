package unnamed;

/** A load's state as BadgeContent's mode 1 reads it: Loading, Success, or another (failed, idle). */
public interface LoadState {
}
