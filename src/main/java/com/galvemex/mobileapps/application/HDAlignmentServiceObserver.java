/*
 * Callback receiving the current conflicts as a set, so equal conflicts appear once.
 */
package com.galvemex.mobileapps.application;

import java.util.HashSet;

/**
 * Observer of HDAlignmentService.
 */
public abstract class HDAlignmentServiceObserver {
    public abstract void onStateChanged(HashSet<HDAlignmentConflict> conflicts);
}
