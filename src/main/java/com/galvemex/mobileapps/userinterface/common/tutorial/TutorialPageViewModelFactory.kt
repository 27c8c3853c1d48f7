/*
 * Builds one new TutorialPageViewModel per page descriptor on each call; the factory itself holds
 * no fields.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial

import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor

import java.io.Serializable

class TutorialPageViewModelFactory : Serializable {
    fun createItemViewModel(pageDescriptor: PageDescriptor): TutorialPageViewModel {
        return TutorialPageViewModel(pageDescriptor)
    }
}
