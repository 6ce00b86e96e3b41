/*
 * Shows a rules page of bundled HTML with banner and interstitial ads, and keeps the fields of the
 * video it was opened for. onCreate copies the launching intent's extras into fields, and
 * onKeyDown hands them back to VideoDetailsView on Back. With no network, neither the page nor the
 * ads load, and only a toast appears.
 */
package com.galtero.badmintondoublestactics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BadmintonRulesActivity extends Activity {
	private InterstitialAd interstitialAd = null;
	/**
	 * These fields are filled from the extras in onCreate and stay null when the intent carries
	 * none.
	 */
	String videoId ;
	String title;
	String displayTitle;
	String artist;
	String startTime;
	String thumbUrl;
	String duration;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
 		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_badminton_rules);
		 // The interstitial is created before the network check so the field is never null, but an
		 // ad is requested only when a network is present.
		 interstitialAd = new InterstitialAd(this);
	 	interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	 	
	 	Bundle extras = getIntent().getExtras();
	     
	    if(extras !=null)
	    {
	    	videoId = extras.getString("videoid");
	 	    title = extras.getString("title");
	 	    displayTitle = extras.getString("title");
	 	    artist = extras.getString("artist");
	 	    startTime = extras.getString("starttime");
	 	    duration = extras.getString("duration");
	 	    thumbUrl = extras.getString("thumburl");
	    }
        
    	// A network that exists but is not yet connected also counts as available here.
    	if (NetworkUtils.isNetworkAvailable(this)) {
             
        	// One request object serves both the interstitial and the banner.
        	AdRequest adRequest = new AdRequest.Builder().build();
        	interstitialAd.loadAd(adRequest);
        	
    		// The page is entry 4 of HtmlContent.infoHtml, and the drawable base URL lets its HTML
    		// name drawable resources by relative path.
    		WebView wv = (WebView)findViewById(R.id.instruction_page);
    			
    		//Setting the content from the local resource. 
    		wv.loadDataWithBaseURL("file:///android_res/drawable/", HtmlContent.infoHtml[4], "text/html", "UTF-8", null);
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
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // Back rebuilds the details intent with the same keys that VideoDetailsView reads.
	    // displayTitle is not sent because that view copies it from "title". With
	    // FLAG_ACTIVITY_CLEAR_TOP, an existing details instance is brought forward and the screens
	    // above it are removed.
	    if( keyCode == KeyEvent.KEYCODE_BACK ) {
	    	Intent intent = new Intent(this, VideoDetailsView.class);
		 
			//Data you need to pass to activity
			intent.putExtra("videoid", videoId);
		    intent.putExtra("title", title);	
		    intent.putExtra("artist", artist);	
		    intent.putExtra("duration", duration);	
		 	intent.putExtra("starttime", startTime);	
		 	intent.putExtra("thumburl", thumbUrl);
		 
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
	        finish();
	        // Returning true consumes the key, so the default Back handling does not run as well.
	        return true;     
	    }
	    return super.onKeyDown( keyCode, event ) ;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
	    case R.id.playMore:   	
	    	new com.b.a.a.b(this).k() ;
	        break;
	    default:
	        break;
	    }
	    // Every item, matched or not, is reported as handled.
	    return true;
    }
}
