/*
 * Stand-in for the offer-wall SDK's run mode (com.ironsource.mobilcore), which is not served.
 * Not the real SDK.
 */
package com.ironsource.mobilcore;

public enum an {
	PRODUCTION
}
