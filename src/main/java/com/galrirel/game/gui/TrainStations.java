/*
 * Shows a list of train routes built from a JSON string, lets the player select one, and sends
 * that choice as a "trainStations" buy event. routes holds one six-string entry per route, in list
 * order. selectedItem is the 1-based position of the highlighted route, and 0 means nothing is
 * selected. Each row view is tagged with its position, so removeSelectedItem and renderSelected
 * can find the highlighted row again. Show refreshes the list through setInfo, and Show and Hide
 * call togglePlayer with 1 and 0.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.util.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class TrainStations {
	/**
	 * Entries [0] and [1] form the row title and fill the from/to fields. Entries [2] and [3] fill
	 * the second pair of detail fields. Entry [4] is shown with the "хв." suffix, and entry [5]
	 * fills the price field.
	 */
	public ArrayList<String[]> routes = new ArrayList<String[]>();
	
	public ImageButton buy;
	public ImageButton close;
	
	/**
	 * Position n matches the row tag "trainstations_item_n" and the entry routes.get(n - 1).
	 */
	public Integer selectedItem = 0;
	public View mInputLayout;
	public Activity gActivity;
	
	public TrainStations(Activity activity) {
		gActivity = activity;
		mInputLayout = ((LayoutInflater) gActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.trainstations_layout, null, false);
		((FrameLayout) gActivity.findViewById(R.id.ui_layout)).addView(mInputLayout);
		mInputLayout.setVisibility(View.GONE);
		Utils.HideLayout(mInputLayout, false);

		Animation animation = AnimationUtils.loadAnimation(gActivity.getApplicationContext(), R.anim.button_click);

		buy = gActivity.findViewById(R.id.trainstations_buy);
		buy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animation);			
				try {
					// Converts the selection to a zero-based index. Selecting the third row sends
					// "2", and with nothing selected it sends "-1".
					int val = (selectedItem - 1);
					Game.sendEvent("trainStations", "buy", "" + val);
				} catch (Throwable t) {}
			}
		});

		close = gActivity.findViewById(R.id.trainstations_close);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animation);
				// Close hides the panel directly and sends no event, unlike buy.
				TrainStations.this.Hide();			
			}
		});
	}
	
	public void Show(String routes_array) {
		Utils.ShowLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.VISIBLE);
		// The list is filled after the layout is made visible.
		setInfo(routes_array);
		NvEventQueueActivity.getInstance().togglePlayer(1);
	}
	
	public void Hide() {
		try {
			// The HUD is shown first. If that fails, the error is rethrown unchecked, and the
			// hiding steps and togglePlayer(0) are skipped.
			NvEventQueueActivity.getInstance().getHud().ShowHud();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Utils.HideLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.GONE);
		NvEventQueueActivity.getInstance().togglePlayer(0);
	}
	
	public boolean parseJSON(String data) {
		try {
			// The text is parsed before anything is cleared, so input that is not a JSON array
			// leaves the old list and selection as they were.
			JSONArray table = new JSONArray(data);
		
			routes.clear();
			((LinearLayout)mInputLayout.findViewById(R.id.trainstations_list)).removeAllViews();
			// Clears the detail fields and resets selectedItem to 0 before the new rows are added.
			removeSelectedItem();
			
			for(int i = 0; i < table.length(); ++i) {
				// Each row must be an array with at least six values; getString turns numbers into
				// text. A short or malformed row throws, which ends the loop, but the routes
				// parsed before it stay listed.
				final JSONArray row = table.getJSONArray(i);
				
				String values[];
				values=new String[]{
						row.getString(0), 
						row.getString(1), 
						row.getString(2),
						row.getString(3),
						row.getString(4),
						row.getString(5)
						};
				
				routes.add(values);
				// routes.get(i) is the entry just added. Passing i+1 keeps the row tags 1-based.
				renderItem(gActivity, routes.get(i), i+1);
			}
		
		} catch (JSONException e) {}
		
		// Returns false on every path. setInfo ignores this result and reads routes instead.
		return false;
		
	}
	
	public void setInfo(String routes_array) {
		parseJSON(routes_array);
		// The first route is selected by default after every refresh that leaves any routes.
		if(!routes.isEmpty()) selectedItem = 1;
		// If routes is empty, selectedItem is left as it is. After a successful parse it is 0, so
		// nothing is drawn.
		renderSelected();
	}
	
	public void renderItem(Activity activity, String values[], final int id) {
		View row = ((LayoutInflater) gActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.trainstations_item_layout, null, false);
		// Every row has a fixed height of _60sdp and a bottom margin of _5sdp, both taken from
		// dimension resources.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, gActivity.getResources().getDimensionPixelSize(R.dimen._60sdp));
		lp.setMargins(0, 0, 0, gActivity.getResources().getDimensionPixelSize(R.dimen._5sdp));
		row.setLayoutParams(lp);
		// This tag is the lookup key that removeSelectedItem and renderSelected use to find the
		// row.
		row.setTag("trainstations_item_" + id);
		((LinearLayout)mInputLayout.findViewById(R.id.trainstations_list)).addView(row);
		row.setBackgroundResource(gActivity.getResources().getIdentifier("@drawable/trainstations_item_background", "drawable", gActivity.getPackageName()));
		
		row.findViewById(R.id.trainstations_item_).setOnClickListener(null);
		((TextView)row.findViewById(R.id.trainstations_item_name)).setText(values[0] + " - " + values[1]);
		((TextView)row.findViewById(R.id.trainstations_item_time)).setText(values[4] + "хв.");
		row.setClickable(true);
		row.findViewById(R.id.trainstations_item_).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The animation plays on the whole row, which is the parent of the clicked child
				// view.
				View row = (View)v.getParent();
				Animation animation = AnimationUtils.loadAnimation(activity, R.anim.button_click);
				row.startAnimation(animation);

				// This must run before selectedItem changes, because it uses the old value to find
				// the previous row and restore its plain background.
				removeSelectedItem();
				selectedItem = id;
				renderSelected();
			}
		});
	}
	
	/**
	 * Removes the highlight from the current row, blanks all six detail fields and sets the
	 * selection to none.
	 */
	public void removeSelectedItem() {
		if(selectedItem > 0) {
			View row = mInputLayout.findViewWithTag("trainstations_item_" + selectedItem);
			if(row != null) {
				row.setBackgroundResource(gActivity.getResources().getIdentifier("trainstations_item_background", "drawable", gActivity.getPackageName()));
			}
		}
		
		((TextView)gActivity.findViewById(R.id.trainstations_from)).setText("");
		((TextView)gActivity.findViewById(R.id.trainstations_to)).setText("");
		((TextView)gActivity.findViewById(R.id.trainstations_from_)).setText("");
		((TextView)gActivity.findViewById(R.id.trainstations_to_)).setText("");	
		((TextView)gActivity.findViewById(R.id.trainstations_time)).setText("");	
		((TextView)gActivity.findViewById(R.id.trainstations_price)).setText("");
		
		selectedItem = 0;
	}
	
	public void renderSelected() {
		if(selectedItem > 0) {
			// Converts the 1-based selection to a list index, so selectedItem 2 reads
			// routes.get(1). This relies on selectedItem being no larger than routes.size().
			String values[] = routes.get(selectedItem - 1);
			
			((TextView)gActivity.findViewById(R.id.trainstations_from)).setText(values[0]);
			((TextView)gActivity.findViewById(R.id.trainstations_to)).setText(values[1]);
			((TextView)gActivity.findViewById(R.id.trainstations_from_)).setText(values[2]);
			((TextView)gActivity.findViewById(R.id.trainstations_to_)).setText(values[3]);
			((TextView)gActivity.findViewById(R.id.trainstations_time)).setText(values[4] + "хв.");
			((TextView)gActivity.findViewById(R.id.trainstations_price)).setText(values[5]);
			
			View row = mInputLayout.findViewWithTag("trainstations_item_" + selectedItem);
			if(row != null) {
				// The drawable whose name ends in an underscore is the highlighted background;
				// removeSelectedItem puts the plain one back.
				row.setBackgroundResource(gActivity.getResources().getIdentifier("trainstations_item_background_", "drawable", gActivity.getPackageName()));
			}
		}
	}
}
