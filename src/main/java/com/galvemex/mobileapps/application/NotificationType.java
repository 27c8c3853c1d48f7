package com.galvemex.mobileapps.application;

/**
 * Selects which changes an observer is notified about.
 */
public enum NotificationType {
}
