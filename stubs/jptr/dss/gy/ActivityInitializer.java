// Stand-in for an outside SDK's initializer, which can't be had here. It does nothing.
package jptr.dss.gy;

import android.app.Activity;

public class ActivityInitializer {

	public static void init(Activity activity) {
	}
}
