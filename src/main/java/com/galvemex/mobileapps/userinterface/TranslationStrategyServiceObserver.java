/*
 * Callback handed the translation strategy key each time the state changes.
 */
package com.galvemex.mobileapps.userinterface;

/**
 * Observer of TranslationStrategyService.
 */
public abstract class TranslationStrategyServiceObserver {
    public abstract void onStateChanged(TranslationStrategyKey automatTranslationKey);
}
