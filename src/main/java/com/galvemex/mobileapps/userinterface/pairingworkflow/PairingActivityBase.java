package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase;

/**
 * Base of the activities of the pairing workflow steps. Each one hosts a single step fragment.
 */
public abstract class PairingActivityBase extends SingleFragmentActivityBase {

    /**
     * The hosted fragment, kept so subclasses can forward activity callbacks to it.
     */
    protected final FragmentBase<?> fragment;

    public PairingActivityBase(FragmentBase<?> fragment, ManualScreenName manualScreenName) {
        super(fragment, manualScreenName);
        this.fragment = fragment;
    }
}
