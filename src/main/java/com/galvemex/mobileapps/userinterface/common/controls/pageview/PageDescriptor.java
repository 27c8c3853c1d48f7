/*
 * Holds one page's image, title and description resource IDs as a serializable value that never
 * changes after construction. PageViewModel reads the three IDs out of it once, in its
 * constructor.
 */
package com.galvemex.mobileapps.userinterface.common.controls.pageview;

import java.io.Serializable;

public class PageDescriptor implements Serializable {
    private int imageResourceID;
    private int titleResourceID;
    private int descriptionResourceID;

    public PageDescriptor(int imageID, int titleID, int descriptionID) {
        this.imageResourceID = imageID;
        this.titleResourceID = titleID;
        this.descriptionResourceID = descriptionID;
    }

    public int getImageResourceID() {
        return imageResourceID;
    }

    public int getTitleResourceID() {
        return this.titleResourceID;
    }

    public int getDescriptionResourceID() {
        return this.descriptionResourceID;
    }
}
