package com.galvemex.mobileapps.application;

/**
 * Observer of AccumulatedWirelessStatisticsService.
 */
public abstract class AccumulatedWirelessStatisticsServiceObserver {
}
