/*
 * Checks the event reports that the data logger uploads when the core logs battery, self-test and
 * wearing-time data. Before each test an HTTP server starts on the loopback address at a free
 * port, and the shared endpoint setting is pointed at it; after the test the setting is restored.
 * The server's handler thread queues every request it receives and answers with the current
 * status. The test thread takes requests off the queue with a timeout and inspects their headers
 * and JSON, and checks the upload outcome through the captured log.
 */
package com.galvemex.mobileapps.application.impl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.application.ClassifierClassDl;
import com.galvemex.mobileapps.application.ClassifierClassToProgramTypeMappingDl;
import com.galvemex.mobileapps.application.DataLogger;
import com.galvemex.mobileapps.application.DataLoggingSlotUsageDl;
import com.galvemex.mobileapps.application.DataLoggingUserDl;
import com.galvemex.mobileapps.application.EndUserAdjustmentConfigDl;
import com.galvemex.mobileapps.application.EndUserAdjustmentControlDl;
import com.galvemex.mobileapps.application.ForeignKeyDl;
import com.galvemex.mobileapps.application.HdScenarioContextDl;
import com.galvemex.mobileapps.application.HdSituationClusterDl;
import com.galvemex.mobileapps.application.HdSituationDl;
import com.galvemex.mobileapps.application.HiIdentification;
import com.galvemex.mobileapps.application.ProgramInstanceKeyDl;
import com.galvemex.mobileapps.application.ProgramTypeDl;
import com.galvemex.mobileapps.application.SelfTestDl;
import com.galvemex.mobileapps.application.WearingTimeDl;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.standin.SimulatedCore;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The event reports of the data logger, as the core logs hearing device data. The stand-in's endpoint setting
 * points the uploads at a server on 127.0.0.1, which records each request and answers with the status set here.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLoggerTest {
    /**
     * The endpoint is static state shared by every test, so its value is kept here and put back
     * after each test.
     */
    private final String defaultEndpoint = SimulatedCore.performanceReportEndpoint;
    private final DataLogger dataLogger = SimulatedCore.current().platform().getDataLogger();
    /**
     * Filled by the server's handler thread and drained by next(); a blocking queue lets the test
     * wait for uploads that arrive asynchronously.
     */
    private final BlockingQueue<Request> requests = new LinkedBlockingQueue<>();
    /**
     * Two complete identities that differ only in side, label and serial number, so payload
     * entries can be told apart by side.
     */
    private final HiIdentification left = new HiIdentification(Side.LEFT, "HD-R1 left", "HD-R1", "1.4.2", (byte) 3, "Standard", "2104A001L");
    private final HiIdentification right = new HiIdentification(Side.RIGHT, "HD-R1 right", "HD-R1", "1.4.2", (byte) 3, "Standard", "2104A001R");
    /**
     * Volatile because the test thread changes it while the server's handler thread reads it for
     * each reply.
     */
    private volatile int status = 200;
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the endpoint; a
        // backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Records the request line as method and URI, e.g. "POST /performancereport", and
            // reads the whole body now, since the exchange is closed right after.
            requests.add(new Request(exchange.getRequestMethod() + " " + exchange.getRequestURI(), exchange.getRequestHeaders(),
                    new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        // Built from the port actually bound, since that port is only chosen at start.
        SimulatedCore.performanceReportEndpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/performancereport";
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
        SimulatedCore.performanceReportEndpoint = defaultEndpoint;
    }

    @Test
    public void coreLogsBatteryLevelsAndTheReportArrivesWithTheToken() throws Exception {
        // Both sides have a level, so one request carries two payload entries, left first.
        dataLogger.logBatteryStateOfCharge(left, (byte) 80, right, (byte) 75);

        Request request = next();
        assertEquals("POST /performancereport", request.line);
        assertEquals("application/vnd.galvemex.eventreport+json; version=1.0.2", request.headers.getFirst("Content-Type"));
        assertEquals("HI.BatteryLevel; version=1.0.0", request.headers.getFirst("Payload-Type"));
        assertEquals("stand-in-token", request.headers.getFirst("Authorization"));
        assertEquals("stand-in-api-key", request.headers.getFirst("apikey"));
        // The Date header must be in HTTP date form, e.g. "Thu, 01 Jan 1970 00:00:00 GMT".
        assertTrue(request.headers.getFirst("Date"), request.headers.getFirst("Date").matches("\\w{3}, \\d{2} \\w{3} \\d{4} \\d{2}:\\d{2}:\\d{2} GMT"));

        JsonObject report = request.json();
        JsonObject event = report.getAsJsonObject("Event");
        assertEquals("HI", event.get("Category").getAsString());
        assertEquals("BatteryLevel", event.get("Action").getAsString());
        JsonArray payload = event.getAsJsonArray("Payload");
        assertEquals(2, payload.size());
        // The left entry is compared as text, which fixes the field order and the nesting of type
        // and image version under HiVersion; the byte 3 appears as PrivateLabel 3.
        assertEquals("{\"HiIdentification\":{\"AssignedSide\":\"Left\",\"HiLabel\":\"HD-R1 left\",\"HiVersion\":{\"HiType\":\"HD-R1\",\"ImageVersion\":\"1.4.2\"},"
                + "\"PrivateLabel\":3,\"ProductDisplayName\":\"Standard\",\"SerialNumber\":\"2104A001L\"},\"BatteryStateOfCharge\":{\"Level\":80}}", payload.get(0).toString());
        assertEquals("Right", payload.get(1).getAsJsonObject().getAsJsonObject("HiIdentification").get("AssignedSide").getAsString());
        assertEquals(75, payload.get(1).getAsJsonObject().getAsJsonObject("BatteryStateOfCharge").get("Level").getAsInt());
        assertEquals("Android", report.getAsJsonObject("Identification").get("PhoneOS").getAsString());
        assertNotNull(report.getAsJsonObject("Context").getAsJsonObject("EndUser").get("Timezone"));
    }

    @Test
    public void eachEventCarriesItsPayloadAndOnlyCompleteSidesAreSent() throws Exception {
        // Nothing goes out for an event with no complete side, so the next request is the battery state.
        dataLogger.logBatteryStateOfCharge(left, null, null, (byte) 75);
        // With no capture date, this call is expected to send nothing: the only wearing-time
        // request below carries the 1970 date of the later call, and the queue ends empty.
        dataLogger.logWearingTime(left, wearingTime(EndUserAdjustmentControlDl.VOLUME), right, wearingTime(EndUserAdjustmentControlDl.TINNITUS), null);
        // The left side has a null in its group, so only the right side is expected: capacity 405
        // and 120 full charge cycles.
        dataLogger.logBatteryStateOfHealth(left, (short) 410, null, right, (short) 405, 120);
        // Left side only; the bytes 2, -1 and 4 come back below as FeedbackGain,
        // MicrophoneMismatch and BeamformerDeltaRollOff.
        dataLogger.logSelfTestInfo(left, new SelfTestDl((byte) 2, (byte) -1, (byte) 4), null, null);
        // Right side only, captured at epoch 0, hence the CapturedOn date of 1970-01-01 below.
        dataLogger.logWearingTime(null, null, right, wearingTime(EndUserAdjustmentControlDl.AMBIENT_BALANCE), new Date(0));

        // Requests are expected in call order: battery state, then self-test, then wearing time.
        Request batteryState = next();
        assertEquals("HI.BatteryState; version=1.0.0", batteryState.headers.getFirst("Payload-Type"));
        JsonArray states = batteryState.payload();
        assertEquals(1, states.size());
        assertEquals("Right", states.get(0).getAsJsonObject().getAsJsonObject("HiIdentification").get("AssignedSide").getAsString());
        assertEquals(405, states.get(0).getAsJsonObject().get("ActualCapacity").getAsInt());
        assertEquals(120, states.get(0).getAsJsonObject().get("FullChargeCycles").getAsInt());
        assertEquals(1, states.get(0).getAsJsonObject().get("BatteryChargingState").getAsInt());

        Request selfTest = next();
        assertEquals("HI.SelfTest; version=1.0.0", selfTest.headers.getFirst("Payload-Type"));
        JsonObject test = selfTest.payload().get(0).getAsJsonObject();
        assertEquals(4, test.get("BeamformerDeltaRollOff").getAsInt());
        assertEquals(2, test.get("FeedbackGain").getAsInt());
        assertEquals(-1, test.get("MicrophoneMismatch").getAsInt());

        Request wearing = next();
        assertEquals("HI.WearingTime; version=1.1.0", wearing.headers.getFirst("Payload-Type"));
        JsonArray times = wearing.payload();
        assertEquals(1, times.size());
        JsonObject time = times.get(0).getAsJsonObject();
        assertTrue(time.get("CapturedOn").getAsString().startsWith("1970-01-01T"));
        // The 7200 seconds and 12 boots come straight from the DataLoggingUserDl built in
        // wearingTime.
        assertEquals(7200, time.getAsJsonObject("DataLoggingUser").get("SecondsOfOperationSinceLastLoggingReset").getAsInt());
        assertEquals(12, time.getAsJsonObject("DataLoggingUser").get("BootCountSinceLastLoggingReset").getAsInt());
        // The final short 2 of the WearingTimeDl constructor.
        assertEquals(2, time.get("DataLoggingAcclimatization").getAsInt());
        // The supported VOLUME and AMBIENT_BALANCE appear as 1 and 4, and the AMBIENT_BALANCE
        // configured by the right-side call appears as 4.
        assertEquals("[{\"SupportedAdjustments\":[1,4],\"HdUiConfiguredAdjustments\":[4]}]", time.get("EndUserAdjustmentConfigTable").toString());
        // The program type is sent as the enum ordinal, together with the instance number 2.
        assertEquals("[{\"ProgramType\":" + ProgramTypeDl.AUTO.ordinal() + ",\"InstanceNr\":2}]", time.get("ProgramInstanceKeyTable").toString());
        // This table is expected to be left out of the JSON, while the class-to-program mapping
        // built in wearingTime must be present.
        assertFalse(time.has("DataLoggingGhostAutomatUsage"));
        assertTrue(time.has("GhostAutomatClassToProgramTypeMapping"));
        // No further request, which confirms that the undated and incomplete calls above sent
        // nothing.
        assertTrue(requests.isEmpty());
    }

    @Test
    public void aFailedUploadIsLoggedAndDroppedAndABadControlStopsTheCaller() throws Exception {
        // The server now answers 500 to the next upload.
        status = 500;
        dataLogger.logBatteryStateOfCharge(left, (byte) 80, null, null);
        // Takes the failed request off the queue so the next check reads the following upload.
        next();
        // The failure shows only as a log line; the logging call itself returned normally.
        awaitLog("DataLogger: Failed to submit request");

        status = 200;
        dataLogger.logBatteryStateOfCharge(null, null, right, (byte) 70);
        // Right side only this time, so its level of 70 is the first payload entry.
        assertEquals(70, next().payload().get(0).getAsJsonObject().getAsJsonObject("BatteryStateOfCharge").get("Level").getAsInt());
        awaitLog("DataLogger: Request submitted successfully");

        // With the server gone, the upload cannot connect and is expected to log the same failure;
        // clearing the log first keeps the earlier failure line from satisfying the wait.
        server.stop(0);
        ShadowLog.clear();
        dataLogger.logBatteryStateOfCharge(left, (byte) 60, null, null);
        awaitLog("DataLogger: Failed to submit request");

        // A configured control of NONE is rejected at once on the caller's thread.
        assertThrows(IllegalArgumentException.class, () -> dataLogger.logWearingTime(left, wearingTime(EndUserAdjustmentControlDl.NONE), null, null, new Date()));
    }

    /**
     * Builds a fixed wearing-time record in which only the configured adjustment varies; every key
     * uses id 1, and the user data, the acclimatization of 2, the tables and the mapping are what
     * the assertions above trace.
     */
    private WearingTimeDl wearingTime(EndUserAdjustmentControlDl configured) {
        ForeignKeyDl key = new ForeignKeyDl((short) 1);
        return new WearingTimeDl(true, new DataLoggingUserDl(new Date(0), 7200, (short) 12), 86400, null, null, null,
                new ArrayList<>(Arrays.asList(new DataLoggingSlotUsageDl(key, key, 3600))),
                new ArrayList<>(Arrays.asList(new EndUserAdjustmentConfigDl(
                        new ArrayList<>(Arrays.asList(EndUserAdjustmentControlDl.VOLUME, EndUserAdjustmentControlDl.AMBIENT_BALANCE)),
                        new ArrayList<>(Arrays.asList(configured))))),
                new ClassifierClassToProgramTypeMappingDl(new ArrayList<>(Arrays.asList(ClassifierClassDl.QUIET)), new ArrayList<>(Arrays.asList((short) 1))),
                new ArrayList<>(Arrays.asList(new ProgramInstanceKeyDl(ProgramTypeDl.AUTO, (byte) 2))),
                new ArrayList<>(Arrays.asList(new HdScenarioContextDl(key))),
                new ArrayList<>(Arrays.asList(new HdSituationClusterDl(key))),
                new ArrayList<>(Arrays.asList(new HdSituationDl(key))),
                (short) 2);
    }

    private Request next() throws InterruptedException {
        // Waits up to ten seconds for an upload; null on timeout becomes a failed assertion with a
        // message.
        Request request = requests.poll(10, SECONDS);
        assertNotNull("no event report arrived", request);
        return request;
    }

    /**
     * Polls the captured log up to 250 times, 20 ms apart (about five seconds), since the upload's
     * outcome is logged on another thread; endsWith lets any prefix precede the message.
     */
    private static void awaitLog(String message) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg.endsWith(message)) {
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not logged: " + message);
    }

    /**
     * One recorded exchange: the request line, the headers and the body read as UTF-8.
     */
    private static final class Request {
        final String line;
        final Headers headers;
        final String body;

        Request(String line, Headers headers, String body) {
            this.line = line;
            this.headers = headers;
            this.body = body;
        }

        /**
         * Parses the body again on each call.
         */
        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        /**
         * The event's payload array, in which each complete side is one entry.
         */
        JsonArray payload() {
            return json().getAsJsonObject("Event").getAsJsonArray("Payload");
        }
    }
}
