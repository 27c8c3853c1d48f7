/*
 * Lists fourteen acoustic situation classes; any code relying on ordinal() depends on this
 * declaration order.
 */
package com.galvemex.mobileapps.application;

/**
 * Acoustic situation classes of the classifier.
 */
public enum ClassifierClass {
    /**
     * Declared first, so its ordinal is 0.
     */
    NONE,
    SPEECH_IN_QUIET,
    QUIET,
    SPEECH_IN_NOISE,
    NOISE,
    REVERBERANT_SPEECH,
    IN_CAR,
    MUSIC,
    AUTO_STEREO_ZOOM,
    CONVERSATION_ONE_ON_ONE,
    CONVERSATION_SMALL_GROUP,
    CONVERSATION_LARGE_GROUP,
    CONVERSATION_NOISE,
    NOISE_NO_SPEECH
}
