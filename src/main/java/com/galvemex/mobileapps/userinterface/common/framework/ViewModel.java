/*
 * Lifecycle contract that FragmentBase drives, with one method per fragment callback plus back
 * press and a started query.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

/**
 * Base of all View Models.
 */
public interface ViewModel
{
    void create();

    void start();

    void stop();

    void resume();

    void pause();

    void saveInstanceState();

    void backPressed();

    boolean isStarted();
}
