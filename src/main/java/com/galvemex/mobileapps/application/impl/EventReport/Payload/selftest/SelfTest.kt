package com.galvemex.mobileapps.application.impl.EventReport.Payload.selftest

import com.google.gson.annotations.SerializedName
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/**
 * Represents a self test event payload.
 * @param hiIdentification Contains Left- and Right hearing instrument identification.
 * @param beamformerDeltaRollOff Captures current difference value between left and right HI
 * when applying attenuation filter to low frequencies in Binaural Beamformer mode.
 *
 * @param feedbackGain Attenuation in dB imposed on the frequency band, where potential acoustic
 * feedback might occur.
 *
 * @param microphoneMismatch Gain difference in dB between two microphones on the same HI.
 *  */
data class SelfTest(
    @SerializedName("HiIdentification") private val hiIdentification: HIIdentification,
    @SerializedName("BeamformerDeltaRollOff") private val beamformerDeltaRollOff: Int,
    @SerializedName("FeedbackGain") private val feedbackGain: Int,
    @SerializedName("MicrophoneMismatch") private val microphoneMismatch: Int
) : Payload()
