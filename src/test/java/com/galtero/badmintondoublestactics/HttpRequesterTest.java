/*
 * Checks HttpRequester against a loopback echo server that is started before each test and stopped
 * after it. The echo replies with the request's method, raw query and body, which shows where the
 * parameters went. Method code 1 sends them as a GET query and code 2 as a POST form body. A call
 * that fails returns null rather than the last answer.
 */
package com.galtero.badmintondoublestactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpRequesterTest {
	private static final List PARAMS = Arrays.asList(
			new BasicNameValuePair("max-results", "5"), new BasicNameValuePair("q", "net play"));

	private HttpServer server;
	private String url;

	/** A loopback server that answers each request with its method, query and body. */
	@Before
	public void startEcho() throws Exception {
		// Port 0 lets the system pick a free port, which is read back into url, so the tests never
		// clash over a fixed port.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// With no query, getRawQuery gives null, and concatenation turns that into the text
			// null, which the POST and plain GET expectations contain.
			byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " " + body)
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
	}

	@After
	public void stopEcho() {
		server.stop(0);
	}

	@Test
	public void getAppendsParamsAsQuery() {
		// The space in q is form-encoded as +, and the empty GET body leaves the trailing space.
		assertEquals("GET max-results=5&q=net+play ", new HttpRequester().requestWithParams(url, 1, PARAMS));
	}

	@Test
	public void postSendsParamsAsFormBody() {
		assertEquals("POST null max-results=5&q=net+play", new HttpRequester().requestWithParams(url, 2, PARAMS));
	}

	@Test
	public void failedCallReturnsNullNotPreviousResponse() {
		HttpRequester requester = new HttpRequester();
		assertEquals("GET null ", requester.request(url, 1));
		server.stop(0);
		// With the server stopped the connection fails, and the null shows the requester keeps no
		// earlier answer.
		assertNull(requester.request(url, 1));
	}
}
