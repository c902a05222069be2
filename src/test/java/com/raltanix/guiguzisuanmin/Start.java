/*
 * Builds each screen from the intent the previous screen started. Tests therefore pass through the
 * same launch intent, splash timer and button clicks as a device would. Every helper begins again
 * from a fresh splash.
 */
package com.raltanix.guiguzisuanmin;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of starting the app: mvn -q test -Dtest=Start -Ddate=19800315 -Dhour=2 [-Dlunar]
 * [-Dleap] [-Dbones] launches Augury, lets the splash run out, fills in the form as a user's taps
 * would and prints the Result's text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// -Dhour is a Spinner position, not a clock hour, and defaults to 2 (寅).
		System.out.println(reading(System.getProperty("date"), Integer.getInteger("hour", 2),
				System.getProperty("lunar") != null, System.getProperty("leap") != null,
				System.getProperty("bones") != null));
	}

	// Starts the activity that an intent names, as the system would.
	static Activity open(Intent intent) throws Exception {
		// Class.forName and asSubclass make a non-Activity target fail here. setup() runs the
		// creation and resume callbacks before the activity is returned.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	// The launcher's start.
	static Activity splash() throws Exception {
		// The launcher intent comes from the package manager, so the test follows the manifest's
		// launcher entry instead of naming the splash class.
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.raltanix.guiguzisuanmin"));
	}

	// The form that the splash opens after its 5 seconds.
	static Activity form() throws Exception {
		Activity splash = splash();
		// Idling less than 5 seconds leaves no started intent, and open would then fail on null.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
		return open(shadowOf(splash).getNextStartedActivity());
	}

	// The Result that a reading of these taps opens.
	static Activity result(String date, int hour, boolean lunar, boolean leap, boolean bones)
			throws Exception {
		Activity form = form();
		((EditText) form.findViewById(R.id.EditText01)).setText(date);
		((Spinner) form.findViewById(R.id.Spinner01)).setSelection(hour);
		// Lunar is chosen before the leap box is clicked, because the box is not clickable while
		// 公历 is chosen.
		if (lunar)
			form.findViewById(R.id.RadioButton02).performClick();
		if (leap)
			form.findViewById(R.id.CheckBox01).performClick();
		if (bones)
			form.findViewById(R.id.RadioButton04).performClick();
		form.findViewById(R.id.Button01).performClick();
		return open(shadowOf(form).getNextStartedActivity());
	}

	static String reading(String date, int hour, boolean lunar, boolean leap, boolean bones)
			throws Exception {
		return ((TextView) result(date, hour, lunar, leap, bones).findViewById(R.id.TextView01))
				.getText().toString();
	}
}
