/*
 * Drives the splash and main screens under Robolectric, moving the main looper's clock by hand.
 * The splash hands over after exactly 3 s. The main screen loads its intro page and wires View
 * moves only when it is online. View moves goes through an interstitial to the video list, or
 * straight there when no ad is loaded. Back and Play more bring up the offer dialogs, and each
 * test builds its screens afresh through Screens.
 */
package com.galtero.badmintondoublestactics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.AdActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void splashOpensMainScreenAfterThreeSecondsAndLeaves() {
		// Created only, so that no frame moves the clock before the 3 s are counted.
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
		// 2999 ms must start nothing, and the 1 ms that follows crosses the mark, so the handover
		// is pinned to exactly 3 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Screens.started(splash, MainActivity.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainScreenOnlineShowsIntroPage() {
		MainActivity main = Screens.mainScreen().get();

		WebView page = main.findViewById(R.id.instruction_page);
		assertEquals(HtmlContent.moveHtml[4], shadowOf(page).getLastLoadDataWithBaseURL().data);
		assertTrue(main.findViewById(R.id.view_moves).hasOnClickListeners());
	}

	@Test
	public void mainScreenOfflineShowsToastAndNoButton() {
		// The network is dropped before the main screen is built, so its start-up check already
		// sees no connection.
		Screens.goOffline();
		MainActivity main = Screens.mainScreen().get();

		assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
		assertFalse(main.findViewById(R.id.view_moves).hasOnClickListeners());
		assertNull(shadowOf((WebView) main.findViewById(R.id.instruction_page)).getLastLoadDataWithBaseURL());
	}

	@Test
	public void viewMovesShowsInterstitialThenOpensListOnResume() {
		ActivityController<MainActivity> main = Screens.mainScreen();
		main.get().findViewById(R.id.view_moves).performClick();
		Screens.started(main.get(), AdActivity.class);
		assertFalse(main.get().isFinishing());

		// Pause then resume stands for the ad closing: the list opens on resume, not on the click,
		// and the main screen finishes with it.
		main.pause().resume();
		Intent list = Screens.started(main.get(), VideoListView.class);
		assertTrue((list.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(main.get().isFinishing());
	}

	@Test
	public void viewMovesWithNoAdLoadedOpensListAtOnce() {
		// ads.fill false makes the interstitial report no ad, so the click itself must open the
		// list; the finally clears the property so that later tests get ads again.
		System.setProperty("ads.fill", "false");
		try {
			MainActivity main = Screens.mainScreen().get();
			main.findViewById(R.id.view_moves).performClick();
			Screens.started(main, VideoListView.class);
			assertTrue(main.isFinishing());
		} finally {
			System.clearProperty("ads.fill");
		}
	}

	@Test
	public void viewMovesOfflineAtClickShowsToastOnly() {
		ActivityController<MainActivity> main = Screens.mainScreen();
		// The network is dropped only after the screen is up, so the button is wired but the
		// click-time check fails and nothing opens, even after a resume.
		Screens.goOffline();
		main.get().findViewById(R.id.view_moves).performClick();

		assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
		main.pause().resume();
		assertNull(shadowOf(main.get()).getNextStartedActivity());
		assertFalse(main.get().isFinishing());
	}

	@Test
	public void backShowsOfferWallAndClosingItFinishes() {
		MainActivity main = Screens.mainScreen().get();
		main.onBackPressed();
		AlertDialog wall = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(wall.isShowing());
		assertFalse(main.isFinishing());

		wall.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Closing the wall fires its dismiss callback, and idling lets that dismissal run before
		// finishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void playMoreOnMainScreenShowsOffer() {
		assertTrue(Screens.playMore(Screens.mainScreen().get()).isShowing());
	}
}
