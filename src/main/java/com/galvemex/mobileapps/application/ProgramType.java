package com.galvemex.mobileapps.application;

/**
 * The potential program types of a device.
 */
public enum ProgramType {
    /**
     * Unspecified default not used program type.
     */
    UNDEFINED,
    /**
     * Automatic program switching adaption in any environment.
     * No other program can be selected if activated.
     */
    AUTO,
    /**
     * Disables the functionality of a hearing device.
     * Renders the device effectively useless to its user.
     */
    MUTE,
    /**
     * Program with main focus on directional control.
     * Needed for accurate in quiet situations.
     */
    SPEECH_IN_QUIET,
    /**
     * Program for lowest noise detection threshold on TV with Roger play for FM audio link and to optimize speech in noise on interlocutor.
     */
    SPEECH_TV_ICOM_FM_MIC,
    /**
     * Program for lowest noise detection threshold on TV and to optimize speech in noise on interlocutor.
     */
    SPEECH_TV_ICOM_MIC,
    /**
     * Program with main focus on directional control.
     * Needed for accurate in noise situations.
     */
    SPEECH_IN_NOISE,
    /**
     * Program with main focus on directional control.
     * Needed for accurate in loud noise situations.
     */
    SPEECH_IN_VERY_LOUD_NOISE,
    /**
     * Music program with low compression to allow experience enrichment with music.
     */
    MUSIC,
    /**
     * Music program including Roger Play for audio link and interlocutor
     */
    MUSIC_ICOM_MIC,
    /**
     * Music program including Roger Play for audio link
     */
    MUSIC_FM_MIC,
    /**
     * As default for phone, supports wired connections by cable depending on hardware (device dependency) and Bluetooth telephone or media stream.
     */
    PHONE,
    /**
     * Phone program to support wireless hearing phone T-coil installations compliant with Stage 1 of IEC-60118-13. It can be activated at any time (but should only be used at telephones when the T-coil amplification is off, i.e., when on-air.)
     * */
    PHONE_TCOIL_MIC,
    /**
     * Phone program optimized for hands-free (interlocutor focused) mobile audio routing via microphone
     */
    PHONE_CLICK_NTALK_MIC,
    /**
     * School program as default for paired natural-listen (addResponse) mode, with Roger Play for AudioLink and Interlocutor.
     */
    SCHOOL_FM_MIC,
    /**
     * Program with the lowest noise detection threshold. Optimized for interlocutor using Roger Play
     */
    CALM_SITUATION_FM,
    /**
     * Optimized for hands free mobile sound routing
     */
    PHONE_FM_MIC,
    /**
     * Program using Roger Play for TV audio link and Interlocutor
     */
    TV_FM_MIC,
    /**
     * Program focusing on physical comfort without degradation of the speech intelligibility in noise.
     */
    COMFORT_IN_NOISE,
    /**
     * Program setting the directionality to a specific adjustment.
     *  Do not select this program only as personal preference.
     */
    MANUAL_DIRECTION,
    /**
     * Program focussing on wide band omni mode with cross talk.
     */
    REVERBERANT_ROOM_QUIET,
    /**
     * Program that uses a customized program setting .
     */
    CUSTOM,
    /**
     * Program to support wireless hearing TV T-coil installations compliant with stage 1 of IEC-60118-13.
     */
    TV_TCOIL_MIC,
    /**
     *Program to support wireless hearing Public Buildings T-coil installations compliant with stage 1 of IEC-60118-13.
     **/
    PUBLIC_BUILDINGS_TCOIL_MIC,
    /**
     * Measurement program with control over various advanced settings. Do not use as a normal user program.
     */
    MEASUREMENT,
    /**
     * Using NO_PROGRAM removes the most therapeutic settings
     * e.g. noise reduction and direction are disabled.
     */
    NO_PROGRAM,
    /**
     * Program focussing on wide band comfort.
     */
    COMFORT_IN_VERY_LOUD_NOISE,
    /**
     * Used for Live program only
     */
    PHONE_ICOM,
    /**
     * Program optimized for stereo channel recordings - streaming and music, using auto orientation.
     */
    AUTO_STEREO_ZOOM,
    /**
     * Program with reduced and balanced microphone action to optimize comfort in windy environment using binaural communication.
     */
    BINAURAL_WIND_NOISE_CANCELLER,
    /**
     * Needed for scenario tests
     */
    SCENARIO_TEST,
    /**
     * Program with main focus on directional control and omnimode noise.
     * Needed for accurate in noise situations.
     */
    SPEECH_IN_NOISE_WITH_OMNI_NOISE_FLOOR,
    /**
     * Mute program
     */
    MUTE_PROGRAM,
    /**
     * Quiet program
     */
    QUIET,
    /**
     * Program with main focus on directional control
     * and is optimised for speech in reverberation.
     */
    REVERBERANT_SPEECH,
    /**
     * In Car program with speech in car control.
     */
    IN_CAR,
    /**
     * Program with car control without speech in car detection.
     */
    CAR,
    /**
     * Conversation 1:1
     */
    CONV_1ON1,
    /**
     * Conversation small group
     */
    CONV_IN_SMALL_GROUP,
    /**
     * Conversation large group
     */
    CONV_IN_LARGE_GROUP,
    /**
     * Conversation in in_noise
     */
    CONV_IN_NOISE,
    /**
     * Cros Mute mode
     */
    CROS_MUTE,
    /**
     * Cros omni mode
     */
    CROS_OMNI,
    /**
     * Cros left to right mode
     */
    CROS_BF,
    /**
     * Cros binaural mode
     */
    CROS_BIN_BF,
    /**
     * Noise but no speech
     */
    NOISE_NO_SPEECH,
    /**
     * Devices put on charger are in this program.
     * No Bluetooth features are supported.
     */
    OFF_EAR,
    /**
     * Hands free profile by using monaural microphone.
     */
    PHONE_HFP_MONAURAL,
    /**
     * Speech from app
     */
    SPEECH_MEDIA_STREAM,
    /**
     * Audio from app
     */
    MUSIC_MEDIA_STREAM,
    /**
     * Neutral1 for medsense
     */
    MEDIA_SENSE_OS,
    /**
     * Speech in noise from medsense
     */
    SPEECH_IN_MEDIA_SENSE_OS,
    /**
     * Music from medsense
     */
    MUSIC_IN_MEDIA_SENSE_OS,
    /**
     * Hands free profile using binaural microphone.
     */
    PHONE_HFP_BINAURAL,
    /**
     * RogerDirectMic is a program only available in older devices, which
     * together with dedicated hardware accessories is able to support ComFast.
     */
    ROGER_DM,
    /**
     * Phone program to support wireless hearing phone T-coil installations compliant with Stage 1 of IEC-60118-13. It can be activated at any time. The microphones are active.
     * */
    PHONE_T_COIL_MIC_AMBIENT_BALANCE,
    /**
     *Program to support wireless hearing Public Buildings T-coil installations compliant with stage 1 of IEC-60118-13. The microphones are active.
     **/
    PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE,
    /**
     * Over Mic Audio
     */
    AIR_STREAM_MIC,
}
