package com.galvemex.mobileapps.application;

/** The HDAlignmentConflict enumerates the data types which may exhibit a conflict
 * with stored data during an HD alignment operation. */
public enum HDAlignmentConflict {

    /** Conflict on static program sequence */
    STATIC_PROGRAM_SEQUENCE,

    /** Conflict on dynamic program sequence */
    DYNAMIC_PROGRAM_SEQUENCE,

    /** Conflict on active program */
    ACTIVE_PROGRAM,

    /** Conflict on auto on out of charger state */
    AUTO_ON_OUT_OF_CHARGER,

    /** Conflict on volume level */
    VOLUME,

    /** Conflict on microphone attenuation state */
    MIC_ATTENUATION,

    /** Conflict on ambient balance */
    AMBIENT_BALANCE,

    /** Conflict on Tinnitus Noiser */
    TINNITUS_NOISER,

    /** Conflict on Roger licenses */
    ROGER_LICENSES,

    /** Conflict on HFP wide band speech support */
    HFP_SUPPORT_WIDE_BAND_SPEECH

}
