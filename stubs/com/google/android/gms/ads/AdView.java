/*
 * Stand-in for the ad SDK's banner view (com.google.android.gms.ads.AdView), which is not served.
 * Not the real SDK: a load shows a plain placeholder banner; nothing is fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.rgb(255, 236, 179));
		setTextColor(Color.BLACK);
	}

	/** Loads a banner for the request: the placeholder text appears. */
	public void loadAd(AdRequest request) {
		// The request is ignored and the text is set at once, whereas the real AdView fetches an
		// ad asynchronously.
		setText("Ad");
	}
}
