/*
 * A display-only screen that shows the reading and takes no input of its own.
 */
package com.raltanix.guiguzisuanmin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Result extends Activity {
	/** Shows the text that Augury_main hands on as the "tempstr" extra. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, or findViewById finds no TextView01.
		setContentView(R.layout.result);
		((TextView) findViewById(R.id.TextView01)).setText(getIntent()
				.getStringExtra("tempstr"));
	}
}
