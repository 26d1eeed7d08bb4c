/*
 * Drives a shop screen. The constructor inflates the layout into ui_layout, binds the buy, close,
 * back, next and alert buttons, and fills ten colour slots from the colors table. Show resets the
 * screen: alert hidden, player money, price 0 and the first slot selected. setItem and setName
 * then fill in the current item's price, name and star count. Navigation, closing, purchase and
 * colour choice are not handled here but are reported through Game.sendEvent under the
 * "dealership" tag. Buy only opens a confirmation alert, and the alert's confirm button sends the
 * purchase.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Dealership {
	
	public Activity gActivity;
	public TextView price;
	public TextView money;
	public TextView name;
	public ImageButton buy;
	public ImageButton close;
    public Integer itemPrice = 0;
    public String itemName = "";
    /**
     * Maps each of the ten slots (index 0 to 9) to the colour number that is sent to the game and
     * that names the slot's drawable; for example, slot 2 maps to 135.
     */
    public int[] colors = new int[] { 0, 3, 135, 229, 232, 1, 24, 79, 6, 126 };  
    /**
     * Index into colors of the selected slot, not the colour number itself.
     */
    public int color = 0;
	
	public View mInputLayout;
	
	public Dealership(final Activity activity) {
		// Screen Metrics
		gActivity = activity;		
		
		// Inflate
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mInputLayout = inflater.inflate(R.layout.dealership_layout, null, false);	
		FrameLayout frl = activity.findViewById(R.id.ui_layout);
		frl.addView(mInputLayout);			
		
		// Other		
		mInputLayout.setVisibility(View.GONE);
		Utils.HideLayout(mInputLayout, false);		
		final Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click);	
		price = mInputLayout.findViewById(R.id.dealership_price);
		money = mInputLayout.findViewById(R.id.dealership_money);
		name = mInputLayout.findViewById(R.id.dealership_name);
		
		// Define Buy Button
		buy = activity.findViewById(R.id.dealership_buy);
	  	buy.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {
	  			v.startAnimation(animation);
	  			// Buying takes two steps: this only shows the confirmation overlay, and the buy
	  			// event comes from the confirm button.
	  			Alert();
			};
		});		
			
		// Define Close Button
		close = activity.findViewById(R.id.dealership_close);
	  	close.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation);   	  			
	  			try {
	          		// Only notifies the game; the panel stays open until Hide is called.
	          		Game.sendEvent("dealership", "close", "");		          	
	         	} catch (Throwable e) {}
			};
		});	
	  	
	  	// Define Back Button
		ImageButton back = activity.findViewById(R.id.dealership_back);
	  	back.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation);   	  			
	  			try {
   	          		Game.sendEvent("dealership", "back", "");		          	
	         	} catch (Throwable e) {}
			};
		});	
	  	
	  	// Define Next Button
		ImageButton next = activity.findViewById(R.id.dealership_next);
	  	next.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation);   	  			
	  			try {
   	          		Game.sendEvent("dealership", "next", "");		          	
	         	} catch (Throwable e) {}
			};
		});	
	  	
	  	// Alert CANCEL
		ImageButton alertCancel = activity.findViewById(R.id.dealership_alert_cancel);
	  	alertCancel.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation); 	  			
	  			// Cancel hides the overlay without sending any event.
	  			FrameLayout mAlert = mInputLayout.findViewById(R.id.dealership_alert);
		  		mAlert.setVisibility(View.GONE);
			};
		});	
	  	
	  	// Alert CONFIRM
		ImageButton alertConfirm = activity.findViewById(R.id.dealership_alert_confirm);
	  	alertConfirm.setOnClickListener(new View.OnClickListener() {	  		
	  		public void onClick(View v) {	  			
	  			v.startAnimation(animation);
	  			try {
	  				// The overlay is hidden only after the event call returns; if that call
	  				// throws, the error is swallowed and the alert stays visible.
	  				Game.sendEvent("dealership", "buy", "");		          	
		  			FrameLayout mAlert = mInputLayout.findViewById(R.id.dealership_alert);
			  		mAlert.setVisibility(View.GONE);
	         	} catch (Throwable e) {}		  			
			};
		});	
			
		// Set color icons
		for(int i = 0 ; i < 10 ; i++){	
	  		View tmp_view;
			int resID;
			// Slot views are named dealership_color_1 to dealership_color_10, so loop index i maps
			// to view i + 1.
			resID = gActivity.getResources().getIdentifier("dealership_color_" + (i + 1), "id", gActivity.getPackageName());
	  		tmp_view = mInputLayout.findViewById(resID);
	  		
	  		tmp_view.findViewById(R.id.dealership_color_item_select).setVisibility(View.GONE);
		  			  		
	  		// The drawable is named by colour number rather than slot: slot 0 uses
	  		// dealership_color_0 and slot 2 uses dealership_color_135.
	  		resID = gActivity.getResources().getIdentifier("dealership_color_" + colors[i], "drawable", gActivity.getPackageName());	
	  		ImageView iv = tmp_view.findViewById(R.id.dealership_color_item_image);
	  		iv.setImageResource(resID);
	  		
	  		// The tag stores the slot index so the click handler can tell which slot its parent
	  		// view is.
	  		tmp_view.setTag(i);
	  			  		
	  		// Color Select Listener	
  			tmp_view.findViewById(R.id.dealership_color_item_).setOnClickListener(
  					new View.OnClickListener() {
  							public void onClick(View v) {
  								// Loads a fresh animation on each click and runs it on the whole
  								// slot, which is the parent of the tapped child.
  								Animation animation = AnimationUtils.loadAnimation(activity, R.anim.button_click);
  					  			((View) v.getParent()).startAnimation(animation);  			
  					  			
  					  			// setColor stores the index, and the event below sends the mapped
  					  			// colour number; tapping the third slot sends "135".
  					  			setColor((Integer) ((View) v.getParent()).getTag());
  					  			
  							  	try {
  					  				Game.sendEvent("dealership", "color", String.valueOf(colors[color]));		          	
  					         	} catch (Throwable e) {}
  							}
  					}
  				);
		}		
	};
	
	 /**
	  * Resets the screen for a new visit. setColor(0) marks the first slot without sending a
	  * colour event, and the price reads 0 until setItem is called.
	  */
	 public void Show() {	
			Utils.ShowLayout(mInputLayout, false);
			mInputLayout.setVisibility(View.VISIBLE);

			FrameLayout mAlert = mInputLayout.findViewById(R.id.dealership_alert);
			mAlert.setVisibility(View.GONE);

			// Money
			money.setText(Game.data.getMoney("money", true));
			
			// Price	
			price.setText("0");
			
			setColor(0);
	 }		

	 /**
	  * Shows the HUD first; a failure there is rethrown unchecked and the panel stays visible.
	  */
	 public void Hide() {			
		try {
			NvEventQueueActivity.getInstance().getHud().ShowHud();	
		} catch (Exception e) { throw new RuntimeException(e); }		
		Utils.HideLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.GONE);
	 }
	 
	 public void Alert() {		 
		 FrameLayout mAlert = mInputLayout.findViewById(R.id.dealership_alert);
		 mAlert.setVisibility(View.VISIBLE);
	 }
	 
	 /**
	  * Formats the price with space grouping (25000 becomes 25 000 under a three-digit pattern)
	  * and writes the same text to the main price label and to the confirmation alert, where the
	  * name is wrapped in white HTML font markup.
	  */
	 public void setItem(Integer itemP, String itemN) {		 
		 itemPrice = itemP;
		 itemName = itemN;
		 
		 DecimalFormat formatter = new DecimalFormat();
	     DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
	     symbols.setGroupingSeparator(' ');
	     formatter.setDecimalFormatSymbols(symbols);
	     String formatted    = formatter.format(itemP);
		 price.setText(formatted);
		 name.setText(itemN);
		 
		 TextView tmp_tv = mInputLayout.findViewById(R.id.dealership_alert_name);
		 tmp_tv.setText(Html.fromHtml("Ви купуєте: <font color='#FFFFFF'>" + itemN + "</font>"));
		 tmp_tv = mInputLayout.findViewById(R.id.dealership_alert_price);
		 tmp_tv.setText(formatted);
	 }	
	 
	 /**
	  * Sets the secondary name label and shows stars 1 to 3 up to the given count: with 2, stars 1
	  * and 2 are visible and star 3 is hidden; with 0 or less, all three are hidden.
	  */
	 public void setName(Integer stars, String name) {		 
		 TextView tmp_tv = mInputLayout.findViewById(R.id.dealership_name_);
		 tmp_tv.setText(name);
		 	 
		// Define number of stars
	 	 for(int i = 1 ; i <= 3 ; i++){
	 		View star = mInputLayout.findViewById(gActivity.getResources().getIdentifier("dealership_star_" + i, "id", gActivity.getPackageName()));	 		
			if(stars < i) 
				star.setVisibility(View.GONE);
			else
				star.setVisibility(View.VISIBLE);	
        };

	 }
	 
	 public void setColor(int col){
		// Set color select
		View tmp_view;
		
		// col is a slot index that is expected to be 0 to 9, since the chosen view is looked up as
		// dealership_color_(col + 1).
		color = col; 
		
		// First remove all
		int idx = 0;
		// Clears every slot's selection marker before marking the chosen one, so only one slot
		// ends up marked.
		for(int i = 0 ; i < 10 ; i++){
			idx = i + 1;			
	  		tmp_view = (View) mInputLayout.findViewById(gActivity.getResources().getIdentifier("dealership_color_" + idx, "id", gActivity.getPackageName()));
	  		tmp_view.findViewById(R.id.dealership_color_item_select).setVisibility(View.GONE);
	  	}
		
		// Then will select current
		idx = col + 1;
		tmp_view = (View) mInputLayout.findViewById(gActivity.getResources().getIdentifier("dealership_color_" + idx, "id", gActivity.getPackageName()));
  		tmp_view.findViewById(R.id.dealership_color_item_select).setVisibility(View.VISIBLE);
	 }

}
