/*
 * Immutable carrier of an HTTP status together with its message and response body as plain
 * strings, exposed through getters and rendered in full by toString.
 */
package com.galvemex.mobileapps.platformabstraction;

public final class HttpResponse {
    final HttpStatusCode status;
    final String responseMessage;
    final String responseData;

    public HttpResponse(HttpStatusCode status, String responseMessage, String responseData) {
        this.status = status;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }
    public HttpStatusCode getStatus() {return this.status;}
    public String getResponseMessage() {return this.responseMessage;}
    public String getResponseData() {return this.responseData;}

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HttpResponse{");
        sb.append("status=").append(this.status);
        sb.append(",responseMessage=").append(this.responseMessage);
        // The whole body is appended, so logging this object prints every character of a large
        // response.
        sb.append(",responseData=").append(this.responseData);
        sb.append("}");
        return sb.toString();
    }

}
