/*
 * Finishes the held MainActivity on every onConfirmation callback, whatever type value arrives.
 */
package com.galtero.badmintondoublestactics;

import com.ironsource.mobilcore.CallbackResponse;

class FinishOnEventListener implements CallbackResponse {
	final MainActivity activity;

	FinishOnEventListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirmation(
			CallbackResponse.TYPE type) {
		activity.finish();
	}
}
