/*
 * Checks the video list screen against FeedServer. Each video gets one row with its title, a
 * shortened description and its thumbnail. A feed that has gone gives an empty list, and the
 * screen opens before a slow feed answers. The tests also cover the offline toast, a tap that goes
 * through an interstitial to details, and Back to the main screen. A test that points feed.host
 * elsewhere relies on the Feed rule to set it back before the next test.
 */
package com.galtero.badmintondoublestactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
	@Rule
	public final Screens.Feed feed = new Screens.Feed();

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsOneRowPerVideoWithShortDescriptionAndThumbnail() throws Exception {
		ListView list = Screens.videoList().get().findViewById(R.id.items_list);
		assertEquals(4, list.getAdapter().getCount());

		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Doubles attack positioning", text(row, R.id.textViewMoveTitle));
		// The long description is cut off mid-word, 79 characters here, while the short one in row
		// 2 shows whole.
		assertEquals("How the front and rear players line up side by side and front to back when thei",
				text(row, R.id.textViewMoveDuration));
		// 48 is the width of FeedServer's thumbnail, so the row's image came from the feed host
		// and not the fallback.
		assertEquals(48, Screens.shownWidth(row.findViewById(R.id.imageViewMoveImage)));
		assertEquals("Where to stand and how to return a smash.",
				text(list.getAdapter().getView(1, null, list), R.id.textViewMoveDuration));
	}

	@Test
	public void unreachableFeedLeavesEmptyListNotAnEarlierOne() throws Exception {
		Screens.videoList();
		// The first list filled its rows. With the feed stopped, a second list must come up empty
		// rather than reuse that answer, and because rows waits for an adapter, a failed fetch
		// must still set an empty one.
		feed.server.stop();
		ListView list = Screens.videoList().get().findViewById(R.id.items_list);
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void listOpensWhileFeedHasNotAnswered() throws Exception {
		CountDownLatch answer = new CountDownLatch(1);
		// This feed holds each request until the latch opens or 5 s pass and then answers 404, so
		// the list is opened while its request is pending.
		HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		slow.createContext("/", exchange -> {
			try {
				answer.await(5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			// A length of -1 sends the response with no body.
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		slow.start();
		System.setProperty("feed.host", "127.0.0.1:" + slow.getAddress().getPort());
		try {
			VideoListView list = Screens.openVideoList().get();
			// openVideoList does not wait for rows, so a null adapter shows the screen came up
			// before the feed answered.
			assertNull("the screen waited for the feed", ((ListView) list.findViewById(R.id.items_list)).getAdapter());
		} finally {
			// Releasing the latch lets the held handler finish before the server stops.
			answer.countDown();
			slow.stop(0);
		}
	}

	@Test
	public void listOfflineShowsToast() {
		ActivityController<MainActivity> main = Screens.mainScreen();
		main.get().findViewById(R.id.view_moves).performClick();
		main.pause().resume();
		// The network is dropped after the list's intent is started but before the list is built,
		// so only the list's own start-up check sees it.
		Screens.goOffline();
		VideoListView list = Screens.follow(main.get(), VideoListView.class).get();

		assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
		// Offline, no adapter is set at all, unlike an unreachable feed, which gives an empty one.
		assertNull(((ListView) list.findViewById(R.id.items_list)).getAdapter());
	}

	@Test
	public void tappedRowShowsAdThenOpensItsDetailsOnResume() throws Exception {
		ActivityController<VideoListView> list = Screens.videoList();
		ListView rows = list.get().findViewById(R.id.items_list);
		// Position 2 is the third video; the row view, position and id are passed as
		// performItemClick takes them.
		rows.performItemClick(rows.getAdapter().getView(2, null, rows), 2, 2);
		Screens.started(list.get(), AdActivity.class);

		list.pause().resume();
		Intent details = Screens.started(list.get(), VideoDetailsView.class);
		// The details extras are built from the tapped row's video, here the third one.
		assertEquals("dbl0003camp", details.getStringExtra("videoid"));
		assertEquals("Doubles camp, every session", details.getStringExtra("title"));
		assertTrue(details.getStringExtra("artist").endsWith("drills for both partners."));
		// Hours are not capped at two digits: 100 : 35 : 05 is 100×3600 + 35×60 + 5 = 362105 s.
		assertEquals("100 : 35 : 05", details.getStringExtra("duration"));
		assertEquals("0", details.getStringExtra("starttime"));
		// The URL is on the thumbnail host that the Feed rule set, at the mqdefault path
		// FeedServer answers.
		assertEquals("http://" + feed.server.host() + "/vi/dbl0003camp/mqdefault.jpg", details.getStringExtra("thumburl"));
		assertTrue(list.get().isFinishing());
	}

	@Test
	public void tappedRowWithNoAdLoadedOpensItsDetailsAtOnce() throws Exception {
		System.setProperty("ads.fill", "false");
		try {
			ActivityController<VideoListView> list = Screens.videoList();
			ListView rows = list.get().findViewById(R.id.items_list);
			rows.performItemClick(rows.getAdapter().getView(2, null, rows), 2, 2);
			// With no ad, the tap opens details itself, carrying the same third video.
			assertEquals("dbl0003camp", Screens.started(list.get(), VideoDetailsView.class).getStringExtra("videoid"));
			assertTrue(list.get().isFinishing());
		} finally {
			System.clearProperty("ads.fill");
		}
	}

	@Test
	public void backOnListReturnsToMainScreen() throws Exception {
		VideoListView list = Screens.videoList().get();
		assertTrue(list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

		Intent main = Screens.started(list, MainActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP is expected on the return, and the list finishes itself.
		assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(list.isFinishing());
	}
}
