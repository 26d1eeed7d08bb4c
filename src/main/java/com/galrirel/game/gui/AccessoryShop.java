/*
 * Builds an accessory shop overlay inside the activity's ui_layout frame, hidden until Show is
 * called. The close, back and next buttons each send an "accessoryShop" event to the game through
 * Game.sendEvent. The buy button only opens a confirmation alert, and confirming it sends the
 * "buy" event. setItem fills in the name and a space-grouped price on both the main panel and the
 * alert, and Hide brings the HUD back before hiding the panel. The constructor needs the ui_layout
 * frame to exist in the activity already.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AccessoryShop
{
	/**
	 * Hold the last values passed to setItem.
	 */
	public Integer itemPrice = 0;
	public String itemName = "";
	public Activity gActivity;
	public View mInputLayout;
	
	public TextView price, money, name;
	public ImageButton buy, close;
	
	public AccessoryShop(final Activity act)
	{
		gActivity = act;
		
		LayoutInflater li = (LayoutInflater)act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and then attached to the ui_layout frame, which must already
        // exist or the cast call fails.
        mInputLayout = li.inflate(R.layout.accessory_shop_layout, null, false);
        ((FrameLayout)act.findViewById(R.id.ui_layout)).addView(mInputLayout);
        
        // Starts hidden; Show makes it visible.
        mInputLayout.setVisibility(View.GONE);
        Utils.HideLayout(mInputLayout, false);
		
        // Animation used by the button listeners
        Animation animation = AnimationUtils.loadAnimation(gActivity.getApplicationContext(), R.anim.button_click);
        
        price = mInputLayout.findViewById(R.id.accessory_shop_price);
        money = mInputLayout.findViewById(R.id.accessory_shop_money);
        name = mInputLayout.findViewById(R.id.accessory_shop_name);
        
        // Found through the activity rather than the inflated layout, which works because
        // mInputLayout was attached to the window above.
        buy = act.findViewById(R.id.accessory_shop_buy);
        buy.setOnClickListener(new OnClickListener()
  		{
  			@Override
  			public void onClick(View v)
  			{
  				v.startAnimation(animation);
  				// Buying takes two steps: this click only shows the alert, and the event is sent
  				// from alert_confirm.
  				Alert();
  			}
  		});
		
        close = act.findViewById(R.id.accessory_shop_close);
        close.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	v.startAnimation(animation);
            	try
                {
            		// The empty catch swallows any failure from sendEvent, so a click never
            		// propagates an error.
            		Game.sendEvent("accessoryShop", "close", "");
            	} catch (Throwable e) { }
            }
        });
        
        ImageButton back = act.findViewById(R.id.accessory_shop_back);
        back.setOnClickListener(new OnClickListener()
  		{
  			@Override
  			public void onClick(View v)
  			{
  				v.startAnimation(animation);
  				try
                {
  					Game.sendEvent("accessoryShop", "back", "");
  				} catch (Throwable e) { }
  			}
  		});
        
        ImageButton next = act.findViewById(R.id.accessory_shop_next);
        next.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	v.startAnimation(animation);
            	try
                {
            		Game.sendEvent("accessoryShop", "next", "");
            	} catch (Throwable e) { }
            }
        });
        
        ImageButton alert_cancel = act.findViewById(R.id.accessory_shop_alert_cancel);
        alert_cancel.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				v.startAnimation(animation);
				// Cancel sends no event; it only closes the alert.
				mInputLayout.findViewById(R.id.accessory_shop_alert).setVisibility(View.GONE);
			}
		});
		
        ImageButton alert_confirm = act.findViewById(R.id.accessory_shop_alert_confirm);
        alert_confirm.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				v.startAnimation(animation);
				try
	            {
						// The alert is hidden only if sendEvent returns normally. If it throws,
						// the alert stays open.
						Game.sendEvent("accessoryShop", "buy", "");
						mInputLayout.findViewById(R.id.accessory_shop_alert).setVisibility(View.GONE);
				} catch (Throwable e) { }
			}
		});
	}
	
	public void Show()
	{
		Utils.ShowLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.VISIBLE);
		// Resets the alert each time the shop opens, so the shop never reopens in the confirmation
		// state. The price reads "0" until setItem is called.
		mInputLayout.findViewById(R.id.accessory_shop_alert).setVisibility(View.GONE);
		money.setText(Game.data.getMoney("money", true));
		price.setText("0");
	}
	
	public void Hide()
	{
		try
		{
			// Any failure restoring the HUD is rethrown unchecked, and in that case the layout
			// below is not hidden.
			NvEventQueueActivity.getInstance().getHud().ShowHud();
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		Utils.HideLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.GONE);
	}
	
	public void Alert()
	{
		mInputLayout.findViewById(R.id.accessory_shop_alert).setVisibility(View.VISIBLE);
	}
	
	public void setItem(Integer price, String name)
	{
		itemPrice = price;
		itemName = name;
		
		// English symbols with a space as the grouping separator, so 1500000 is shown as "1 500
		// 000" under the usual three-digit grouping.
		DecimalFormat formatter = new DecimalFormat();
		DecimalFormatSymbols symb = new DecimalFormatSymbols(Locale.ENGLISH);
		symb.setGroupingSeparator(' ');
		formatter.setDecimalFormatSymbols(symb);
		String s = formatter.format(price);
		this.price.setText(s);
		// The same name and formatted string are also copied into the alert's name and price
		// fields.
		this.name.setText(name);
		
		((TextView)mInputLayout.findViewById(R.id.accessory_shop_alert_name)).setText(Html.fromHtml("Ви купуєте: <font color='#FFFFFF'>" + name + "</font>"));
		((TextView)mInputLayout.findViewById(R.id.accessory_shop_alert_price)).setText(s);
	}
}
