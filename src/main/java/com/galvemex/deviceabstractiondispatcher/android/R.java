package com.galvemex.deviceabstractiondispatcher.android;

public final class R {
    private R() {}
}
