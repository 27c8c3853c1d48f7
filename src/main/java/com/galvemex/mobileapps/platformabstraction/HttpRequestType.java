package com.galvemex.mobileapps.platformabstraction;

/**
 * HTTP request method; the constant name is the method sent.
 */
public enum HttpRequestType {
    POST
}
