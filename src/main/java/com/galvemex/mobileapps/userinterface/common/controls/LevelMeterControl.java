/*
 * Draws a vertical level meter as a custom View: onDraw fills the whole view with a background
 * color, then drawLevelMeter stacks equal-height segments upward from the bottom edge, one per lit
 * step. The number of segments and their height come from minimumStep, maximumStep and
 * currentStep, which setSignalRange or setCurrentStep update before asking for a redraw. Colors
 * and divider thickness are read from XML attributes at construction, and each color has a
 * disabled variant chosen by isEnabled(). All instances draw through one shared set of static
 * Paint, RectF and Path objects.
 */
package com.galvemex.mobileapps.userinterface.common.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galvemex.mobileapps.application.SignalRange;
import com.galvemex.mobileapps.userinterface.R;

/**
 * Vertical level meter drawing one bar segment per step up to the current step.
 */
public final class LevelMeterControl extends View
{
    /**
     * Fallback divider thickness in dp; getControlAttributes multiplies it by the display density,
     * so a density of 3 gives 6 px.
     */
    private static final int DIVIDER_THICKNESS_DP = 2;
    /**
     * These initial colors apply only through the one-argument constructor; the XML constructors
     * overwrite all six with attribute values or their black and gray defaults.
     */
    private int barColor = Color.argb(255, 144, 193, 79);
    private int backgroundColor = Color.argb(255, 231, 231, 231);
    private int dividerColor = Color.argb(255, 60,142,199);
    private int barDisabledColor = Color.GRAY;
    private int backgroundDisabledColor = Color.LTGRAY;
    private int dividerDisabledColor = Color.GRAY;
    /**
     * Height in px of each white or blue divider strip; it stays 0 with the one-argument
     * constructor, which reads no attributes, so the strips then get no height.
     */
    private float dividerThicknessPx;

    /**
     * The lit segment count is currentStep clamped to the range from minimumStep to maximumStep,
     * and maximumStep also sets how many segments share the view height.
     */
    private int minimumStep = 0;
    private int maximumStep = 0;
    private int currentStep = 0;

    public LevelMeterControl(Context context)
    {
        super(context);
    }

    public LevelMeterControl(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        getControlAttributes(context, attrs);
    }

    public LevelMeterControl(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        getControlAttributes(context, attrs);
    }

    /**
     * Redraws even when the step is unchanged; the value is not clamped here, only when
     * drawLevelMeter uses it.
     */
    public void setCurrentStep(int step)
    {
        currentStep = step;

        invalidate();
        requestLayout();
    }

    /**
     * Copies all three values from the range and redraws only when at least one of them differs; a
     * null range leaves the meter as it is.
     */
    public void setSignalRange(SignalRange signalRange)
    {
        if (signalRange == null)
            return;

        boolean needsUpdate = false;

        if (minimumStep != signalRange.getMinimum())
        {
            needsUpdate = true;
            minimumStep = signalRange.getMinimum();
        }

        if (maximumStep != signalRange.getMaximum())
        {
            needsUpdate = true;
            maximumStep = signalRange.getMaximum();
        }

        if (currentStep != signalRange.getCurrent())
        {
            needsUpdate = true;
            currentStep = signalRange.getCurrent();
        }

        if (needsUpdate)
        {
            invalidate();
            requestLayout();
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        RectF bounds = new RectF(0, 0, getWidth(), getHeight());

        drawLevelMeter(canvas, bounds);
    }

    /**
     * Segment positions are measured from 0 using rect.height() rather than from rect.top, so the
     * rect is expected to start at the top edge, as the one onDraw passes does.
     */
    void drawLevelMeter(Canvas canvas, RectF rect)
    {
        Paint paint = CacheForLevelMeter.paint;

        // Each segment gets an equal share of the height, e.g. 200 px with maximumStep 10 gives 20
        // px; with maximumStep 0 this float division yields infinity, but the loop below then
        // draws no segments.
        float singleHeight = rect.height() / maximumStep;

        // Top of the lowest segment: 200 - 20 = 180 in the example, so segment 0 spans 180 to 200.
        float stepBottom = rect.height() - singleHeight;

        // Draw background
        {
            RectF backgroundRect = CacheForLevelMeter.backgroundRect;
            backgroundRect.set(rect.left, rect.top, rect.right, rect.bottom);

            Path backgroundPath = CacheForLevelMeter.backgroundPath;
            backgroundPath.reset();
            backgroundPath.moveTo(backgroundRect.left, backgroundRect.top);
            backgroundPath.lineTo(backgroundRect.right, backgroundRect.top);
            backgroundPath.lineTo(backgroundRect.right, backgroundRect.bottom);
            backgroundPath.lineTo(backgroundRect.left, backgroundRect.bottom);
            backgroundPath.close();

            // Resetting clears whatever the shared paint held from the previous shape, which is
            // why every shape sets flags, style and color again.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(isEnabled() ? backgroundColor : backgroundDisabledColor);

            canvas.drawPath(backgroundPath, paint);
        }

        // The count is currentStep raised to at least minimumStep, then capped at maximumStep: min
        // 2, current 0, max 10 draws 2 segments, while current 15 draws 10.
        for (int index = 0; index < Math.min(Math.max(minimumStep, currentStep), maximumStep); index++)
        {
            RectF barFrame = CacheForLevelMeter.barFrame;
            barFrame.set(rect.left, stepBottom, rect.right, stepBottom + singleHeight);

            // Draw bar green part
            {
                RectF barGreenRect = CacheForLevelMeter.barGreenRect;
                barGreenRect.set(barFrame.left, barFrame.top, barFrame.right, barFrame.bottom);

                Path barGreenPath = CacheForLevelMeter.barGreenPath;
                barGreenPath.reset();
                barGreenPath.moveTo(barGreenRect.left, barGreenRect.top);
                barGreenPath.lineTo(barGreenRect.right, barGreenRect.top);
                barGreenPath.lineTo(barGreenRect.right, barGreenRect.bottom);
                barGreenPath.lineTo(barGreenRect.left, barGreenRect.bottom);
                barGreenPath.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(isEnabled() ? barColor : barDisabledColor);

                canvas.drawPath(barGreenPath, paint);
            }

            // Draw caps (white lines)
            {
                // Segment 0 gets a white strip one thickness tall at its bottom; higher segments
                // get a strip twice as tall, whose lower half the blue strip then covers.
                float capTop = barFrame.bottom - (index == 0 ? dividerThicknessPx : 2 * dividerThicknessPx);

                RectF barBottomWhiteRect = CacheForLevelMeter.barBottomWhiteRect;
                barBottomWhiteRect.set(barFrame.left, capTop, barFrame.right, barFrame.bottom);

                Path barBottomWhitePath = CacheForLevelMeter.barBottomWhitePath;
                barBottomWhitePath.reset();
                barBottomWhitePath.moveTo(barBottomWhiteRect.left, barBottomWhiteRect.top);
                barBottomWhitePath.lineTo(barBottomWhiteRect.right, barBottomWhiteRect.top);
                barBottomWhitePath.lineTo(barBottomWhiteRect.right, barBottomWhiteRect.bottom);
                barBottomWhitePath.lineTo(barBottomWhiteRect.left, barBottomWhiteRect.bottom);
                barBottomWhitePath.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);

                canvas.drawPath(barBottomWhitePath, paint);
            }

            // Draw bar blue part
            if (index > 0)
            {
                // Drawn after the white cap so it overwrites that cap's lower half, leaving white
                // above blue; together with the lower segment's top white strip, each divider
                // reads white, blue, white, three thicknesses in all.
                RectF barBlueRect = CacheForLevelMeter.barBlueRect;
                barBlueRect.set(barFrame.left, barFrame.bottom - dividerThicknessPx, barFrame.right, barFrame.bottom);

                Path barBluePath = CacheForLevelMeter.barBluePath;
                barBluePath.reset();
                barBluePath.moveTo(barBlueRect.left, barBlueRect.top);
                barBluePath.lineTo(barBlueRect.right, barBlueRect.top);
                barBluePath.lineTo(barBlueRect.right, barBlueRect.bottom);
                barBluePath.lineTo(barBlueRect.left, barBlueRect.bottom);
                barBluePath.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(isEnabled() ? dividerColor : dividerDisabledColor);

                canvas.drawPath(barBluePath, paint);
            }

            // Draw bar top part
            {
                RectF barTopWhiteRect = CacheForLevelMeter.barTopWhiteRect;
                // Every lit segment, the highest included, ends in a white strip at its top.
                barTopWhiteRect.set(barFrame.left, barFrame.top, barFrame.right, barFrame.top + dividerThicknessPx);

                Path barTopWhitePath = CacheForLevelMeter.barTopWhitePath;
                barTopWhitePath.reset();
                barTopWhitePath.moveTo(barTopWhiteRect.left, barTopWhiteRect.top);
                barTopWhitePath.lineTo(barTopWhiteRect.right, barTopWhiteRect.top);
                barTopWhitePath.lineTo(barTopWhiteRect.right, barTopWhiteRect.bottom);
                barTopWhitePath.lineTo(barTopWhiteRect.left, barTopWhiteRect.bottom);
                barTopWhitePath.close();

                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);

                canvas.drawPath(barTopWhitePath, paint);
            }

            // Moves up one segment, 180 then 160 then 140 in the example; y grows downward, so
            // subtracting climbs the meter.
            stepBottom -= singleHeight;
        }
    }

    /**
     * Reads the seven styled attributes; unset colors fall back to black or gray rather than the
     * field initializers, and the divider falls back to 2 dp converted to px.
     */
    private void getControlAttributes(Context context, AttributeSet attrs)
    {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LevelMeter, 0, 0);

        try
        {
            barColor = styledAttributes.getColor(R.styleable.LevelMeter_barColor, Color.BLACK);
            barDisabledColor = styledAttributes.getColor(R.styleable.LevelMeter_barDisabledColor, Color.GRAY);
            dividerColor = styledAttributes.getColor(R.styleable.LevelMeter_dividerColor, Color.BLACK);
            dividerDisabledColor = styledAttributes.getColor(R.styleable.LevelMeter_dividerDisabledColor, Color.GRAY);
            backgroundColor = styledAttributes.getColor(R.styleable.LevelMeter_backgroundColor, Color.BLACK);
            backgroundDisabledColor = styledAttributes.getColor(R.styleable.LevelMeter_backgroundDisabledColor, Color.GRAY);
            dividerThicknessPx = styledAttributes.getDimension(R.styleable.LevelMeter_dividerThickness,
                    DIVIDER_THICKNESS_DP * context.getResources().getDisplayMetrics().density);
        }
        finally
        {
            // Recycled in finally so the TypedArray is released even when reading an attribute
            // throws.
            styledAttributes.recycle();
        }
    }

    /**
     * Static, so every LevelMeterControl shares and reuses these objects on each draw instead of
     * allocating new ones; drawing therefore has to stay on the single UI thread that View drawing
     * uses.
     */
    private static class CacheForLevelMeter
    {
        private static Paint paint = new Paint();
        private static RectF barFrame = new RectF();
        private static RectF backgroundRect = new RectF();
        private static Path backgroundPath = new Path();
        private static RectF barGreenRect = new RectF();
        private static Path barGreenPath = new Path();
        private static RectF barBottomWhiteRect = new RectF();
        private static Path barBottomWhitePath = new Path();
        private static RectF barBlueRect = new RectF();
        private static Path barBluePath = new Path();
        private static RectF barTopWhiteRect = new RectF();
        private static Path barTopWhitePath = new Path();
    }
}
