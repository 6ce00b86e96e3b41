/*
 * Stand-in for the more-apps offer library (com.b.a.a), which is not served.
 * Not the real library: the offer is a plain dialog with no apps fetched.
 */
package com.b.a.a;

import android.app.Activity;
import android.app.AlertDialog;

public class b {
	private final Activity activity;

	public b(Activity activity) {
		this.activity = activity;
	}

	/** Shows the more-apps offer. */
	public void k() {
		new AlertDialog.Builder(activity)
				.setTitle("Play more")
				.setMessage("More apps")
				.setPositiveButton("Close", null)
				.show();
	}
}
