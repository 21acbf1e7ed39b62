// PulseSettingsContent's name for Compose UI's Constraints.offset (nothing measures: the constraints as given).
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
