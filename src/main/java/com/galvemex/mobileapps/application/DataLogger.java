package com.galvemex.mobileapps.application;

import java.util.Date;

/**
 * Logs hearing device data as event reports. Implemented on the platform side and handed to
 * native code. A side whose values are null is not logged.
 */
public abstract class DataLogger {
    public abstract void logBatteryStateOfCharge(HiIdentification leftHiIdentification, Byte leftLevel, HiIdentification rightHiIdentification, Byte rightLevel);

    public abstract void logBatteryStateOfHealth(HiIdentification leftHiIdentification, Short leftActualCapacity, Integer leftFullChargeCycles, HiIdentification rightHiIdentification, Short rightActualCapacity, Integer rightFullChargeCycles);

    public abstract void logSelfTestInfo(HiIdentification leftHiIdentification, SelfTestDl leftSelfTest, HiIdentification rightHiIdentification, SelfTestDl rightSelfTest);

    public abstract void logWearingTime(HiIdentification leftHiIdentification, WearingTimeDl leftWearingTime, HiIdentification rightHiIdentification, WearingTimeDl rightWearingTime, Date capturedOn);
}
