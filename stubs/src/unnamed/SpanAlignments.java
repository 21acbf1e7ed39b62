// The shop pack card's name for the content scale its image takes (ContentScale.Crop, st.a).
package unnamed;

public final class SpanAlignments {
    public static final es START = st.a;
}
