/*
 * Lets data-binding layouts set a Lottie view's animation from a raw resource ID through the
 * app:lottie_rawRes attribute.
 */
@file:JvmName("TutorialPageViewModelKt")

package com.galvemex.mobileapps.userinterface.common.tutorial

import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("app:lottie_rawRes")
fun setAnimationResource(animationView: LottieAnimationView, resource: Int) {
    animationView.setAnimation(resource)
}
