/*
 * Builds an auction panel for a container lot. The panel is inflated into the activity's ui_layout
 * frame and stays hidden until Show is called with a JSON string. Show fills the public fields
 * through parseJSON, writes them into the panel's labels and toggles the player with 1; Hide
 * brings back the HUD, hides the panel and toggles with 0. The close, up and set buttons report to
 * the game through Game.sendEvent under the "container" tag, and set carries the typed bid.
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
import android.widget.TextView;

import com.nvidia.devtech.CustomEditText;
import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Container {
	
	public Activity gActivity;
	/**
	 * Set by Show and cleared by Hide.
	 */
	public boolean show = false;
	/**
	 * These five fields hold the last lot read by parseJSON and keep their old values when parsing
	 * fails.
	 */
	public int id = 0;
	public String leaderName = "";
	public int price = 0;
	public String country = "";
	public int time = 0;
	
	public View mInputLayout;
	public ImageButton close;
	
	public Container(final Activity activity) {
		// Screen Metrics
		gActivity = activity;		
		activity.getResources().getDisplayMetrics();	
		
		// Inflate
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent so it can be added to ui_layout on the next lines; from then
		// on the panel is only switched between visible and gone.
		mInputLayout = inflater.inflate(R.layout.container_layout, null, false);	
		FrameLayout frl = activity.findViewById(R.id.ui_layout);
		frl.addView(mInputLayout);			
		
		// Other		
		mInputLayout.setVisibility(View.GONE);
		Utils.HideLayout(mInputLayout, false);		
		// A single click animation shared by the three button listeners below.
		final Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click);	
		
		// Define Close Button
		close = activity.findViewById(R.id.container_close);
	  	close.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation);   	  			
	  			try {
	  				// Hides the panel before notifying the game; any error is swallowed, so a
	  				// failure in Hide also skips the close event.
	  				Hide();
	  				Game.sendEvent("container", "close", "");		          	
	         	} catch (Throwable e) {}
			};
		});	
	  	
	  	// Define Up Button
		close = activity.findViewById(R.id.container_up);
	  	close.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation);   	  			
	  			try {	  				
   	          		Game.sendEvent("container", "up", "");		          	
	         	} catch (Throwable e) {}
			};
		});

	  	// Define Set Input
		close = activity.findViewById(R.id.container_set);
	  	close.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation); 	  			
	  			CustomEditText editText = activity.findViewById(R.id.container_input);
	  			// Sends only when the trimmed text parses to a number above zero: "250" is sent as
	  			// "250" and "0" is ignored. The field is cleared only after the event call
	  			// returns.
	  			if(editText.length() > 0 && Integer.parseInt(editText.getText().toString().trim()) > 0) { 
	  				try {
	  					Game.sendEvent("container", "set", editText.getText().toString().trim());
	  					editText.setText("");
	         	} catch (Throwable e) {}
	  			}	
			};
		});	
	  	
	};	
	
	/**
	 * Reads the keys in this order and returns false at the first one that is missing or of the
	 * wrong type. Fields set before that key keep their new values: JSON without price updates
	 * country and leaderName but leaves price, time and id as they were.
	 */
	public boolean parseJSON(String json){		
		JSONObject jobj;
		try {
			jobj = new JSONObject(json);
			country = jobj.getString("country");
			leaderName = jobj.getString("leaderName");
			price = jobj.getInt("price");
			time = jobj.getInt("time");
			id = jobj.getInt("id");
			return true;
		} catch (JSONException e) {
			return false;
		}		
	}
	
	/**
	 * The panel is made visible before setInfo fills it, and togglePlayer(1) runs last, paired
	 * with togglePlayer(0) in Hide.
	 */
	public void Show(String json) {	
		Utils.ShowLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.VISIBLE);	
		show = true;
		setInfo(json);		
		NvEventQueueActivity.getInstance().togglePlayer(1);	
	}

	public void Hide() {		
		// A failure while showing the HUD is rethrown unchecked, so the hide steps below do not
		// run.
		try {
			NvEventQueueActivity.getInstance().getHud().ShowHud();	
		} catch (Exception e) { throw new RuntimeException(e); }	
		show = false;		
		Utils.HideLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.GONE);			
		NvEventQueueActivity.getInstance().togglePlayer(0);	
	}	
	
	public void setInfo(String json) {		
		// The result is not checked, so after a failed parse the labels show whatever the fields
		// already held.
		parseJSON(json);		
		TextView tmp_tv;		
		
		tmp_tv = mInputLayout.findViewById(R.id.container_id);
		tmp_tv.setText("Аукціон - Контейнер #" + id);	
		
		tmp_tv = mInputLayout.findViewById(R.id.container_country);
		tmp_tv.setText("Контейнер з: " + country);	
		
		tmp_tv = mInputLayout.findViewById(R.id.container_price);
		// The grouping separator is set to a space, so under a three-digit grouping pattern a
		// price of 1500000 reads 1 500 000.
		DecimalFormat formatter = new DecimalFormat();
	    DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
	    symbols.setGroupingSeparator(' ');
	    formatter.setDecimalFormatSymbols(symbols);
	    String formatted    = formatter.format(price);
		tmp_tv.setText("Поточна ставка: " + formatted + " грн");	
		
		tmp_tv = mInputLayout.findViewById(R.id.container_leader);
		tmp_tv.setText("\u041bi\u0434\u0435\u0440: " + leaderName);	
		
		tmp_tv = mInputLayout.findViewById(R.id.container_time);
		String text = "До кінця торгів: " + time;
		// The unit word follows the count: 1 takes the first form, other values below 5 such as 3
		// take the second, and 5 or more such as 12 take the third.
		if(time == 1)
			text = text + " секунда";	
		else if (time < 5)
			text = text + " секунды";	
		else 
			text = text + " секунд";
		tmp_tv.setText(text);					
	}

}
