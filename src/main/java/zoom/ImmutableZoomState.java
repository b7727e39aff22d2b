/*
 * Holds one fixed snapshot of zoom values: current ratio, maximum and minimum ratios and linear
 * zoom. Two snapshots are equal when all four floats match bit for bit.
 */
package zoom;

public final class ImmutableZoomState extends ZoomState {
    public final float mLinearZoom;
    public final float mMaxZoomRatio;
    public final float mMinZoomRatio;
    public final float mZoomRatio;

    /**
     * Argument order is zoom ratio, maximum, minimum, then linear zoom, so callers must not swap
     * maximum and minimum.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        mZoomRatio = zoomRatio;
        mMaxZoomRatio = maxZoomRatio;
        mMinZoomRatio = minZoomRatio;
        mLinearZoom = linearZoom;
    }

    @Override
    public final float getMaxZoomRatio() {
        return this.mMaxZoomRatio;
    }

    @Override
    public final float getMinZoomRatio() {
        return this.mMinZoomRatio;
    }

    @Override
    public final float getZoomRatio() {
        return this.mZoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableZoomState) {
            ZoomState zoomState = (ZoomState) obj;
            // Comparing floatToIntBits makes NaN equal to NaN, and makes 0.0f and -0.0f unequal,
            // which plain float comparison would not.
            return Float.floatToIntBits(this.mZoomRatio) == Float.floatToIntBits(((ImmutableZoomState) zoomState).mZoomRatio) && Float.floatToIntBits(this.mMaxZoomRatio) == Float.floatToIntBits(((ImmutableZoomState) zoomState).mMaxZoomRatio) && Float.floatToIntBits(this.mMinZoomRatio) == Float.floatToIntBits(((ImmutableZoomState) zoomState).mMinZoomRatio) && Float.floatToIntBits(this.mLinearZoom) == Float.floatToIntBits(((ImmutableZoomState) zoomState).mLinearZoom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four bit patterns that equals compares, so equal snapshots always give
        // equal hash codes.
        return ((((((Float.floatToIntBits(this.mZoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.mMaxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.mMinZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.mLinearZoom);
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.mZoomRatio + ", maxZoomRatio=" + this.mMaxZoomRatio + ", minZoomRatio=" + this.mMinZoomRatio + ", linearZoom=" + this.mLinearZoom + "}";
    }
}
