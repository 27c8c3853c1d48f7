/*
 * A base slider view that turns touches along one axis into a value stepped to stepSize and
 * clamped to a minimum and maximum, and reports changes, drag start/move/end and long presses to
 * optional listeners. onTouchEvent sends down, move and up events to private handlers. These keep
 * currentPosition (a coordinate in pixels) and currentValue (in range units) in step through
 * overridable geometry hooks, which return neutral defaults in this class. A Handler-posted
 * runnable detects long presses and then blocks drag moves for a short time. setDiscreteRange and
 * setCurrentValue let code outside the view change the range and value.
 */
package com.galvemex.mobileapps.userinterface.common.controls.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.galvemex.logan.userinterface.android.R;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.userinterface.common.controls.drawingkit.DrawingKit;
import com.galvemex.mobileapps.userinterface.common.controls.drawingkit.PaintCodeShadow;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlMinValueSelectedListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnControlValueChangedListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnDiscreteRangeChangedListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.OnLongPressListener;
import com.galvemex.mobileapps.userinterface.common.controls.slider.listeners.UserActionListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class SliderControlBase extends View
{
	protected static final float ICON_SCALE_FACTOR = 0.85f;

	// Constants in dp
	private static final float MINIMUM_TARGET_RADIUS_DP = 48;
	private static final float PADDING_DP               = 9;

	private UserActionListener              userActionListener;
	private OnControlValueChangedListener   valueChangedListener;
	private OnControlMinValueSelectedListener minValueSelectedListener;
	private OnDiscreteRangeChangedListener discreteRangeChangedListener;
	private OnLongPressListener onLongPressListener;

	// Size and spacing
	protected float targetRadiusPx;
	protected float paddingPx;
	protected float thumbRadiusPx;
	protected float tickWidthPx;
	protected float tickHeightPx;
	protected float tickOffsetPx;
	protected float trackThicknessPx;
	protected float touchOffset;
	protected float stepSize;

	// Painters
	protected Paint slidePaint;
	protected Paint thumbFillPaint;
	protected PaintCodeShadow thumbShadow;
	protected PaintCodeShadow thumbShadowDisabled;
	protected RectF thumbRect;

	private RectF currentFrame;

	/**
	 * currentValue is in range units, while currentPosition is a pixel coordinate along the axis
	 * that getRelevantCoordinate returns; the two are kept in step by getPositionForCurrentValue
	 * and updateSliderValue.
	 */
	protected float currentValue;
	protected float currentPosition;
	protected float maximumValue;
	protected float minimumValue;

	// Colors
	protected int maximumTrackColor       = DrawingKit.controlGray;
	protected int minimumTrackColor       = DrawingKit.pHGraphite;
	protected int tickColor               = DrawingKit.controlGray;
	protected int thumbColor              = DrawingKit.white;
	protected int maximumTrackColorDisabled = DrawingKit.controlGray35;
	protected int minimumTrackColorDisabled = DrawingKit.phonakGreen35;
	protected int tickColorDisabled  = DrawingKit.controlGray35;
	protected int thumbColorDisabled = DrawingKit.disabledWhite;

	// Images
	protected Bitmap normalImage;
	protected Bitmap pressedImage;
	protected Bitmap disabledImage;
	protected int bitmapSize;
	
	// Touch State
	protected boolean isThumbPressed = false;

	protected boolean allowTapToSetValue = false;

	/**
	 * Milliseconds after a long press during which ACTION_MOVE events are consumed without moving
	 * the thumb.
	 */
	protected final int suppressMoveActionAfterLongPressDuration = 750;

	/**
	 * Pixels the finger may travel along the sliding axis before a pending long press is
	 * cancelled.
	 */
	protected final int longPressRadiusInaccuracyThreshold = 10;
	/**
	 * Set by longPressedRunnable and cleared by postLongPressRunnable, both run through handler;
	 * onTouchEvent reads it on every move.
	 */
	private AtomicBoolean suppressMoveAction = new AtomicBoolean(false);
	private float initialTouchX;
	private float initialTouchY;
	/**
	 * Created during construction, so its runnables run on the looper of the thread that built the
	 * view.
	 */
	private final Handler handler = new Handler();
	private final Runnable longPressedRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			// The move-suppression window only starts when a listener is present; without one a
			// long press has no effect at all.
			if (onLongPressListener != null)
			{
				onLongPressListener.onLongPress();
				suppressMoveAction.set(true);
				handler.postDelayed(postLongPressRunnable, suppressMoveActionAfterLongPressDuration);
			}
		}
	};

	private final Runnable postLongPressRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			suppressMoveAction.set(false);
		}
	};

	public SliderControlBase(Context context)
	{
		// Without XML attributes, the attribute defaults are used.
		super(context);
		initializeSlider(context, null);
	}

	public SliderControlBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initializeSlider(context, attrs);
	}

	public SliderControlBase(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initializeSlider(context, attrs);
	}

	public void setValueChangedListener(OnControlValueChangedListener valueChangedListener)
	{
		this.valueChangedListener = valueChangedListener;
	}

	public void setMinValueSelectedListener(OnControlMinValueSelectedListener minValueSelectedListener)
	{
		this.minValueSelectedListener = minValueSelectedListener;
	}

	public void setDiscreteRangeChangedListener(OnDiscreteRangeChangedListener discreteRangeChangedListener)
	{
		this.discreteRangeChangedListener = discreteRangeChangedListener;
	}

	public void setUserActionListener(UserActionListener userActionListener)
	{
		this.userActionListener = userActionListener;
	}

	public void setLongPressListener(OnLongPressListener onLongPressListener)
	{
		this.onLongPressListener = onLongPressListener;
	}

	/***
	 *	Sets a new value if it differs from the current one and lies within the range.
	 *	While the thumb is not pressed the thumb position is updated; while it is pressed
	 *	the value is only taken over when shouldAnimate is set.
	 *
	 * @param value
	 * @param shouldAnimate	Whether the value is taken over and reported while the thumb is pressed
	 */
	public void setCurrentValue(float value, boolean shouldAnimate)
	{
		// Values outside [minimumValue, maximumValue] are dropped silently instead of clamped.
		if (value == currentValue || !isInRange(value))
			return;

		// Only this branch moves the thumb; during a drag the position follows the finger, and the
		// listener is notified only in the pressed branch, so value changes made while idle are
		// not reported.
		if (!isThumbPressed)
		{
			currentValue = value;
			currentPosition = getPositionForCurrentValue();
			invalidate();
			requestLayout();
		}
		else if (shouldAnimate)
		{
			currentValue = value;
			if (valueChangedListener != null)
				valueChangedListener.onValueChanged(currentValue);
		}

	}

	/***
	 * @return The current value of the control
	 */
	public float getCurrentValue()
	{
		return currentValue;
	}

	/***
	 * @return True if the thumb is currently pressed
	 */
	public boolean getIsThumbPressed()
	{
		return isThumbPressed;
	}

	/***
	 * @return The top of the thumb rectangle, or 0 if it has not been calculated yet
	 */
	public float getThumbStartPosition()
	{
		return thumbRect != null ? thumbRect.top : 0;
	}

	/***
	 * Sets current discrete range and notifies {@link OnDiscreteRangeChangedListener} if available
	 * @param discreteRange
	 */
	public void setDiscreteRange(DiscreteRange discreteRange)
	{
		boolean hasChanged = false;

		// The bounds are updated before setCurrentValue so that its range check uses the new
		// range.
		if (minimumValue != discreteRange.getMinimum())
		{
			minimumValue = discreteRange.getMinimum();
			hasChanged = true;
		}

		if (maximumValue != discreteRange.getMaximum())
		{
			maximumValue = discreteRange.getMaximum();
			hasChanged = true;
		}

		setCurrentValue(discreteRange.getCurrent(), false);

		// setCurrentValue returns early when the value is unchanged, so a range change with the
		// same value needs its own position update here.
		if (hasChanged)
		{
			if (!isThumbPressed)
				currentPosition = getPositionForCurrentValue();
			invalidate();
			requestLayout();
		}

		// Called on every call, even when neither the bounds nor the value changed.
		if (discreteRangeChangedListener != null)
			discreteRangeChangedListener.onDiscreteRangeChanged(discreteRange);
	}

	/***
	 * May be overridden by classes that inherit from SliderControlBase.
	 * Get a reference to values from a TypedArray of custom xml attributes on the custom control.
	 * @param context
	 * @param attrs
	 */
	protected void getControlAttributes(Context context, AttributeSet attrs)
	{
		TypedArray xmlAttrs = context.obtainStyledAttributes(attrs, R.styleable.Slider, 0, 0);

		try
		{
			// the integer arguments represent a default value (actual color instead of resource)
			maximumTrackColor = xmlAttrs.getColor(R.styleable.Slider_maxTrackColor, Color.BLACK);
			minimumTrackColor = xmlAttrs.getColor(R.styleable.Slider_minTrackColor, Color.BLACK);
			thumbColor = xmlAttrs.getColor(R.styleable.Slider_thumbColor, Color.WHITE);
			maximumTrackColorDisabled = xmlAttrs.getColor(R.styleable.Slider_maxTrackColorDisabled, Color.BLACK);
			minimumTrackColorDisabled = xmlAttrs.getColor(R.styleable.Slider_minTrackColorDisabled, Color.BLACK);
			thumbColorDisabled = xmlAttrs.getColor(R.styleable.Slider_thumbColorDisabled, Color.WHITE);

			stepSize = xmlAttrs.getFloat(R.styleable.Slider_stepSize, 1);
			// getDimension returns pixels, and the default 24 is used as pixels without dp
			// conversion; the track thickness below is also truncated to a whole pixel.
			thumbRadiusPx = xmlAttrs.getDimension(R.styleable.Slider_thumbRadius, 24);
			trackThicknessPx = (int)xmlAttrs.getDimension(R.styleable.Slider_trackThickness, 4);
			allowTapToSetValue = xmlAttrs.getBoolean(R.styleable.Slider_allowTapToSetValue, false);
		}
		finally
		{
			// Recycled in finally so the TypedArray is returned even if reading an attribute
			// throws.
			xmlAttrs.recycle();
		}
	}

	protected void startLongTouchEvent(MotionEvent event)
	{
		// Posted on every ACTION_DOWN; finishLongTouchEvent must remove it on up, cancel or a
		// large move, or onLongPress fires after the finger has lifted.
		handler.postDelayed(longPressedRunnable, ViewConfiguration.getLongPressTimeout());
		initialTouchX = event.getX();
		initialTouchY = event.getY();
	}

	protected void finishLongTouchEvent(MotionEvent event)
	{
		if ((event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL))
		{
			handler.removeCallbacks(longPressedRunnable);
		}
		else if (event.getAction() == MotionEvent.ACTION_MOVE && getMoveDeltaFromLastLongPress(event) > longPressRadiusInaccuracyThreshold)
		{
			handler.removeCallbacks(longPressedRunnable);
		}
	}

	private float getMoveDeltaFromLastLongPress(MotionEvent event)
	{
		return Math.abs(getRelevantCoordinate(event.getX(), event.getY()) - getRelevantCoordinate(initialTouchX, initialTouchY));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		/* Do nothing, if the control is disabled. */
		if (!this.isEnabled())
		{
			return false;
		}

		// Process proper event types
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				onActionDown(event.getX(), event.getY());
				startLongTouchEvent(event);
				// Returning true on down is what makes the view receive the following move and up
				// events.
				return true;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				finishLongTouchEvent(event);
				getParent().requestDisallowInterceptTouchEvent(false);
				onActionUp(event.getX(), event.getY());
				return true;
			case MotionEvent.ACTION_MOVE:
				finishLongTouchEvent(event);
				// The long-press check runs before the suppression check, so movement during the
				// suppression window can still cancel a newly posted long press.
				if (suppressMoveAction.get())
				{
					return true;
				}
				onActionMove(event.getX(), event.getY());
				// Stops a scrolling parent from taking over the gesture once a drag has started;
				// the request is withdrawn on up or cancel.
				getParent().requestDisallowInterceptTouchEvent(true);
				return true;
			default:
				return false;
		}
	}

	protected RectF getCurrentFrame()
	{
		// Cached the first time it is needed; if this happens before layout, width and height are
		// 0 and the rect stays empty until setCurrentFrame replaces it.
		if (currentFrame == null)
		{
			currentFrame = new RectF(0, 0, getWidth(), getHeight());
		}

		return currentFrame;
	}

	protected void setCurrentFrame(RectF currentFrame)
	{
		// The position is recomputed only when the previous frame was null or empty, that is, for
		// the first real frame; later frame changes keep the existing pixel position.
		boolean shouldUpdateCurrentPosition = !(this.currentFrame != null && !this.currentFrame.isEmpty());
		this.currentFrame = currentFrame;
		if (shouldUpdateCurrentPosition) {
			this.currentPosition = getPositionForCurrentValue();
		}
	}
	/**
	 * Returns 0 in this class; updateSliderValue divides by this length, so it works only with an
	 * override.
	 */
	protected float getSlidingLength(RectF rect){
		return 0;
	}
	/**
	 * Start of the valid sliding band; e.g. a 24 px thumb radius plus 27 px padding puts the first
	 * allowed position at 51 px.
	 */
	protected float getSlidingMargin()
	{
		return thumbRadiusPx + paddingPx;
	}

	protected boolean isInTargetZone(float x, float y)
	{
		return false;
	}
	protected float getRelevantCoordinate(float x, float y)
	{
		return 0;
	}
	protected float getDeltaPosition(RectF rect){
		return 0;
	}
	protected float getValueRange(){
		return maximumValue - minimumValue;
	}
	protected void calculateThumbRect()
	{	}

	protected float getPositionForCurrentValue()
	{
		return  0;
	}
	protected boolean getIsCurrentPositionAtMinEndRange()
	{
		return false;
	}
	/**
	 * The band runs from the sliding margin to the margin plus the sliding length; any position
	 * outside it is out of bounds.
	 */
	protected boolean isPositionOutOfBounds(RectF rect)
	{
		float slidingMargin = getSlidingMargin();
		return currentPosition < slidingMargin || currentPosition > (slidingMargin + getSlidingLength(rect));
	}

	private void onActionDown(float x, float y)
	{
		// A press outside the target zone is ignored unless tap-to-set is on; even then the value
		// only changes on the first move, because onActionUp only releases the thumb.
		if (!isInTargetZone(x, y))
		{
			if (allowTapToSetValue)
			{
				touchOffset = 0;
				pressThumb();
			}
			return;
		}

		if (!isThumbPressed)
		{
			// Keeps the distance between finger and thumb, so grabbing the thumb off-centre does
			// not make it jump on the first move.
			touchOffset = getRelevantCoordinate(x, y) - currentPosition;
			pressThumb();
		}
	}

	private void onActionUp(float x, float y)
	{
		if (isThumbPressed)
		{
			releaseThumb();
		}
	}

	private void onActionMove(float x, float y)
	{
		if (isThumbPressed)
		{
			//If we allow tapping to set slider value and the user has dragged past the touch target
			//update indicator to be in line with current column
			if (allowTapToSetValue && Math.abs(touchOffset)>= thumbRadiusPx)
			{
				currentPosition = getRelevantCoordinate(x,y);
			}
			else
			{
				currentPosition = getRelevantCoordinate(x, y) - touchOffset;
			}
			updateSliderValue();
			// Recalculated after updateSliderValue because that step may pull currentPosition back
			// onto the end value.
			calculateThumbRect();
			if (userActionListener != null)
			{
				// 2: move
				userActionListener.onUserAction(2);
			}
		}
	}

	private void updateSliderValue()
	{
		// The subclass's position delta is scaled from pixels to range units; e.g. range 10, delta
		// 40 px, sliding length 200 px gives 10 × 40 / 200 = 2 units added to currentValue.
		float beforeUpdateCurrentValue = getValueRange() * getDeltaPosition(currentFrame);
		float deltaPosition = beforeUpdateCurrentValue / getSlidingLength(currentFrame);

		float selectedValue = getClosestTickValue(currentValue + deltaPosition);
		// Passing true makes setCurrentValue accept the value while the thumb is pressed and
		// notify the value listener.
		setCurrentValue(selectedValue, true);
		if (minValueSelectedListener != null)
		{
			if (getIsCurrentPositionAtMinEndRange()) {
				minValueSelectedListener.onMinValueSelected();
			} else {
				minValueSelectedListener.onMinValueUnselected();
			}
		}

		//If we have reached max or min value check to see if out of bounds and updated current position to account for new value
		if ((selectedValue == maximumValue || selectedValue == minimumValue)
				&& isPositionOutOfBounds(currentFrame))
			currentPosition = getPositionForCurrentValue();

		invalidate();
	}

	private int getClosestTickValue(float currentValue)
	{
		// The cast truncates toward zero, so the second candidate steps away from zero; e.g. step
		// 1 and 3.6 gives 3 and 4 and picks 4, while -2.3 gives -2 and -3 and picks -2.
		float beforeTickValue = (int)(currentValue/stepSize) * stepSize;
		float afterTickValue = beforeTickValue + ((currentValue < 0 ? -1 : 1) * stepSize);
		float closestTickValue = Math.abs(currentValue - beforeTickValue) < Math.abs(currentValue - afterTickValue) ? beforeTickValue : afterTickValue;
		// The nearest tick is clamped to the range and then truncated to an int, so fractional
		// step results lose their fraction.
		return (int)Math.max(minimumValue, Math.min(closestTickValue, maximumValue));

	}

	private void pressThumb()
	{
		isThumbPressed = true;
		if (userActionListener != null)
		{
			// 0: start
			userActionListener.onUserAction(0);
		}
		invalidate();
	}

	private void releaseThumb()
	{
		isThumbPressed = false;
		if (userActionListener != null)
		{
			// 1: end
			userActionListener.onUserAction(1);
		}
		invalidate();
	}

	private void initializeSlider(Context context, AttributeSet attrs)
	{
		// Set before any Paint or shadow is created, so every draw of this view uses software
		// rendering.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		// Must run first: targetRadiusPx below depends on the thumbRadiusPx read from the
		// attributes.
		getControlAttributes(context, attrs);

		paddingPx = DrawingKit.convertDPtoPX(getContext(), (int) PADDING_DP);

		targetRadiusPx = Math.max(DrawingKit.convertDPtoPX(context, (int) MINIMUM_TARGET_RADIUS_DP), thumbRadiusPx);

		float shadowOffset = DrawingKit.convertDPtoPX(context, 4);
		// Alpha 89 of 255 gives a black shadow at about 35% opacity; the disabled shadow below
		// uses 26, about 10%.
		int shadowColor = Color.argb(89, 0, 0, 0);
		thumbShadow = new PaintCodeShadow(shadowColor, 0, shadowOffset, DrawingKit.convertDPtoPX(context, 8));

		int shadowColorDisabled = Color.argb(26, 0, 0, 0);

		thumbShadowDisabled = new PaintCodeShadow(shadowColorDisabled, 0, shadowOffset, DrawingKit.convertDPtoPX(context, 8));

		thumbFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		thumbFillPaint.setStyle(Paint.Style.FILL);

		slidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		slidePaint.setStyle(Paint.Style.FILL);
	}

	private boolean isInRange(float value)
	{
		// Both bounds are inclusive.
		return value >= minimumValue && value <= maximumValue;
	}
}
