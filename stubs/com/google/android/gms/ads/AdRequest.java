/*
 * Stand-in for the ad SDK's ad request and its builder (com.google.android.gms.ads), which are not
 * served. Not the real SDK: a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/** Builds the request. */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
