/*
 * Lets layouts set a Lottie animation from a raw resource id through the app:lottie_rawRes binding
 * attribute.
 */
@file:JvmName("EnableBluetoothViewModelKt")

package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus

import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("app:lottie_rawRes")
fun setAnimationResource(animationView: LottieAnimationView, resource: Int) {
    animationView.setAnimation(resource)
}
