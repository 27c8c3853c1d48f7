package com.galvemex.mobileapps.userinterface.settings;

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;

/**
 * View model of the blocking settings spinner. The spinner only shows that work is in progress, so
 * it holds no state of its own.
 */
public final class SettingsSpinnerViewModel extends ViewModelBase {
}
