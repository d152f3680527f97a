/*
 * Shows a web page inside the app. onCreate reads a URL and a title from the launching intent's
 * extras, loads the URL in a WebView with JavaScript on, and sets the title on the action bar. The
 * nested client keeps link clicks inside the same WebView and hides the progress bar when a page
 * finishes. The back key steps through the WebView's history before it leaves the screen.
 */
package com.torsalor.appdev;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alveto.newhaircolor.R;

public class FullInfoActivity extends ActionBarActivity {
	String addressName, addressTitle;
	TextView txtLink;
	final Activity activity = this;
	WebView web;
	ProgressBar progressBar;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		// The layout must be set before the findViewById calls below, or those lookups return
		// null.
		setContentView(R.layout.activity_full_info);
		addressName = getIntent().getExtras().getString("contentExtra");
		addressTitle = getIntent().getExtras().getString("titleExtra");

		web = (WebView) findViewById(R.id.webView1);
		progressBar = (ProgressBar) findViewById(R.id.progressBarWeb);
		web.setWebViewClient(new myWebClient());
		web.getSettings().setJavaScriptEnabled(true);
		// Raised above its siblings so the spinner stays visible over the WebView while the first
		// page loads.
		progressBar.bringToFront();
		web.loadUrl(addressName);
		actionBar.setTitle(addressTitle);
	}

	public class myWebClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// keep navigation inside this WebView
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Once hidden, the bar is never shown again, so pages loaded later get no spinner.
			progressBar.setVisibility(View.GONE);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// action bar up button clicked; close this screen
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back goes to the previous page in the WebView. The default handling closes the activity
		// only when there is no page history left.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) 
		{
			web.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}




}
