/*
 * Applies optional minimum and maximum width and height bounds to a single child.
 * resolveConstraints turns the four float fields into a packed range, treating NaN as unset, and
 * every override calls it first. e combines that range with the incoming constraints before
 * measuring the child, and the four int-returning methods clamp their input and the child's answer
 * to it. reverse changes how the bounds combine: in e it hands both ranges to
 * ConstraintUtils.coerce, and in the int methods it passes the input on without coercing it first.
 */
package unnamed;

public final class SizeConstraintsNode extends ModifierNode implements lo0 {
    /**
     * NaN means no minimum width; the other three bounds follow the same convention.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean reverse;

    @Override
    public final int D(vu0 scope, ow0 measurable, int i) {
        // A fixed height in the resolved range is returned directly, without consulting the child.
        long constraints = resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.heightOf(constraints);
        }
        if (!this.reverse) {
            // Without reverse, the input is first clamped into the resolved width range before the
            // child sees it.
            i = ConstraintUtils.coerceWidth(i, constraints);
        }
        return ConstraintUtils.coerceHeight(measurable.a0(i), constraints);
    }

    /**
     * Unset maxima become Integer.MAX_VALUE and unset minima become 0. A negative result from
     * scope.W is raised to 0, and a minimum above its maximum is lowered to that maximum.
     */
    public final long resolveConstraints(vw0 scope) {
        int minHeightPx = 0;
        int maxWidthPx;
        if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = scope.W(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = scope.W(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = scope.W(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // For example, minWidth resolving to 300 with maxWidth at 200 gives 200.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum that reaches Integer.MAX_VALUE is reset to 0, so only a finite minimum is
            // kept.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int px = scope.W(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            // Height follows the same rule: a minimum is kept only when it is below
            // Integer.MAX_VALUE.
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return ConstraintUtils.packRange(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int X(vu0 scope, ow0 measurable, int i) {
        long constraints = resolveConstraints(scope);
        // A fixed width in the resolved range short-circuits without asking the child.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.widthOf(constraints);
        }
        if (!this.reverse) {
            i = ConstraintUtils.coerceHeight(i, constraints);
        }
        return ConstraintUtils.coerceWidth(measurable.P(i), constraints);
    }

    @Override
    public final uw0 e(vw0 scope, ow0 measurable, long incoming) {
        long measurementConstraints = resolveConstraints(scope);
        // Without reverse, each bound this node sets replaces the incoming one. An unset minimum
        // keeps the incoming minimum but lowers it to widthOf or heightOf of the resolved range
        // when larger. An unset maximum keeps the incoming one but raises it to the resolved
        // minimum when smaller. Example: maxWidth resolves to 40, minWidth is unset and the
        // incoming min width is 50, so both min and max width become 40.
        long childConstraints = this.reverse ? ConstraintUtils.coerce(incoming, measurementConstraints) : ConstraintUtils.packRange(!Float.isNaN(this.minWidth) ? ConstraintBits.minWidthOf(measurementConstraints) : (ConstraintBits.minWidthOf(incoming) > ConstraintBits.widthOf(measurementConstraints) ? 1 : (ConstraintBits.minWidthOf(incoming) == ConstraintBits.widthOf(measurementConstraints) ? 0 : -1)) > 0 ? ConstraintBits.widthOf(measurementConstraints) : ConstraintBits.minWidthOf(incoming), !Float.isNaN(this.maxWidth) ? ConstraintBits.widthOf(measurementConstraints) : ConstraintBits.widthOf(incoming) < ConstraintBits.minWidthOf(measurementConstraints) ? ConstraintBits.minWidthOf(measurementConstraints) : ConstraintBits.widthOf(incoming), !Float.isNaN(this.minHeight) ? ConstraintBits.minHeightOf(measurementConstraints) : (ConstraintBits.minHeightOf(incoming) > ConstraintBits.heightOf(measurementConstraints) ? 1 : (ConstraintBits.minHeightOf(incoming) == ConstraintBits.heightOf(measurementConstraints) ? 0 : -1)) > 0 ? ConstraintBits.heightOf(measurementConstraints) : ConstraintBits.minHeightOf(incoming), !Float.isNaN(this.maxHeight) ? ConstraintBits.heightOf(measurementConstraints) : ConstraintBits.heightOf(incoming) < ConstraintBits.minHeightOf(measurementConstraints) ? ConstraintBits.minHeightOf(measurementConstraints) : ConstraintBits.heightOf(incoming));
        // The child is measured exactly once, with the combined constraints.
        o91 placeable = measurable.e(childConstraints);
        int width = placeable.f;
        int height = placeable.g;
        PlaceLambda placeLambda = new PlaceLambda(placeable, (byte) 5);
        // The placeable's f and g values go to scope.l0 together with a PlaceLambda that wraps the
        // placeable.
        return scope.l0(width, height, LayoutDefaults.EMPTY_ALIGNMENT_LINES, placeLambda);
    }

    @Override
    public final int g(vu0 scope, ow0 measurable, int i) {
        long constraints = resolveConstraints(scope);
        if (ConstraintBits.hasFixedWidth(constraints)) {
            return ConstraintBits.widthOf(constraints);
        }
        // The reverse flag decides whether the input is clamped to the height range before the
        // child call; the result is always clamped to the width range.
        if (!this.reverse) {
            i = ConstraintUtils.coerceHeight(i, constraints);
        }
        return ConstraintUtils.coerceWidth(measurable.Z(i), constraints);
    }

    @Override
    public final int p(vu0 scope, ow0 measurable, int i) {
        long constraints = resolveConstraints(scope);
        if (ConstraintBits.hasFixedHeight(constraints)) {
            return ConstraintBits.heightOf(constraints);
        }
        // Same pattern as the other height-returning method, differing only in the child call it
        // makes.
        if (!this.reverse) {
            i = ConstraintUtils.coerceWidth(i, constraints);
        }
        return ConstraintUtils.coerceHeight(measurable.f(i), constraints);
    }
}
