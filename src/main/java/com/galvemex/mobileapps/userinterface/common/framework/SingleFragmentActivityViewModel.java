package com.galvemex.mobileapps.userinterface.common.framework;

import com.galvemex.mobileapps.application.DemoService;

/**
 * View model of a single-fragment activity. It hands the activity the demo service that decides
 * whether the demo bar is shown.
 */
public class SingleFragmentActivityViewModel extends ViewModelBase
{
    private DemoService demoService;

    public SingleFragmentActivityViewModel(DemoService demoService)
    {
        this.demoService = demoService;
    }

    public DemoService getDemoService()
    {
        return demoService;
    }
}
