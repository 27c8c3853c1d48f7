package com.galvemex.mobileapps.userinterface.common.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galvemex.mobileapps.userinterface.common.controls.drawingkit.DrawingKit;

/**
 * A bubble beside a slider that shows the slider's value while it is dragged, or a muted
 * microphone while the microphones are attenuated. It follows the slider's thumb vertically.
 */
public class ValueIndicatorControl extends View {

    private float currentValue;
    private boolean isMicAttenuationIconShown;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawingRect = new RectF();

    public ValueIndicatorControl(Context context) {
        this(context, null);
    }

    public ValueIndicatorControl(Context context, AttributeSet attrs) {
        super(context, attrs);

        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(DrawingKit.pHGraphite);
        foregroundPaint.setColor(DrawingKit.white);
        foregroundPaint.setTextAlign(Paint.Align.CENTER);
        foregroundPaint.setTextSize(DrawingKit.convertDPtoPX(context, 18));
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        foregroundPaint.setStrokeWidth(DrawingKit.convertDPtoPX(context, 2));
    }

    /**
     * Moves the indicator to the given vertical position in its parent, the top of the thumb.
     */
    public void setCurrentY(float currentY) {
        setTranslationY(currentY);
    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setIsMicAttenuationIconShown(boolean isMicAttenuationIconShown) {
        this.isMicAttenuationIconShown = isMicAttenuationIconShown;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cornerRadius = getHeight() / 2f;
        drawingRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(drawingRect, cornerRadius, cornerRadius, backgroundPaint);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (isMicAttenuationIconShown) {
            // A microphone capsule crossed by a slash.
            float size = getHeight() / 2f;
            foregroundPaint.setStyle(Paint.Style.STROKE);
            drawingRect.set(centerX - size / 4, centerY - size / 2, centerX + size / 4, centerY + size / 6);
            canvas.drawRoundRect(drawingRect, size / 4, size / 4, foregroundPaint);
            canvas.drawLine(centerX - size / 2, centerY + size / 2, centerX + size / 2, centerY - size / 2, foregroundPaint);
        } else {
            foregroundPaint.setStyle(Paint.Style.FILL);
            // The text is centred on its baseline, so it is moved down by half its height.
            float baseline = centerY - (foregroundPaint.descent() + foregroundPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(Math.round(currentValue)), centerX, baseline, foregroundPaint);
        }
    }
}
