/*
 * Sends the core's HTTP requests to a JDK HttpServer on a free loopback port, started for each
 * test, and checks how answers and failures come back. The server records each request in received
 * as method, URI, X-Request header and body. It then answers with the status parsed from the path
 * and a two-line body, so a test picks the status by the path it asks for. Bad headers and refused
 * connections come back as HttpResponse values with status UNSPECIFIED and a message. Only a null
 * Url throws.
 */
package com.galvemex.mobileapps.platformabstraction.web.impl;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider;
import com.galvemex.mobileapps.platformabstraction.HttpClient;
import com.galvemex.mobileapps.platformabstraction.HttpHeader;
import com.galvemex.mobileapps.platformabstraction.HttpRequestType;
import com.galvemex.mobileapps.platformabstraction.HttpResponse;
import com.galvemex.mobileapps.platformabstraction.HttpStatusCode;
import com.galvemex.mobileapps.platformabstraction.Url;
import com.galvemex.standin.SimulatedCore;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The core's HTTP requests, against a server on 127.0.0.1 that answers with the status named in the path. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private final NativeTypeProvider platform = SimulatedCore.current().platform();
    /**
     * Synchronized because the server's handler thread adds to it while the test thread reads it.
     */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which address() reads back. A backlog of 0
        // leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("X-Request") + " " + body);
            byte[] answer = ("first line\nsecond line for " + body).getBytes(UTF_8);
            // The path without its leading slash is the status code, so /404 answers 404. The
            // length is that of the encoded bytes, not of the string.
            exchange.sendResponseHeaders(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)), answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 closes the server at once, freeing the port after each test.
        server.stop(0);
    }

    @Test
    public void corePostsARequestAndGetsTheResponse() {
        HttpResponse response = platform.getHttpClient().executeRequest(HttpRequestType.POST, platform.getUrlFactory().createUrl(address("/200")),
                new ArrayList<>(Arrays.asList(new HttpHeader("X-Request", "header value"))), "request body");

        // Exactly one request reached the server, carrying the header and body as sent.
        assertEquals(Arrays.asList("POST /200 header value request body"), received);
        assertEquals(HttpStatusCode.OK, response.getStatus());
        assertEquals("OK", response.getResponseMessage());
        // The two lines come back joined with no separator, so the client drops the line break as
        // it reads the body.
        assertEquals("first linesecond line for request body", response.getResponseData());
    }

    @Test
    public void errorStatusesRefusedConnectionsAndBadRequestsGiveErrorResponses() {
        HttpClient client = platform.getHttpClient();
        HttpResponse notFound = client.executeRequest(HttpRequestType.POST, new Url(address("/404")), null, "x");
        assertEquals(HttpStatusCode.NOT_FOUND, notFound.getStatus());
        // An error status still gives a response, but with empty data even though the server sent
        // a body.
        assertEquals("", notFound.getResponseData());
        HttpResponse serverError = client.executeRequest(HttpRequestType.POST, new Url(address("/500")), null, "x");
        // 500 maps to UNSPECIFIED, while 404 had a status of its own.
        assertEquals(HttpStatusCode.UNSPECIFIED, serverError.getStatus());
        assertEquals("", serverError.getResponseData());

        HttpResponse badHeader = client.executeRequest(HttpRequestType.POST, new Url(address("/200")),
                new ArrayList<>(Arrays.asList(new HttpHeader(null, "value"))), "x");
        // A header with a null name fails before anything is sent. That is why received still
        // holds only the two earlier requests.
        assertEquals(HttpStatusCode.UNSPECIFIED, badHeader.getStatus());
        assertTrue(badHeader.getResponseMessage(), badHeader.getResponseMessage().startsWith("Error setting HTTP header."));
        assertEquals(2, received.size());

        // With the server stopped, the same address refuses the connection, and this also comes
        // back as a response, not an exception.
        server.stop(0);
        HttpResponse refused = client.executeRequest(HttpRequestType.POST, new Url(address("/200")), null, "x");
        assertEquals(HttpStatusCode.UNSPECIFIED, refused.getStatus());
        assertTrue(refused.getResponseMessage(), refused.getResponseMessage().startsWith("IO Error reading/writing to connection stream."));

        // Only a missing Url throws; a null header list was accepted in each call above.
        assertThrows(IllegalArgumentException.class, () -> client.executeRequest(HttpRequestType.POST, null, null, "x"));
    }

    private String address(String path) {
        // Kept as a string so a test can wrap it in a Url either through the factory or directly.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
