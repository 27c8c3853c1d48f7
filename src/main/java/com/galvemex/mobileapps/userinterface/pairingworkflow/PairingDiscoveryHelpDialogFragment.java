/*
 * Shows a help dialog with one image and one description, both given as resource ids. newInstance
 * stores the ids and a serializable view model factory in the fragment arguments. onCreate reads
 * them back, and onCreateView uses the factory to build the view model, passing this dialog so the
 * model can close it. The window background is made transparent, and the dialog is asked to fill
 * the width.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryhelpDialogfragmentBinding;

public final class PairingDiscoveryHelpDialogFragment extends DialogFragmentBase {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them; the
     * two must stay the same.
     */
    private static final String IMAGE_RESOURCE_ID_KEY = "imageResourceId";
    private static final String DESCRIPTION_RESOURCE_ID_KEY = "descriptionResourceId";
    private static final String FACTORY_KEY = "factory";

    int imageResourceId;
    int descriptionResourceId;
    PairingDiscoveryHelpViewModelFactory factory;
    PairingDiscoveryhelpDialogfragmentBinding binding;

    /**
     * Use this method instead of the constructor. Values kept in the arguments bundle come back
     * when the system recreates the fragment, and onCreate expects them to be there.
     */
    public static PairingDiscoveryHelpDialogFragment newInstance(final @DrawableRes int imageResourceId,
                                                                 final @StringRes int descriptionResourceId,
                                                                 final @NonNull PairingDiscoveryHelpViewModelFactory factory) {

        PairingDiscoveryHelpDialogFragment pairingDiscoveryHelpDialogFragment = new PairingDiscoveryHelpDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(IMAGE_RESOURCE_ID_KEY, imageResourceId);
        bundle.putInt(DESCRIPTION_RESOURCE_ID_KEY, descriptionResourceId);
        // The factory goes into the bundle as a Serializable, which is why
        // PairingDiscoveryHelpViewModelFactory implements Serializable.
        bundle.putSerializable(FACTORY_KEY, factory);
        pairingDiscoveryHelpDialogFragment.setArguments(bundle);
        return pairingDiscoveryHelpDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window lets the layout's own background and shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without newInstance there are no arguments, so getArguments returns null and the next
        // line throws.
        Bundle bundle = getArguments();
        imageResourceId = bundle.getInt(IMAGE_RESOURCE_ID_KEY);
        descriptionResourceId = bundle.getInt(DESCRIPTION_RESOURCE_ID_KEY);
        factory = (PairingDiscoveryHelpViewModelFactory) bundle.getSerializable(FACTORY_KEY);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.pairing_discoveryhelp_dialogfragment, container, false);
        // The fragment passes itself in, so the view model's close handler can call dismiss on it.
        viewModel = factory.createPairingDiscoveryHelpViewModel(imageResourceId, descriptionResourceId, this);
        // viewModel is declared in DialogFragmentBase; the cast gives the binding its concrete
        // model type.
        binding.setViewModel((PairingDiscoveryHelpViewModel) viewModel);

        return binding.getRoot();
    }

    /**
     * Asks the base dialog to size itself to the full width of its parent.
     */
    @Override
    protected boolean getIsWidthMatchParent() {
        return true;
    }
}
