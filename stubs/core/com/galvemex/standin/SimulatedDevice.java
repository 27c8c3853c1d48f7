/*
 * STAND-IN for the native core (CalaisCommonPackage): one simulated hearing device, the left or the right side
 * of a fitting. Plain state in memory: identity, pairing and connection, volume and microphone attenuation,
 * its programs, ambient balance, tinnitus noiser, battery, auto-on, wearing time. The stand-in services read
 * and change these fields; after a change SimulatedCore.changed() tells their observers.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.application.AttenuatedDiscreteRange;
import com.galvemex.mobileapps.application.BatteryState;
import com.galvemex.mobileapps.application.CommunicationError;
import com.galvemex.mobileapps.application.CommunicationErrorSource;
import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.application.MediaSenseOsType;
import com.galvemex.mobileapps.application.Metric;
import com.galvemex.mobileapps.application.MetricData;
import com.galvemex.mobileapps.application.MetricType;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramInstanceKey;
import com.galvemex.mobileapps.application.ProgramType;
import com.galvemex.mobileapps.application.RogerLicense;
import com.galvemex.mobileapps.application.RogerLicenseCategory;
import com.galvemex.mobileapps.application.RogerLicenseStatus;
import com.galvemex.mobileapps.application.RogerStatus;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.userinterface.TranslationStrategyKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class SimulatedDevice {

    /** One program of the device. Its identifier is its place in the list, starting at 1. */
    public static final class SimulatedProgram {
        public final ProgramInstanceKey key;
        public final boolean isHome;
        /** A program the user can switch to; a streaming program is supported but not selectable. */
        public boolean isSelectable = true;
        /** The program mixes a streamed or coil signal with the microphones, so it has an ambient balance. */
        public boolean hasAmbientBalance;
        public String customName = "";

        public SimulatedProgram(ProgramInstanceKey key, boolean isHome) {
            this.key = key;
            this.isHome = isHome;
        }
    }

    public final Side side;
    public String bluetoothName;
    public String serialNumber;
    public String hiType;
    public String hiLabel = "";
    public String imageVersion = "1.4.2";
    public String privateLabel = "Galvemex";
    public TranslationStrategyKey translationStrategy = TranslationStrategyKey.PALIO3_STRATEGY30;

    /** Found by discovery and reachable for pairing. */
    public boolean isPresent = true;
    public boolean isPaired;
    /** Meaningful while paired; an unpaired device reports NOT_PAIRED. */
    public ConnectionState connection = ConnectionState.DISCONNECTED;
    public CommunicationErrorSource communicationErrorSource = CommunicationErrorSource.CONNECTION;
    public CommunicationError communicationError = CommunicationError.NONE;

    public int volumeMinimum = -8;
    public int volumeMaximum = 4;
    public int volumeNominal = 0;
    public int volume = 0;
    public boolean isMicAttenuated;

    public final ArrayList<SimulatedProgram> programs = new ArrayList<>();
    /** Identifier of the active program. */
    public int activeProgram = 1;

    public DiscreteRange ambientBalanceRange = new DiscreteRange(0, 0, -5, 5);
    public boolean hasTinnitusNoiser;
    public DiscreteRange tinnitusNoiserRange = new DiscreteRange(0, 0, 0, 10);

    public boolean isRechargeable = true;
    public int batteryPercent = 80;
    /** Null while the battery is fine. */
    public BatteryState batteryState;

    public boolean isAutoOnSupported = true;
    public boolean isAutoOn = true;

    public double averageWearingHours = 9.5;
    public Date lastLoggingResetTime = new GregorianCalendar(2024, Calendar.MARCH, 4).getTime();

    /** Plain data that the developer menu shows: a Roger license that is not activated, so it grants nothing. */
    public final ArrayList<RogerLicense> rogerLicenses = new ArrayList<>(Arrays.asList(
            new RogerLicense(RogerLicenseStatus.NOT_ACTIVATED, RogerLicenseCategory.ROGER_DM)));
    public RogerStatus rogerStatus = RogerStatus.NOT_CONNECTED;
    /** The communication metrics the device has collected: one of each type, under the device's name. */
    public final ArrayList<Metric> metrics = new ArrayList<>();

    public SimulatedDevice(Side side, String bluetoothName, String serialNumber, String hiType) {
        this.side = side;
        this.bluetoothName = bluetoothName;
        this.serialNumber = serialNumber;
        this.hiType = hiType;
        this.hiLabel = hiType;
        for (MetricType type : MetricType.values()) {
            metrics.add(new Metric(type, bluetoothName, new ArrayList<>(Arrays.asList(
                    new MetricData("average", "24 ms"), new MetricData("maximum", "61 ms"), new MetricData("count", "12")))));
        }
        addProgram(ProgramType.AUTO, null, true);
        addProgram(ProgramType.SPEECH_IN_NOISE, null, false);
        addProgram(ProgramType.COMFORT_IN_NOISE, null, false);
        addProgram(ProgramType.MUSIC, null, false);
        addProgram(ProgramType.PUBLIC_BUILDINGS_T_COIL_MIC_AMBIENT_BALANCE, null, false).hasAmbientBalance = true;
        SimulatedProgram streaming = addProgram(ProgramType.MEDIA_SENSE_OS, MediaSenseOsType.A2DP, false);
        streaming.hasAmbientBalance = true;
        streaming.isSelectable = false;
    }

    public SimulatedProgram addProgram(ProgramType type, MediaSenseOsType mediaSenseOsType, boolean isHome) {
        byte instance = 0;
        for (SimulatedProgram program : programs) {
            if (program.key.getProgramType() == type && program.key.getMediaSenseOsType() == mediaSenseOsType) {
                instance++;
            }
        }
        SimulatedProgram program = new SimulatedProgram(new ProgramInstanceKey(type, mediaSenseOsType, null, instance), isHome);
        programs.add(program);
        return program;
    }

    public boolean isConnected() {
        return isPaired && connection == ConnectionState.CONNECTED;
    }

    public ConnectionState reportedConnection() {
        return isPaired ? connection : ConnectionState.NOT_PAIRED;
    }

    public AttenuatedDiscreteRange volumeRange() {
        return new AttenuatedDiscreteRange(volume, volumeNominal, volumeMinimum, volumeMaximum, isMicAttenuated);
    }

    public void setVolume(int step) {
        volume = Math.max(volumeMinimum, Math.min(volumeMaximum, step));
    }

    public SimulatedProgram program(int identifier) {
        return identifier >= 1 && identifier <= programs.size() ? programs.get(identifier - 1) : null;
    }

    public SimulatedProgram activeProgram() {
        return program(activeProgram);
    }

    public boolean isAmbientBalanceActive() {
        SimulatedProgram active = activeProgram();
        return isConnected() && active != null && active.hasAmbientBalance;
    }

    public Program toProgram(int identifier) {
        SimulatedProgram program = program(identifier);
        return new Program(identifier == activeProgram, program.isHome, program.key, program.customName, (short) identifier);
    }

    /** The program types in order, to compare the program sequences of two devices. */
    public ArrayList<ProgramInstanceKey> programSequence() {
        ArrayList<ProgramInstanceKey> keys = new ArrayList<>();
        for (SimulatedProgram program : programs) {
            keys.add(program.key);
        }
        return keys;
    }
}
