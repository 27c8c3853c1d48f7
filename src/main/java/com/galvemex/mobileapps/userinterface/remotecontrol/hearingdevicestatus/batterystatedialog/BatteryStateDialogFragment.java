package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.BatterystateDialogfragmentBinding;

/**
 * Displays information about battery states in full screen mode.
 */
public final class BatteryStateDialogFragment extends DialogFragmentBase<BatteryStateViewModel> {
    /**
     * Initializes a new instance of the BatteryStateDialogFragment class.
     *
     * @param message     The battery state message which has to be displayed.
     * @param title       The battery state title which has to be displayed.
     * @param showWarning If the warning image has to be shown.
     *
     * @return Initialized instance
     */
    public static BatteryStateDialogFragment newInstance(final String message, final String title, final boolean showWarning) {
        // Values travel in the arguments Bundle rather than constructor fields. The system can
        // recreate the fragment with its no-argument constructor, and only the arguments survive
        // that.
        final BatteryStateDialogFragment fragment = new BatteryStateDialogFragment();
        final Bundle args = new Bundle();
        args.putString(STATE_MESSAGE_KEY, message);
        args.putString(STATE_TITLE_KEY, title);
        args.putBoolean(STATE_SHOW_WARNING_KEY, showWarning);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * These keys are shared by newInstance and onCreate. If one side is renamed, getString returns
     * null and getBoolean returns false without any error.
     */
    private static final String STATE_MESSAGE_KEY = "message";

    private static final String STATE_TITLE_KEY = "title";

    private static final String STATE_SHOW_WARNING_KEY = "showWarning";

    /**
     * The battery state message.
     */
    private String stateMessage;

    /**
     * The battery state title.
     */
    private String title;

    /**
     * A flag that indicates if the warning image will be displayed.
     */
    private boolean showWarning;

    /**
     * Called when the fragment is created. Extract the text to be displayed.
     *
     * @param savedInstanceState The saved state of the fragment, if available.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null for an instance not built through newInstance, so these
        // lookups would throw.
        this.stateMessage = getArguments().getString(STATE_MESSAGE_KEY);
        this.title = getArguments().getString(STATE_TITLE_KEY);
        this.showWarning = getArguments().getBoolean(STATE_SHOW_WARNING_KEY);
    }

    /**
     * Creates the dialog to be shown.
     *
     * @param savedInstanceState The saved state of the dialog, if available.
     *
     * @return The dialog to be shown.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        // A transparent window background keeps the default dialog background from showing behind
        // the layout's own drawing.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Create the view of the fragment.
     *
     * @param inflater           The factory to create the fragment via the layout xml file.
     * @param container          The container in which the fragment will be added at a later time.
     * @param savedInstanceState The saved state of the fragment, if available.
     *
     * @return The view of the fragment.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final BatterystateDialogfragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.batterystate_dialogfragment, container, false);
        // The resolved view model is filled from the values extracted in onCreate, which runs
        // before onCreateView.
        this.viewModel = ViewModelResolver.resolve(BatteryStateViewModel.class);
        // initializeViews must come before the view model is started, because start() throws
        // otherwise.
        this.viewModel.initializeViews(this);
        this.viewModel.setMessage(this.stateMessage);
        this.viewModel.setTitle(this.title);
        this.viewModel.setShowWarning(this.showWarning);
        binding.setViewModel(this.viewModel);
        return binding.getRoot();
    }

    /**
     * Indicates if the fragment has to be displayed full screen width.
     *
     * @return Returns true, because the width of the window should fill the parent.
     */
    @Override
    protected boolean getIsWidthMatchParent() {
        // True makes the dialog window span the full width of its parent.
        return true;
    }
}
