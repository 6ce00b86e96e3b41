/*
 * Opens BadmintonRulesActivity from the video details screen, passing along the current video's
 * fields, then finishes the details screen.
 */
package com.galtero.badmintondoublestactics;

import android.content.Intent;
import android.view.View;

class OpenRulesClickListener implements View.OnClickListener{
	
    final VideoDetailsView view;
    
    OpenRulesClickListener(VideoDetailsView view){
    	this.view = view;    	
    }
	
	@Override
	public void onClick(View v) {
		Intent i = new Intent(view, BadmintonRulesActivity.class);
        // Copies the detail screen's fields as extras so the rules screen receives the current
        // video's data.
        i.putExtra("videoid",view.videoId);
        i.putExtra("title",view.title);
        i.putExtra("artist",view.artist);
        i.putExtra("duration",view.duration );
        i.putExtra("starttime",view.startTime);
        i.putExtra("thumburl", view.thumbUrl);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        view.startActivity(i);
        view.finish();
	}
	
}
