package com.galvemex.mobileapps.platformabstraction;

import java.util.ArrayList;

/**
 * Executes HTTP requests, implemented on the Java side and handed to native code.
 */
public abstract class HttpClient {
    public abstract HttpResponse executeRequest(HttpRequestType requestType, Url url, ArrayList<HttpHeader> headers, String body);
}
