/*
 * Presents per-side hearing-aid statistics: the battery charge percent for left and right, an
 * averaged wearing-time figure, and the most recent logging-reset date. Start registers observers
 * with the battery and wearing-time services, and stop unregisters them. Each callback posts its
 * work through ThreadHelper.postOnMainThread. The posted work copies the reported values into
 * per-side collections and fires property-change notifications so that bound views read the
 * getters again. The getters compute their output from those collections on every read, with
 * fallbacks where a side has no data.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics;

import android.app.Activity;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.BatteryState;
import com.galvemex.mobileapps.application.BatteryStateOfCharge;
import com.galvemex.mobileapps.application.BatteryStateService;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.WearingTime;
import com.galvemex.mobileapps.application.WearingTimeService;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.audiologicalcore.SidesExtensionsKt;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.settings.SharedSettingsViewModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

public final class StatisticsViewModel extends SharedSettingsViewModel {
    /**
     * Kept in fields so the same instances passed to register can later be passed to unregister.
     */
    private final BatteryStateServiceObserver batteryStateServiceObserver = new BatteryStateServiceObserver();
    private final WearingTimeServiceObserver wearingTimeServiceObserver = new WearingTimeServiceObserver();

    /**
     * Filled by updateWearingTime. A side with no WearingTime in a report keeps its earlier
     * values, and a side never reported stays null.
     */
    private SideCollection<Boolean> isAvailableSideCollection = new SideCollection<>();
    private SideCollection<Double> wearingTimeDurationSideCollection = new SideCollection<>();
    private SideCollection<Date> lastVisitDateSideCollection = new SideCollection<>();

    /**
     * Holds the last stored charge level per side. A side that drops out of the charge flags keeps
     * its old value here, and the has-getters hide it by also checking the flags.
     */
    private final SideCollection<Byte> batteryPercentSideCollection = new SideCollection<>();

    /**
     * Set of sides that report a state of charge, rebuilt from scratch on every battery callback.
     */
    private Sides hasBatteryStateOfChargeSides = Sides.NOT_SET;

    // Resolved
    private ActivityManager activityManager;
    private BatteryStateService batteryStateService;
    private WearingTimeService wearingTimeService;

    public StatisticsViewModel(ActivityManager activityManager, BatteryStateService batteryStateService, WearingTimeService wearingTimeService, ConnectionService connectionService) {
        super(activityManager, connectionService, R.id.statistics_noconectionfragment);

        this.activityManager = activityManager;
        this.batteryStateService = batteryStateService;
        this.wearingTimeService = wearingTimeService;
    }

    @Override
    public void start() {
        super.start();
        registerObservers();
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void stop() {
        super.stop();
        unregisterObservers();
    }

    // region HasXXSide Bindings

    @Bindable
    public Boolean getHasLeftBatteryStateOfCharge() {
        // True only when the side is flagged as reporting charge and a percent has actually been
        // stored for it; if either is missing, the result is false.
        return SidesExtensionsKt.contains(hasBatteryStateOfChargeSides, Sides.LEFT) && batteryPercentSideCollection.getSideItem(Side.LEFT) != null;
    }

    @Bindable
    public Boolean getHasRightBatteryStateOfCharge() {
        return SidesExtensionsKt.contains(hasBatteryStateOfChargeSides, Sides.RIGHT) && batteryPercentSideCollection.getSideItem(Side.RIGHT) != null;
    }

    @Bindable
    public int getLeftBatteryPercent() {
        Byte percent = batteryPercentSideCollection.getSideItem(Side.LEFT);
        // An unknown percent reads as 0, so use the has-getter to tell missing data apart from an
        // empty battery.
        return percent != null ? percent : 0;
    }

    @Bindable
    public int getRightBatteryPercent() {
        Byte percent = batteryPercentSideCollection.getSideItem(Side.RIGHT);
        return percent != null ? percent : 0;
    }

    @Bindable
    public String getWearingTimeDuration() {
        Double averageDuration = null;

        for (Side side : Side.values()) {
            Boolean isAvailableValue = isAvailableSideCollection.getSideItem(side);
            Double durationValue = wearingTimeDurationSideCollection.getSideItem(side);

            // A null availability counts as available. Only an explicit false drops the side, and
            // a side without a duration is skipped.
            if ((isAvailableValue == null || isAvailableValue) && durationValue != null) {
                if (averageDuration == null) {
                    averageDuration = durationValue;
                } else {
                    // Each further side is averaged with the running value, so values of 6.0 and
                    // 7.0 give 6.5.
                    averageDuration = (averageDuration + durationValue) / 2;
                }
            }
        }

        DecimalFormat decimalFormat = new DecimalFormat("#.#");

        // With no usable side the result is a dash. Otherwise at most one decimal is shown, so 6.5
        // prints as 6.5 and 7.0 as 7 in a locale that uses a period.
        return averageDuration == null ? "-" : decimalFormat.format(averageDuration);
    }

    @Bindable
    public String getLastVisitDate() {
        final Activity activity = activityManager.getCurrentActivity();
        // Base label from resources, returned on its own when no side has a date.
        String lastUseString = activity.getString(R.string.statistics_description2);
        Date latestDate = null;

        for (Side side : Side.values()) {
            Date date = lastVisitDateSideCollection.getSideItem(side);
            // Nulls are skipped, and because after is strict, the first side found is kept when
            // dates are equal.
            if (date != null && (latestDate == null || date.after(latestDate))) {
                latestDate = date;
            }
        }

        if (latestDate == null) {
            return lastUseString;
        } else {
            // Formats in the default locale's default date style, and one space joins the label
            // and the date.
            DateFormat df = DateFormat.getDateInstance();
            String dateString = df.format(latestDate);
            return String.format("%s %s", lastUseString, dateString);
        }
    }

    // endregion

    private void registerObservers() {
        batteryStateService.registerObserverAsync(batteryStateServiceObserver);
        wearingTimeService.registerObserverAsync(wearingTimeServiceObserver);
    }

    private void unregisterObservers() {
        batteryStateService.unregisterObserverAsync(batteryStateServiceObserver);
        wearingTimeService.unregisterObserverAsync(wearingTimeServiceObserver);
    }

    private void updateWearingTime(SideCollection<WearingTime> sideCollection) {
        for (Side side : Side.values()) {
            WearingTime wt = sideCollection.getSideItem(side);

            if (wt != null) {
                // All three values are copied together, so a side's availability, duration and
                // date always come from the same report.
                isAvailableSideCollection.setSideItem(side, wt.getIsAvailable());
                wearingTimeDurationSideCollection.setSideItem(side, wt.getAverageHoursOfOperationSinceLastLoggingReset());
                lastVisitDateSideCollection.setSideItem(side, wt.getLastLoggingResetTime());
            }
        }

        // Binding ids of wearingTimeDuration and lastVisitDate
        notifyPropertyChanged(80);
        notifyPropertyChanged(76);
    }

    private void updateBatteryStateOfCharge(SideCollection<BatteryStateOfCharge> sideCollection) {
        // Only sides already flagged in hasBatteryStateOfChargeSides are updated, so the flags
        // have to be set before this call, as the battery observer does.
        for (Side side : SidesExtensionsKt.toSide(hasBatteryStateOfChargeSides)) {
            BatteryStateOfCharge batteryStateOfCharge = sideCollection.getSideItem(side);
            if (batteryStateOfCharge != null) {
                batteryPercentSideCollection.setSideItem(side, batteryStateOfCharge.getBsocLevel().getValue());
            }
        }

        // Every side is notified, not only the flagged ones, so views for a side that lost its
        // flag are refreshed too.
        for (Side side : Side.values()) {
            // Binding ids for the left/right variant of each property
            notifyPropertyChanged(side, 109, 102);
            notifyPropertyChanged(side, 14, 11);
        }
    }

    private final class BatteryStateServiceObserver extends com.galvemex.mobileapps.application.BatteryStateServiceObserver {
        @Override
        public void onStateChanged(final BatteryState leftBatteryState, final BatteryState rightBatteryState, final BatteryStateOfCharge leftBatteryStateOfCharge, final BatteryStateOfCharge rightBatteryStateOfCharge, final boolean leftHasBatteryStateOfCharge, final boolean rightHasBatteryStateOfCharge) {
            // The work is posted rather than run inside the callback, so the fields are changed
            // and the notifications fired on the main thread.
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Reset first so that a side which stopped reporting charge is dropped, then
                    // rebuilt from this callback's booleans; when both are true, the set holds
                    // both LEFT and RIGHT.
                    hasBatteryStateOfChargeSides = Sides.NOT_SET;
                    if (leftHasBatteryStateOfCharge) {
                        hasBatteryStateOfChargeSides = SidesExtensionsKt.or(hasBatteryStateOfChargeSides, Side.LEFT);
                    }
                    if (rightHasBatteryStateOfCharge) {
                        hasBatteryStateOfChargeSides = SidesExtensionsKt.or(hasBatteryStateOfChargeSides, Side.RIGHT);
                    }

                    // Either state of charge may be null, and updateBatteryStateOfCharge then
                    // skips that side.
                    SideCollection<BatteryStateOfCharge> sideCollection = new SideCollection<>(leftBatteryStateOfCharge, rightBatteryStateOfCharge);
                    updateBatteryStateOfCharge(sideCollection);
                }
            });
        }
    }

    private final class WearingTimeServiceObserver extends com.galvemex.mobileapps.application.WearingTimeServiceObserver {
        @Override
        public void onStateChanged(final WearingTime wearingTimeLeft, final WearingTime wearingTimeRight) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Either side may be null, in which case updateWearingTime keeps that side's
                    // earlier values.
                    SideCollection<WearingTime> wearingTimeSideCollection = new SideCollection<>(wearingTimeLeft, wearingTimeRight);
                    updateWearingTime(wearingTimeSideCollection);
                }
            });
        }
    }
}
