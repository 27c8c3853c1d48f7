package com.galvemex.mobileapps.userinterface.pairingworkflow.controls;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galvemex.mobileapps.userinterface.R;

/**
 * List item layout for a discovered device.
 * Can show a green highlight for a limited amount of time.
 */
public final class DiscoveredItemLinearLayout extends LinearLayout {

    /**
     * Highlight duration in milliseconds.
     */
    private static final int DELAY = 500;

    private final Handler handler = new Handler();
    private Runnable setBackgroundWhiteRunnable;

    private int greenColor;
    private int whiteColor;

    private LinearLayout child;

    /**
     * Pairing Discovered item constructor.
     *
     * @param context Current context.
     */
    public DiscoveredItemLinearLayout(final Context context) {
        super(context);
        initialize(context);
        greenColor = ContextCompat.getColor(this.getContext(), R.color.accentColor35);
        whiteColor = ContextCompat.getColor(this.getContext(), R.color.white);
        // Looked up after initialize, because this child exists only once the layout has been
        // inflated.
        child = findViewById(R.id.pairing_doverdevice_listitemlayout);
    }

    /**
     * Inflates the listitem layout.
     *
     * @param context The current context.
     */
    private void initialize(final Context context) {
        // With a non-null root, inflate attaches the layout to this view.
        LayoutInflater.from(context).inflate(R.layout.pairing_discovereddevice_listitem, this);
    }

    /**
     * Sets the item background green and resets it to white after DELAY milliseconds.
     */
    public void changeBackgroundColor() {
        child.setBackgroundColor(greenColor);

        // Cancels the pending reset, so repeated calls restart the 500 ms window and only the last
        // reset runs.
        if (setBackgroundWhiteRunnable != null) {
            handler.removeCallbacks(setBackgroundWhiteRunnable);
        }

        setBackgroundWhiteRunnable = new Runnable() {
            @Override
            public void run() {
                child.setBackgroundColor(whiteColor);
            }
        };
        handler.postDelayed(setBackgroundWhiteRunnable, DELAY);
    }
}
