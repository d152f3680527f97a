/*
 * Home screen of the app. onCreate sets the layout and requests a banner ad, which is shown only
 * after it loads. It then fills a banner image and five thumbnails from bundled asset files with
 * Picasso. Each onPress handler reads a link, an author name and a title from string resources
 * with the same number and starts FullInfoActivity with them as extras. The ad view is paused,
 * resumed and destroyed along with the activity's lifecycle.
 */
package com.torsalor.appdev;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.alveto.newhaircolor.R;
import com.squareup.picasso.Picasso;

public class MainActivity extends ActionBarActivity {
	// Declare an ad
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_grid_sidebar);
		// The resource string is passed below as an extra test device id for the ad request.
		String testid = getResources().getString(R.string.testid);
		String appName = getResources().getString(R.string.app_name);

		// If app_name were "Colors", for example, the action bar would read "Colors App".
		getSupportActionBar().setTitle(appName + " App");
		// Devices named as test devices get test ads instead of live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("4C45563F78C9ED0C15A64867938FB6DB")
				.addTestDevice(testid).build();

		// Find ad
		mAdView = (AdView) findViewById(R.id.adView);
		// Set ad listener
		mAdView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				Log.i("Check", "Loaded");
				mAdView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAdOpened() {
				Log.i("Check", "Opened");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.i("Check", "FailedToLoad:" + errorCode);
			}

			@Override
			public void onAdClosed() {
				Log.i("Check", "Closed");

			}

			@Override
			public void onAdLeftApplication() {
				Log.i("Check", "LeftApplication");

			}

		});
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

		Picasso.with(MainActivity.this)
				.load("file:///android_asset/images/banner.jpg")
				.into((ImageView) findViewById(R.id.imgBanner));
		Picasso.with(MainActivity.this)
				.load("file:///android_asset/images/t1.jpg")
				.into((ImageView) findViewById(R.id.imagHome1));
		Picasso.with(MainActivity.this)
				.load("file:///android_asset/images/t2.jpg")
				.into((ImageView) findViewById(R.id.imagHome2));
		Picasso.with(MainActivity.this)
				.load("file:///android_asset/images/t3.jpg")
				.into((ImageView) findViewById(R.id.imagHome3));
		Picasso.with(MainActivity.this)
				.load("file:///android_asset/images/t4.jpg")
				.into((ImageView) findViewById(R.id.imagHome4));
		Picasso.with(MainActivity.this)
				.load("file:///android_asset/images/t5.jpg")
				.into((ImageView) findViewById(R.id.imagHome5));

	}

	/**
	 * The contentExtra and titleExtra keys must match the ones FullInfoActivity reads:
	 * contentExtra becomes the URL it loads and titleExtra its action bar title.
	 */
	public void onPress1(View view) {
		String link_name = getResources().getString(R.string.link_content1);
		String name_auth = getResources().getString(R.string.author_name1);
		String title_activity_content = getResources().getString(
				R.string.title_activity_content1);
		Intent intent = new Intent(MainActivity.this, FullInfoActivity.class);
		intent.putExtra("positionT", "t1");
		intent.putExtra("nameAuth", name_auth);
		intent.putExtra("contentExtra", link_name);
		intent.putExtra("titleExtra", title_activity_content);
		startActivity(intent);
	}

	/**
	 * Works like onPress1 but uses the resources numbered 2 and the tag "t2". onPress3 to onPress5
	 * follow the same pattern with their own numbers.
	 */
	public void onPress2(View view) {
		String link_name = getResources().getString(R.string.link_content2);
		String name_auth = getResources().getString(R.string.author_name2);
		String title_activity_content = getResources().getString(
				R.string.title_activity_content2);

		Intent intent = new Intent(MainActivity.this, FullInfoActivity.class);
		intent.putExtra("positionT", "t2");
		intent.putExtra("nameAuth", name_auth);
		intent.putExtra("contentExtra", link_name);
		intent.putExtra("titleExtra", title_activity_content);
		startActivity(intent);
	}

	public void onPress3(View view) {
		String link_name = getResources().getString(R.string.link_content3);
		String name_auth = getResources().getString(R.string.author_name3);
		String title_activity_content = getResources().getString(
				R.string.title_activity_content3);

		Intent intent = new Intent(MainActivity.this, FullInfoActivity.class);
		intent.putExtra("positionT", "t3");
		intent.putExtra("nameAuth", name_auth);
		intent.putExtra("contentExtra", link_name);
		intent.putExtra("titleExtra", title_activity_content);
		startActivity(intent);
	}

	public void onPress4(View view) {
		String link_name = getResources().getString(R.string.link_content4);
		String name_auth = getResources().getString(R.string.author_name4);
		String title_activity_content = getResources().getString(
				R.string.title_activity_content4);

		Intent intent = new Intent(MainActivity.this, FullInfoActivity.class);
		intent.putExtra("positionT", "t4");
		intent.putExtra("nameAuth", name_auth);
		intent.putExtra("contentExtra", link_name);
		intent.putExtra("titleExtra", title_activity_content);
		startActivity(intent);
	}

	public void onPress5(View view) {
		String link_name = getResources().getString(R.string.link_content5);
		String name_auth = getResources().getString(R.string.author_name5);
		String title_activity_content = getResources().getString(
				R.string.title_activity_content5);

		Intent intent = new Intent(MainActivity.this, FullInfoActivity.class);
		intent.putExtra("positionT", "t5");
		intent.putExtra("nameAuth", name_auth);
		intent.putExtra("contentExtra", link_name);
		intent.putExtra("titleExtra", title_activity_content);
		startActivity(intent);
	}

	/**
	 * Pausing stops the ad view's background work while the screen is hidden. onResume restarts it
	 * and onDestroy releases it, each before the matching superclass call.
	 */
	@Override
	protected void onPause() {
		mAdView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mAdView.resume();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		mAdView.destroy();
		super.onDestroy();
	}
}
