// Stand-in for Compose foundation's ToggleableState (not served) under the first commit's name.
package unnamed;

public enum ToggleState {
    ON,
    OFF,
    INDETERMINATE
}
