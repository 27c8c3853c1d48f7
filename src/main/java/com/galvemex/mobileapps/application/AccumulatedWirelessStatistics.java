/*
 * Holds one immutable snapshot of sixteen wireless link counters: fourteen long values and two int
 * values, all final and set once by the constructor. The getters only read these fields. The
 * equals, hashCode and toString methods all walk the same sixteen fields in the same order as the
 * constructor, so two snapshots built from equal arguments compare equal and hash alike. Nothing
 * can change after construction, so a snapshot can be shared between threads without locking.
 */
package com.galvemex.mobileapps.application;

/** Accumulated statistics for a side */
public final class AccumulatedWirelessStatistics {
    
    /*package*/ final long btClassicHfpAudioFramesSuccess;

    /*package*/ final long btClassicHfpAudioFramesLost;

    /*package*/ final long btClassicA2dpAudioFramesSuccess;

    /*package*/ final int btClassicA2dpBufferUnderflows;

    /*package*/ final int btClassicA2dpBufferOverflows;

    /*package*/ final long bleConnectionEventSuccess;

    /*package*/ final long bleConnectionEventLost;

    /*package*/ final long dmRxPacketSuccess;

    /*package*/ final long dmRxPacketLost;

    /*package*/ final long dmAudioFramesSuccess;

    /*package*/ final long dmAudioFramesLost;

    /*package*/ final long sbpPacketSuccess;

    /*package*/ final long sbpPacketLost;

    /*package*/ final long sbpBadAudioTransitions;

    /*package*/ final long sbpCtrlDataRxSuccess;

    /*package*/ final long sbpCtrlDataRxLost;

    /**
     * Takes one argument per counter, in the same order as the fields are declared. No argument is
     * checked, so negative or inconsistent counts are stored exactly as given.
     */
    public AccumulatedWirelessStatistics(
            long btClassicHfpAudioFramesSuccess,
            long btClassicHfpAudioFramesLost,
            long btClassicA2dpAudioFramesSuccess,
            int btClassicA2dpBufferUnderflows,
            int btClassicA2dpBufferOverflows,
            long bleConnectionEventSuccess,
            long bleConnectionEventLost,
            long dmRxPacketSuccess,
            long dmRxPacketLost,
            long dmAudioFramesSuccess,
            long dmAudioFramesLost,
            long sbpPacketSuccess,
            long sbpPacketLost,
            long sbpBadAudioTransitions,
            long sbpCtrlDataRxSuccess,
            long sbpCtrlDataRxLost) {
        // Each parameter goes straight into the field of the same name, with no copying or
        // conversion needed because every value is a primitive.
        this.btClassicHfpAudioFramesSuccess = btClassicHfpAudioFramesSuccess;
        this.btClassicHfpAudioFramesLost = btClassicHfpAudioFramesLost;
        this.btClassicA2dpAudioFramesSuccess = btClassicA2dpAudioFramesSuccess;
        // Only the two buffer underflow and overflow counters are int, so they range up to
        // 2147483647, while every other counter is a long.
        this.btClassicA2dpBufferUnderflows = btClassicA2dpBufferUnderflows;
        this.btClassicA2dpBufferOverflows = btClassicA2dpBufferOverflows;
        this.bleConnectionEventSuccess = bleConnectionEventSuccess;
        this.bleConnectionEventLost = bleConnectionEventLost;
        this.dmRxPacketSuccess = dmRxPacketSuccess;
        this.dmRxPacketLost = dmRxPacketLost;
        this.dmAudioFramesSuccess = dmAudioFramesSuccess;
        this.dmAudioFramesLost = dmAudioFramesLost;
        this.sbpPacketSuccess = sbpPacketSuccess;
        this.sbpPacketLost = sbpPacketLost;
        this.sbpBadAudioTransitions = sbpBadAudioTransitions;
        this.sbpCtrlDataRxSuccess = sbpCtrlDataRxSuccess;
        this.sbpCtrlDataRxLost = sbpCtrlDataRxLost;
    }

    /**
     * Each getter returns its stored field unchanged, and repeated calls always give the same
     * value because the field is final.
     */
    public long getBtClassicHfpAudioFramesSuccess() {
        return btClassicHfpAudioFramesSuccess;
    }

    public long getBtClassicHfpAudioFramesLost() {
        return btClassicHfpAudioFramesLost;
    }

    public long getBtClassicA2dpAudioFramesSuccess() {
        return btClassicA2dpAudioFramesSuccess;
    }

    /**
     * Returns int rather than long, unlike the success and lost counters, so callers that add
     * these to long totals widen them implicitly.
     */
    public int getBtClassicA2dpBufferUnderflows() {
        return btClassicA2dpBufferUnderflows;
    }

    public int getBtClassicA2dpBufferOverflows() {
        return btClassicA2dpBufferOverflows;
    }

    public long getBleConnectionEventSuccess() {
        return bleConnectionEventSuccess;
    }

    public long getBleConnectionEventLost() {
        return bleConnectionEventLost;
    }

    public long getDmRxPacketSuccess() {
        return dmRxPacketSuccess;
    }

    public long getDmRxPacketLost() {
        return dmRxPacketLost;
    }

    public long getDmAudioFramesSuccess() {
        return dmAudioFramesSuccess;
    }

    public long getDmAudioFramesLost() {
        return dmAudioFramesLost;
    }

    public long getSbpPacketSuccess() {
        return sbpPacketSuccess;
    }

    public long getSbpPacketLost() {
        return sbpPacketLost;
    }

    public long getSbpBadAudioTransitions() {
        return sbpBadAudioTransitions;
    }

    public long getSbpCtrlDataRxSuccess() {
        return sbpCtrlDataRxSuccess;
    }

    public long getSbpCtrlDataRxLost() {
        return sbpCtrlDataRxLost;
    }

    /**
     * Value equality over all sixteen counters. It must stay in step with hashCode, so a counter
     * added to one of them has to be added to the other.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false. Because the class is final,
        // no subclass instance can pass this test and break symmetry.
        if (!(obj instanceof AccumulatedWirelessStatistics))
            return false;
        AccumulatedWirelessStatistics other = (AccumulatedWirelessStatistics) obj;
        // Compares every primitive with ==, so a single differing counter makes the two snapshots
        // unequal.
        return this.btClassicHfpAudioFramesSuccess == other.btClassicHfpAudioFramesSuccess && this.btClassicHfpAudioFramesLost == other.btClassicHfpAudioFramesLost && this.btClassicA2dpAudioFramesSuccess == other.btClassicA2dpAudioFramesSuccess && this.btClassicA2dpBufferUnderflows == other.btClassicA2dpBufferUnderflows && this.btClassicA2dpBufferOverflows == other.btClassicA2dpBufferOverflows && this.bleConnectionEventSuccess == other.bleConnectionEventSuccess && this.bleConnectionEventLost == other.bleConnectionEventLost && this.dmRxPacketSuccess == other.dmRxPacketSuccess && this.dmRxPacketLost == other.dmRxPacketLost && this.dmAudioFramesSuccess == other.dmAudioFramesSuccess && this.dmAudioFramesLost == other.dmAudioFramesLost && this.sbpPacketSuccess == other.sbpPacketSuccess && this.sbpPacketLost == other.sbpPacketLost && this.sbpBadAudioTransitions == other.sbpBadAudioTransitions && this.sbpCtrlDataRxSuccess == other.sbpCtrlDataRxSuccess && this.sbpCtrlDataRxLost == other.sbpCtrlDataRxLost;
    }

    /**
     * Starts at 17 and folds in each field by multiplying by 31 and adding, in the same field
     * order that equals checks. Int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int __result = 17;
        // A long is folded to int by XOR-ing its high half into its low half. For example, 5 gives
        // 5 ^ 0 = 5, so after this first step the result is 31*17+5 = 532. The value 4294967297
        // (2^32+1) gives 4294967296 ^ 1 → int 0, the same as a zero counter. The value -1 also
        // becomes 0.
        __result = 31 * __result + (int) (btClassicHfpAudioFramesSuccess ^ (btClassicHfpAudioFramesSuccess >>> 32));
        __result = 31 * __result + (int) (btClassicHfpAudioFramesLost ^ (btClassicHfpAudioFramesLost >>> 32));
        __result = 31 * __result + (int) (btClassicA2dpAudioFramesSuccess ^ (btClassicA2dpAudioFramesSuccess >>> 32));
        // The int counters need no folding and are added as they are.
        __result = 31 * __result + btClassicA2dpBufferUnderflows;
        __result = 31 * __result + btClassicA2dpBufferOverflows;
        __result = 31 * __result + (int) (bleConnectionEventSuccess ^ (bleConnectionEventSuccess >>> 32));
        __result = 31 * __result + (int) (bleConnectionEventLost ^ (bleConnectionEventLost >>> 32));
        __result = 31 * __result + (int) (dmRxPacketSuccess ^ (dmRxPacketSuccess >>> 32));
        __result = 31 * __result + (int) (dmRxPacketLost ^ (dmRxPacketLost >>> 32));
        __result = 31 * __result + (int) (dmAudioFramesSuccess ^ (dmAudioFramesSuccess >>> 32));
        __result = 31 * __result + (int) (dmAudioFramesLost ^ (dmAudioFramesLost >>> 32));
        __result = 31 * __result + (int) (sbpPacketSuccess ^ (sbpPacketSuccess >>> 32));
        __result = 31 * __result + (int) (sbpPacketLost ^ (sbpPacketLost >>> 32));
        __result = 31 * __result + (int) (sbpBadAudioTransitions ^ (sbpBadAudioTransitions >>> 32));
        __result = 31 * __result + (int) (sbpCtrlDataRxSuccess ^ (sbpCtrlDataRxSuccess >>> 32));
        __result = 31 * __result + (int) (sbpCtrlDataRxLost ^ (sbpCtrlDataRxLost >>> 32));
        return __result;
    }

    /**
     * Builds a compact, space-free text such as
     * AccumulatedWirelessStatistics{btClassicHfpAudioFramesSuccess=5,btClassicHfpAudioFramesLost=0,...},
     * listing every counter in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccumulatedWirelessStatistics{");
        // The first field has no leading comma. Every later label starts with one, so the list has
        // no trailing separator before the closing brace.
        builder.append("btClassicHfpAudioFramesSuccess=");
        builder.append(btClassicHfpAudioFramesSuccess);
        builder.append(",btClassicHfpAudioFramesLost=");
        builder.append(btClassicHfpAudioFramesLost);
        builder.append(",btClassicA2dpAudioFramesSuccess=");
        builder.append(btClassicA2dpAudioFramesSuccess);
        builder.append(",btClassicA2dpBufferUnderflows=");
        builder.append(btClassicA2dpBufferUnderflows);
        builder.append(",btClassicA2dpBufferOverflows=");
        builder.append(btClassicA2dpBufferOverflows);
        builder.append(",bleConnectionEventSuccess=");
        builder.append(bleConnectionEventSuccess);
        builder.append(",bleConnectionEventLost=");
        builder.append(bleConnectionEventLost);
        builder.append(",dmRxPacketSuccess=");
        builder.append(dmRxPacketSuccess);
        builder.append(",dmRxPacketLost=");
        builder.append(dmRxPacketLost);
        builder.append(",dmAudioFramesSuccess=");
        builder.append(dmAudioFramesSuccess);
        builder.append(",dmAudioFramesLost=");
        builder.append(dmAudioFramesLost);
        builder.append(",sbpPacketSuccess=");
        builder.append(sbpPacketSuccess);
        builder.append(",sbpPacketLost=");
        builder.append(sbpPacketLost);
        builder.append(",sbpBadAudioTransitions=");
        builder.append(sbpBadAudioTransitions);
        builder.append(",sbpCtrlDataRxSuccess=");
        builder.append(sbpCtrlDataRxSuccess);
        builder.append(",sbpCtrlDataRxLost=");
        builder.append(sbpCtrlDataRxLost);
        builder.append("}");
        return builder.toString();
    }
}
