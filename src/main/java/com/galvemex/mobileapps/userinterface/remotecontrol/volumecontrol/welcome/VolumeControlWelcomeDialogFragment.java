/*
 * Shows a one-off welcome dialog for volume control whose text comes from the caller. newInstance
 * stores the message in the fragment arguments, onCreate reads it back into a field, and
 * onCreateView inflates the layout, resolves the view model, registers this dialog with it, passes
 * the message on and binds it. The dialog window gets a transparent background, and the base class
 * is told the dialog should fill the width.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.welcome;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolwelcomeDialogfragmentBinding;

/**
 * Dialog that welcomes user to volume control feature.
 */
public final class VolumeControlWelcomeDialogFragment extends DialogFragmentBase<VolumeControlWelcomeViewModel> {
    /**
     * The same key is used for writing in newInstance and reading in onCreate, so changing one
     * without the other loses the message.
     */
    protected static final String WELCOME_MESSAGE_KEY = "message";
    /**
     * Filled in onCreate and pushed to the view model in onCreateView, which relies on the
     * fragment lifecycle calling onCreate first.
     */
    protected String message;

    /**
     * Creates a new instance of {@link VolumeControlWelcomeDialogFragment}.
     *
     * @param welcomeMessage A provided welcome message
     * @return New dialog fragment
     */
    public static VolumeControlWelcomeDialogFragment newInstance(String welcomeMessage) {
        VolumeControlWelcomeDialogFragment fragment = new VolumeControlWelcomeDialogFragment();
        Bundle args = new Bundle();
        args.putString(WELCOME_MESSAGE_KEY, welcomeMessage);
        // The message travels in the arguments Bundle rather than a constructor parameter because
        // Android restores arguments when it recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Warning suppressed: This type is nullable on paper, but is in fact non-nullable in practice.
        //noinspection ConstantConditions
        message = getArguments().getString(WELCOME_MESSAGE_KEY);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A ColorDrawable of color 0 is fully transparent, so only the inflated layout is visible,
        // not the default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VolumecontrolwelcomeDialogfragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.volumecontrolwelcome_dialogfragment, container, false);
        viewModel = ViewModelResolver.resolve(VolumeControlWelcomeViewModel.class);
        // Must run before the view model is started, because VolumeControlWelcomeViewModel.start
        // throws a RuntimeException if initializeViews was never called.
        viewModel.initializeViews(this);
        viewModel.setMessage(message);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    protected boolean getIsWidthMatchParent() {
        return true;
    }
}
