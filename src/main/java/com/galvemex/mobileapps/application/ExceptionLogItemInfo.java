/*
 * Holds one exception log entry in eleven final fields: counters and timing as long, several small
 * codes as short, one int parameter and a DeviceObjectErrorCode. The constructor stores each
 * argument unchanged, the getters return them, and toString prints all eleven in declaration
 * order. No equals or hashCode is defined, so two entries with identical values still compare
 * unequal.
 */
package com.galvemex.mobileapps.application;

// <summary>
// An exception log item.
// </summary>
public final class ExceptionLogItemInfo {
    /*package*/ final long logItemSequenceNumber;

    /*package*/ final long bootCycleId;

    /*package*/ final long timeSinceBoot;

    /*package*/ final short bootLevel;

    /*package*/ final short taskId;

    /*package*/ final short osError;

    /*package*/ final DeviceObjectErrorCode exception;

    /*package*/ final long dspErrorStatus;

    /*package*/ final short shannonSysErrorClass;

    /*package*/ final short shannonSysErrorCode;

    /*package*/ final int shannonSysErrorParam;

    public long getLogItemSequenceNumber() {
        return logItemSequenceNumber;
    }

    public long getBootCycleId() {
        return bootCycleId;
    }

    public long getTimeSinceBoot() {
        return timeSinceBoot;
    }

    public short getBootLevel() {
        return bootLevel;
    }

    public short getTaskId() {
        return taskId;
    }

    public short getOsError() {
        return osError;
    }

    /**
     * May be null if the constructor got null, since nothing here checks it.
     */
    public DeviceObjectErrorCode getException() {
        return exception;
    }

    public long getDspErrorStatus() {
        return dspErrorStatus;
    }

    public short getShannonSysErrorClass() {
        return shannonSysErrorClass;
    }

    public short getShannonSysErrorCode() {
        return shannonSysErrorCode;
    }

    public int getShannonSysErrorParam() {
        return shannonSysErrorParam;
    }

    /**
     * Parameters run in field order. A caller can swap the three leading longs, the three adjacent
     * shorts (bootLevel, taskId, osError) or the two shannon shorts without any compile error, so
     * keep call sites in this order.
     */
    public ExceptionLogItemInfo(
            long logItemSequenceNumber,
            long bootCycleId,
            long timeSinceBoot,
            short bootLevel,
            short taskId,
            short osError,
            DeviceObjectErrorCode exception,
            long dspErrorStatus,
            short shannonSysErrorClass,
            short shannonSysErrorCode,
            int shannonSysErrorParam) {
        this.logItemSequenceNumber = logItemSequenceNumber;
        this.bootCycleId = bootCycleId;
        this.timeSinceBoot = timeSinceBoot;
        this.bootLevel = bootLevel;
        this.taskId = taskId;
        this.osError = osError;
        this.exception = exception;
        this.dspErrorStatus = dspErrorStatus;
        this.shannonSysErrorClass = shannonSysErrorClass;
        this.shannonSysErrorCode = shannonSysErrorCode;
        this.shannonSysErrorParam = shannonSysErrorParam;
    }

    @Override
    public String toString() {
        // Labels each field by name, so the output stays readable even though several fields share
        // a type.
        return "ExceptionLogItemInfo" + "{" +
                "logItemSequenceNumber=" + logItemSequenceNumber +
                ",bootCycleId=" + bootCycleId +
                ",timeSinceBoot=" + timeSinceBoot +
                ",bootLevel=" + bootLevel +
                ",taskId=" + taskId +
                ",osError=" + osError +
                ",exception=" + exception +
                ",dspErrorStatus=" + dspErrorStatus +
                ",shannonSysErrorClass=" + shannonSysErrorClass +
                ",shannonSysErrorCode=" + shannonSysErrorCode +
                ",shannonSysErrorParam=" + shannonSysErrorParam +
                "}";
    }
}
