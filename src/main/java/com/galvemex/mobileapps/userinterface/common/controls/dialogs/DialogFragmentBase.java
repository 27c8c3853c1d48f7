package com.galvemex.mobileapps.userinterface.common.controls.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvemex.mobileapps.userinterface.common.framework.ViewModel;

/**
 * Base for dialogs that forward their lifecycle to a view model. Subclasses must assign viewModel
 * before onStart runs, because every lifecycle override below calls it without a null check.
 */
public abstract class DialogFragmentBase<TViewModel extends ViewModel> extends DialogFragment {

    private boolean savedInstanceStateDone;

    protected TViewModel viewModel;

    @Override
    public void onStart() {
        super.onStart();

        // Cleared here and in onResume because a fragment whose state was saved can come back to
        // the foreground and must be able to show and dismiss again.
        savedInstanceStateDone = false;

        Dialog dialog = getDialog();
        // When the subclass asks for full width, the window becomes transparent, spans the
        // parent's width and wraps its content's height.
        if (dialog != null && getIsWidthMatchParent()) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        this.viewModel.start();
    }

    @Override
    public void onStop() {
        super.onStop();

        this.viewModel.stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        savedInstanceStateDone = false;

        this.viewModel.resume();
    }

    @Override
    public void onPause() {
        super.onPause();

        this.viewModel.pause();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // From here on, a fragment transaction commit would throw IllegalStateException, so
        // dismiss and show become no-ops until onStart, onResume or onDestroy.
        savedInstanceStateDone = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The saved state belonged to the host this instance has left; an instance that is shown
        // again, such as a shared error dialog, must not stay blocked by it.
        savedInstanceStateDone = false;
    }


    @Override
    public void dismiss() {
        // Dismissing is skipped once the instance state has been saved
        if (!this.savedInstanceStateDone) {
            super.dismiss();
        }
    }

    // The dialog is only shown while neither the fragment manager nor this dialog has saved its state.
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        if (!fragmentManager.isStateSaved() && !savedInstanceStateDone) {
            super.show(fragmentManager, tag);
        }
    }

    /**
     * This overload adds no state check; it returns the commit id of the given transaction.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Called when the dialog gets closed by pressing the back button
     */
    public void onBackPressed() {
        this.viewModel.backPressed();
    }

    /**
     * True makes onStart stretch the dialog window to full width with a transparent background.
     */
    protected abstract boolean getIsWidthMatchParent();
}
