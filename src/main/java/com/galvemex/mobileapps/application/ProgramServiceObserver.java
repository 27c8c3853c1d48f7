package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Observer for changes in CanExecute states. A configuration change cannot be performed when a device is in error state (i.e., disconnected).
 * Thread-compatible.
 */
public abstract class ProgramServiceObserver {
    /**
     * A single callback carries the whole state: the active program, all programs, the custom
     * programs, and one CanExecuteState per service operation.
     */
    public abstract void onStateChanged(Program activeProgram, ArrayList<Program> allPrograms, ArrayList<Program> allCustomPrograms, CanExecuteState stateSetActiveProgram, CanExecuteState stateResetProgramName, CanExecuteState stateSetProgramName, CanExecuteState stateSyncActiveProgram);
}
