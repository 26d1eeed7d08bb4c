/*
 * Drives the vehicle speedometer overlay. The constructor inflates it into ui_layout, caches its
 * text, arc and icon views, and wires the engine, lock and light buttons. UpdateSpeedInfo repaints
 * every cached view from one set of integers. The three handlers only send a numeric RPC and never
 * touch the views, so the icons change only on the next UpdateSpeedInfo call. ShowSpeed and
 * HideSpeed show or hide the whole overlay.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.gui.util.SeekArc;
import com.galrirel.game.gui.util.Utils;

import java.util.Formatter;

public class Speedometer {
	
	public View mInputLayout;
	public Activity gActivity;
	
	public TextView mMileage;
	public TextView mFuel;
	public SeekArc mFuelLine;
	public TextView mCarHP;
	public SeekArc mCarHPLine;
	public TextView mSpeed;
	public SeekArc mSpeedLine;
	public ImageView mEngine;
	public ImageView mLock;
	public ImageView mLight;
	public ImageView bLock;
	public ImageView bLight;
	public FrameLayout button;
	public Activity activity;

	public Speedometer(Activity activity) {
		gActivity = activity;
		mInputLayout = ((LayoutInflater) gActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bspeed_layout, null, false);
		((FrameLayout) gActivity.findViewById(R.id.ui_layout)).addView(mInputLayout);
		// Unlike the other panels, setVisibility is never called on this layout; only Utils hides
		// and shows it.
		Utils.HideLayout(mInputLayout, false);
		
		mSpeed = gActivity.findViewById(R.id.speed_text);
		mFuel = gActivity.findViewById(R.id.speed_fuel_text);
		mFuelLine = gActivity.findViewById(R.id.speed_car_fuel_line);
		mCarHPLine = gActivity.findViewById(R.id.speed_car_hp_line);
		mCarHP = gActivity.findViewById(R.id.speed_car_hp_text);
		mMileage = gActivity.findViewById(R.id.textView2);
		mSpeedLine = gActivity.findViewById(R.id.speed_line);
		mEngine = gActivity.findViewById(R.id.speed_engine);
		mLock = gActivity.findViewById(R.id.speed_lock_ico);
		mLight = gActivity.findViewById(R.id.speed_light_ico);
		// This is the button panel that a tap on the speed_buttons frame opens and closes.
		button = gActivity.findViewById(R.id.speed_button);
		FrameLayout buttons = gActivity.findViewById(R.id.speed_buttons);
		bLock = gActivity.findViewById(R.id.speed_lock);
		bLight = gActivity.findViewById(R.id.speed_light);
	    buttons.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	    	  // GONE also removes the panel from layout, so the space it used is freed while it is
	    	  // closed.
	    	  if(button.getVisibility() == View.VISIBLE) button.setVisibility(View.GONE);
	    	  else button.setVisibility(View.VISIBLE);
	      }
	    });
	    
	    mEngine.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		    	   engineHandler();
		      }
		    });
	    
	    bLock.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		    	 lockHandler();
		      }
		    });
	    
	    bLight.setOnClickListener(new View.OnClickListener() {
		      public void onClick(View v) {
		    	  lightHandler();
		      }
		    });
	}
	
	/**
	 * Only engine == 1, isLock == 1 and light == 2 draw the on state; every other value draws the
	 * off state.
	 */
	public void UpdateSpeedInfo(int speed, int fuel, int hp, int mileage, int engine, int light, int unknown, int isLock) {
		// health arrives scaled by ten; shown as a percentage
		hp = hp / 10;
		
		// For example, a fuel value of 35 shows "35л/100л" and sets the fuel arc's progress to 35.
		mFuel.setText(new Formatter().format("%d%s", fuel, "л/100л").toString());
		mFuelLine.setProgress(fuel);
		mFuelLine.setRoundedEdges(true);
		
		// %06d pads with zeros to six digits, so 1234 becomes "001234км"; a value longer than six
		// digits is printed in full.
		mMileage.setText(new Formatter().format("%06d%s", mileage, "км").toString());
		
		// Integer division truncates, so an incoming hp of 875 becomes 87 and shows "87%".
		mCarHP.setText(new Formatter().format("%d%s", hp, "%").toString());
		mCarHPLine.setProgress(hp);
		mCarHPLine.setRoundedEdges(true);
		
		
		mSpeedLine.setProgress(speed);
		mSpeedLine.setRoundedEdges(true);
		// %03d pads the speed to three digits, so 7 is shown as "007".
		mSpeed.setText(new Formatter().format("%03d", speed).toString());
		
		if(engine == 1){
			// getIdentifier finds the drawable by its name at runtime and returns 0 if no drawable
			// has that name.
			int resID = gActivity.getResources().getIdentifier("engine_on", "drawable", gActivity.getPackageName());
	        mEngine.setImageResource(resID);
			
		}else{
			int resID = gActivity.getResources().getIdentifier("engine_off", "drawable", gActivity.getPackageName());
	        mEngine.setImageResource(resID);
		}
		
		if(isLock == 1){
			// SRC_IN keeps the icon's shape and replaces its colour. The icon is white when locked
			// and grey (B3B3B3) otherwise, while the button image switches between the lock_on and
			// lock_off drawables.
			mLock.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
			int resID = gActivity.getResources().getIdentifier("lock_on", "drawable", gActivity.getPackageName());
	        bLock.setImageResource(resID);
		}else{
			mLock.setColorFilter(Color.parseColor("#B3B3B3"), PorterDuff.Mode.SRC_IN);
			int resID = gActivity.getResources().getIdentifier("lock_off", "drawable", gActivity.getPackageName());
	        bLock.setImageResource(resID);
		}
		
		if(light == 2){
			mLight.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
			int resID = gActivity.getResources().getIdentifier("light_on", "drawable", gActivity.getPackageName());
	        bLight.setImageResource(resID);
		}else{
			mLight.setColorFilter(Color.parseColor("#B3B3B3"), PorterDuff.Mode.SRC_IN);
			int resID = gActivity.getResources().getIdentifier("light_off", "drawable", gActivity.getPackageName());
	        bLight.setImageResource(resID);
		}
	
	}
	
	public void ShowSpeed() {
		Utils.ShowLayout(mInputLayout, false);
	}
	
	public void HideSpeed() {
		Utils.HideLayout(mInputLayout, false);
	}
	
	public static void engineHandler() {
        try {
            // The code is sent as decimal text in windows-1251, so 100 becomes the three bytes of
            // "100", and the same number is passed as the last argument. The checked encoding
            // exception and any other failure are swallowed.
            NvEventQueueActivity.getInstance().sendRPC(1, String.valueOf(100).getBytes("windows-1251"), 100);
        } catch (Throwable t) {
        }
    }

    /**
     * Uses the same pattern as engineHandler, with code 101.
     */
    public static void lockHandler() {
        try {
            NvEventQueueActivity.getInstance().sendRPC(1, String.valueOf(101).getBytes("windows-1251"), 101);
        } catch (Throwable t) {
        }
    }

    /**
     * Uses the same pattern as engineHandler, with code 102.
     */
    public static void lightHandler() {
        try {
            NvEventQueueActivity.getInstance().sendRPC(1, String.valueOf(102).getBytes("windows-1251"), 102);
        } catch (Throwable t) {
        }
    }
}
