package com.galvemex.mobileapps.platformabstraction;

/**
 * Creates URLs from strings.
 */
public abstract class UrlFactory {
    public abstract Url createUrl(String urlString);
}
