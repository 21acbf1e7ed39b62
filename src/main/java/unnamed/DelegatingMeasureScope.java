/*
 * A measuring scope that forwards every density, unit-conversion, lookahead and layout call
 * unchanged to a SubcomposeScope. Construction also reads the item provider once from the
 * ItemContentFactory, calls MeasureSupport.prepare, and creates a PlaceableCache for this scope.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasuringScope {

    public final ItemContentFactory owner;
    public final SubcomposeScope delegate;
    public final ItemProvider textMeasurer;
    public final PlaceableCache registry;

    public DelegatingMeasureScope(ItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.owner = itemContentFactory;
        this.delegate = subcomposeScope;
        // The provider's result is captured here once, so later changes to what
        // itemContentFactory.itemProvider returns are not seen by this scope.
        this.textMeasurer = (ItemProvider) itemContentFactory.itemProvider.invoke();
        MeasureSupport.prepare();
        // Each scope gets its own cache instance, and none of the forwarding methods touch it.
        this.registry = new PlaceableCache();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    /**
     * Conversions return exactly the delegate's value, so density and font scale here always match
     * the delegate's at call time.
     */
    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float toDpFromPx(long j10) {
        return this.delegate.toDpFromPx(j10);
    }

    @Override
    public final float toDpFromSp(long j10) {
        return this.delegate.toDpFromSp(j10);
    }

    @Override
    public final float toPx(float f10) {
        return this.delegate.toPx(f10);
    }

    @Override
    public final float toPxFromDp(float f10) {
        return this.delegate.toPxFromDp(f10);
    }

    @Override
    public final long toPxFromSp(long j10) {
        return this.delegate.toPxFromSp(j10);
    }

    @Override
    public final int roundToPx(float f10) {
        return this.delegate.roundToPx(f10);
    }

    @Override
    public final long toSp(long j10) {
        return this.delegate.toSp(j10);
    }

    @Override
    public final long toSpFromDp(float f10) {
        return this.delegate.toSpFromDp(f10);
    }

    @Override
    public final long toSpFromPx(float f10) {
        return this.delegate.toSpFromPx(f10);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    /**
     * Layout results come straight from the delegate, so alignment lines and placement blocks are
     * handled there, not here.
     */
    @Override
    public final Cache layout(int i, int i10, Map alignmentLines, KeySet keySet, KeySet keySet2) {
        return this.delegate.layout(i, i10, alignmentLines, keySet, keySet2);
    }

    @Override
    public final Cache layoutWithoutAlignment(int i, int i10, Map map, KeySet keySet) {
        return this.delegate.layoutWithoutAlignment(i, i10, map, keySet);
    }
}
