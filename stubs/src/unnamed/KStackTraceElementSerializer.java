// PulseSettingsContent's name for the empty alignment-line map a layout reports (INSTANCE).
package unnamed;

public final class KStackTraceElementSerializer {
    public static final KStackTraceElementSerializer INSTANCE = new KStackTraceElementSerializer();

    private KStackTraceElementSerializer() {
    }
}
