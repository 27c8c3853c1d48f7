/*
 * Exposes one page's image, title and description resource IDs to data binding. They are copied
 * from a PageDescriptor when the model is built, so later reads do not touch the descriptor. The
 * static binding adapter lets a layout set an ImageView's picture from an integer resource ID
 * given to its srcCompat attribute.
 */
package com.galvemex.mobileapps.userinterface.common.controls.pageview;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;

import java.io.Serializable;

public class PageViewModel extends ViewModelBase implements Serializable {
    private int imageResourceID;
    private int titleResourcdeID;
    private int descriptionResourceID;


    public PageViewModel(PageDescriptor pageDescriptor) {
        this.imageResourceID = pageDescriptor.getImageResourceID();
        this.titleResourcdeID = pageDescriptor.getTitleResourceID();
        this.descriptionResourceID = pageDescriptor.getDescriptionResourceID();
    }

    public int getImageResourceID() {
        return imageResourceID;
    }

    public int getTitleResourceID() {
        return this.titleResourcdeID;
    }

    public int getDescriptionResourceID() {
        return this.descriptionResourceID;
    }


    /**
     * Data binding calls this for an ImageView whose srcCompat attribute is given an int, and
     * passes that int straight to setImageResource.
     */
    @BindingAdapter({"srcCompat"})
    public static void setImageViewResource(ImageView imageView, int imageResourceID) {
        imageView.setImageResource(imageResourceID);
    }
}
