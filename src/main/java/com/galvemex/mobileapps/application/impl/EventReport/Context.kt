/*
 * Holds the report context: the end user and a list of strings under the key "HI".
 */
package com.galvemex.mobileapps.application.impl.EventReport

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Context(
    @SerializedName("EndUser")
    private val endUser: EndUser,

    @SerializedName("HI")
    private val hi: ArrayList<String> = ArrayList(),

    ) {
}
