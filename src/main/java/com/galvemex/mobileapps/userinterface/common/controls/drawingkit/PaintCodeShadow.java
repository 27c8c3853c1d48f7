package com.galvemex.mobileapps.userinterface.common.controls.drawingkit;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/**
 * Shadow settings for drawing, with a lazily created blur filter cached across calls.
 */
public final class PaintCodeShadow {
    public int color;
    public float dx;
    public float dy;
    public float radius;
    private BlurMaskFilter blurMaskFilter;

    public PaintCodeShadow() {
    }

    public PaintCodeShadow(int color, float dx, float dy, float radius) {
        set(color, dx, dy, radius);
    }

    public void setBlurOfPaint(Paint paint) {
        // With no positive radius, the paint's mask filter is left as it was.
        if (this.radius <= 0) return;

        if (blurMaskFilter == null) {
            // Created once per radius; get drops it when the radius changes.
            blurMaskFilter = new BlurMaskFilter(this.radius, BlurMaskFilter.Blur.NORMAL);
        }

        paint.setMaskFilter(blurMaskFilter);
    }

    /**
     * Sets shadow properties in a way that avoids unnecessary creation of instances of
     * {@link BlurMaskFilter} class (creation of instances of such class is slow)
     *
     * @param color shadow color
     * @param dx horizontal shadow offset
     * @param dy vertical shadow offset
     * @param radius blur radius
     * @return this shadow
     */
    private PaintCodeShadow set(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;

        // The cached filter is only discarded when the radius really changes; color and offsets
        // never invalidate it.
        if (this.radius != radius) {
            blurMaskFilter = null;
            this.radius = radius;
        }

        return this;
    }


}
