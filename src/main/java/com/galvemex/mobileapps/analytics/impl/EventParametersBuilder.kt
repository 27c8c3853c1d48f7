package com.galvemex.mobileapps.analytics.impl

import android.os.Bundle

import com.galvemex.mobileapps.analytics.Parameter

/**
 * Puts each parameter into a Bundle under the parameter's key text.
 */
class EventParametersBuilder : com.galvemex.mobileapps.analytics.EventParametersBuilder() {

    private val bundle = Bundle()

    override fun withString(parameter: Parameter, value: String?) {
        bundle.putString(parameter.toString(), value)
    }

    override fun withShort(parameter: Parameter, value: Short) {
        bundle.putShort(parameter.toString(), value)
    }

    /**
     * Null when no parameter was added.
     */
    fun build(): Bundle? {
        return if (bundle.isEmpty) null else bundle
    }
}
