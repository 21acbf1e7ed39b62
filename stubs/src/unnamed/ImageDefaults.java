// The purchase rows' name for Compose UI's ContentScale.Crop (st.a is the one stand-in).
package unnamed;

public final class ImageDefaults {
    public static final es SCALE = st.a;

    private ImageDefaults() {
    }
}
