package com.galtero.badmintondoublestactics;

import android.view.View;
import android.widget.Toast;

class ConnectivityClickListener implements View.OnClickListener{
	
	final MainActivity activity;
	
	ConnectivityClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The flag is set only after showAdIfLoaded returns, and only when a network is available;
		// with no ad loaded nothing pauses the screen, so its onResume runs now.
		// Without a network the flag stays unchanged and the user sees a long toast.
		if(NetworkUtils.isNetworkAvailable(activity)){						
			  boolean adShown = activity.showAdIfLoaded(); 
			  activity.returnToVideoList = true;
			  if (!adShown) {
				  activity.onResume();
			  }
		  } else {
			  Toast.makeText(activity, "No Internet Connection", 
			          Toast.LENGTH_LONG).show();
		  }
	}
	
}
