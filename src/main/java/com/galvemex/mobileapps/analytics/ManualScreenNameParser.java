package com.galvemex.mobileapps.analytics;

import java.util.Locale;

/**
 * Turns a manual screen name into the name sent to analytics, e.g. PAIRING_DISCOVERY gives
 * "pairing_discovery".
 */
public final class ManualScreenNameParser {

    private ManualScreenNameParser() {
    }

    public static String toString(ManualScreenName screenName) {
        return screenName.name().toLowerCase(Locale.ROOT);
    }
}
