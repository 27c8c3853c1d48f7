/*
 * Combines one HISessionInfo, one HIStateInfo, the active and ghost program infos and a
 * MobileSessionInfo with three scalar readings into a single snapshot. The parts are held by
 * reference, so the snapshot stays only as fixed as those objects and their lists.
 */
package com.galvemex.mobileapps.application;

/** Captured mobile HI state data. */
public final class HIStateCapture {

    final HISessionInfo hiSessionInfo;
    final HIStateInfo hiStateInfo;
    final ActiveProgramInfo activeProgramInfo;
    final GhostProgramInfo ghostProgramInfo;
    final MobileSessionInfo mobileSessionInfo;
    /**
     * A short, so its range is -32768 to 32767, and nothing here narrows it further.
     */
    final short automaticAcclimatizationHours;
    /**
     * Exposed through getIsMicAttenuated rather than an is-prefixed getter.
     */
    final boolean isMicAttenuated;
    /**
     * Kept as a plain int with no range check.
     */
    final int volumeStep;

    public HIStateCapture(
            HISessionInfo hiSessionInfo,
            HIStateInfo hiStateInfo,
            ActiveProgramInfo activeProgramInfo,
            GhostProgramInfo ghostProgramInfo,
            MobileSessionInfo mobileSessionInfo,
            short automaticAcclimatizationHours,
            boolean isMicAttenuated,
            int volumeStep) {
        this.hiSessionInfo = hiSessionInfo;
        this.hiStateInfo = hiStateInfo;
        this.activeProgramInfo = activeProgramInfo;
        this.ghostProgramInfo = ghostProgramInfo;
        this.mobileSessionInfo = mobileSessionInfo;
        this.automaticAcclimatizationHours = automaticAcclimatizationHours;
        this.isMicAttenuated = isMicAttenuated;
        this.volumeStep = volumeStep;
    }

    public HISessionInfo getHiSessionInfo() {
        return hiSessionInfo;
    }

    public HIStateInfo getHiStateInfo() {
        return hiStateInfo;
    }

    public ActiveProgramInfo getActiveProgramInfo() {
        return activeProgramInfo;
    }

    public GhostProgramInfo getGhostProgramInfo() {
        return ghostProgramInfo;
    }

    public MobileSessionInfo getMobileSessionInfo() {
        return mobileSessionInfo;
    }

    public short getAutomaticAcclimatizationHours() {
        return automaticAcclimatizationHours;
    }

    public boolean getIsMicAttenuated() {
        return isMicAttenuated;
    }

    public int getVolumeStep() {
        return volumeStep;
    }

    /**
     * Calls each part's toString in turn, so one call prints the whole tree, including every
     * HISessionInfo table. A null part prints as null instead of failing.
     */
    @Override
    public String toString() {
        return "HIStateCapture{" +
                "hiSessionInfo=" + hiSessionInfo +
                ",hiStateInfo=" + hiStateInfo +
                ",activeProgramInfo=" + activeProgramInfo +
                ",ghostProgramInfo=" + ghostProgramInfo +
                ",mobileSessionInfo=" + mobileSessionInfo +
                ",automaticAcclimatizationHours=" + automaticAcclimatizationHours +
                ",isMicAttenuated=" + isMicAttenuated +
                ",volumeStep=" + volumeStep +
                "}";
    }

}
