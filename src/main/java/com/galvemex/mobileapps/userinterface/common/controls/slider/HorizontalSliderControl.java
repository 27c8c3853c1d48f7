/*
 * A horizontal slider that reads its marker style from XML attributes, maps the current value to
 * an x position and draws itself on each onDraw. The order is: optional markers, the full track,
 * the filled track up to the thumb, a blurred shadow, then the thumb. onDraw first stores the
 * view's size as the current frame, and getPositionForCurrentValue and isInTargetZone read that
 * frame. All Paint, Path and RectF objects come from one static cache shared by every instance, so
 * a draw overwrites them instead of allocating new ones. The right-to-left flag mirrors both the
 * value-to-position mapping and the sign of getDeltaPosition.
 */
package com.galvemex.mobileapps.userinterface.common.controls.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.galvemex.logan.userinterface.android.R;
import com.galvemex.mobileapps.userinterface.common.controls.slider.helpers.Geometry;
import com.galvemex.mobileapps.userinterface.common.controls.slider.helpers.ResizingBehavior;

/**
 * A horizontally aligned slider control to select a value from a continuous or discrete
 * range of values.
 * */
public class HorizontalSliderControl extends SliderControlBase {
    /**
     * Size of the design frame that drawSlider fits into the real view with AspectFill before
     * translating the canvas.
     */
    private static final int ORIGINAL_WIDTH = 300;
    private static final int ORIGINAL_HEIGHT = 70;

    private int markerColor;
    private int markerBackgroundColor;
    private float markerThicknessPx;
    private float markersBottomMarginPx;
    private boolean areMarkersVisible;
    /**
     * Target gap between markers as a fraction of the thumb radius; for example, a 20 px radius
     * gives a 14 px gap before the count is evened out in drawMarkers.
     */
    private float markerToThumbRadiusRatio = 0.7f;
    private boolean isRightToLeft;

    public HorizontalSliderControl(Context context) {
        super(context);
    }

    public HorizontalSliderControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalSliderControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Defaults when an attribute is absent: black marker colours, 1 px thickness, 2 px bottom
     * margin, markers hidden and left-to-right. recycle runs in finally, so the TypedArray is
     * released even if a read throws.
     */
    @Override
    protected void getControlAttributes(Context context, AttributeSet attrs) {
        super.getControlAttributes(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.HorizontalSlider,
                0, 0);

        try {
            this.markerColor = a.getColor(R.styleable.HorizontalSlider_markerColor, Color.BLACK);
            this.markerBackgroundColor =
                    a.getColor(R.styleable.HorizontalSlider_markerBackgroundColor, Color.BLACK);
            this.markerThicknessPx =
                    a.getDimension(R.styleable.HorizontalSlider_markerThickness, 1);
            this.markersBottomMarginPx =
                    a.getDimension(R.styleable.HorizontalSlider_markersBottomMargin, 2);
            this.areMarkersVisible =
                    a.getBoolean(R.styleable.HorizontalSlider_showMarkers, false);
            this.isRightToLeft = a.getBoolean(R.styleable.HorizontalSlider_isRightToLeft, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void calculateThumbRect() {
    }

    /**
     * Signed pixel distance of currentPosition past the position of currentValue. For example,
     * currentPosition 150 and value position 100 give 50, or -50 when right-to-left.
     */
    @Override
    protected float getDeltaPosition(RectF originalFrame) {
        float position = getPositionForCurrentValue();
        return (isRightToLeft ? -1 : 1) * (this.currentPosition - position);
    }

    /**
     * Only x matters for a horizontal slider.
     */
    @Override
    protected float getRelevantCoordinate(float xCoordinate, float yCoordinate) {
        return xCoordinate;
    }

    /**
     * The touch target is a square, not a circle: both the x distance to the thumb and the y
     * distance to the frame's vertical centre must be at most targetRadiusPx.
     */
    @Override
    protected boolean isInTargetZone(float xCoordinate, float yCoordinate) {
        return Math.abs(xCoordinate - this.currentPosition) <= targetRadiusPx &&
                Math.abs(yCoordinate - this.getCurrentFrame().height() / 2) <= targetRadiusPx;
    }

    /**
     * Adds the value's share of the sliding length to the start. For example, min 0, max 10 and
     * value 3 on a 260 px length give 78 px left-to-right, or (10-3)*260/10 = 182 px
     * right-to-left. The value range must be non-zero.
     */
    @Override
    protected float getPositionForCurrentValue() {
        RectF frame = getCurrentFrame();
        float slidableLength = this.getSlidingLength(frame);
        float slidableStart = Geometry.getLeftX(frame, slidableLength, 0);
        float multiplier = (isRightToLeft ? (this.maximumValue - this.currentValue) :
                (this.currentValue - this.minimumValue)) * slidableLength / this.getValueRange();
        return slidableStart + multiplier;
    }

    /**
     * The sliding margin is removed at both ends; for example, width 300 and margin 20 give 260.
     */
    @Override
    protected float getSlidingLength(RectF frame) {
        return frame.width() - this.getSlidingMargin() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The frame is replaced on every draw, so position lookups use the size from the most
        // recent draw.
        this.setCurrentFrame(new RectF(0, 0, this.getWidth(), this.getHeight()));
        drawSlider(canvas, this.getCurrentFrame());
    }

    /**
     * Later drawings cover earlier ones: markers, full track, filled track, shadow, then thumb.
     * The save here is balanced by the final restore.
     */
    private void drawSlider(Canvas canvas, RectF frame) {

        ResizingBehavior resizing = ResizingBehavior.AspectFill;

        Paint paint = CacheForHorizontalSlider.paint;

        //// General Declarations
        canvas.save();

        //// Resize to Target Frame
        RectF sliderControlRectangle = CacheForHorizontalSlider.resizedFrame;
        // Fits the 300 by 70 design frame into the real frame and writes the result into the
        // cached resizedFrame. The translation then moves drawing to that rectangle's top-left
        // corner.
        Geometry.resizingBehaviorApply(resizing, CacheForHorizontalSlider.originalFrame,
                frame, sliderControlRectangle);
        canvas.translate(sliderControlRectangle.left, sliderControlRectangle.top);

        //// SliderControl
        //// Variable Declarations
        PointF containerAreaSize =
                new PointF(frame.width(), frame.height());

        //// Thumb
        //// Variable Declarations
        PointF thumbSize = new PointF(2 * thumbRadiusPx, 2 * thumbRadiusPx);

        //// Maximum Track
        //// Variable Declarations
        float maximumTrackWidth = containerAreaSize.x - 2 * paddingPx;

        //// Minimum Track
        //// Variable Declarations
        float minimumTrackWidth = currentPosition - paddingPx;

        ////Thumb Frame Rect
        PointF thumbFrameRect = new PointF(currentPosition - thumbRadiusPx,
                containerAreaSize.y / 2 - thumbRadiusPx);

        //// Maximum Track Frame Rect
        PointF maximumTrackRect =
                new PointF(paddingPx, (containerAreaSize.y - trackThicknessPx) / 2);

        // Half the thickness makes the track ends fully round; for example, a thickness of 4 gives
        // a radius of 2.
        float maximumTrackRoundRectangleCornersRadius = trackThicknessPx / 2;

        // Markers are drawn first so the tracks and thumb paint over them.
        if (this.areMarkersVisible) {
            drawMarkers(canvas, sliderControlRectangle);
        }

        //// Rectangle Drawing
        RectF rectangle2Rect = CacheForHorizontalSlider.maximumTrackRect;
        // The full track runs from paddingPx to width minus paddingPx and is centred vertically;
        // for example, height 70 and thickness 4 give y from 33 to 37.
        rectangle2Rect.set(maximumTrackRect.x, maximumTrackRect.y,
                maximumTrackRect.x + maximumTrackWidth, maximumTrackRect.y + trackThicknessPx);
        Path rectangle2Path = CacheForHorizontalSlider.maximumTrackPath;
        rectangle2Path.reset();
        rectangle2Path.addRoundRect(rectangle2Rect, maximumTrackRoundRectangleCornersRadius,
                maximumTrackRoundRectangleCornersRadius, Path.Direction.CW);
        // The paint is shared across all drawing steps, so it is reset before each use to keep
        // earlier colour, style or mask settings from carrying over.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.isEnabled() ? maximumTrackColor : maximumTrackColorDisabled);
        canvas.drawPath(rectangle2Path, paint);

        //// Rectangle Drawing
        RectF rectangleRect = CacheForHorizontalSlider.minimumTrackRect;
        // The filled track shares the full track's left edge and ends at currentPosition.
        rectangleRect.set(maximumTrackRect.x, maximumTrackRect.y,
                maximumTrackRect.x + minimumTrackWidth, maximumTrackRect.y + trackThicknessPx);
        Path rectanglePath = CacheForHorizontalSlider.minimumTrackPath;
        rectanglePath.reset();
        // The radius is capped at half the shorter side so a very short filled part still forms a
        // valid shape; for example, width 3, height 4 and track radius 2 give min(1.5, 2) = 1.5.
        float rectangleUpperRightCornerRadius =
                Math.min(Math.min(rectangleRect.width(), rectangleRect.height()) / 2,
                        maximumTrackRoundRectangleCornersRadius);
        float rectangleLowerRightCornerRadius = 0;
        float rectangleLowerLeftCornerRadius = 0;
        float rectangleUpperLeftCornerRadius =
                Math.min(Math.min(rectangleRect.width(), rectangleRect.height()) / 2,
                        maximumTrackRoundRectangleCornersRadius);

        // Path.addRoundRect reads these eight values as x,y pairs for the top-left, top-right,
        // bottom-right and bottom-left corners. The writes below therefore round the top-left and
        // bottom-left corners and leave the right end, under the thumb, square.
        float[] rectangleRadiiArray = CacheForHorizontalSlider.minimumTrackCornerRadii;

        rectangleRadiiArray[1] = rectangleUpperRightCornerRadius;
        rectangleRadiiArray[0] = rectangleUpperRightCornerRadius;
        rectangleRadiiArray[3] = rectangleLowerRightCornerRadius;
        rectangleRadiiArray[2] = rectangleLowerRightCornerRadius;
        rectangleRadiiArray[5] = rectangleLowerLeftCornerRadius;
        rectangleRadiiArray[4] = rectangleLowerLeftCornerRadius;
        rectangleRadiiArray[7] = rectangleUpperLeftCornerRadius;
        rectangleRadiiArray[6] = rectangleUpperLeftCornerRadius;

        rectanglePath.addRoundRect(rectangleRect, rectangleRadiiArray, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.isEnabled() ? minimumTrackColor : minimumTrackColorDisabled);
        canvas.drawPath(rectanglePath, paint);

        //// Ellipse Drawing
        RectF rectangleRect1 = CacheForHorizontalSlider.thumbRect;
        // The thumb's oval has a bounding box of side 2 × thumbRadiusPx, centred at
        // currentPosition and the frame's vertical middle.
        rectangleRect1.set(thumbFrameRect.x, thumbFrameRect.y,
                thumbFrameRect.x + thumbSize.x, thumbFrameRect.y + thumbSize.y);
        Path rectanglePath1 = CacheForHorizontalSlider.thumbPath;
        rectanglePath1.reset();
        rectanglePath1.addOval(rectangleRect1, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The shadow is drawn in its own layer, shifted by the shadow offset. The thumb shape is
        // drawn there with the blur mask, then a second layer fills it with the shadow colour.
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        canvas.translate(thumbShadow.dx, thumbShadow.dy);
        Paint localPaint = CacheForHorizontalSlider.shadowPaint;
        // The shadow paint copies the reset paint, which has anti-aliasing only, and then gets the
        // blur from thumbShadow; its offset and blur always come from thumbShadow, even when
        // disabled.
        localPaint.set(paint);
        this.thumbShadow.setBlurOfPaint(localPaint);
        canvas.drawPath(rectanglePath1, localPaint);
        localPaint.setXfermode(GlobalCache.blendModeSourceIn);
        // This layer is composited with SRC_IN, so the colour filled by drawColor survives only
        // where the blurred thumb shape was drawn.
        canvas.saveLayer(null, localPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor((isEnabled() ? thumbShadow.color : thumbShadowDisabled.color));
        // The first restore composites the colour layer; the second drops the shadow layer and its
        // offset, so the thumb below is drawn at its true position.
        canvas.restore();
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.isEnabled() ? thumbColor : thumbColorDisabled);
        canvas.drawPath(rectanglePath1, paint);

        // Pairs with the save at the start and undoes the frame translation.
        canvas.restore();
    }

    /**
     * Draws the power-graph markers on top of the line by applying a gaussian with the defined StdDev.
     * */
    private void drawMarkers(Canvas canvas, RectF frame) {
        Paint paint = CacheForHorizontalSlider.paint;
        float markersRadius = this.markerThicknessPx / 2.0f;
        // One marker thickness is removed so the first and last markers fit inside the padding;
        // for example, width 300, padding 20 and thickness 2 give 258, with the first marker at x
        // = 21.
        float slidableRange = frame.width() - this.paddingPx * 2 - this.markerThicknessPx;
        float slidableStart = this.paddingPx + markersRadius;

        // The number of marker intervals is rounded up to an even number.
        int stepComplement = (int)(slidableRange / (this.markerToThumbRadiusRatio * this.thumbRadiusPx));
        // For example, a 20 px thumb radius gives a 14 px gap, and 258 / 14 truncates to 18, which
        // stays 18; a result of 17 would become 18. The step is then 258 / 18, about 14.33 px.
        int correctedMarkerCount = (stepComplement % 2 == 0) ? stepComplement : stepComplement + 1;
        float stepSize = slidableRange / correctedMarkerCount;

        // This is the top edge of the track, raised by the bottom margin; markers grow upward from
        // here.
        float markerVerticalPosition = frame.top + ((frame.height() - this.trackThicknessPx) / 2) - this.markersBottomMarginPx;
        float targetRadius = this.thumbRadiusPx * 1.25f;
        float targetStdDev = stepSize * 5.5f;
        float markerRadius = this.markerThicknessPx;
        float markerStdDev = stepSize * 4;
        for (int i = 0; i <= correctedMarkerCount; i++) {
            float markerPositionX = (stepSize * i) + slidableStart;
            float markersLeftX = markerPositionX - markersRadius;
            // The top edge is raised by Geometry.gaussian of the marker's x around
            // currentPosition, using 1.25 × the thumb radius and a spread of 5.5 steps. It is
            // never raised less than one marker thickness, so every marker keeps some height.
            float markersTopY =markerVerticalPosition - Math.max(Geometry.gaussian(markerPositionX, targetRadius, this.currentPosition, targetStdDev), this.markerThicknessPx);
            // The bottom edge is raised by a second, narrower gaussian, using the marker thickness
            // and 4 steps.
            float markersBottomY = markerVerticalPosition - Geometry.gaussian(markerPositionX, markerRadius, this.currentPosition, markerStdDev);
            // Alpha is full within 3 steps of the thumb and falls off with the square of distance
            // beyond that; at 6 steps the factor is 0.5, giving 0.25 × 255 = 63. A marker exactly
            // at currentPosition divides by zero, and the resulting infinity is capped to full
            // alpha by the min.
            float distanceFactor = (3 * stepSize) / Math.abs(this.currentPosition - markerPositionX);
            int alpha = (int) (Math.min(Math.pow(distanceFactor, 2), 1) * 255f);
            // Layer opacity is five times alpha with a floor of 60, so distant markers stay
            // faintly visible; for example, alpha 63 gives 315 and alpha 5 gives 60.
            int localAlpha = Math.max(60, alpha * 5);

            ////MarkerRect_Background Drawing
            canvas.saveLayerAlpha(null, localAlpha, Canvas.ALL_SAVE_FLAG);
            // The cached rectangle and path are overwritten on every loop pass.
            RectF markerRect = CacheForHorizontalSlider.rectangleRect;
            markerRect.set(markersLeftX, markersTopY, markersLeftX + this.markerThicknessPx, markersBottomY);
            Path markerPath = CacheForHorizontalSlider.rectanglePath;
            markerPath.reset();
            markerPath.addRoundRect(markerRect, markersRadius, markersRadius, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.markerBackgroundColor);
            canvas.drawPath(markerPath, paint);
            canvas.restore();

            ////MarkerRect_Foreground Drawing
            if (alpha > (255f * 0.1f)) {
                // The marker colour is drawn over the background only when alpha exceeds 25.5,
                // which holds while the marker is less than about 3 / √0.1 ≈ 9.5 steps from the
                // thumb.
                canvas.saveLayerAlpha(null, localAlpha, Canvas.ALL_SAVE_FLAG);
                RectF markerRect2 = CacheForHorizontalSlider.rectangle2Rect;
                markerRect2.set(markersLeftX, markersTopY, markersLeftX + this.markerThicknessPx, markersBottomY);
                Path markerPath2 = CacheForHorizontalSlider.rectangle2Path;
                markerPath2.reset();
                markerPath2.addRoundRect(markerRect2, markersRadius, markersRadius, Path.Direction.CW);
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(this.markerColor);
                canvas.drawPath(markerPath2, paint);
                canvas.restore();
            }
        }
    }

    /**
     * Drawing objects created once, when the class loads, and reused by every draw of every
     * instance; their contents hold only for the draw that last set them.
     */
    private static class CacheForHorizontalSlider {
        private static Paint paint;
        private static Paint shadowPaint;
        private static RectF originalFrame;
        private static RectF resizedFrame;
        private static RectF frame;

        private static RectF group;
        private static RectF rectangleRect;
        private static Path rectanglePath;
        private static RectF rectangle2Rect;
        private static Path rectangle2Path;

        private static RectF maximumTrackRect;
        private static Path maximumTrackPath;

        private static RectF minimumTrackRect;
        private static Path minimumTrackPath;
        private static float[] minimumTrackCornerRadii;

        private static RectF thumbRect;
        private static Path thumbPath;

        static {
            paint = new Paint();
            shadowPaint = new Paint();
            originalFrame = new RectF(0, 0, ORIGINAL_WIDTH, ORIGINAL_HEIGHT);
            resizedFrame = new RectF();
            frame = new RectF();
            group = new RectF();
            rectangleRect = new RectF();
            rectanglePath = new Path();
            rectangle2Rect = new RectF();
            rectangle2Path = new Path();
            maximumTrackRect = new RectF();
            maximumTrackPath = new Path();
            minimumTrackRect = new RectF();
            minimumTrackPath = new Path();
            minimumTrackCornerRadii = new float[8];
            thumbRect = new RectF();
            thumbPath = new Path();
        }
    }

    /**
     * A single SRC_IN transfer mode, reused to tint the thumb shadow.
     */
    private static class GlobalCache {
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }
}
