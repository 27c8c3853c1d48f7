/*
 * Wraps a URL as an unparsed string; nothing here validates or normalizes it, and toString prints
 * it inside Url{...}.
 */
package com.galvemex.mobileapps.platformabstraction;

public final class Url {
    final String urlString;

    public Url(String urlString) {
        this.urlString = urlString;
    }
    public String getUrlString() {return this.urlString;}

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Url{");
        sb.append("urlString=").append(this.urlString);
        sb.append("}");
        return sb.toString();
    }

}
