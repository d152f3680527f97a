// Stand-in for the support library's ActionBarActivity (appcompat-v7 is not served here):
// only what this app calls, handing on to the framework's action bar.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {

	public ActionBar getSupportActionBar() {
		// Never null here; appcompat gives null when there is no action bar.
		return new ActionBar(getActionBar());
	}
}
