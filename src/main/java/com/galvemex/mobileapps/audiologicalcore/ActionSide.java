package com.galvemex.mobileapps.audiologicalcore;

/**
 * The side an action applies to: one side or both together.
 */
public enum ActionSide {
    LEFT,
    RIGHT,
    BOTH
}
