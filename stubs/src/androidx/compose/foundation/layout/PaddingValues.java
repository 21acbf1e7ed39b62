// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation is not served here), made with the four paddings in dp; nothing measures, so it keeps none.
package androidx.compose.foundation.layout;

public class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
