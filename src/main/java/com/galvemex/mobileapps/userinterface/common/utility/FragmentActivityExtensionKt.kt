@file:JvmName("FragmentActivityExtensionKt")

package com.galvemex.mobileapps.userinterface.common.utility

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

/**
 * A fragment activity should exist in one of the following states:
 * INITIALIZED -> CREATED -> STARTED -> RESUMED -> DESTROYED
 * The activity is only valid for fragment shows or activity shows while it is at least resumed;
 * otherwise, it is not valid.
 *
 * @return Whether this fragment activity is currently valid.
 */
fun FragmentActivity.isValid(): Boolean {
    // isAtLeast compares lifecycle order, and RESUMED is the highest state, so only a resumed
    // activity returns true.
    return this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
