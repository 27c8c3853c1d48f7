/*
 * Abstract callback with one method that delivers a boolean settings flag and two execution-state
 * values together.
 */
package com.galvemex.mobileapps.application;

public abstract class DeveloperServiceObserver {
    public abstract void onStateChanged(boolean additionalSettingsEnabled,
                                        SetEnabledCanExecute setEnabledCanExecute,
                                        CanExecuteState setIsEnabledCanExecuteState);
}
