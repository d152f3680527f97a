/*
 * Drives the topic screen under Robolectric. open reaches it as a user would: it launches the home
 * screen, clicks the first picture and builds the activity from the intent that click started. The
 * tests then check the title, the loaded page, the progress bar and the web client. They also
 * check that back first steps through the web view's history before finishing the activity, and
 * that the up arrow finishes it.
 */
package com.torsalor.appdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import com.alveto.newhaircolor.R;

@RunWith(RobolectricTestRunner.class)
public class FullInfoActivityTest {

	// opens the first topic from the home screen
	static FullInfoActivity open() throws Exception {
		Activity home = MainActivityTest.launch();
		home.findViewById(R.id.imagHome1).performClick();
		// Building from the clicked intent gives the activity the same page and title extras that
		// a real tap would pass.
		return Robolectric.buildActivity(FullInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	/**
	 * Sends both a down and an up event so the activity sees a whole back press, as a device
	 * delivers it.
	 */
	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void showsTopicPageAndGoesBackThroughIt() throws Exception {
		FullInfoActivity activity = open();
		WebView web = (WebView) activity.findViewById(R.id.webView1);
		ShadowWebView shadow = shadowOf(web);
		String page = activity.getString(R.string.link_content1), link = activity.getString(R.string.link_content2);
		assertEquals(activity.getString(R.string.title_activity_content1), activity.getActionBar().getTitle());
		assertEquals(page, shadow.getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		View progress = activity.findViewById(R.id.progressBarWeb);
		assertEquals(View.VISIBLE, progress.getVisibility());
		// Robolectric does not run the page load, so the test calls the client's finish callback
		// itself.
		shadow.getWebViewClient().onPageFinished(web, page);
		assertEquals(View.GONE, progress.getVisibility());

		// a link in the page opens in the same view; back returns to the page, then leaves
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
		assertEquals(link, shadow.getLastLoadedUrl());
		// The history that back reads is built by hand here, with page below link, so the first
		// press has one entry to return to.
		shadow.pushEntryToHistory(page);
		shadow.pushEntryToHistory(link);
		pressBack(activity);
		assertFalse(activity.isFinishing());
		assertEquals(page, web.getUrl());
		// Only page is left in the history now, so this press finds nothing to go back to and
		// finishes the activity.
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void upArrowClosesScreen() throws Exception {
		FullInfoActivity activity = open();
		// android.R.id.home is the menu item that the action bar's up arrow sends.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
