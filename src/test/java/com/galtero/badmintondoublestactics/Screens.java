/*
 * Walks the app's screens the way a user would, each helper building on the last. mainScreen runs
 * the splash's 3 s, and openVideoList taps View moves and resumes the main screen as if the ad
 * closed. videoList also waits for the feed's rows. A screen change is read from the shadow's
 * queue of started intents and then replayed by building the named activity, since the test must
 * launch each next screen itself. Feed starts FeedServer around each test, and goOffline removes
 * the active network from the shadow connectivity manager.
 */
package com.galtero.badmintondoublestactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ListView;

import feedserver.FeedServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Moves through the app's screens as the user does, for the tests. */
final class Screens {

	private Screens() {
	}

	/**
	 * Runs the feed stand-in around a test and points the app's feed and thumbnail hosts at it,
	 * as at a fresh start.
	 */
	static final class Feed extends ExternalResource {
		FeedServer server;

		@Override
		protected void before() throws Exception {
			// Port 0 takes any free port, and both host properties get the same host because one
			// server answers both the feed and the thumbnail paths.
			server = new FeedServer(0);
			System.setProperty("feed.host", server.host());
			System.setProperty("thumbnail.host", server.host());
		}

		@Override
		protected void after() {
			server.stop();
		}
	}

	static void goOffline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	/** The intent that the screen started last, checked to open the expected screen; older ones are dropped. */
	static Intent started(Activity from, Class<? extends Activity> expected) {
		// Idling first runs posted work such as delayed starts, so an intent started from a
		// handler is queued before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		// After clearing, a later call sees only intents started after this one, so an earlier
		// start cannot satisfy it.
		shadowOf(from).clearNextStartedActivities();
		assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
		// Only the class name is compared; flags and extras are left to the caller.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the screen that the last started intent names, as the system would. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
		// setup takes the activity through create, start, resume and visible, as a launch would.
		return Robolectric.buildActivity(expected, started(from, expected)).setup();
	}

	/** The main screen, reached from the splash after its 3 s. */
	static ActivityController<MainActivity> mainScreen() {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Exactly the splash delay; any less leaves follow with no intent, and it fails.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
		return follow(splash, MainActivity.class);
	}

	/** The video list, reached from the main screen by "View moves" and the ad closing. */
	static ActivityController<VideoListView> openVideoList() {
		ActivityController<MainActivity> main = mainScreen();
		main.get().findViewById(R.id.view_moves).performClick();
		// The list's intent is started by this resume, which the main screen treats as the ad
		// closing.
		main.pause().resume();
		return follow(main.get(), VideoListView.class);
	}

	/** The video list once the feed's answer has set its rows. */
	static ActivityController<VideoListView> videoList() throws InterruptedException {
		ActivityController<VideoListView> list = openVideoList();
		rows(list.get());
		return list;
	}

	/** The list's rows, waiting up to 10 s for the feed's answer to set them. */
	static ListView rows(VideoListView list) throws InterruptedException {
		ListView rows = list.findViewById(R.id.items_list);
		// 200 tries of 50 ms make the 10 s bound. The feed answers on another thread, so real time
		// must pass, and idling lets any result posted to the main looper run.
		for (int i = 0; i < 200 && rows.getAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return rows;
	}

	/**
	 * The width of the image that the view shows once it has loaded, else 0: the feed stand-in's
	 * thumbnail is 48 pixels wide, the fallback image_for_empty_url 32.
	 */
	static int shownWidth(ImageView view) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// While loading, the image loader shows an empty bitmap of at most 1 pixel.
			if (view.getDrawable() instanceof BitmapDrawable
					&& ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > 1) {
				return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
			}
			Thread.sleep(50);
		}
		// 0 means no image wider than 1 pixel appeared within about 10 s.
		return 0;
	}

	/** Taps the menu's "Play more" and returns the offer that shows. */
	static AlertDialog playMore(Activity activity) {
		RoboMenu menu = new RoboMenu(activity);
		// The menu is built on a RoboMenu and its item selected directly, without a toolbar or a
		// key press.
		activity.onCreateOptionsMenu(menu);
		MenuItem item = menu.findItem(R.id.playMore);
		assertEquals("Play more", item.getTitle().toString());
		activity.onOptionsItemSelected(item);
		// The latest dialog is returned without checking its title, so callers learn only that
		// some dialog shows.
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
