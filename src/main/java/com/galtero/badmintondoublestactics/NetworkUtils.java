/*
 * Reports whether the device has an active network and logs its connection state. The activities
 * use the result to decide whether to load ads and web content.
 */
package com.galtero.badmintondoublestactics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtils {
	private static final String TAG = NetworkUtils.class.getSimpleName();
	public static boolean isNetworkAvailable(Context ctx) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		// This is null when there is no default network, the only case that returns false.
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetworkInfo != null) {
			boolean connected = activeNetworkInfo.isConnected();
			if (!connected) {
				Log.d(TAG, " internet connection");
			} else {
				Log.d(TAG, " internet connection available...");
			}
			// an existing network counts as available even while not yet connected
			return true;
		} else {
			Log.d(TAG, "no internet connection");
			return false;
		}
	}
}
