// Grab-bag holder RelativeCornerSize calls: fail = kotlin's require failing (IllegalArgumentException).
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
