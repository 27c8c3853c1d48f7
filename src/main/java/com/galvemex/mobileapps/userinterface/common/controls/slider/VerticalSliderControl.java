package com.galvemex.mobileapps.userinterface.common.controls.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.galvemex.mobileapps.userinterface.common.controls.drawingkit.PaintCodeShadow;

/**
 * A vertically aligned slider control to select a value from a discrete range of values. The
 * maximum is at the top, the minimum at the bottom.
 */
public class VerticalSliderControl extends SliderControlBase {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    public VerticalSliderControl(Context context) {
        super(context);
    }

    public VerticalSliderControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSliderControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void calculateThumbRect() {
        if (thumbRect == null) {
            thumbRect = new RectF();
        }
        float centerX = getCurrentFrame().centerX();
        thumbRect.set(centerX - thumbRadiusPx, currentPosition - thumbRadiusPx,
                centerX + thumbRadiusPx, currentPosition + thumbRadiusPx);
    }

    @Override
    protected float getDeltaPosition(RectF originalFrame) {
        // The value grows upwards, so a drag up (a smaller y) gives a positive delta.
        return getPositionForCurrentValue() - this.currentPosition;
    }

    @Override
    protected float getRelevantCoordinate(float xCoordinate, float yCoordinate) {
        return yCoordinate;
    }

    @Override
    protected boolean isInTargetZone(float xCoordinate, float yCoordinate) {
        // A square of half-size targetRadiusPx around the thumb centre.
        return Math.abs(yCoordinate - this.currentPosition) <= targetRadiusPx &&
                Math.abs(xCoordinate - this.getCurrentFrame().width() / 2) <= targetRadiusPx;
    }

    @Override
    protected float getPositionForCurrentValue() {
        RectF frame = getCurrentFrame();
        float slidableLength = getSlidingLength(frame);
        float slidableTop = frame.centerY() - slidableLength / 2;
        float valueRange = getValueRange();
        // Measured from the maximum at the top. An empty range keeps the thumb at the top.
        float ratio = valueRange == 0 ? 0 : (this.maximumValue - this.currentValue) / valueRange;
        return slidableTop + ratio * slidableLength;
    }

    @Override
    protected boolean getIsCurrentPositionAtMinEndRange() {
        RectF frame = getCurrentFrame();
        // At or below the bottom end of the sliding range, where the minimum sits.
        return this.currentPosition >= frame.centerY() + getSlidingLength(frame) / 2;
    }

    @Override
    protected float getSlidingLength(RectF frame) {
        return frame.height() - this.getSlidingMargin() * 2;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The frame and the thumb are known from layout on, not only after the first draw.
        this.setCurrentFrame(new RectF(0, 0, width, height));
        this.currentPosition = getPositionForCurrentValue();
        calculateThumbRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        this.setCurrentFrame(new RectF(0, 0, this.getWidth(), this.getHeight()));
        // While the thumb is not held, it follows the value, also after a range change.
        if (!isThumbPressed) {
            this.currentPosition = getPositionForCurrentValue();
        }
        calculateThumbRect();
        drawSlider(canvas, this.getCurrentFrame());
    }

    private void drawSlider(Canvas canvas, RectF frame) {
        boolean isEnabled = this.isEnabled();
        float trackLeft = frame.centerX() - trackThicknessPx / 2;
        float trackRight = trackLeft + trackThicknessPx;
        float trackTop = frame.top + paddingPx;
        float trackBottom = frame.bottom - paddingPx;
        float cornerRadius = trackThicknessPx / 2;

        // Maximum track: the whole length.
        slidePaint.setColor(isEnabled ? maximumTrackColor : maximumTrackColorDisabled);
        trackRect.set(trackLeft, trackTop, trackRight, trackBottom);
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, slidePaint);

        // Minimum track: from the thumb down to the minimum end.
        slidePaint.setColor(isEnabled ? minimumTrackColor : minimumTrackColorDisabled);
        trackRect.set(trackLeft, Math.max(trackTop, Math.min(currentPosition, trackBottom)), trackRight, trackBottom);
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, slidePaint);

        // Thumb over its blurred, offset shadow.
        PaintCodeShadow shadow = isEnabled ? thumbShadow : thumbShadowDisabled;
        shadowPaint.setColor(shadow.color);
        shadow.setBlurOfPaint(shadowPaint);
        canvas.drawCircle(thumbRect.centerX() + shadow.dx, thumbRect.centerY() + shadow.dy, thumbRadiusPx, shadowPaint);
        thumbFillPaint.setColor(isEnabled ? thumbColor : thumbColorDisabled);
        canvas.drawCircle(thumbRect.centerX(), thumbRect.centerY(), thumbRadiusPx, thumbFillPaint);
    }
}
