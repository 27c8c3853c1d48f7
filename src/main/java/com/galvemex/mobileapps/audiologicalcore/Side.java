package com.galvemex.mobileapps.audiologicalcore;

/**
 * One side of a pair of hearing devices.
 */
public enum Side {
    LEFT,
    RIGHT
}
