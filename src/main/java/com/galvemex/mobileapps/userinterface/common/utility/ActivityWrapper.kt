package com.galvemex.mobileapps.userinterface.common.utility

import android.app.Activity

/**
 *
 * This class serves as a wrapper to encapsulate a regular (unmodified)
 * Android [Activity] class.
 */
class ActivityWrapper(val activity: Activity?)
