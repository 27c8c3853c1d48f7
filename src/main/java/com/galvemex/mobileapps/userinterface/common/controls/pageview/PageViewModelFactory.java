package com.galvemex.mobileapps.userinterface.common.controls.pageview;

import java.io.Serializable;

/**
 * Holds no state, so serializing it carries only the type.
 */
public class PageViewModelFactory implements Serializable {
    public PageViewModel createItemViewModel(PageDescriptor pageDescriptor) {
        return new PageViewModel(pageDescriptor);
    }
}
