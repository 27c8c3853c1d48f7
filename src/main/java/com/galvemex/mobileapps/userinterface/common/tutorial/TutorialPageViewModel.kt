/*
 * Wraps a page descriptor in the shared page view model and exposes its image resource ID again as
 * a bindable animation resource.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial

import androidx.databinding.Bindable

import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageViewModel

class TutorialPageViewModel(onboardingPageDescriptor: PageDescriptor) : PageViewModel(onboardingPageDescriptor) {

    @get:Bindable
    val animationResourceID: Int
        get() {
            return super.imageResourceID
        }
}
