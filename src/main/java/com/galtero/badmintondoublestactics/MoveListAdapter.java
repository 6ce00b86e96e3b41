/*
 * Feeds a list view from a list of string maps, one row per map, inflating listview_item rows on
 * demand. getView reuses a recycled row when one is given, sets its title and second text line
 * from the map, and asks the shared AQuery loader to fetch the thumbnail URL into the row's image
 * view.
 */
package com.galtero.badmintondoublestactics;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;

import java.util.ArrayList;
import java.util.HashMap;

public class MoveListAdapter extends BaseAdapter {
	
	private Activity activity;
    private ArrayList items;
    /**
     * Static, so every adapter shares one inflater and each new adapter replaces it.
     */
    private static LayoutInflater inflater=null;
    private AQuery imageLoader; 
    
	public MoveListAdapter(Activity act, ArrayList data, AQuery imgLoader) {
		activity = act;
        items = data;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = imgLoader;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the row's map; callers that need the data must read the list
		// themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi=convertView;
        
        // Inflating only when no recycled row is given avoids building a new view for every row
        // that scrolls into sight.
        if(convertView == null)
            vi = inflater.inflate(R.layout.listview_item, null);
 
        TextView moveTitle = (TextView)vi.findViewById(R.id.textViewMoveTitle);
        TextView moveDuration = (TextView)vi.findViewById(R.id.textViewMoveDuration);
        TextView moveBrief = (TextView)vi.findViewById(R.id.textViewMoveBrief);
        ImageView moveImage = (ImageView)vi.findViewById(R.id.imageViewMoveImage);
        
        // Unchecked cast: each element must be a HashMap of strings, or this throws
        // ClassCastException.
        HashMap<String, String> item = (HashMap<String, String>) items.get(position);
 
        // Setting the title and description in listview
        moveTitle.setText(item.get("title"));
        // The description value is shown in the duration view.
        moveDuration.setText(item.get("description"));
        // The two true flags let AQuery cache the image in memory and on disk.
        imageLoader.id(moveImage).image(item.get("thumbnail"),true,true,0,R.anim.fadeinout);
        
        
        return vi;
	}

}
