package com.galrirel.game.gui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.galrirel.game.R;

public class Ui {
	public Activity gActivity;
	public WebView activity;
	
	public Ui(Activity instanace) {
		gActivity = instanace;
		setupUi();
	}

	public void setupUi() {
		activity = (WebView) gActivity.findViewById(R.id.webview);
		activity.loadUrl("https://client.game.example/ui/");
		activity.getSettings().setJavaScriptEnabled(true);
		activity.getSettings().setAllowFileAccess(true);
		activity.getSettings().setAllowFileAccessFromFileURLs(true);
		// The background is fully transparent, so the game shows through the web UI.
		activity.setBackgroundColor(0x00000000);
		activity.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		activity.setOnTouchListener(new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent event) {
		    	// Returning false leaves touch handling to the WebView itself.
		    	return false;
		    }
		});
	}
	
	public void setup() {
	}

}
