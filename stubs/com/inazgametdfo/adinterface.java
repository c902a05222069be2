// Stand-in for an outside ad SDK's interstitial interface, which can't be had here. It shows no ad.
package com.inazgametdfo;

import android.app.Activity;

public class adinterface {

	public void setinterface_ts(Activity activity) {
	}

	public void setinterface_qsopen(Activity activity) {
	}
}
