/*
 * Stand-in for the ad SDK's interstitial (com.google.android.gms.ads), which is not served.
 * Not the real SDK: a load makes it loaded at once, unless the system property ads.fill is
 * "false", when no ad is found; showing it opens the plain ad screen AdActivity, which Back
 * closes, so the caller pauses and resumes as with a real interstitial.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
	private final Context context;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/** Sets the ad unit; the stand-in serves every unit alike. */
	public void setAdUnitId(String adUnitId) {
	}

	/** Loads an interstitial for the request, if the setting ads.fill lets one be found. */
	public void loadAd(AdRequest request) {
		// Unlike the real SDK, loading with no ad unit ID set does not throw IllegalStateException
		// here, and no listener is told.
		loaded = !"false".equals(System.getProperty("ads.fill"));
	}

	/** Whether an interstitial is loaded and not yet shown. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the loaded interstitial once. */
	public void show() {
		if (loaded) {
			loaded = false;
			context.startActivity(new Intent(context, AdActivity.class));
		}
	}
}
