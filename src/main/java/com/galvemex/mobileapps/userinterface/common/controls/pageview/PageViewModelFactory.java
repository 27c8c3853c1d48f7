package com.galvemex.mobileapps.userinterface.common.controls.pageview;

/**
 * Registered in the container by LoganProjectConfigurator; no screen asks it for page view models yet.
 */
public class PageViewModelFactory {
}
