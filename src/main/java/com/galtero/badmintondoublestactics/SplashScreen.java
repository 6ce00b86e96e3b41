/*
 * Shows the splash layout without a title bar. After SPLASH_DELAY_MS (3000 ms), it posts a
 * SplashToMainRunnable built from this activity.
 */
package com.galtero.badmintondoublestactics;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {
    private static int SPLASH_DELAY_MS = 3000; // time to display the splash screen in ms
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash);

        new Handler().postDelayed(new SplashToMainRunnable(this), SPLASH_DELAY_MS);
    }
}
