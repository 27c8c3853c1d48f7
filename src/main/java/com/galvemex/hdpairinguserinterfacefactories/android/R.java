package com.galvemex.hdpairinguserinterfacefactories.android;

public final class R {
    private R() {}
}
