package com.galvemex.hdpairinguserinterface.android;

public final class R {
    private R() {}
}
