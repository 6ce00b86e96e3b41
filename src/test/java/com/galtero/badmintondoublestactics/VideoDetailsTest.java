/*
 * Checks the video details screen, and the rules screen reached from it, against FeedServer. Each
 * test reaches details along the user's path: the list, a tap on the second row, then a resume
 * after the ad. The extras therefore come from the feed's data. The tests cover the text and
 * thumbnail shown, the fallback image, and Back by button and by key. They also cover playing with
 * and without a player app, the rules page and the way back from it, and the offline and Play more
 * cases.
 */
package com.galtero.badmintondoublestactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailsTest {
	/**
	 * The extras that carry a video from the list to details; the rules screen must hand all six
	 * back unchanged.
	 */
	private static final String[] KEYS = {"videoid", "title", "artist", "duration", "starttime", "thumburl"};
	@Rule
	public final Screens.Feed feed = new Screens.Feed();

	/** The details of the list's second video, reached by tapping its row once it has loaded. */
	private static ActivityController<VideoDetailsView> details() throws Exception {
		ActivityController<VideoListView> list = Screens.videoList();
		ListView rows = list.get().findViewById(R.id.items_list);
		// getView builds a fresh row for position 1, the second video, outside the list's own
		// layout.
		View row = rows.getAdapter().getView(1, null, rows);
		// Lets the row's thumbnail finish loading before the tap.
		Screens.shownWidth(row.findViewById(R.id.imageViewMoveImage));
		rows.performItemClick(row, 1, 1);
		// Pause and resume stand for the interstitial closing; the details intent is started on
		// that resume.
		list.pause().resume();
		return Screens.follow(list.get(), VideoDetailsView.class);
	}

	private static String text(VideoDetailsView details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	private static void assertReturnsToList(VideoDetailsView details) {
		Intent list = Screens.started(details, VideoListView.class);
		assertTrue((list.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(details.isFinishing());
	}

	@Test
	public void detailsShowVideoAndThumbnail() throws Exception {
		VideoDetailsView details = details().get();
		assertEquals("Defending the smash", text(details, R.id.title));
		assertEquals("Defending the smash", text(details, R.id.alternateTitle));
		assertEquals("Where to stand and how to return a smash.", text(details, R.id.artist));
		// The expected form is hours : minutes : seconds with at least two digits each, and 00 :
		// 01 : 35 is 95 s.
		assertEquals("00 : 01 : 35", text(details, R.id.tvDuration));
		// 48 is the width of FeedServer's thumbnail, so the image was loaded from the video's
		// thumbnail URL.
		assertEquals(48, Screens.shownWidth(details.findViewById(R.id.list_image)));
	}

	@Test
	public void thumbnailThatCannotLoadShowsFallback() throws Exception {
		// FeedServer answers this path with 404 because unknown is no video in its playlists;
		// details is built straight from this intent, with no other extras.
		Intent intent = new Intent().putExtra("thumburl", "http://" + feed.server.host() + "/vi/unknown/mqdefault.jpg");
		VideoDetailsView details = Robolectric.buildActivity(VideoDetailsView.class, intent).setup().get();
		// 32 is the width of the fallback image, so a failed load shows that image instead.
		assertEquals(32, Screens.shownWidth(details.findViewById(R.id.list_image)));
	}

	@Test
	public void backButtonAndBackKeyReturnToList() throws Exception {
		VideoDetailsView byButton = details().get();
		byButton.findViewById(R.id.back_button).performClick();
		assertReturnsToList(byButton);

		// A second, fresh trip through the list is needed, since the first details screen has
		// already finished.
		VideoDetailsView byKey = details().get();
		// onKeyDown must return true, taking the Back key itself rather than leaving it to the
		// default handling.
		assertTrue(byKey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertReturnsToList(byKey);
	}

	@Test
	public void playStartsPlayerWhenAnAppResolvesIt() throws Exception {
		ResolveInfo player = new ResolveInfo();
		player.activityInfo = new ActivityInfo();
		player.activityInfo.packageName = "player.app";
		player.activityInfo.name = "player.app.PlayerActivity";
		VideoDetailsView details = details().get();
		// Registering a resolver for the play action makes the package manager report a player
		// app, which decides between starting the player and showing the missing-player dialog.
		shadowOf(details.getPackageManager())
				.addResolveInfoForIntent(new Intent(YouTubeStandalonePlayer.ACTION_PLAY_VIDEO), player);
		details.findViewById(R.id.buttonPlay).performClick();

		Intent play = shadowOf(details).getNextStartedActivity();
		assertEquals(YouTubeStandalonePlayer.ACTION_PLAY_VIDEO, play.getAction());
		// dbl0002dfnc is the second row's video id.
		assertEquals("dbl0002dfnc", play.getStringExtra("video_id"));
		// The -1 default makes a missing extra fail rather than pass as 0.
		assertEquals(0, play.getIntExtra("start_time_millis", -1));
	}

	@Test
	public void playWithoutPlayerAppShowsMissingDialog() throws Exception {
		VideoDetailsView details = details().get();
		details.findViewById(R.id.buttonPlay).performClick();

		// Without a resolver nothing is started, and a dialog shows instead.
		assertNull(shadowOf(details).getNextStartedActivity());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void rulesOpenWithVideoAndBackRebuildsDetails() throws Exception {
		VideoDetailsView details = details().get();
		details.findViewById(R.id.openRules).performClick();
		// Details finishes as the rules screen opens, so Back from rules must rebuild details from
		// the extras it carried along.
		Intent opened = Screens.started(details, BadmintonRulesActivity.class);
		assertTrue(details.isFinishing());

		BadmintonRulesActivity rules = Robolectric.buildActivity(BadmintonRulesActivity.class, opened).setup().get();
		WebView page = rules.findViewById(R.id.instruction_page);
		assertEquals(HtmlContent.infoHtml[4], shadowOf(page).getLastLoadDataWithBaseURL().data);

		assertTrue(rules.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Intent back = Screens.started(rules, VideoDetailsView.class);
		// Each of the six extras is compared by name, with the key as the message, so a failure
		// names the extra that was lost.
		for (String key : KEYS) {
			assertEquals(key, details.getIntent().getStringExtra(key), back.getStringExtra(key));
		}
		assertTrue(rules.isFinishing());
	}

	@Test
	public void rulesOfflineShowToast() throws Exception {
		VideoDetailsView details = details().get();
		// The network is dropped only after details is up, so the rules screen still opens and its
		// own check shows the toast.
		Screens.goOffline();
		details.findViewById(R.id.openRules).performClick();
		BadmintonRulesActivity rules = Screens.follow(details, BadmintonRulesActivity.class).get();

		assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
		// Offline, no page is loaded at all, so the last load is null.
		assertNull(shadowOf((WebView) rules.findViewById(R.id.instruction_page)).getLastLoadDataWithBaseURL());
	}

	@Test
	public void playMoreOnListAndRulesShowsOffer() throws Exception {
		// The list's menu is checked here and the rules screen's below; the main screen's menu is
		// checked in MainScreenTest.
		assertTrue(Screens.playMore(Screens.videoList().get()).isShowing());
		VideoDetailsView details = details().get();
		details.findViewById(R.id.openRules).performClick();
		assertTrue(Screens.playMore(Screens.follow(details, BadmintonRulesActivity.class).get()).isShowing());
	}
}
