/*
 * Performs one HTTP request through HttpURLConnection and returns its outcome as an HttpResponse.
 * executeRequest opens the connection, sets the method and headers, connects, writes any body as
 * UTF-8, then reads the status. It reads the response body through convertStreamToString only when
 * getHttpStatusCode maps the code into the range from OK up to, not including, MULTIPLE_CHOICES.
 * Caught failures come back from getErrorResponse with status UNSPECIFIED and the error text as
 * the status message.
 */
package com.galvemex.mobileapps.platformabstraction.web.impl

import com.galvemex.mobileapps.platformabstraction.HttpHeader
import com.galvemex.mobileapps.platformabstraction.HttpRequestType
import com.galvemex.mobileapps.platformabstraction.HttpResponse
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.Url

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

internal class HttpClient(internal val platformLogger: PlatformLogger) : com.galvemex.mobileapps.platformabstraction.HttpClient() {

    override fun executeRequest(requestType: HttpRequestType?,
                                url: Url?,
                                headers: ArrayList<HttpHeader>?,
                                body: String?): HttpResponse {

        // A missing Url or url string is a caller error. require throws IllegalArgumentException
        // here instead of returning an error response.
        require(url != null && url.urlString != null) { "Url can not be null" }

        // MalformedURLException is an IOException, so an unparsable url string also ends here with
        // an error response.
        val connection: HttpURLConnection = try {
            URL(url.urlString).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            return getErrorResponse("Error opening connection to URL." + e.message)
        }

        connection.requestMethod = requestType.toString()

        // Output is enabled only for POST. A non-empty body with any other request type makes
        // outputStream throw, and the IOException handler below reports it.
        if (requestType == HttpRequestType.POST) {
            connection.doOutput = true
        }

        // A null header list means no headers. setRequestProperty throws NullPointerException for
        // a null header name, which ends the call before connecting.
        try {
            (headers ?: ArrayList()).forEach { connection.setRequestProperty(it.headerName, it.headerValue) }
        } catch (e: NullPointerException) {
            return getErrorResponse("Error setting HTTP header. Inner Exception: " + e.message)
        }

        try {
            connection.connect()

            if (!body.isNullOrEmpty()) {
                // Closing the writer also closes the connection's output stream. This completes
                // the request body before responseCode is read.
                val writer = BufferedWriter(OutputStreamWriter(connection.outputStream, "UTF-8"))
                writer.write(body)
                writer.flush()
                writer.close()
            }

            val statusCode = connection.responseCode
            val statusMessage = connection.responseMessage

            var responseBody = ""

            val httpStatusCode = getHttpStatusCode(statusCode)

            // A 200, 202 or 204 maps to OK, so its body is read. For codes mapped outside this
            // range, responseBody stays empty and only the status message is returned.
            if (httpStatusCode >= HttpStatusCode.OK && httpStatusCode < HttpStatusCode.MULTIPLE_CHOICES) {
                responseBody = convertStreamToString(connection.inputStream)
            }

            return HttpResponse(httpStatusCode, statusMessage, responseBody)

        } catch (e: IOException) {
            return getErrorResponse("IO Error reading/writing to connection stream. Inner Exception: " + e.message)
        } catch (e: Exception) {
            return getErrorResponse("Unknown error occurred. Inner Exception: " + e.message)
        } finally {
            // Runs after the try or a catch has computed its return value, so those paths release
            // the connection.
            connection.disconnect()
        }
    }

    private fun getErrorResponse(errorMessage: String): HttpResponse {
        return HttpResponse(HttpStatusCode.UNSPECIFIED, errorMessage, "")
    }

    /**
     * Only the listed codes are mapped. Anything else, for example 201 or 302, becomes
     * UNSPECIFIED, the same status getErrorResponse uses.
     */
    private fun getHttpStatusCode(statusCode: Int): HttpStatusCode {
        return when (statusCode) {
            // All supported success codes are reported as OK
            HttpURLConnection.HTTP_OK,
            HttpURLConnection.HTTP_ACCEPTED,
            HttpURLConnection.HTTP_NO_CONTENT -> HttpStatusCode.OK

            HttpURLConnection.HTTP_BAD_REQUEST -> HttpStatusCode.BAD_REQUEST

            HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> HttpStatusCode.PAYLOAD_TOO_LARGE

            HttpURLConnection.HTTP_MULT_CHOICE -> HttpStatusCode.MULTIPLE_CHOICES

            HttpURLConnection.HTTP_MOVED_PERM -> HttpStatusCode.MOVED_PERMANENTLY

            HttpURLConnection.HTTP_FORBIDDEN -> HttpStatusCode.FORBIDDEN

            HttpURLConnection.HTTP_NOT_FOUND -> HttpStatusCode.NOT_FOUND

            HttpURLConnection.HTTP_BAD_METHOD -> HttpStatusCode.METHOD_NOT_ALLOWED

            else -> HttpStatusCode.UNSPECIFIED
        }
    }

    /**
     * Joins the stream's lines without separators, so "a\nb" becomes "ab", and decodes them with
     * the platform default charset. The first readLine is outside the try, so its failure
     * propagates to executeRequest's IOException handler. Later read errors are logged at
     * DEBUGGING, and the text read so far is returned.
     */
    private fun convertStreamToString(stream: InputStream): String {
        val reader = BufferedReader(InputStreamReader(stream))
        val sb = StringBuilder()
        var line: String? = reader.readLine()
        try {

            while (line != null) {
                try {
                    sb.append(line)
                    line = reader.readLine()
                } catch (ioEx: IOException) {
                    platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", ioEx.message))
                    break
                } catch (ex: Exception) {
                    platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", ex.message))
                    break
                }
            }
        } finally {
            try {
                stream.close()
            } catch (ioEx: IOException) {
                platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", ioEx.message))
            } catch (ex: Exception) {
                platformLogger.log(LogLevel.DEBUGGING, String.format("Error converting stream to string: %s", ex.message))
            }
        }
        return sb.toString()
    }
}
