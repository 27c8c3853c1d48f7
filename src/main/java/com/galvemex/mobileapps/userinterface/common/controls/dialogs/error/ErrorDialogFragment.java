package com.galvemex.mobileapps.userinterface.common.controls.dialogs.error;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.ErrorDialogfragmentBinding;

/**
 * Custom dialog to show errors
 */
public final class ErrorDialogFragment extends DialogFragmentBase<ErrorDialogViewModel> {
    private static final String TITLE_KEY = "errorTitle";
    private static final String MESSAGE_KEY = "errorMessage";
    private String title;
    private String message;
    private boolean isVisible = false;

    public ErrorDialogFragment() {
        // Required empty public constructor
    }

    /**
     * One shared instance per ActionSide, so each side can show only one error dialog at a time.
     */
    private static final ErrorDialogFragment leftInstanceFragment = new ErrorDialogFragment();
    private static final ErrorDialogFragment rightInstanceFragment = new ErrorDialogFragment();
    private static final ErrorDialogFragment bothInstanceFragment = new ErrorDialogFragment();

    // Every shared instance starts with an empty title and message
    static {
        // getInstance writes into these bundles without a null check, so each instance needs its
        // arguments set here.
        Bundle leftArguments = new Bundle();
        leftArguments.putString(TITLE_KEY, "");
        leftArguments.putString(MESSAGE_KEY, "");
        leftInstanceFragment.setArguments(leftArguments);
        Bundle rightArguments = new Bundle();
        rightArguments.putString(TITLE_KEY, "");
        rightArguments.putString(MESSAGE_KEY, "");
        rightInstanceFragment.setArguments(rightArguments);
        Bundle bothArguments = new Bundle();
        bothArguments.putString(TITLE_KEY, "");
        bothArguments.putString(MESSAGE_KEY, "");
        bothInstanceFragment.setArguments(bothArguments);
    }

    /// <summary>
    /// Returns the shared error dialog fragment of the given side with the given title and message set.
    /// </summary>
    /// <param name="errorTitle">Title of the error</param>
    /// <param name="errorMessage">Message of the error</param>
    /// <param name="side">the ActionSide of the error</param>
    /// <returns>Instance of the error-dialog</returns>
    public static ErrorDialogFragment getInstance(String errorTitle, String errorMessage, ActionSide side) {
        // Any side other than LEFT, RIGHT or BOTH falls back to the left instance.
        ErrorDialogFragment fragment;
        switch (side) {
            case LEFT:
                fragment = leftInstanceFragment;
                break;
            case RIGHT:
                fragment = rightInstanceFragment;
                break;
            case BOTH:
                fragment = bothInstanceFragment;
                break;
            default:
                fragment = leftInstanceFragment;
                break;
        }
        // This overwrites the shared instance's arguments, so the last call wins. The values are
        // only read in onCreate, so they reach the screen only the next time the fragment is
        // created.
        fragment.getArguments().putString(TITLE_KEY, errorTitle);
        fragment.getArguments().putString(MESSAGE_KEY, errorMessage);

        return fragment;
    }

    /// <summary>
    /// Returns the shared error dialog fragment of the given side with an empty title and the given message set.
    /// </summary>
    /// <param name="errorMessage">Message of the error</param>
    /// <param name="side">the ActionSide of the error</param>
    /// <returns>Instance of the error-dialog</returns>
    public static ErrorDialogFragment getInstance(String errorMessage, ActionSide side) {
        // The title becomes the empty string.
        return getInstance("", errorMessage, side);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Copied once per creation; later changes to the arguments do not affect a dialog that is
        // already created.
        title = bundle.getString(TITLE_KEY);
        message = bundle.getString(MESSAGE_KEY);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Needed here because getIsWidthMatchParent returns false, so the base onStart does not
        // make the window transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        ErrorDialogfragmentBinding viewBinding =
                DataBindingUtil.inflate(inflater, R.layout.error_dialogfragment, container, false);

        // This has to happen here, before onStart. The base onStart calls viewModel.start, which
        // throws if initializeViews has not run.
        this.viewModel = ViewModelResolver.resolve(ErrorDialogViewModel.class);
        this.viewModel.initializeViews(this);
        // Both values are set before setViewModel, so the first binding pass already reads them.
        viewModel.setTitle(this.title);
        viewModel.setErrorMessage(this.message);

        viewBinding.setViewModel(viewModel);

        return viewBinding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A second show while this instance is visible is ignored, so errors of one side never
        // stack.
        if (isVisible) {
            // We are already showing the ErrorDialog so do not show it again on top of the curent ErrorDialog
            return;
        }
        super.show(manager, tag);
        // We are now showing the ErrorDialog, unless the base class skipped it because the host's
        // state is saved
        isVisible = !manager.isStateSaved();
    }

    @Override
    public void dismiss() {
        // The flag is cleared even when the base class skips the actual dismissal because state
        // was already saved.
        isVisible = false;  // ErrorDialog has been dismissed and no longer showing
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        isVisible = false;  // ErrorDialog was closed, also when cancelled without dismiss
        super.onDismiss(dialog);
    }

    @Override
    protected boolean getIsWidthMatchParent() {
        return false;
    }
}
