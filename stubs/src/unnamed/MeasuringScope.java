// LayoutModifier's name for Compose UI's MeasureScope (MeasureContext is the one stand-in), with the density and
// layout members DelegatingMeasureScope hands on (nothing measures here).
package unnamed;

import java.util.Map;

public interface MeasuringScope extends MeasureContext {
    float getDensity();

    Direction getLayoutDirection();

    float getFontScale();

    float toDp(int px);

    float toDpFromPx(long px);

    float toDpFromSp(long sp);

    float toPx(float dp);

    float toPxFromDp(float dp);

    long toPxFromSp(long sp);

    long toSp(long dp);

    long toSpFromDp(float dp);

    long toSpFromPx(float px);

    @Override
    boolean isLookingAhead();

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    Cache layout(int width, int height, Map alignmentLines, KeySet rulers, KeySet placement);

    Cache layoutWithoutAlignment(int width, int height, Map alignmentLines, KeySet placement);

    @Override
    default Cache layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return layoutWithoutAlignment(width, height, alignmentLines, placement);
    }
}
