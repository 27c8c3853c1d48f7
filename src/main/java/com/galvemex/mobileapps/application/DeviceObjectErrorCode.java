package com.galvemex.mobileapps.application;

/**
 * Error codes a device object can report, grouped as protocol errors, receive-protocol errors,
 * exceptions and assertions, with UNKNOWN closing the list. No explicit values are assigned, so
 * each code's ordinal() is its position in this list.
 */
public enum DeviceObjectErrorCode {
    // Protocol error
    NONE,
    /**
     * NONE is declared first and has ordinal 0. Inserting a constant anywhere above another shifts
     * that constant's ordinal and its compareTo order.
     */
    QUEUE,
    MEMORY,
    TIMEOUT,
    SEQUENCE,
    CRC,
    ID,
    RX_IF,
    VERSION,
    LENGTH,
    DESTINATION,

    // Receive protocol errors
    UNKNOWN_ID,

    // Exceptions
    EXCEPTION_T_NO_MEMORY, // Container overflow (buffer full, queue full, ...)
    EXCEPTION_T_INVALID_DATA_ACCESS, // Invalid container access (buffer empty, null pointer, livelocks, deadlocks, ...)
    EXCEPTION_T_UNEXPECTED_HW_STATE, // Unexpected/invalid HW state
    EXCEPTION_T_ILLEGAL_CONFIGURATION, // Illegal configuration (values/pairs/combinations, ...)
    EXCEPTION_T_MPO_PROTECTION, // OS, MPO protection event
    EXCEPTION_T_SW_TIMER_RELEASE_ERROR, // OS, SW timer release exception
    EXCEPTION_T_WD_RELOAD_ERROR,
    EXCEPTION_T_DSP_ERROR, // DSP error
    EXCEPTION_T_IRQ_WITHOUT_HANDLER, // OS, Error for a IRQ not handled
    EXCEPTION_T_CHAINED_ALLOC_ERROR,
    EXCEPTION_T_DAC_INITIALIZATION_ERROR, // CoP, DAC initialization failure
    EXCEPTION_T_REGPROT_ERROR, // PersistencyServer, Unprotected Analog Config Memory access
    EXCEPTION_T_MUTUALLY_EXCLUSIVE_HIBAN_UC, // TAM, Control and removal of same FIFO location
    EXCEPTION_T_WATCHDOG_CALLBACK, // OS, Watchdog triggered callback to notify that Watchdog event has been detected
    EXCEPTION_T_DLL_SMI_ERROR, // M3, Del SMIs != Del SMIConfigs
    EXCEPTION_T_FILE_OPENCLOSE_ERROR,
    EXCEPTION_T_FILE_ACCESS_ERROR,
    EXCEPTION_T_INSTANCE_NOT_INITIALIZED, // HW registry/DAL: Uninitialized hsiInstance
    EXCEPTION_T_CP_ERROR, // OS, CP internal error
    EXCEPTION_T_ILLEGAL_RAM_WRITE_DETECTED, // M3, MPU write detection

    // Assertion
    EXCEPTION_T_SUPERVISED_TIMEOUT, // OS, Supervision timer timed out
    /**
     * The assertion group continues the exception names. Grouping is by comments only, so nothing
     * in the enum tells the two groups apart at run time.
     */
    EXCEPTION_T_TIMER_START_ERROR, // TIM2IP, Timer start error
    EXCEPTION_T_GMR_UNKNOWN_POWER_PIN, // TIM2IP, Unknown GMR line for power supply
    EXCEPTION_T_SYSTICK_IMPOSSIBLE_RELOAD, // M3, Systick reload exception
    EXCEPTION_T_MAIN_WAIT_ON_RESET, // OS, Timeout waiting for SW ressource after reset
    EXCEPTION_T_ASSERT_HALT, // OS, Fatal assert exception
    EXCEPTION_T_CADC_BUSY, // CoP, A message waiting timeout from DSP
    EXCEPTION_T_SHUTDOWN, // PowerMode, Exception on shutdown
    EXCEPTION_T_POWER_CYCLE, // APIP, power cycle failure cases
    EXCEPTION_T_INVALID_TUNING, // DspMBox, unexpected content of tuning mboxes, assert will halt because the DSP will not wake up
    EXCEPTION_T_HIBAN_COMMON_Q_FULL,
    EXCEPTION_T_MARCONI_POWER_FAIL, // PeripheryServer, power measurement check failed detection caused by high frequency may cause reset
    EXCEPTION_T_MARCONI_OTHER_FAILS, // PeripheryServer, other check failed detection caused by high frequency may cause reset
    EXCEPTION_T_HI_CTRL_Q_FULL, // PeripheryServer, non-intended releasing of HI_CTRL Q may cause reset
    EXCEPTION_T_DSP_ACCESS_WHILE_MUTE, // for technical check reasons, it is not allowed to read DSP data while DSP is muted
    EXCEPTION_T_BWNC_TIMER_START_ERROR,
    EXCEPTION_T_AZC_TIMER_START_ERROR,
    EXCEPTION_T_HARD_FAULT,
    EXCEPTION_T_AUDIO_PATH, // AudioPathControl, inconsistent routing table
    EXCEPTION_T_MARCONI_SMI_RESET_ERROR,
    EXCEPTION_T_MARCONI_HOST_ASSERT, // ShannonService, assert on shannon side
    EXCEPTION_T_DSP_PARAM_UPDATE_TIMEOUT, // Exception in case of timeout during parameter upload to DSP
    EXCEPTION_T_OS_ERR_STACK, // OSReserved, implausible stack value
    EXCEPTION_T_OS_ERR_OTHER, // OSReserved, other implausible value
    EXCEPTION_T_ACCEL_INITIALIZATION_ERROR, // Exception in case of initialization failures of the AccelBootManager
    EXCEPTION_T_ACCEL_TIMEOUT, // Exception in case of timeout actions in the AccelBootManager
    EXCEPTION_T_DSPMBOX, // Exception in case of hybrid test failure: DspAudioFacade is in error state
    EXCEPTION_T_DSP_RAMP_TIMEOUT, // Timeout exception while ramping up algos will halt because the DSP will not wake up
    EXCEPTION_T_VNVM_NOT_OK, // Vnvm sanity check failed
    EXCEPTION_T_NMI, // OS, NMI handler triggerd
    EXCEPTION_T_SHANNON_NOT_STARTED, // ShannonService, shannon not started within desired time
    EXCEPTION_T_SHANNON_HOST_ASSERT, // ShannonService, host assert
    EXCEPTION_T_OVERVOLTAGE, // BatteryObserver, a overvoltage on battery has been detected
    EXCEPTION_T_BLUETOOTH, // ShannonService, BLE related exception
    EXCEPTION_T_TRANSACTIONALITY_ERROR, // WTL, Transactionality error
    EXCEPTION_T_ACCESS_CONTROL_ERROR, // WTL, Access control error for measurement data
    EXCEPTION_T_GHZ24_GENERAL_ERROR, // AirServer, GHz24 general error
    EXCEPTION_T_GHZ24_COMMUNICATION_ERROR, // AirServer, GHz24 data comunication error
    EXCEPTION_T_SHANNON_UNEXPECTED_RESET, // Exception to react on unexpected Shannon Resets forwarded from ShannonService
    EXCEPTION_T_ERR_HEAP,
    EXCEPTION_T_DEBUG_EXCEPTION, // OS, DebugMonitor, HardFault, NMI, ... already pushed into the EL
    EXCEPTION_T_NVM_ERROR_BATTERY_TOO_LOW, // NVM, retry getPartition exceed 10ms due to low battery level
    EXCEPTION_T_FILE_CRC_ERROR, // NVM, CRC error for auto mounted file image
    EXCEPTION_T_TIMEOUT, // OS, Internal timer task
    /**
     * New codes belong above UNKNOWN if it is to stay last. Adding one anywhere still changes the
     * ordinal of every constant declared after it.
     */
    EXCEPTION_T_SPD,

    /**
     * UNKNOWN is the last constant, so values()[values().length - 1] returns it.
     */
    UNKNOWN,
}
