/*
 * Builds the skin-shop panel from its layout and attaches it, hidden, to the shared ui_layout
 * container. Presses on its four buttons become game events tagged "skinShop" with the action buy,
 * close, next or back. Show and Hide only change the panel's visibility, and Hide also brings the
 * HUD back. The close button only sends its event and does not hide the panel itself.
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

import com.nvidia.devtech.NvEventQueueActivity;
import com.galrirel.game.R;
import com.galrirel.game.core.Game;
import com.galrirel.game.gui.util.Utils;

public class SkinShop {
	public ImageButton buy;
	public ImageButton close;
		
	public View mInputLayout;
	public Activity gActivity;
	
	public SkinShop(Activity activity) {
		gActivity = activity;
		// The panel is inflated without a parent and then added to ui_layout, so the activity-wide
		// findViewById calls below can reach its buttons.
		mInputLayout = ((LayoutInflater) gActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.skinshop_layout, null, false);
		((FrameLayout) gActivity.findViewById(R.id.ui_layout)).addView(mInputLayout);
		mInputLayout.setVisibility(View.GONE);
		Utils.HideLayout(mInputLayout, false);
		
		// All four buttons share this one animation instance.
		Animation animation = AnimationUtils.loadAnimation(gActivity.getApplicationContext(), R.anim.button_click);
		
		buy = gActivity.findViewById(R.id.skinshop_buy);
		buy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animation);
				try {
					// Any error from sending the event is swallowed, so a press can never crash
					// the UI. The empty third argument sends no payload.
					Game.sendEvent("skinShop", "buy","");
				} catch (Throwable t) {}
			}
		});
		
		close = gActivity.findViewById(R.id.skinshop_close);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animation);
				try {
					Game.sendEvent("skinShop", "close","");
				} catch (Throwable t) {}
			}
		});
		
		ImageButton next = gActivity.findViewById(R.id.skinshop_next);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animation);
				try {
					Game.sendEvent("skinShop", "next","");
				} catch (Throwable t) {}
			}
		});
		
		ImageButton back = gActivity.findViewById(R.id.skinshop_back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animation);
				try {
					Game.sendEvent("skinShop", "back","");
				} catch (Throwable t) {}
			}
		});
	}
	
	public void Show() {
		Utils.ShowLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.VISIBLE);
	}
	
	public void Hide() {
		try {
			// The HUD is shown first. If that fails, the error is rethrown unchecked before the
			// panel is hidden, so the panel stays on screen.
			NvEventQueueActivity.getInstance().getHud().ShowHud();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Utils.HideLayout(mInputLayout, false);
		mInputLayout.setVisibility(View.GONE);
	}
}
