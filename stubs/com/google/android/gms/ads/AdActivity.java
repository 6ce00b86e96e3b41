/*
 * Stand-in for the ad SDK's full-screen ad screen (com.google.android.gms.ads), which is not
 * served. Not the real SDK: a plain screen that Back closes.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AdActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView ad = new TextView(this);
		ad.setGravity(Gravity.CENTER);
		ad.setBackgroundColor(Color.rgb(255, 236, 179));
		ad.setTextColor(Color.BLACK);
		ad.setText("Ad\n\nPress Back to close");
		setContentView(ad);
	}
}
