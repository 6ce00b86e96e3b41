/*
 * Runs the path from splash to video list once, as a demonstration rather than a check, and prints
 * what each screen shows to standard output. Screens makes each handover, and the Feed rule gives
 * the list its rows. print walks the view tree depth first. It prints text views that are not
 * empty, a web view as its page with the tags removed, and a list through its adapter's rows.
 */
package com.galtero.badmintondoublestactics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start. Robolectric is its host here and is reached only through its JUnit runner, so
 * this launcher is a test class that the default test run skips; run it with
 * mvn -B -ntp test -Dtest=StartApp. It starts the feed stand-in, opens SplashScreen, the
 * launcher activity, and prints each screen the user sees on the way to the video list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Rule
	public final Screens.Feed feed = new Screens.Feed();

	@Test
	public void start() throws Exception {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		print(splash);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		ActivityController<MainActivity> main = Screens.follow(splash, MainActivity.class);
		print(main.get());

		System.out.println("(the user taps \"View moves\")");
		main.get().findViewById(R.id.view_moves).performClick();
		// follow opens the ad screen so that it can be printed; the main screen then resumes as
		// though Back had closed it.
		print(Screens.follow(main.get(), AdActivity.class).get());
		System.out.println("(the user closes the ad with Back)");
		main.pause().resume();
		VideoListView list = Screens.follow(main.get(), VideoListView.class).get();
		ListView rows = Screens.rows(list);
		// Waits for each row's thumbnail so the list is printed after its images have loaded; the
		// returned widths are not used.
		for (int i = 0; i < rows.getChildCount(); i++) {
			Screens.shownWidth(rows.getChildAt(i).findViewById(R.id.imageViewMoveImage));
		}
		print(list);
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A hidden view is skipped with all its children, so only what the user would see is
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof WebView) {
			String page = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
			// Tags become spaces and runs of whitespace collapse, so "<p>Hi</p><p>there</p>"
			// prints as "Hi there".
			String text = page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
			// At most 160 characters are printed, and the ellipsis is added even when the text is
			// shorter.
			System.out.println("  [page] " + text.substring(0, Math.min(160, text.length())) + " ...");
		} else if (view instanceof ListView) {
			ListView list = (ListView) view;
			// Rows are built from the adapter, not taken from the list's children, so rows off
			// screen are printed too.
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				System.out.println("  -- row " + (i + 1));
				print(list.getAdapter().getView(i, null, list));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
