/*
 * Stand-in for the offer-wall SDK (com.ironsource.mobilcore), which is not served.
 * Not the real SDK: the wall is a plain dialog with no offers fetched.
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.app.AlertDialog;

public class MobileCore {

	/** How much the SDK logs. */
	public enum LOG_TYPE {
		PRODUCTION
	}

	/** Starts the offer wall for the developer hash; the plain wall needs nothing set up. */
	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
	}

	/** Shows the wall and calls back once it is closed. */
	public static void showOfferWall(Activity activity, final CallbackResponse callback) {
		new AlertDialog.Builder(activity)
				.setTitle("Offers")
				.setMessage("Offer wall")
				.setPositiveButton("Close", null)
				.setOnDismissListener(dialog -> callback.onConfirmation(CallbackResponse.TYPE.WALL_CLOSED))
				.show();
	}
}
