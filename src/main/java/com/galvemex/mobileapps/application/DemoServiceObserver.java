/*
 * Callback passing whether demo is enabled and whether changing that can execute.
 */
package com.galvemex.mobileapps.application;

/**
 * Observer of DemoService.
 */
public abstract class DemoServiceObserver {
    public abstract void onStateChanged(boolean isDemoEnabled, SetEnabledCanExecute setIsDemoEnabledCanExecute);
}
