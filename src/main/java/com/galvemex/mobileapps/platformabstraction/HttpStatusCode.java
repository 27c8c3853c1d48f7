package com.galvemex.mobileapps.platformabstraction;

/**
 * HTTP status of a response. The constants follow the numeric codes, so OK up to
 * MULTIPLE_CHOICES covers the success range.
 */
public enum HttpStatusCode {
    UNSPECIFIED,
    OK,
    MULTIPLE_CHOICES,
    MOVED_PERMANENTLY,
    BAD_REQUEST,
    FORBIDDEN,
    NOT_FOUND,
    METHOD_NOT_ALLOWED,
    PAYLOAD_TOO_LARGE
}
