/*
 * Checks the home screen. launch starts whatever activity the manifest's launch intent names, so
 * the first test also confirms which class opens the app. That test checks the title, the ad view
 * and that all six pictures end up with an image. The second test taps the five topic pictures in
 * turn and checks the extras each tap starts, with resource names built from the index.
 */
package com.torsalor.appdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alveto.newhaircolor.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	// starts the manifest's launcher activity, as the app is started
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the class named in the intent's component is not
		// an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/**
	 * getIdentifier returns 0 when no resource of that name and type exists in the app's package.
	 */
	static int id(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	@Test
	public void homeScreenShowsTitlePicturesAndAd() throws Exception {
		Activity activity = launch();
		assertEquals(MainActivity.class, activity.getClass());
		assertEquals("New Hair Color App", activity.getActionBar().getTitle());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
		for (int picture : new int[] { R.id.imgBanner, R.id.imagHome1, R.id.imagHome2, R.id.imagHome3, R.id.imagHome4, R.id.imagHome5 }) {
			ImageView view = (ImageView) activity.findViewById(picture);
			// Picasso hands its result to the main thread after a delay
			for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				Thread.sleep(10);
			}
			assertNotNull(view.getDrawable());
		}
	}

	@Test
	public void tappingEachPictureOpensItsTopic() throws Exception {
		Activity activity = launch();
		// For n = 2, the tap on imagHome2 must carry link_content2 and title_activity_content2.
		// Each pass takes the next started intent, so the intents are checked in the order the
		// clicks made them.
		for (int n = 1; n <= 5; n++) {
			activity.findViewById(id(activity, "imagHome" + n, "id")).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(FullInfoActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(activity.getString(id(activity, "link_content" + n, "string")), started.getStringExtra("contentExtra"));
			assertEquals(activity.getString(id(activity, "title_activity_content" + n, "string")), started.getStringExtra("titleExtra"));
		}
	}
}
