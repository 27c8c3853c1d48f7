package com.galvemex.logan.applicationstaterepository.android;

public final class R {
    private R() {}
}
