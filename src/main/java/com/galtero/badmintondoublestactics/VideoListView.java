package com.galtero.badmintondoublestactics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests the playlist feed from onCreate on a thread of its own, fills lists indexed by row on
 * the UI thread once it answers, and opens the details screen for the tapped row from onResume.
 */
public class VideoListView extends Activity implements AdapterView.OnItemClickListener  {

	JSONArray items = null;
	ArrayList playlistItems;
	MoveListAdapter adapter;
	private AQuery imageLoader;
	/**
	 * videoIds, titles, descriptions, durations, startTimes and thumbUrls are parallel: index i in
	 * each belongs to the same feed item and to list row i.
	 */
	private ArrayList videoIds;
	private ArrayList titles;
	private ArrayList descriptions;
	private ArrayList durations;
	private ArrayList startTimes;
	private ArrayList thumbUrls;
	ListView listView;
	private boolean itemClicked;
	private int selectedPosition;
	private InterstitialAd interstitialAd = null;

	/**
	 * Splits seconds into hours, minutes and seconds, e.g. 3725 gives "01 : 02 : 05". Hours are
	 * not capped, so 360000 gives "100 : 00 : 00".
	 */
	private String formatDuration(int totalSeconds) {
		int hours = totalSeconds / 3600;
		int minutes = (totalSeconds % 3600) / 60;
		int seconds = totalSeconds % 60;

		return padTwoDigits(hours) + " : " + padTwoDigits(minutes) + " : " + padTwoDigits(seconds);
	}

	/**
	 * Values 0 to 9 get a leading zero; 10 and above are returned unchanged.
	 */
	private String padTwoDigits(int numberToDisplay) {
		if(numberToDisplay==0) {
			return "00";
		} else if (numberToDisplay/10==0)   {
			return "0" + numberToDisplay;
		} else return String.valueOf(numberToDisplay);
	}
	
	/** Shows the interstitial if one is loaded, and tells whether it did. */
	public boolean showAdIfLoaded() {
	    if (interstitialAd.isLoaded()){
	    	interstitialAd.show();
	    	return true;
		}
	    return false;
	} 

 
	@Override
	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState); 
 		setContentView(R.layout.ad_listview); 
 		interstitialAd = new InterstitialAd(this);
	 	interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
 		
 		//Adding Image loader
		 imageLoader = new AQuery(this);
 		

		if (NetworkUtils.isNetworkAvailable(this)) {   
			AdRequest adRequest = new AdRequest.Builder().build();
        	interstitialAd.loadAd(adRequest);
			
			// Permits everything on this thread; the feed request below runs on a thread of its own.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);

			videoIds = new ArrayList();
			titles = new ArrayList() ;
			descriptions = new ArrayList() ;
			durations = new ArrayList() ;
			startTimes  = new ArrayList() ;
			thumbUrls = new ArrayList() ;
			playlistItems = new ArrayList();

			// Making a request to url and getting response. The system property names another feed
			// host, such as a stand-in on this machine.
			String url = "http://" + System.getProperty("feed.host", "gdata.youtube.com") + "/feeds/api/playlists/PLCD11E53C97DF70FA?max-results=50&v=2&alt=jsonc";
			HttpRequester sh = new HttpRequester();
			// The request runs on a thread of its own, so a slow feed does not hold up the screen;
			// its response is read and the rows set up on the UI thread. A null result leaves the
			// lists empty, but the adapter is still set up.
			new Thread(() -> {
				String jsonStr = sh.request(url, 1);
				runOnUiThread(() -> {
					Log.d("Response: ", "> " + jsonStr);

					if (jsonStr != null) {
						try {
							JSONObject jsonObj = new JSONObject(jsonStr);
							JSONObject data = jsonObj.getJSONObject("data");
							// Getting Array of items
							items = data.getJSONArray("items");

							// looping through All items
							for (int i = 0; i < items.length(); i++) {
								JSONObject c = items.getJSONObject(i);

								JSONObject video = c.getJSONObject("video");

								String id = video.getString("id");
								String uploaded = video.getString("uploaded");
								String updated = video.getString("updated");
								String category = video.getString("category");
								String title = video.getString("title");
								String description = video.getString("description");
								// The row shows at most the first 79 characters; the full text still goes
								// into descriptions.
								String descriptionSubSection =  description.subSequence(0, Math.min(79, description.length())).toString();
								String duration = video.getString("duration");
								String rating = video.getString("rating");
						
						
								// tmp hashmap for single item          
								HashMap map = new HashMap();

								int durationInSeconds = Integer.parseInt(duration); 
								// The thumbnail URL is built from the video id, not read from the feed, on the
								// host that the system property names.
								String thumbnail = "http://" + System.getProperty("thumbnail.host", "i1.ytimg.com") + "/vi/" + id + "/mqdefault.jpg"; 
						
								// adding each child node to HashMap key => value
								map.put("id", id);
								map.put("uploaded", uploaded);
								map.put("updated", updated);
								map.put("category", category);
								map.put("title", title);
								map.put("description", descriptionSubSection);
								map.put("thumbnail", thumbnail);
								map.put("duration", formatDuration(durationInSeconds));
								map.put("rating", rating);

								videoIds.add(id);
								titles.add(title);
								descriptions.add(description);
								durations.add(formatDuration(durationInSeconds));
								// Every entry starts playback at "0".
								startTimes.add("0");
								thumbUrls.add(thumbnail);
						
								// adding item to item list
								playlistItems.add(map);
							}

						} catch (JSONException e) {
							// A JSONException stops the loop; items added before it remain, and the lists
							// stay aligned because every add follows the last getString.
							e.printStackTrace();
						}  
					} else {
						Log.e("ServiceHandler", "Couldn't get any data from the url");
					}

					listView = (ListView) findViewById(R.id.items_list);
					// The adapter gets playlistItems in the same order, so row positions match the
					// parallel lists' indices.
					adapter = new MoveListAdapter(this, playlistItems, imageLoader);
					listView.setAdapter(adapter); 
					listView.setOnItemClickListener(this);     
				});
			}).start();
 	 	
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
	public void onItemClick(AdapterView parent, View view, int position, long id) {
 	
		// The click records the row; navigation happens in onResume, once the ad closes, or now
		// when no ad is loaded, since then nothing pauses this screen.
		boolean adShown = showAdIfLoaded();
		itemClicked = true;
		selectedPosition = position;
		if (!adShown) {
			onResume();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if( keyCode == KeyEvent.KEYCODE_BACK ) {
	    	Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent);
	        finish();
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
	    return true;
    }
	
	@Override
	protected void onResume() {
		if (itemClicked ) {
				// Cleared first so each click redirects at most once.
				itemClicked  = false;
				
				Intent intent = new Intent(this, VideoDetailsView.class);
				 
				//Data you need to pass to activity
		    	intent.putExtra("videoid", (String)videoIds.get(selectedPosition));
			    intent.putExtra("title", (String)titles.get(selectedPosition));	
			    // The "artist" extra carries the full description, since no artist is read from
			    // the feed.
			    intent.putExtra("artist", (String)descriptions.get(selectedPosition));	
			    intent.putExtra("duration", (String)durations.get(selectedPosition));	
			 	intent.putExtra("starttime", (String)startTimes.get(selectedPosition));	
			 	intent.putExtra("thumburl", (String)thumbUrls.get(selectedPosition));
			 
				// CLEAR_TOP plus finish leaves a single details screen and drops this list from
				// the stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
		        finish();                 
		}
		super.onResume();
	}
}
