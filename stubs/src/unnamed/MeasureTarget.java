// Stand-in for Compose UI's Measurable (not served; nothing measures).
package unnamed;

public interface MeasureTarget {
    MeasuredLayout measure(long constraints);
}
