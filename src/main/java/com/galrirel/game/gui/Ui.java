/*
 * Sets up the WebView from the activity layout as a transparent overlay that loads the remote UI
 * page, with JavaScript and file access enabled.
 */
package com.galrirel.game.gui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.galrirel.game.R;

public class Ui {
	public Activity gActivity;
	public WebView webView;
	
	public Ui(Activity activity) {
		gActivity = activity;
		setupUi();
	}

	public void setupUi() {
		webView = gActivity.findViewById(R.id.webview);
		webView.loadUrl("https://client.game.example/ui/");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAllowFileAccessFromFileURLs(true);
		// A fully transparent background lets the game show through the page.
		webView.setBackgroundColor(0x00000000);
		webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		webView.setOnTouchListener(new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent event) {
		    	// Returning false leaves the touch to the WebView's own handling.
		    	return false;
		    }
		});
	}
	
	public void setup() {
	}

}
