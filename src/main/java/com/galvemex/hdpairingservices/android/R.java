package com.galvemex.hdpairingservices.android;

public final class R {
    private R() {}
}
