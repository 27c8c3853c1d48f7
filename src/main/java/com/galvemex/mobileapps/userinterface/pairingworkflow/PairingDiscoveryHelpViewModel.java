/*
 * View model for the discovery help dialog. It exposes the image and description resource ids,
 * provides binding adapters that put them into an ImageView and a TextView, and closes its dialog
 * when the close button is tapped.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;

public final class PairingDiscoveryHelpViewModel extends ViewModelBase {

    /**
     * The dialog that owns this model, kept only so the close button can dismiss it.
     */
    private DialogFragmentBase<PairingDiscoveryHelpViewModel> dialogFragment;
    private int imageResourceId;
    private int descriptionResourceId;

    public PairingDiscoveryHelpViewModel(final @DrawableRes int imageResourceId,
                                         final @StringRes int descriptionResourceId,
                                         final @NonNull DialogFragmentBase<PairingDiscoveryHelpViewModel> dialogFragment) {
        this.imageResourceId = imageResourceId;
        this.descriptionResourceId = descriptionResourceId;
        this.dialogFragment = dialogFragment;
    }

    /**
     * Bound to the close button in the layout.
     */
    public void onCloseButtonClicked(View view) {
        dialogFragment.dismiss();
    }

    @DrawableRes
    public int getImageResourceID() {
        return imageResourceId;
    }

    @StringRes
    public int getDescriptionResourceID() {
        return descriptionResourceId;
    }

    /**
     * Used for the imageResourceID attribute in layouts: the given drawable id is applied with
     * setImageResource.
     */
    @BindingAdapter(value = {"imageResourceID"})
    public static void setImageViewResource(ImageView imageView, @DrawableRes int resourceId) {
        imageView.setImageResource(resourceId);
    }

    /**
     * Used for the descriptionResourceID attribute: setText with an int loads the string resource,
     * and an id that does not exist makes Resources throw.
     */
    @BindingAdapter(value = {"descriptionResourceID"})
    public static void setTextViewResource(TextView textView, @StringRes int resourceId) {
        textView.setText(resourceId);
    }
}
