// Stand-in, under the name the first commit uses, for a marker type: the one EmptyMarker implements, and
// kotlinx.coroutines' internal Symbol (of(name): a named marker object compared by identity). OverlayScreens'
// name for Compose UI's Brush.Companion too: verticalGradient(colors) (a LinearBrush; nothing draws).
package unnamed;

import java.util.List;

public interface Marker {
    static Marker of(String name) {
        return new Marker() {
            @Override
            public String toString() {
                return '<' + name + '>';
            }
        };
    }

    static LinearBrush verticalGradient(List colors) {
        return new LinearBrush(colors, 0L, 0L);
    }
}
