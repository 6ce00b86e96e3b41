/*
 * The home screen shows the moves HTML, banner and interstitial ads, and a button whose
 * ConnectivityClickListener gets this activity. Back opens an offer wall instead of closing the
 * screen. When returnToVideoList is true at resume, the screen replaces itself with the video
 * list.
 */
package com.galtero.badmintondoublestactics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;

public class MainActivity extends Activity {
	private InterstitialAd interstitialAd = null;
	/**
	 * This flag is checked and cleared in onResume and is false by default.
	 */
	boolean returnToVideoList;
	
	/** Shows the interstitial if one is loaded, and tells whether it did. */
	public boolean showAdIfLoaded() {
	    // interstitialAd is assigned in onCreate, so this must not be called before then.
	    if (interstitialAd.isLoaded()){
	    	interstitialAd.show();
	    	return true;
		}
	    return false;
	} 
	
	@Override
	public void onBackPressed() {
		// Back does not finish here. It shows the offer wall with a FinishOnEventListener built
		// from this activity.
		MobileCore.showOfferWall(this, new FinishOnEventListener(this)) ;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
 
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_main) ;
		 
	 	 interstitialAd = new InterstitialAd(this);
	 	 interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	 	 
	 
		if (NetworkUtils.isNetworkAvailable(this)) {
			// MobileCore is initialised only when a network is present.
			MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION);

			AdRequest adRequest = new AdRequest.Builder().build();
        	interstitialAd.loadAd(adRequest);
        	
			Button viewList = (Button) findViewById(R.id.view_moves);
    		WebView wv = (WebView)findViewById(R.id.instruction_page);
    		
    		//Setting the content from the local resource. 
    		wv.loadDataWithBaseURL("file:///android_res/drawable/", HtmlContent.moveHtml[4], "text/html", "UTF-8", null);
    		// With no network, the button gets no click listener.
    		viewList.setOnClickListener(new ConnectivityClickListener(this));
    		AdView adView = (AdView)this.findViewById(R.id.adView);
    	 	adView.loadAd(adRequest);
    	 	
			
		} else {
			Toast.makeText(this,"No Internet Connection", Toast.LENGTH_LONG).show();
		} 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.playMore:
			new com.b.a.a.b(this).k();
			break;
		default:
			break;
		}
		return true;
	}
	
	@Override
	protected void onResume() {
		if (returnToVideoList ) {
			// The flag is cleared before the redirect so a later resume does not repeat it.
			returnToVideoList  = false;
			
			Intent intent = new Intent(this, VideoListView.class);

			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish(); 
		}
		super.onResume();
	}
}
