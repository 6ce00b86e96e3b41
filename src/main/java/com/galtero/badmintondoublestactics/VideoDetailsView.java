/*
 * Displays one video's title, description (sent as "artist"), duration and thumbnail from intent
 * extras. Its back, rules and play buttons get listeners built from this activity. The Back key
 * returns to the video list. The values are kept in fields for later use.
 */
package com.galtero.badmintondoublestactics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;

public class VideoDetailsView extends Activity {
	String videoId ;
	String title;
	String displayTitle;
	String artist;
	String startTime;
	String thumbUrl;
	String duration;
	private AQuery imageLoader;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
 		 super.onCreate(savedInstanceState);
 		 
 		 // This must precede setContentView, or the call throws.
 		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.activity_list_item);
		 imageLoader = new AQuery(this);
		 
		 TextView alternateTitleView = (TextView)findViewById(R.id.alternateTitle);
		 TextView titleView = (TextView)findViewById(R.id.title);
		 TextView artisteView = (TextView)findViewById(R.id.artist);
		 TextView durationView = (TextView)findViewById(R.id.tvDuration);

		 ImageView thumb_image=(ImageView)findViewById(R.id.list_image); 
		 Button play_button = (Button)findViewById(R.id.buttonPlay);
		 Button rules_button = (Button)findViewById(R.id.openRules);
		 
		 findViewById(R.id.back_button).setOnClickListener(new BackToVideoListClickListener(this));
		    
		 Bundle extras = getIntent().getExtras();
		     
		    // Without extras, every field stays null and the text views receive null.
		    if(extras !=null)
		    {
		    	videoId = extras.getString("videoid");
		 	    title = extras.getString("title");
		 	    // This copies the same "title" extra, so both title views show identical text.
		 	    displayTitle = extras.getString("title");
		 	    artist = extras.getString("artist");
		 	    startTime = extras.getString("starttime");
		 	    duration = extras.getString("duration");
		 	    thumbUrl = extras.getString("thumburl");
		    }
		    
		    titleView.setText(title);
		    alternateTitleView.setText(displayTitle);
		    artisteView.setText(artist);
		    durationView.setText(duration);
		    
		    //Adding Video Thumbnail
			// thumbUrl comes from the "thumburl" extra, which VideoListView builds from the video
			// id.
			imageLoader.id(thumb_image).image(thumbUrl, true, true, 0, R.drawable.image_for_empty_url);
		    
		 
		    rules_button.setOnClickListener(new OpenRulesClickListener(this));
		     
		    play_button.setOnClickListener(new VideoPlayClickListener(this));  
		    	
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // VideoListView finishes itself when it opens this screen, so this starts a fresh list
	    // whose onCreate requests the feed again. No extras are needed.
	    if( keyCode == KeyEvent.KEYCODE_BACK ) {
	    	Intent intent = new Intent(this, VideoListView.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
	        finish();
	        // Consuming the key stops the default Back handling from also finishing this screen.
	        return true;     
	    }
	    return super.onKeyDown( keyCode, event ) ;
	}
}
