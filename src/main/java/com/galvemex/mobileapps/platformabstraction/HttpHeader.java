/*
 * Immutable HTTP header: name and value are set once in the constructor and read back through the
 * getters.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * One HTTP header line, name and value as given.
 */
public final class HttpHeader {
    final String headerName;
    final String headerValue;

    public HttpHeader(String headerName, String headerValue) {
        this.headerName = headerName;
        this.headerValue = headerValue;
    }
    public String getHeaderName() {return this.headerName;}
    public String getHeaderValue() {return this.headerValue;}

    @Override
    public String toString() {
        // Prints, for example, HttpHeader{headerName=Accept,headerValue=text/plain}; a null field
        // prints as null.
        final StringBuilder sb = new StringBuilder("HttpHeader{");
        sb.append("headerName=").append(this.headerName);
        sb.append(",headerValue=").append(this.headerValue);
        sb.append("}");
        return sb.toString();
    }

}
