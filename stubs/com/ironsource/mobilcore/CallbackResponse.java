/*
 * Stand-in for the offer-wall SDK's callback (com.ironsource.mobilcore), which is not served.
 * Not the real SDK.
 */
package com.ironsource.mobilcore;

public interface CallbackResponse {

	/** Why the callback came. */
	enum TYPE {
		WALL_CLOSED
	}

	void onConfirmation(TYPE type);
}
