/*
 * Converts battery, self-test and wearing-time readings from up to two hearing instruments, one
 * per side, into event-report payloads and posts them as JSON over HTTP. Each public log method
 * builds one payload for each side whose inputs are all non-null, drops the call if no side
 * qualifies, and hands the list to submitRequest. submitRequest asks the authentication service
 * for a token off the caller's thread. The token callback queues onReceiveToken on bigDataQueue,
 * which wraps the payloads in an EventReport, serializes it with Gson and posts it through
 * executeHttpRequest, using headers from createHeaders. initialize must run before any submission
 * reaches those steps, because the authentication service and web configurator are only set there.
 */
package com.galvemex.mobileapps.application.impl

import android.os.Build
import com.google.gson.Gson
import com.galvemex.mobileapps.application.BigDataWebConfigurator
import com.galvemex.mobileapps.application.ClassifierClassDl
import com.galvemex.mobileapps.application.ClassifierClassToProgramTypeMappingDl
import com.galvemex.mobileapps.application.DataLoggingGhostAutomatUsageDl
import com.galvemex.mobileapps.application.DataLoggingSlotAdjustmentDl
import com.galvemex.mobileapps.application.DataLoggingSlotCorrectionDl
import com.galvemex.mobileapps.application.DataLoggingSlotUsageDl
import com.galvemex.mobileapps.application.EndUserAdjustmentConfigDl
import com.galvemex.mobileapps.application.EndUserAdjustmentControlDl
import com.galvemex.mobileapps.application.HdScenarioContextDl
import com.galvemex.mobileapps.application.HdSituationClusterDl
import com.galvemex.mobileapps.application.HdSituationDl
import com.galvemex.mobileapps.application.HiIdentification
import com.galvemex.mobileapps.application.ProgramInstanceKeyDl
import com.galvemex.mobileapps.application.SelfTestDl
import com.galvemex.mobileapps.application.WearingTimeDl
import com.galvemex.mobileapps.application.impl.EventReport.Action
import com.galvemex.mobileapps.application.impl.EventReport.Category
import com.galvemex.mobileapps.application.impl.EventReport.Context
import com.galvemex.mobileapps.application.impl.EventReport.EndUser
import com.galvemex.mobileapps.application.impl.EventReport.Event
import com.galvemex.mobileapps.application.impl.EventReport.EventReport
import com.galvemex.mobileapps.application.impl.EventReport.Identification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIVersion
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload
import com.galvemex.mobileapps.application.impl.EventReport.Payload.battery.BatteryLevel
import com.galvemex.mobileapps.application.impl.EventReport.Payload.battery.BatteryState
import com.galvemex.mobileapps.application.impl.EventReport.Payload.battery.BatteryStateOfCharge
import com.galvemex.mobileapps.application.impl.EventReport.Payload.selftest.SelfTest
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ClassifierClass
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ClassifierClassToProgramTypeMapping
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingGhostAutomatUsage
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingSlotAdjustment
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingSlotCorrection
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingSlotUsage
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.DataLoggingUser
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.EndUserAdjustmentConfig
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.EndUserAdjustmentControl
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ForeignKey
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.HdSituation
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.ProgramInstanceKey
import com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime.WearingTime
import com.galvemex.mobileapps.application.impl.EventReport.TimestampFormatter
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.platformabstraction.HttpClient
import com.galvemex.mobileapps.platformabstraction.HttpHeader
import com.galvemex.mobileapps.platformabstraction.HttpRequestType
import com.galvemex.mobileapps.platformabstraction.HttpResponse
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory
import com.galvemex.mobileapps.platformabstraction.UrlFactory
import com.galvemex.mobileapps.requiredinterface.AuthenticationService
import com.galvemex.mobileapps.requiredinterface.AuthenticationToken
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Extends the application-level DataLogger, which has the same simple name, so the supertype is
 * written fully qualified. The queue factory is not stored; it is only used to create
 * bigDataQueue.
 */
class DataLogger(private val httpclient: HttpClient,
                 private val platformLogger: PlatformLogger,
                 private val urlFactory: UrlFactory,
                 sequentialDispatchQueueFactory: SequentialDispatchQueueFactory
) : com.galvemex.mobileapps.application.DataLogger() {

    // Threading
    private val executorService = Executors.newSingleThreadExecutor()

    // Constants
    private val CONTENT_TYPE = "application/vnd.galvemex.eventreport+json; version=1.0.2"
    /**
     * Each Payload-Type value here is paired with exactly one Action in createHeaders. Wearing
     * time uses its own payload version, separate from the battery and self-test types.
     */
    private val BATTERY_LEVEL_PAYLOAD_TYPE = "HI.BatteryLevel; version=1.0.0"
    private val BATTERY_STATE_PAYLOAD_TYPE = "HI.BatteryState; version=1.0.0"
    private val SELF_TEST_PAYLOAD_TYPE = "HI.SelfTest; version=1.0.0"
    private val WEARING_TIME_PAYLOAD_TYPE = "HI.WearingTime; version=1.1.0"

    // Members
    private lateinit var authenticationService: AuthenticationService
    /**
     * Reading this or authenticationService before initialize throws
     * UninitializedPropertyAccessException. That happens inside the executor task or on
     * bigDataQueue, not in the log method that started the submission.
     */
    private lateinit var webConfigurator: BigDataWebConfigurator
    /**
     * Every onReceiveToken call, and therefore every HTTP post, runs as an Operation on this
     * queue. It is internal so code in the same module can reach it.
     */
    internal val bigDataQueue: SequentialDispatchQueue = sequentialDispatchQueueFactory.create("BigDataQueue")

    /**
     * Calling this again replaces both dependencies, and later submissions pick up the new ones,
     * because the fields are read at use time.
     */
    fun initialize(authenticationService: AuthenticationService, webConfigurator: BigDataWebConfigurator) {
        this.authenticationService = authenticationService
        this.webConfigurator = webConfigurator
    }

    /**
     * A side counts only when both its identification and its level are present. For example, left
     * identification with level 80 and right level null gives one payload. If neither side is
     * complete, nothing is logged and no request is made.
     */
    override fun logBatteryStateOfCharge(
        leftHiIdentification: HiIdentification?,
        leftLevel: Byte?,
        rightHiIdentification: HiIdentification?,
        rightLevel: Byte?
    ) {
        val payloads = ArrayList<Payload>()

        if (leftHiIdentification != null && leftLevel != null) {
            val left = BatteryLevel(
                toHiIdentification(leftHiIdentification),
                BatteryStateOfCharge(leftLevel.toInt())
            )
            payloads.add(left)
        }

        if (rightHiIdentification != null && rightLevel != null) {
            val right = BatteryLevel(
                toHiIdentification(rightHiIdentification),
                BatteryStateOfCharge(rightLevel.toInt())
            )
            payloads.add(right)
        }

        // Skipping empty lists ensures a request never goes out with no payloads.
        if (payloads.isNotEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Logging BatteryLevel event")
            submitRequest(Action.BATTERYLEVEL, payloads)
        }
    }

    /**
     * Unlike state of charge, each side needs all three inputs. A side with a capacity but no
     * cycle count is dropped entirely.
     */
    override fun logBatteryStateOfHealth(
        leftHiIdentification: HiIdentification?,
        leftActualCapacity: Short?,
        leftFullChargeCycles: Int?,
        rightHiIdentification: HiIdentification?,
        rightActualCapacity: Short?,
        rightFullChargeCycles: Int?
    ) {
        val payloads = ArrayList<Payload>()

        if (leftHiIdentification != null && leftActualCapacity != null && leftFullChargeCycles != null) {
            val left = BatteryState(
                toHiIdentification(leftHiIdentification),
                leftActualCapacity.toInt(),
                leftFullChargeCycles
            )
            payloads.add(left)
        }

        if (rightHiIdentification != null && rightActualCapacity != null && rightFullChargeCycles != null) {
            val right = BatteryState(
                toHiIdentification(rightHiIdentification),
                rightActualCapacity.toInt(),
                rightFullChargeCycles
            )
            payloads.add(right)
        }

        if (payloads.isNotEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Logging BatteryState event")
            submitRequest(Action.BATTERYSTATE, payloads)
        }
    }

    /**
     * The same per-side rule applies: a side is included only when both its identification and its
     * self-test data are non-null.
     */
    override fun logSelfTestInfo(
        leftHiIdentification: HiIdentification?,
        leftSelfTest: SelfTestDl?,
        rightHiIdentification: HiIdentification?,
        rightSelfTest: SelfTestDl?
    ) {
        val payloads = ArrayList<Payload>()

        if (leftHiIdentification != null && leftSelfTest != null) {
            payloads.add(toSelfTest(leftHiIdentification, leftSelfTest))
        }

        if (rightHiIdentification != null && rightSelfTest != null) {
            payloads.add(toSelfTest(rightHiIdentification, rightSelfTest))
        }

        if (payloads.isNotEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Logging SelfTest event")
            submitRequest(Action.SELFTEST, payloads)
        }
    }

    /**
     * The three measurements are passed positionally after the identification, so their order must
     * match the SelfTest constructor.
     */
    private fun toSelfTest(identification: HiIdentification, dto: SelfTestDl): SelfTest {
        return SelfTest(
            toHiIdentification(identification),
            dto.beamformerDeltaRollOff.toInt(),
            dto.feedbackGain.toInt(),
            dto.microphoneMismatch.toInt()
        )
    }

    /**
     * capturedOn is shared by both sides. A null capturedOn therefore drops both sides and sends
     * nothing, even when both wearing-time objects are present.
     */
    override fun logWearingTime(
        leftHiIdentification: HiIdentification?,
        leftWearingTime: WearingTimeDl?,
        rightHiIdentification: HiIdentification?,
        rightWearingTime: WearingTimeDl?,
        capturedOn: Date?
    ) {
        val payloads = ArrayList<Payload>()
        if (leftHiIdentification != null && leftWearingTime != null && capturedOn != null) {
            payloads.add(toWearingTime(leftWearingTime, leftHiIdentification, capturedOn))
        }

        if (rightHiIdentification != null && rightWearingTime != null && capturedOn != null) {
            payloads.add(toWearingTime(rightWearingTime, rightHiIdentification, capturedOn))
        }

        if (payloads.isNotEmpty()) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Submitting WearingTime event")
            submitRequest(Action.WEARINGTIME, payloads)
        }
    }

    /**
     * Builds five headers in a fixed order: content type, payload type, authorization, api key,
     * date. Any Action without a payload type here throws IllegalArgumentException. That throw
     * happens on bigDataQueue during executeHttpRequest, after the token has already been
     * obtained.
     */
    private fun createHeaders(action: Action, authenticationToken: AuthenticationToken): ArrayList<HttpHeader> {
        val contentTypeHeader = HttpHeader("Content-Type", CONTENT_TYPE)
        val payloadTypeHeader = when (action) {
            Action.BATTERYLEVEL -> HttpHeader("Payload-Type", BATTERY_LEVEL_PAYLOAD_TYPE)
            Action.BATTERYSTATE -> HttpHeader("Payload-Type", BATTERY_STATE_PAYLOAD_TYPE)
            Action.SELFTEST -> HttpHeader("Payload-Type", SELF_TEST_PAYLOAD_TYPE)
            Action.WEARINGTIME -> HttpHeader("Payload-Type", WEARING_TIME_PAYLOAD_TYPE)
            else -> throw IllegalArgumentException("Payload not implemented")
        }
        // The token string goes into the Authorization header exactly as received; no scheme
        // prefix is added here.
        val authorizationHeader = HttpHeader("Authorization", authenticationToken.token)
        val apiKeyHeader = HttpHeader("apikey", webConfigurator.apiKey)
        // The Date header records when the request is built on the queue, not when the reading was
        // logged.
        val dateHeader = HttpHeader("Date", TimestampFormatter.httpFormat.UtcNow())
        val headers = ArrayList<HttpHeader>()
        headers.addAll(arrayOf(contentTypeHeader, payloadTypeHeader, authorizationHeader, apiKeyHeader, dateHeader))
        return headers
    }

    /**
     * Uses two asynchronous hops. The single-thread executor keeps the token request off the
     * caller's thread. The callback may run on whatever thread the authentication service picks,
     * so it defers the real work to bigDataQueue, which processes reports one at a time. If the
     * service never invokes the callback, the payloads are never sent.
     */
    private fun submitRequest(action: Action, payloads: ArrayList<Payload>) {
        executorService.execute {
            val tokenCallback: (AuthenticationToken?) -> (Unit) = { token: AuthenticationToken? ->
                val operation = Operation {
                    onReceiveToken(token, action, payloads)
                }
                bigDataQueue.enqueue(operation)
            }

            // Get authentication token asynchronously
            authenticationService.getTokenAsync(AuthenticationTokenReceiver(tokenCallback))
        }
    }

    /**
     * A null or empty token drops the event with only an error log; there is no retry and no
     * retained copy of the payloads.
     */
    internal fun onReceiveToken(authenticationToken: AuthenticationToken?, action: Action, payloads: ArrayList<Payload>) {

        if (authenticationToken == null || authenticationToken.token.isEmpty()) {
            platformLogger.log(LogLevel.ERROR, "DataLogger: Invalid token")
            return
        }

        val endUser = EndUser(TimestampFormatter.timeZone.Now())
        val context = Context(endUser)
        // The event timestamp is taken when the token arrives, so it can lag the moment the log
        // method was called.
        val payload = Event(Category.HI, action, payloads, TimestampFormatter.roundTrip.Now())

        // The manufacturer's first letter is upper-cased before the model is appended. For
        // example, manufacturer "foo" and model "X1" give "Foo X1".
        val deviceName = Build.MANUFACTURER.capitalize() + " " + Build.MODEL
        val locale = Locale.getDefault().toString()
        val identification = Identification("Android", Build.VERSION.SDK_INT.toString(), deviceName, locale)
        val message = EventReport(context, payload, identification)

        // A new Gson instance is made per report. The JSON keys come from the report classes'
        // field names, so renaming those fields changes what the server receives.
        val gson = Gson()
        val payloadJson = gson.toJson(message)

        platformLogger.log(LogLevel.DEBUGGING, "DataLogger: Submitting $action payload $payloadJson")
        // Only an exact OK status counts as success. Any other status, including other 2xx codes,
        // is logged as a failure, and the report is discarded without a retry.
        if (executeHttpRequest(action, payloadJson, authenticationToken).status == HttpStatusCode.OK) {
            platformLogger.log(LogLevel.INFO, "DataLogger: Request submitted successfully")
        } else {
            platformLogger.log(LogLevel.ERROR, "DataLogger: Failed to submit request")
        }
    }

    /**
     * The endpoint is read from webConfigurator on every call, so a configurator whose endpoint
     * changes affects later posts.
     */
    private fun executeHttpRequest(action: Action, payloadJson: String, authenticationToken: AuthenticationToken): HttpResponse {
        val httpRequestType = HttpRequestType.POST
        val headers = createHeaders(action, authenticationToken)
        val performanceReportEndpointUrl = urlFactory.createUrl(webConfigurator.performanceReportEndpoint)

        return httpclient.executeRequest(httpRequestType, performanceReportEndpointUrl, headers, payloadJson)
    }

    /**
     * The when is exhaustive over Side with no else branch. Adding a new Side value turns this
     * into a compile error until it is mapped.
     */
    private fun toSide(side: Side): String {
        return when(side) {
            Side.LEFT -> "Left"
            Side.RIGHT -> "Right"
        }
    }

    /**
     * Arguments are positional and must follow the HIIdentification constructor order.
     * privateLabel is converted with toShort to match the payload field.
     */
    private fun toHiIdentification(identification: HiIdentification): HIIdentification {

        return HIIdentification(
            toSide(identification.assignedSide),
            identification.hiLabel,
            HIVersion(
                identification.hiType,
                identification.imageVersion
            ),
            identification.privateLabel.toShort(),
            identification.name,
            identification.serialNumber
        )
    }

    /**
     * Each slot's two foreign keys are reduced to their key converted to Int. List order is
     * preserved one-to-one.
     */
    private fun toDataLoggingSlotUsages(dtos: ArrayList<DataLoggingSlotUsageDl>): List<DataLoggingSlotUsage> {
        return dtos.map { dl ->
            DataLoggingSlotUsage(
                dl.situationForeignKey.key.toInt(),
                dl.scenarioContextForeignKey.key.toInt(),
                dl.secondsOfOperationSinceLastLoggingReset
            )
        }
    }

    /**
     * Each entry becomes a ForeignKey holding only its scenario key as an Int; all other fields of
     * the entry are not sent.
     */
    private fun toHdScenarionContexts(dtos: ArrayList<HdScenarioContextDl>): List<ForeignKey> {
        return dtos.map { dl ->
            ForeignKey(
                dl.scenarioForeignKey.key.toInt()
            )
        }
    }

    /**
     * Each cluster becomes a ForeignKey built from its scenarioForeignKey; order and count match
     * the input list.
     */
    private fun toHdSituationClusters(dtos: ArrayList<HdSituationClusterDl>): List<ForeignKey> {
        return dtos.map { dl ->
            ForeignKey(
                dl.scenarioForeignKey.key.toInt()
            )
        }
    }

    /**
     * Only the situation-cluster key of each situation is carried into the payload.
     */
    private fun toHdSituations(dtos: ArrayList<HdSituationDl>): List<HdSituation> {
        return dtos.map { dl ->
            HdSituation(
                dl.situationClusterForeignKey.key.toInt()
            )
        }
    }

    /**
     * The program type is sent as its enum ordinal, so reordering that enum's constants silently
     * changes the numbers sent.
     */
    private fun toProgramInstanceKeys(dtos: ArrayList<ProgramInstanceKeyDl>): List<ProgramInstanceKey> {
        return dtos.map { dl ->
            ProgramInstanceKey(
                dl.programType.ordinal,
                dl.instanceNumber.toInt()
            )
        }
    }

    /**
     * A null input gives a null field. Gson leaves null fields out of the JSON by default, so the
     * key is then absent rather than null.
     */
    private fun toDataLoggingGhostAutomatUsage(dto: DataLoggingGhostAutomatUsageDl?): DataLoggingGhostAutomatUsage? {
        if (dto == null) {
            return null
        }

        return DataLoggingGhostAutomatUsage(
            dto.classes.map { dl -> toClassifierClass(dl) },
            dto.secondsOfOperationSinceLastLoggingReset.map { l -> l.toInt() }
        )
    }

    /**
     * A null list passes through as null, while an empty list maps to an empty list, so the two
     * cases serialize differently.
     */
    private fun toDataLoggingAdjustments(dtos: ArrayList<DataLoggingSlotAdjustmentDl>?): List<DataLoggingSlotAdjustment>? {
        if (dtos == null) {
            return null
        }

        return dtos.map { dl ->
            DataLoggingSlotAdjustment(
                dl.situationForeignKey.key.toInt(),
                dl.scenarioContextForeignKey.key.toInt(),
                dl.adjustmentsSinceLastLoggingReset
            )
        }
    }

    /**
     * This follows the same null pass-through as the adjustments, converting both foreign keys to
     * Int for each correction.
     */
    private fun toDataLoggingCorrections(dtos: ArrayList<DataLoggingSlotCorrectionDl>?): List<DataLoggingSlotCorrection>? {
        if (dtos == null) {
            return null
        }

        return dtos.map { dl ->
            DataLoggingSlotCorrection(
                dl.situationForeignKey.key.toInt(),
                dl.scenarioContextForeignKey.key.toInt(),
                dl.correctionSinceLastLoggingReset
            )
        }
    }

    /**
     * Controls map to the payload enum's value, not to an ordinal. NONE throws
     * IllegalArgumentException, and because this runs inside logWearingTime on the caller's
     * thread, that exception reaches the caller and no request is queued.
     */
    private fun toEndUserAdjustmentControls(dtos: ArrayList<EndUserAdjustmentControlDl>): List<Int> {
        return dtos.map { dl ->
            when (dl) {
                EndUserAdjustmentControlDl.VOLUME -> EndUserAdjustmentControl.VOLUME.value
                EndUserAdjustmentControlDl.TINNITUS -> EndUserAdjustmentControl.TINNITUS.value
                EndUserAdjustmentControlDl.AMBIENT_BALANCE -> EndUserAdjustmentControl.AMBIENT_BALANCE.value
                EndUserAdjustmentControlDl.CROS_BALANCE -> EndUserAdjustmentControl.CROS_BALANCE.value
                EndUserAdjustmentControlDl.NONE -> throw IllegalArgumentException("EndUserAdjustmentControl.NONE not implemented")
            }
        }
    }

    /**
     * Both the supported list and the HD UI configured list go through the same control mapping,
     * so a NONE in either one aborts the whole wearing-time log.
     */
    private fun toEndUserAdjustmentConfigs(dtos: ArrayList<EndUserAdjustmentConfigDl>): List<EndUserAdjustmentConfig> {
        return dtos.map { dl ->
            EndUserAdjustmentConfig(
                toEndUserAdjustmentControls(dl.supportedAdjustments),
                toEndUserAdjustmentControls(dl.hdUiConfiguredAdjustments)
            )
        }
    }

    /**
     * The when is exhaustive with no else branch. Each class is sent as the payload enum's value,
     * so adding a ClassifierClassDl constant fails to compile until a mapping is added here.
     */
    private fun toClassifierClass(dto: ClassifierClassDl): Int {
        return when (dto) {
            ClassifierClassDl.NONE -> ClassifierClass.NONE.value
            ClassifierClassDl.SPEECH_IN_QUIET -> ClassifierClass.SPEECH_IN_QUIET.value
            ClassifierClassDl.QUIET -> ClassifierClass.QUIET.value
            ClassifierClassDl.SPEECH_IN_NOISE -> ClassifierClass.SPEECH_IN_NOISE.value
            ClassifierClassDl.NOISE -> ClassifierClass.NOISE.value
            ClassifierClassDl.REVERBERANT_SPEECH -> ClassifierClass.REVERBERANT_SPEECH.value
            ClassifierClassDl.IN_CAR -> ClassifierClass.IN_CAR.value
            ClassifierClassDl.MUSIC -> ClassifierClass.MUSIC.value
            ClassifierClassDl.AUTO_STEREO_ZOOM -> ClassifierClass.AUTO_STEREO_ZOOM.value
            ClassifierClassDl.CONVERSATION_ONE_ON_ONE -> ClassifierClass.CONVERSATION_ONE_ON_ONE.value
            ClassifierClassDl.CONVERSATION_SMALL_GROUP -> ClassifierClass.CONVERSATION_SMALL_GROUP.value
            ClassifierClassDl.CONVERSATION_LARGE_GROUP -> ClassifierClass.CONVERSATION_LARGE_GROUP.value
            ClassifierClassDl.CONVERSATION_NOISE -> ClassifierClass.CONVERSATION_NOISE.value
            ClassifierClassDl.NOISE_NO_SPEECH -> ClassifierClass.NOISE_NO_SPEECH.value
        }
    }

    /**
     * The classes and program types are mapped as two independent lists; their lengths are not
     * compared here.
     */
    private fun toGhostAutomatClassToProgramTypeMapping(dto: ClassifierClassToProgramTypeMappingDl?): ClassifierClassToProgramTypeMapping? {
        if (dto == null) {
            return null
        }

        return ClassifierClassToProgramTypeMapping(
            dto.classes.map { dl -> toClassifierClass(dl) },
            dto.programTypes.map { s -> s.toInt() }
        )
    }

    /**
     * Arguments are positional, so their order must follow the WearingTime constructor. Boot count
     * and acclimatization hours are widened with toInt, and both dates use the round-trip
     * timestamp format.
     */
    private fun toWearingTime(dto: WearingTimeDl, identification: HiIdentification, capturedOn: Date): WearingTime {
        // This runs synchronously within logWearingTime, so any exception from the mappers
        // surfaces before anything reaches the executor or the queue.
        return WearingTime(
            toHiIdentification(identification),
            TimestampFormatter.roundTrip.Format(capturedOn),
            DataLoggingUser(
                TimestampFormatter.roundTrip.Format(dto.dataLoggingUser.lastLoggingResetTime),
                dto.dataLoggingUser.secondsOfOperationSinceLastLoggingReset,
                dto.dataLoggingUser.bootCountSinceLastLoggingReset.toInt()
            ),
            dto.automaticAcclimatizationHoursOfOperation.toInt(),
            dto.dataLoggingDeviceTotalSecondsOfOperation,
            dto.dataLoggingEnabled,
            toDataLoggingGhostAutomatUsage(dto.dataLoggingGhostAutomatUsage),
            toDataLoggingAdjustments(dto.dataLoggingSlotAdjustments),
            toDataLoggingCorrections(dto.dataLoggingSlotCorrections),
            toDataLoggingSlotUsages(dto.dataLoggingSlotUsages),
            toEndUserAdjustmentConfigs(dto.endUserAdjustmentConfigs),
            toGhostAutomatClassToProgramTypeMapping(dto.ghostAutomatClassToProgramTypeMapping),
            toHdScenarionContexts(dto.hdScenarioContext),
            toHdSituationClusters(dto.hdSituationClusters),
            toHdSituations(dto.hdSituations),
            toProgramInstanceKeys(dto.programInstanceKeys)
        )
    }
}
