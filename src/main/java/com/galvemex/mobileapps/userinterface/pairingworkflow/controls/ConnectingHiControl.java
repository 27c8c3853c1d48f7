package com.galvemex.mobileapps.userinterface.pairingworkflow.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;

/**
 * Pairing control showing a description text and a connection spinner.
 */
public final class ConnectingHiControl extends LinearLayout {


    private Context context;
    private TextView descriptionTextView;
    private SpinnerControl spinnerControl;

    /**
     * attributeSet is null when the control is created from code; the description then stays as
     * the layout defines it.
     */
    public ConnectingHiControl(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;

        inflateView(this.context);

        if (attributeSet != null) {
            // The TypedArray is recycled right after reading, so it must not be used past
            // setAttributeValues.
            final TypedArray styledAttributes = this.context.obtainStyledAttributes(attributeSet, R.styleable.ConnectingHiControl);
            setAttributeValues(styledAttributes);
            styledAttributes.recycle();
        }
    }

    /**
     * Method to handle Spinner states.
     *
     * @param state Connection state to show.
     */
    public void setConnectionState(ConnectionState state) {
        // Any state outside the four cases throws.
        switch (state) {
            case None:
                spinnerControl.setStatus(SpinnerControl.SPINNER_STATUS_NONE);
                break;
            case Connecting:
                spinnerControl.setStatus(SpinnerControl.SPINNER_STATUS_ANIMATING);
                break;
            case ConnectionFailed:
                spinnerControl.setStatus(SpinnerControl.SPINNER_STATUS_ERROR);
                break;
            case ConnectionSuccessful:
                spinnerControl.setStatus(SpinnerControl.SPINNER_STATUS_SUCCESS);
                break;
            default:
                // should never come here, programmer error if it does
                throw new IllegalArgumentException();
        }
    }

    /**
     * Method to set text.
     *
     * @param text Description text.
     */
    public void setDescription(@NonNull final String text) {
        descriptionTextView.setText(text);
    }

    /**
     * Inflation method for layout initialization.
     *
     * @param context Current contexts.
     */
    private void inflateView(final Context context) {
        // attachToRoot is true, so the inflated views become children of this control and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.pairing_connectinghi_control, this, true);
        descriptionTextView = (TextView) findViewById(R.id.connectinghicontrol_description_textview);
        spinnerControl = (SpinnerControl) findViewById(R.id.connectinghicontrol_spinner);
    }

    /**
     * Sets XML attributes.
     *
     * @param styledAttributes XML attributes.
     */
    private void setAttributeValues(final TypedArray styledAttributes) {
        // First styleable attribute: description text.
        String connectionStateName = styledAttributes.getString(0);
        // If the attribute is absent, getString returns null and the text view is left empty.
        descriptionTextView.setText(connectionStateName);
    }
}
