/*
 * Stand-in for the playlist feed server and the thumbnail host that VideoListView names, both gone.
 * Not the real service: a small HTTP server on 127.0.0.1 that serves the playlists of
 * playlists.json as JSON-C feeds, and thumbnail.jpg as every known video's thumbnail.
 * The app reaches it through the system properties feed.host and thumbnail.host.
 */
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedServer {
	private static final Path DATA = Path.of("stubs", "feedserver");
	private static final Pattern PLAYLIST = Pattern.compile("/feeds/api/playlists/([^/]+)");
	private static final Pattern THUMBNAIL = Pattern.compile("/vi/([^/]+)/mqdefault\\.jpg");
	private static final Pattern MAX_RESULTS = Pattern.compile("(?:^|&)max-results=(\\d+)");

	private final JSONObject playlists;
	private final byte[] thumbnail;
	private final HttpServer server;

	/** Starts serving on 127.0.0.1 at the port, 0 for any free one. */
	public FeedServer(int port) throws IOException, JSONException {
		playlists = new JSONObject(Files.readString(DATA.resolve("playlists.json")));
		thumbnail = Files.readAllBytes(DATA.resolve("thumbnail.jpg"));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/feeds/api/playlists/", this::playlist);
		server.createContext("/vi/", this::thumbnail);
		server.start();
	}

	/** host:port, as the feed.host and thumbnail.host properties take it. */
	public String host() {
		return "127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void playlist(HttpExchange exchange) throws IOException {
		Matcher path = PLAYLIST.matcher(exchange.getRequestURI().getPath());
		JSONArray videos = path.matches() ? playlists.optJSONArray(path.group(1)) : null;
		if (videos == null) {
			send(exchange, 404, "text/plain", "no such playlist".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String query = exchange.getRequestURI().getRawQuery();
		Matcher max = MAX_RESULTS.matcher(query == null ? "" : query);
		// Only max-results is read; start-index and the feed API's other paging parameters are
		// ignored, so every answer starts at the first video.
		int count = max.find() ? Math.min(Integer.parseInt(max.group(1)), videos.length()) : videos.length();
		try {
			JSONArray items = new JSONArray();
			for (int i = 0; i < count; i++) {
				items.put(new JSONObject().put("video", videos.getJSONObject(i)));
			}
			String feed = new JSONObject().put("data", new JSONObject().put("items", items)).toString();
			send(exchange, 200, "application/json; charset=utf-8", feed.getBytes(StandardCharsets.UTF_8));
		} catch (JSONException e) {
			send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	private void thumbnail(HttpExchange exchange) throws IOException {
		Matcher path = THUMBNAIL.matcher(exchange.getRequestURI().getPath());
		if (path.matches() && isKnownVideo(path.group(1))) {
			send(exchange, 200, "image/jpeg", thumbnail);
		} else {
			send(exchange, 404, "text/plain", "no such video".getBytes(StandardCharsets.UTF_8));
		}
	}

	private boolean isKnownVideo(String id) {
		for (Iterator<String> names = playlists.keys(); names.hasNext();) {
			JSONArray videos = playlists.optJSONArray(names.next());
			for (int i = 0; i < videos.length(); i++) {
				if (id.equals(videos.optJSONObject(i).optString("id"))) {
					return true;
				}
			}
		}
		return false;
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
