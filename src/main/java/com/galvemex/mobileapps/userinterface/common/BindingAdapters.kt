/*
 * Data binding adapters that turn layout attribute values into view changes: a battery percentage
 * picks one of three drawables, a float sets only the bottom margin, and a file name is loaded
 * from the app's assets into a WebView.
 */
package com.galvemex.mobileapps.userinterface.common

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.galvemex.mobileapps.userinterface.R

@BindingAdapter("srcFromBatteryPercent")
fun setSrcFromBatteryPercent(view: ImageView, batteryPercent: Int) {
    // Thresholds are exclusive: 71 and above shows full, 21 to 70 shows half, and 20 or less shows
    // empty.
    view.setImageDrawable(when {
        batteryPercent > 70 -> ContextCompat.getDrawable(view.context, R.drawable.all_battery_full)
        batteryPercent > 20 -> ContextCompat.getDrawable(view.context, R.drawable.all_battery_half)
        else -> ContextCompat.getDrawable(view.context, R.drawable.all_battery_empty)
    })
}

@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(view: View, margin: Float) {
    // The view's layout params must be MarginLayoutParams or this cast throws; the margin is
    // truncated, so 12.7 becomes 12.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            margin.toInt()
    )
    view.layoutParams = layoutParams
}

@BindingAdapter("srcFromAssetFileName")
fun setSrcFromAssetFileName(view: WebView, fileName: String) {
    view.loadUrl("file:///android_asset/"+fileName)
}
