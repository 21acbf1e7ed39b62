/*
 * Measures a child for an enter/exit visibility transition. In a lookahead pass it records the
 * child's size. In a normal pass, while isEnabled returns true, it animates size, offset and slide
 * toward that recorded size and places the child with graphics-layer values for alpha, scale and
 * pivot. The animations aim at the lookahead size only after a lookahead pass has run; until then,
 * the child's own measured size is the target. currentAlignment is resolved once per transition
 * and cleared when the transition settles. When isEnabled returns false, the child is measured and
 * placed without animation.
 */
package unnamed;

public final class EnterExitTransitionModifier extends ModifierBase {
    public AnimatedTransition transition;
    public AnimationHolder sizeAnimation;
    public AnimationHolder offsetAnimation;
    public AnimationHolder slideAnimation;
    public EnterData enter;
    public ExitData exit;
    public Action isEnabled;
    public ChangeSize graphicsLayer;
    /**
     * Holds width in the high 32 bits and height in the low 32 bits, or the sentinel value until a
     * lookahead pass runs.
     */
    public long lookaheadSize;
    /**
     * The alignment for the running transition, or null when the transition is settled or no
     * transition has resolved one yet.
     */
    public ResolvedTarget currentAlignment;
    /**
     * The spec sources passed to the size animation and the slide animation.
     */
    public final TransitionListener sizeSpec;
    public final TransitionListener slideSpec;

    public EnterExitTransitionModifier(AnimatedTransition transition, AnimationHolder sizeAnimation, AnimationHolder offsetAnimation, AnimationHolder slideAnimation, EnterData enter, ExitData exit, Action isEnabled, ChangeSize graphicsLayer) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.graphicsLayer = graphicsLayer;
        // Both packed halves hold Int.MIN_VALUE: no lookahead size measured yet.
        this.lookaheadSize = -9223372034707292160L;
        SizeMath.create(0, 0, 0, 0, 15);
        this.sizeSpec = new TransitionListener(this, (byte) 0);
        this.slideSpec = new TransitionListener(this, (byte) 1);
    }

    /**
     * Returns to the sentinel, so the next main pass targets the child's own size until a new
     * lookahead pass runs.
     */
    @Override
    public final void reset() {
        this.lookaheadSize = -9223372034707292160L;
    }

    /**
     * While entering from PreEnter to Visible, the enter target is preferred; otherwise the exit
     * target is preferred. When the preferred target is absent or has no value, the other target's
     * value, which may be null, is returned. The result is null when neither target exists.
     */
    public final ResolvedTarget findTarget() {
        if (this.transition.segment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            TargetRef t = this.enter.info.target;
            if (t != null) {
                ResolvedTarget v = t.value;
                if (v != null) {
                    return v;
                }
            }
            TargetRef sourceTarget = this.exit.info.target;
            if (sourceTarget != null) {
                return sourceTarget.value;
            }
        } else {
            TargetRef t2 = this.exit.info.target;
            if (t2 != null) {
                ResolvedTarget v2 = t2.value;
                if (v2 != null) {
                    return v2;
                }
            }
            TargetRef sourceTarget2 = this.enter.info.target;
            if (sourceTarget2 != null) {
                return sourceTarget2.value;
            }
        }
        return null;
    }

    @Override
    public final Cache measure(MeasureContext vw, MeasureTarget ow, long j) {
        // A settled transition drops the alignment; a running one resolves it only once, so it
        // stays fixed for the whole transition, with DEFAULT_ALIGNMENT used when no target is
        // found.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            ResolvedTarget resolvedTargetFindTarget = findTarget();
            this.currentAlignment = resolvedTargetFindTarget == null ? ErrorFactory.DEFAULT_ALIGNMENT : resolvedTargetFindTarget;
        }
        boolean lookingAhead = vw.isLookingAhead();
        Placement noLines = Placement.DEFAULT;
        if (lookingAhead) {
            MeasuredLayout measured = ow.measure(j);
            // A 300×200 child packs to (300 << 32) | 200, and the layout call unpacks it back to
            // width 300 and height 200.
            long packedSize = (long) measured.width << 32 | measured.height & 0xffffffffL;
            this.lookaheadSize = packedSize;
            return vw.layout((int) (packedSize >> 32), (int) (0xffffffffL & packedSize), noLines, new PlacementFn(measured, (byte) 3));
        }
        if ((Boolean) this.isEnabled.invoke()) {
            ChangeSize layer = this.graphicsLayer;
            AnimationHolder alphaAnimation = layer.alphaAnimation;
            AnimationHolder scaleAnimation = layer.scaleAnimation;
            AnimatedTransition layerTransition = layer.transition;
            EnterData layerEnter = layer.enter;
            TransitionInfo enterInfo = layerEnter.info;
            ExitData layerExit = layer.exit;
            AnimationHolder originAnimation = layer.originAnimation;
            AnimValue alpha = alphaAnimation != null ? alphaAnimation.animate(new SpecSelector(layerEnter, layerExit, (byte) 0), new SpecSelector(layerEnter, layerExit, (byte) 1)) : null;
            AnimValue scale = scaleAnimation != null ? scaleAnimation.animate(new SpecSelector(layerEnter, layerExit, (byte) 2), new SpecSelector(layerEnter, layerExit, (byte) 3)) : null;
            PivotPoint origin;
            // In PreEnter, the enter scale's origin is preferred over the exit scale's; in other
            // phases the order is reversed. The origin is null when neither scale is set.
            if (layerTransition.currentState() == VisibilityPhase.PreEnter) {
                ScaleSpec enterScale = enterInfo.scale;
                if (enterScale != null) {
                    long pivot = enterScale.origin;
                    origin = new PivotPoint(pivot);
                } else {
                    ScaleSpec exitScale = layerExit.info.scale;
                    if (exitScale != null) {
                        long pivot = exitScale.origin;
                        origin = new PivotPoint(pivot);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = layerExit.info.scale;
                if (exitScale != null) {
                    long pivot = exitScale.origin;
                    origin = new PivotPoint(pivot);
                } else {
                    ScaleSpec enterScale = enterInfo.scale;
                    if (enterScale != null) {
                        long pivot = enterScale.origin;
                        origin = new PivotPoint(pivot);
                    } else {
                        origin = null;
                    }
                }
            }
            // Any animation holder that is absent yields a null value, which is passed through to
            // layerArgs.
            AnimValue originValue = originAnimation != null ? originAnimation.animate(Easings.ORIGIN_SPEC, new TransitionArgs(origin, layerEnter, layerExit, (byte) 4)) : null;
            TransitionArgs layerArgs = new TransitionArgs(alpha, scale, originValue, (byte) 3);
            MeasuredLayout pp = ow.measure(j);
            int width = pp.width;
            long childSize = pp.height & 0xffffffffL | (long) width << 32;
            long targetSize;
            // While the sentinel is still present, no lookahead has run, so the child's measured
            // size becomes the target.
            if (!PackedValue.equalsPacked(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = childSize;
            }
            AnimationHolder animationHolder = this.sizeAnimation;
            AnimValue sizeValue;
            if (animationHolder != null) {
                SlideLambda sizeTarget = new SlideLambda(this, targetSize, (byte) 0);
                sizeValue = animationHolder.animate(this.sizeSpec, sizeTarget);
            } else {
                sizeValue = null;
            }
            // The layout size is the animated size when a size animation exists, else the child's
            // size, passed through SizeMath.clampOffset with the constraints; its high and low
            // halves become the width and height.
            long clampOffset = SizeMath.clampOffset(j, sizeValue != null ? ((PackedValue) sizeValue.getValue()).packed : childSize);
            AnimationHolder animationHolder2 = this.offsetAnimation;
            long zero = 0L;
            long offset = animationHolder2 != null ? ((PackedOffset) animationHolder2.animate(Easings.OFFSET_SPEC, new SlideLambda(this, targetSize, (byte) 1)).getValue()).packed : 0L;
            AnimationHolder animationHolder3 = this.slideAnimation;
            long slide;
            if (animationHolder3 != null) {
                SlideLambda slideTarget = new SlideLambda(this, targetSize, (byte) 2);
                slide = ((PackedOffset) animationHolder3.animate(this.slideSpec, slideTarget).getValue()).packed;
            } else {
                slide = 0L;
            }
            ResolvedTarget anchor = this.currentAlignment;
            // Alignment places the target size within the layout size left to right, with zero
            // when no alignment is set; the slide offset is then added.
            long alignedOffset = PackedOffset.plus(anchor != null ? anchor.calc(targetSize, clampOffset, LayoutDir.Ltr) : zero, slide);
            return vw.layout((int) (clampOffset >> 32), (int) (clampOffset & 0xffffffffL), noLines, new TransitionPlacement(pp, alignedOffset, offset, layerArgs));
        }
        // When animation is disabled, the child is measured and placed as is.
        MeasuredLayout measured = ow.measure(j);
        return vw.layout(measured.width, measured.height, noLines, new PlacementFn(measured, (byte) 4));
    }
}
