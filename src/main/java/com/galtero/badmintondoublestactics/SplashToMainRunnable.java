package com.galtero.badmintondoublestactics;

import android.content.Intent;

class SplashToMainRunnable implements Runnable{
	
	final SplashScreen screen;
	
	SplashToMainRunnable(SplashScreen screen){
		this.screen = screen;
	}

	@Override
	public void run() {
	    // Start your app main activity

	    Intent i = new Intent(screen, MainActivity.class);
	    // Finishing after startActivity removes the splash from the back stack, so Back from
	    // MainActivity does not return to it.
	    screen.startActivity(i);

	    // close this activity
	    screen.finish();
	}
	
}
