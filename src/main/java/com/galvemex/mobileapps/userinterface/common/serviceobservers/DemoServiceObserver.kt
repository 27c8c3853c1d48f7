/*
 * Forwards demo service updates to a closure: whether demo is enabled, and the optional
 * SetEnabledCanExecute. The call goes through ThreadHelper.postOnMainThread, and nothing is stored
 * between updates.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.SetEnabledCanExecute
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [State] of the
 * demo service
 */
class DemoServiceObserver(
    private val onStateChangedClosure: (isDemoEnabled: Boolean,
                                        setIsDemoEnabledCanExecute: SetEnabledCanExecute?
    ) -> Unit
) : com.galvemex.mobileapps.application.DemoServiceObserver()
{
    override fun onStateChanged(
        isDemoEnabled: Boolean,
        setIsDemoEnabledCanExecute: SetEnabledCanExecute?
    ) {
        // A null can-execute value is passed through unchanged.
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(isDemoEnabled, setIsDemoEnabledCanExecute)
        })
    }
}
