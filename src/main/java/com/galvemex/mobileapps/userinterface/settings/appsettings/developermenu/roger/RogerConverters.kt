package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger

import androidx.databinding.BindingConversion
import com.galvemex.mobileapps.application.RogerLicense

object RogerConverters
{
    // Renders one line per license. An empty list or null gives an empty string.
    @JvmStatic
    @BindingConversion
    fun convertRogerLicenseArray(array: ArrayList<RogerLicense>?) =
            array?.map { "Status=${it.status}, Category=${it.category}" }?.joinToString(separator = "\n").orEmpty()
}
