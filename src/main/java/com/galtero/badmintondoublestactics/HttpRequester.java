/*
 * Sends one blocking HTTP GET or POST through Apache HttpClient and returns the reply body as a
 * string, or null when the call fails. request is requestWithParams with no parameters.
 */
package com.galtero.badmintondoublestactics;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpRequester {

	/**
	 * This instance's last reply body; each call clears it first, so a failed call leaves it null.
	 */
	String lastResponse = null;
	
    public String request(String url, int method) {
	    return requestWithParams(url, method, null);
    }

    // method: 2 = POST, 1 = GET
    public String requestWithParams(String url, int method, List params) {
	    lastResponse = null;
	    // A new client per call; the finally block shuts down its connection manager, so nothing
	    // is reused between requests.
	    DefaultHttpClient httpClient = new DefaultHttpClient();
	    try {
		    HttpResponse httpResponse = null;

		    if (method == 2) {
			    HttpPost httpPost = new HttpPost(url);
			    if (params != null) {
				    // Sends the pairs as a form-encoded body; with null params the POST goes out
				    // with no body.
				    httpPost.setEntity(new UrlEncodedFormEntity(params));
			    }
			    httpResponse = httpClient.execute(httpPost);
		    } else if (method == 1) {
			    if (params != null) {
				    // Encodes the pairs as a UTF-8 query string, e.g. name "a b" and page 2 become
				    // name=a+b&page=2, appended after "?".
				    String paramString = URLEncodedUtils.format(params, "utf-8");
				    url += "?" + paramString;
			    }
			    HttpGet httpGet = new HttpGet(url);
			    httpResponse = httpClient.execute(httpGet);
		    }
		    // Reads the whole body into memory without checking the status code, so an error page
		    // comes back like any other reply.
		    lastResponse = EntityUtils.toString(httpResponse.getEntity());

	    } catch (UnsupportedEncodingException e) {
		    e.printStackTrace();
	    } catch (ClientProtocolException e) {
		    e.printStackTrace();
	    } catch (IOException e) {
		    e.printStackTrace();
	    } finally {
		    httpClient.getConnectionManager().shutdown();
	    }

	    // On any caught exception this returns null.
	    return lastResponse;

    }
}
