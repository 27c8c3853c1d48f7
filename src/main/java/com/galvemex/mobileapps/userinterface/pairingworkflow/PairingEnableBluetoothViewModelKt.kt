/*
 * Data-binding adapter for app:lottie_rawRes that loads the bound raw resource ID as the Lottie
 * view's animation.
 */
@file:JvmName("PairingEnableBluetoothViewModelKt")

package com.galvemex.mobileapps.userinterface.pairingworkflow

import androidx.databinding.BindingAdapter

import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("app:lottie_rawRes")
fun setAnimationResource(animationView: LottieAnimationView, resource: Int) {
    animationView.setAnimation(resource)
}
