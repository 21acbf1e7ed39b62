// Grab-bag holder SectionContent calls under this invented name: padding (Equality's/Motion's ones) and areEqual.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** padding(start, top, bottom); the mask marks the defaulted (0) ones. */
    public static UiModifier padding(Object modifier, float start, float top, float bottom, int mask) {
        return UiModifier.of(Equality.edgePadding(modifier, start, top, 0.0F, bottom));
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(Motion.paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
