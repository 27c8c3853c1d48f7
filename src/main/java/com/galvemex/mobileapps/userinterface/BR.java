/*
 * Maps each property name to an int identifier held in a public static final constant, with no
 * other state or behavior. The 120 constants take every value from 0 through 119 exactly once, so
 * no two names share an identifier and each identifier maps back to a single name.
 */
package com.galvemex.mobileapps.userinterface;

/**
 * Names are listed alphabetically while the values follow no order. An identifier therefore can't
 * be inferred from its position or from a neighbouring name, and must be read from its own
 * constant.
 */
public class BR {
    /**
     * _all holds 0, the lowest value in the table, and is the only name beginning with an
     * underscore.
     */
    public static final int _all = 0;
    /**
     * Like every constant here, this is a compile-time constant, so Java copies 48 into each class
     * that reads ambientBalanceDiscreteRange. Renumbering it reaches those classes only after they
     * are recompiled.
     */
    public static final int ambientBalanceDiscreteRange = 48;
    /**
     * animationResourceID (3) and animationResourceId (21) differ only in letter case, yet they
     * are separate constants with separate values. Code must use the exact spelling it means;
     * nameResourceID follows the upper-case form.
     */
    public static final int animationResourceID = 3;
    public static final int animationResourceId = 21;
    public static final int autoOnEnabled = 5;
    public static final int availableSides = 40;
    public static final int bothIsMicAttenuationIconShown = 8;
    public static final int bothTinnitusNoiserDiscreteRange = 71;
    public static final int buttonOneText = 6;
    public static final int buttonTwoText = 65;
    public static final int canExecuteSetAutoOn = 98;
    public static final int canExecuteSetDemoIsEnabled = 18;
    public static final int closeButtonEnabled = 49;
    public static final int combinedVolumeCurrent = 28;
    public static final int combinedVolumeDiscreteRange = 92;
    public static final int combinedVolumeIndicatorPositionY = 4;
    public static final int commitHash = 37;
    public static final int connectionState = 75;
    public static final int continueButtonEnabled = 10;
    public static final int customProgramName = 61;
    public static final int deviceName = 69;
    public static final int enableBluetoothButtonVisible = 41;
    public static final int errorMessage = 46;
    public static final int hasAutoOnOutOfCharger = 45;
    public static final int hasDetailedInfo = 16;
    public static final int hasLeftBatteryStateOfCharge = 14;
    public static final int hasLeftHi = 42;
    public static final int hasPairingCompletedWithFailure = 57;
    public static final int hasPairingFailureOnAllSides = 82;
    public static final int hasRightBatteryStateOfCharge = 11;
    /**
     * hasLeftHi is 42 but hasRightHi is 110: paired left and right names carry unrelated
     * identifiers, so code handling both sides must reference each constant by name.
     */
    public static final int hasRightHi = 110;
    public static final int hearingDeviceStatusViewModel = 27;
    public static final int hearingDeviceViewModel = 58;
    public static final int isAdvancedControlAvailable = 2;
    public static final int isAvailable = 85;
    public static final int isBackActionMenuVisible = 116;
    public static final int isBuildCommitHashVisible = 9;
    public static final int isCloseActionMenuVisible = 31;
    public static final int isCombinedVolumePressed = 55;
    public static final int isConnected = 32;
    public static final int isExpanded = 19;
    public static final int isFirstScreen = 86;
    public static final int isInitialized = 89;
    public static final int isLastScreen = 53;
    public static final int isLeftConnectionStatusVisible = 83;
    public static final int isLeftReconnectButtonVisible = 17;
    public static final int isLeftSideConnected = 30;
    public static final int isLeftVisible = 20;
    public static final int isLeftVolumePressed = 51;
    public static final int isProgramNameModified = 25;
    public static final int isReconnectButtonEnabled = 96;
    public static final int isRecyclerViewEmpty = 88;
    public static final int isRightConnectionStatusVisible = 43;
    public static final int isRightReconnectButtonVisible = 74;
    public static final int isRightSideConnected = 81;
    public static final int isRightVisible = 114;
    public static final int isRightVolumePressed = 29;
    public static final int isSelectedProgram = 54;
    public static final int isSliderSplit = 117;
    public static final int isSplitJoinButtonEnabled = 87;
    public static final int lastVisitDate = 76;
    public static final int leftBatteryPercent = 109;
    public static final int leftConnectionState = 113;
    public static final int leftConnectionStatus = 79;
    public static final int leftHiConnectionState = 33;
    public static final int leftHiName = 97;
    public static final int leftIsMicAttenuationIconShown = 78;
    public static final int leftLicenses = 12;
    public static final int leftStatus = 100;
    public static final int leftTinnitusNoiserDiscreteRange = 101;
    public static final int leftVolumeCurrent = 77;
    public static final int leftVolumeDiscreteRange = 50;
    public static final int leftVolumeIndicatorPositionY = 34;
    public static final int mediaString = 112;
    public static final int message = 105;
    public static final int metricData = 107;
    public static final int metricType = 70;
    public static final int nameResourceID = 118;
    public static final int optOutEnabled = 36;
    public static final int originalProgramName = 22;
    public static final int programCustomName = 52;
    public static final int programListToolbarViewModel = 26;
    public static final int programName = 13;
    public static final int projectId = 84;
    public static final int rechargeableHi = 64;
    public static final int rightBatteryPercent = 102;
    public static final int rightConnectionState = 99;
    public static final int rightConnectionStatus = 56;
    public static final int rightHiConnectionState = 66;
    public static final int rightHiName = 59;
    public static final int rightIsMicAttenuationIconShown = 60;
    public static final int rightLicenses = 62;
    public static final int rightStatus = 39;
    public static final int rightTinnitusNoiserDiscreteRange = 67;
    public static final int rightVolumeCurrent = 23;
    public static final int rightVolumeDiscreteRange = 63;
    public static final int rightVolumeIndicatorPositionY = 104;
    public static final int selectedProgramName = 115;
    public static final int sessionUuid = 95;
    public static final int setAmbientBalanceIsAvailable = 47;
    public static final int setAmbientBalanceIsSupported = 119;
    public static final int setCombinedVolumeCanExecute = 7;
    public static final int setLeftVolumeCanExecute = 35;
    public static final int setRightVolumeCanExecute = 91;
    /**
     * The set names come in IsAvailable and IsSupported pairs whose values are unrelated, for
     * example 38 and 103 for the Both tinnitus pair, so each flag has its own identifier.
     */
    public static final int setTinnitusNoiserLevelBothIsAvailable = 38;
    public static final int setTinnitusNoiserLevelBothIsSupported = 103;
    public static final int setTinnitusNoiserLevelLeftIsAvailable = 73;
    public static final int setTinnitusNoiserLevelLeftIsSupported = 94;
    public static final int setTinnitusNoiserLevelRightIsAvailable = 15;
    public static final int setTinnitusNoiserLevelRightIsSupported = 93;
    public static final int showCombineSplitButton = 111;
    public static final int spinnerStatusDescription = 44;
    public static final int spinnerVisible = 106;
    public static final int title = 90;
    public static final int trackingId = 72;
    public static final int version = 24;
    public static final int versionCode = 108;
    public static final int versionName = 68;
    public static final int viewModel = 1;
    /**
     * Because 0 through 119 are all taken, a constant added to the table needs a value outside
     * that range, such as 120, to keep identifiers unique.
     */
    public static final int wearingTimeDuration = 80;
}
