/*
 * Stand-in for the stand-alone video player library's result (com.google.android.youtube.player),
 * which is not served. Not the real library: the dialog is plain.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
	SERVICE_MISSING;

	/**
	 * requestCode is unused here; in the library, the dialog starts its fix with it.
	 */
	public Dialog getErrorDialog(Activity activity, int requestCode) {
		return new AlertDialog.Builder(activity)
				.setTitle("Video player missing")
				.setMessage("No app on this device can play the video.")
				.setPositiveButton("OK", null)
				.create();
	}
}
