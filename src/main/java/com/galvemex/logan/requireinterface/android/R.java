package com.galvemex.logan.requireinterface.android;

public final class R {
    private R() {}
}
