package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

/**
 * Enumerates classifier classes.
 * @param value The integer value of the class.
 *  */
enum class ClassifierClass(val value: Int) {
    /**
     * Each value currently equals its ordinal; reordering entries would change ordinal but not
     * value.
     */
    NONE(0),
    SPEECH_IN_QUIET(1),
    QUIET(2),
    SPEECH_IN_NOISE(3),
    NOISE(4),
    REVERBERANT_SPEECH(5),
    IN_CAR(6),
    MUSIC(7),
    AUTO_STEREO_ZOOM(8),
    CONVERSATION_ONE_ON_ONE(9),
    CONVERSATION_SMALL_GROUP(10),
    CONVERSATION_LARGE_GROUP(11),
    CONVERSATION_NOISE(12),
    NOISE_NO_SPEECH(13)
}
