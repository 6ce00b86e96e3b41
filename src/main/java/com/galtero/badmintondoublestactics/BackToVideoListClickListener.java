/*
 * Returns from the video details screen to the list: a click starts VideoListView with
 * FLAG_ACTIVITY_CLEAR_TOP, then finishes the details activity.
 */
package com.galtero.badmintondoublestactics;

import android.content.Intent;
import android.view.View;

class BackToVideoListClickListener implements View.OnClickListener{
	
    final VideoDetailsView view;
    
    BackToVideoListClickListener(VideoDetailsView view){
    	this.view = view;    	
    }
	
	@Override
	public void onClick(View v) {
		Intent i = new Intent(view, VideoListView.class);
    	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	view.startActivity(i);
    	view.finish();
	}
	
}
