/*
 * Builds PairingDiscoveryHelpViewModel instances for the help dialog. It holds no state and is
 * Serializable so it can be passed inside the dialog's argument bundle.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;

import java.io.Serializable;

public final class PairingDiscoveryHelpViewModelFactory implements Serializable {

    public PairingDiscoveryHelpViewModelFactory() {
    }

    /**
     * Each call returns a new model bound to the dialog that is passed in, so the model can
     * dismiss that dialog.
     */
    public PairingDiscoveryHelpViewModel createPairingDiscoveryHelpViewModel(final @DrawableRes int imageResourceId,
                                                                             final @StringRes int descriptionResourceId,
                                                                             final @NonNull DialogFragmentBase<PairingDiscoveryHelpViewModel> dialogFragment) {
       return new PairingDiscoveryHelpViewModel(imageResourceId, descriptionResourceId, dialogFragment);
    }
}
