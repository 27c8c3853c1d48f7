package com.galvemex.hdpairingservicesfactories.android;

public final class R {
    private R() {}
}
