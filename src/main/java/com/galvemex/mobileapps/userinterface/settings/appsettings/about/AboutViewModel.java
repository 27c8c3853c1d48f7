/*
 * Gives the About layout build information through bindable getters, each reading a constant from
 * the generated BuildConfig; getVersion returns the same value as getVersionName, and commit hash
 * visibility is fixed to false.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.about;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.userinterface.BuildConfig;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;

public final class AboutViewModel extends ViewModelBase {

    @Bindable
    public String getVersion() {
        return getVersionName();
    }
    
    @Bindable
    public String getCommitHash() {
        return BuildConfig.GitHash;
    }
    
    @Bindable
    public boolean getIsBuildCommitHashVisible() {
        return false;
    }

    @Bindable
    public int getVersionCode() { return BuildConfig.VERSION_CODE; }

    @Bindable
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
