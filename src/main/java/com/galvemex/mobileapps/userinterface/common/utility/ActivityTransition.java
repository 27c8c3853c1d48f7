package com.galvemex.mobileapps.userinterface.common.utility;

/**
 * Animations of an activity transition, chosen by name in the activity's meta-data. Each value is
 * an animation resource id for overridePendingTransition.
 */
public enum ActivityTransition
{
    /**
     * Keeps the system animation; its ids are never applied.
     */
    Default(0, 0, 0);

    private final int enter;
    private final int stay;
    private final int exit;

    ActivityTransition(int enter, int stay, int exit)
    {
        this.enter = enter;
        this.stay = stay;
        this.exit = exit;
    }

    public int getEnter()
    {
        return enter;
    }

    public int getStay()
    {
        return stay;
    }

    public int getExit()
    {
        return exit;
    }
}
