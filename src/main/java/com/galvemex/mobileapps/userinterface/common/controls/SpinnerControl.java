package com.galvemex.mobileapps.userinterface.common.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.galvemex.mobileapps.userinterface.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Spinning wheel used for various activities within the app.
 */
public class SpinnerControl extends AppCompatImageView
{
    /**
     * Constant values for the spinner status
     */
    @IntDef( { SPINNER_STATUS_ANIMATING, SPINNER_STATUS_SUCCESS, SPINNER_STATUS_ERROR, SPINNER_STATUS_NONE })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpinnerStatus {}
    public static final int SPINNER_STATUS_ANIMATING = 0;
    public static final int SPINNER_STATUS_SUCCESS = 1;
    public static final int SPINNER_STATUS_ERROR = 2;
    public static final int SPINNER_STATUS_NONE = 3;

    /**
     * Boolean to indicate if the graphics has been drawn on the first pass
     */
    private boolean isDrawn = false;

    /**
     * Current Spinner graphic to be drawn
     */
    private Drawable spinnerDrawable;

    /**
     * Current status of the spinner
     */
    @SpinnerStatus
    private int status;

    public SpinnerControl(Context context)
    {
        super(context);
        init(null, 0);
    }

    public SpinnerControl(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        init(attrs, 0);
    }

    public SpinnerControl(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(final AttributeSet attrs, final int defStyle)
    {
        // Load attributes
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.spinnerControl, defStyle, 0);

        // Without the attribute, status keeps its field default of 0, which is
        // SPINNER_STATUS_ANIMATING.
        if (styledAttributes.hasValue(R.styleable.spinnerControl_spinnerStatus))
        {
            status = styledAttributes.getInt(R.styleable.spinnerControl_spinnerStatus, SPINNER_STATUS_ANIMATING);
        }

        styledAttributes.recycle();
    }

    @Override
    protected void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);

        // The drawable is resolved only once per status. setImageDrawable triggers further draws,
        // and this flag keeps them from reloading and restarting the drawable.
        if (!isDrawn)
        {
            // set that the control has been drawn
            isDrawn = true;

            switch (status)
            {
                case SPINNER_STATUS_ANIMATING:
                    spinnerDrawable = getResources().getDrawable(R.drawable.all_spinner_animating, null);
                    break;
                case SPINNER_STATUS_SUCCESS:
                    spinnerDrawable = getResources().getDrawable(R.drawable.all_spinner_success, null);
                    break;
                case SPINNER_STATUS_ERROR:
                    spinnerDrawable = getResources().getDrawable(R.drawable.all_spinner_error, null);
                    break;
                case SPINNER_STATUS_NONE:
                    spinnerDrawable = getResources().getDrawable(R.drawable.all_spinner_unknown, null);
                    break;
                // Any status outside the four constants fails here, on the first draw rather than
                // when it is set, including a value read from XML.
                default:
                    throw new IllegalArgumentException();
            }

            // set the image to this view
            setImageDrawable(spinnerDrawable);

            // if the graphic is animatable, make it animate
            if (spinnerDrawable instanceof Animatable)
            {
                ((Animatable) spinnerDrawable).start();
            }
        }
    }

    /**
     * Set the status of the spinner
     * @param newStatus new status of the spinner
     */
    public void setStatus(@SpinnerStatus final int newStatus)
    {
        status = newStatus;
        // Clearing the flag makes the next onDraw load and start the drawable for the new status.
        isDrawn = false;
        invalidate();
    }

    /**
     * Gets the status of the spinner
     * @return current status of the spinner
     */
    @SpinnerStatus
    public int getSpinnerStatus()
    {
        return status;
    }
}
