package com.galvemex.mobileapps.application;

/**
 * Media source of a media sense program.
 */
public enum MediaSenseOsType {
    A2DP
}
