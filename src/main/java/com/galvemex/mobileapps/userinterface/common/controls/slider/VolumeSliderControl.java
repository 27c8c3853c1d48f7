/*
 * Draws the vertical slider as its superclass does and, while the flag is on, adds a crossed
 * microphone centred in the thumb in the minimum track colour. Setting the flag invalidates the
 * view, so the next draw shows or hides the icon.
 */
package com.galvemex.mobileapps.userinterface.common.controls.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * The vertical volume slider. It can show a muted-microphone icon in its thumb while the
 * microphones are attenuated.
 */
public class VolumeSliderControl extends VerticalSliderControl {

    private boolean isMicAttenuationIconShown = false;
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF iconRect = new RectF();

    public VolumeSliderControl(Context context) {
        super(context);
    }

    public VolumeSliderControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VolumeSliderControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getIsMicAttenuationIconShown() {
        return isMicAttenuationIconShown;
    }

    public void setIsMicAttenuationIconShown(boolean isMicAttenuationIconShown) {
        this.isMicAttenuationIconShown = isMicAttenuationIconShown;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draw computes thumbRect for this frame, so the icon drawn afterwards sits
        // on the current thumb and above it.
        super.onDraw(canvas);

        if (isMicAttenuationIconShown) {
            drawMicAttenuationIcon(canvas);
        }
    }

    /**
     * A microphone capsule crossed by a slash, inside the thumb.
     */
    private void drawMicAttenuationIcon(Canvas canvas) {
        // Every part scales with size: for a size of 24 px the capsule is 12 px wide, runs from 12
        // px above to 4 px below the centre with corner radius 6, the stroke is 4 px wide and the
        // slash reaches 12 px each way.
        float size = thumbRadiusPx * ICON_SCALE_FACTOR;
        float centerX = thumbRect.centerX();
        float centerY = thumbRect.centerY();

        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setStrokeWidth(size / 6);
        iconPaint.setColor(this.isEnabled() ? minimumTrackColor : minimumTrackColorDisabled);

        iconRect.set(centerX - size / 4, centerY - size / 2, centerX + size / 4, centerY + size / 6);
        canvas.drawRoundRect(iconRect, size / 4, size / 4, iconPaint);
        canvas.drawLine(centerX - size / 2, centerY + size / 2, centerX + size / 2, centerY - size / 2, iconPaint);
    }
}
