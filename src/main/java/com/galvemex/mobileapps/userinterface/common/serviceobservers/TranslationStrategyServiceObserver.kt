/*
 * Forwards the current TranslationStrategyKey from the TranslationStrategyService observer to a
 * closure via ThreadHelper.postOnMainThread. A null key is passed on unchanged. No earlier key is
 * remembered, so every update reaches the closure even when the key has not changed.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.userinterface.TranslationStrategyKey
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [TranslationStrategyKey]
 * of the TranslationStrategyService.
 */
class TranslationStrategyServiceObserver(
    private val onStateChangedClosure: (
        automatTranslationKey: TranslationStrategyKey?
    ) -> Unit
): com.galvemex.mobileapps.userinterface.TranslationStrategyServiceObserver()
{
    override fun onStateChanged(automatTranslationKey: TranslationStrategyKey?) {
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(automatTranslationKey)
        })
    }
}
