/*
 * Drives the whole app through Start's helpers under Robolectric and checks what a user would see.
 * It covers the splash and its timing, the 鬼谷 and 称骨 reading texts, malformed dates, the leap box
 * and the about dialog. Each reading assertion compares the whole Result text, so any change in
 * wording or line breaks fails it.
 */
package com.raltanix.guiguzisuanmin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// What the app does, started the way the app starts it (Start).
@RunWith(RobolectricTestRunner.class)
public class AuguryTest {

	@Test
	public void splashShowsCoverFullScreenThenOpensFormAfterFiveSeconds() throws Exception {
		Activity splash = Start.splash();
		assertEquals(R.drawable.cover, shadowOf(((ImageView) splash
				.findViewById(R.id.ImageView01)).getDrawable()).getCreatedFromResId());
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Idling 4 seconds and then 1 more pins the hand-off to the 5-second mark: nothing has
		// started at 4 seconds, and Augury_main has started at 5.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(Augury_main.class.getName(), shadowOf(splash).getNextStartedActivity()
				.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void guiguFromSolarDateShowsLineAndTextInScrollableResult() throws Exception {
		// Hour 2 is a Spinner position, and position 0 is 子, so this is 寅. The hour pillar 壬寅
		// follows from that.
		TextView text = (TextView) Start.result("19800315", 2, false, false, false).findViewById(R.id.TextView01);
		assertTrue(text.getParent() instanceof ScrollView);
		assertEquals("此命属庚年壬寅时\n\n庚年壬时之文（占位）\n", text.getText().toString());
		// The last 时辰, 亥, is hour 22.
		assertEquals("此命属庚年辛亥时\n\n庚年辛时之文（占位）\n", Start.reading("19800315", 11, false, false, false));
	}

	@Test
	public void guiguFromLunarDateReadsItsSolarDate() throws Exception {
		// Lunar 1980 一月廿九 is 公历 1980-03-15, as the bones test below shows, so this reading matches
		// the solar one.
		assertEquals("此命属庚年壬寅时\n\n庚年壬时之文（占位）\n", Start.reading("19800129", 2, true, false, false));
	}

	@Test
	public void bonesFromLeapLunarDate() throws Exception {
		assertEquals("出生日期：农历2023年闰二月初一\n公元2023年03月22日\n骨重：3.1两\n三两一钱之诗\n占位\n\n"
				+ "白话解析:\n三两一钱之白话（占位）\n", Start.reading("20230201", 2, true, true, true));
	}

	@Test
	public void bonesFromSolarDateGoesThroughItsLunarDate() throws Exception {
		// The solar date goes through Lunar first. 3.7两 is Cgsm's sum for lunar 1980, month 1, day
		// 29 at 寅, the same case as RulesTest's get_wet(1980, 1, 29, 4).
		assertEquals("出生日期：农历1980年一月廿九\n公元1980年03月15日\n骨重：3.7两\n三两七钱之诗\n占位\n\n"
				+ "白话解析:\n三两七钱之白话（占位）\n", Start.reading("19800315", 2, false, false, true));
	}

	@Test
	public void malformedDatesShowErrorAndPreface() throws Exception {
		String error = "日期格式错误！\n\n序（占位）：日期格式为年4位、月2位、日2位，如19800315\n";
		// The cases are seven digits, a year too early, a year too late, month 13, day 32 and a
		// non-digit. Each must give the same error and preface text.
		for (String date : new String[] { "1980315", "19000101", "20510101", "19801301", "19800132", "1980031a" })
			assertEquals(date, error, Start.reading(date, 2, false, false, false));
	}

	@Test
	public void solarLocksLeapBoxAndLunarUnlocksIt() throws Exception {
		Activity form = Start.form();
		Spinner spinner = (Spinner) form.findViewById(R.id.Spinner01);
		assertEquals(12, spinner.getCount());
		assertTrue(spinner.getItemAtPosition(0).toString().startsWith("子"));
		CheckBox leap = (CheckBox) form.findViewById(R.id.CheckBox01);
		// RadioButton02 is the lunar choice, and only it makes the leap box clickable. The box is
		// ticked first so that the unticking on the switch back to 公历 can be seen.
		form.findViewById(R.id.RadioButton02).performClick();
		assertTrue(leap.isClickable());
		leap.performClick();
		form.findViewById(R.id.RadioButton01).performClick();
		assertFalse(leap.isChecked());
		assertFalse(leap.isClickable());
	}

	@Test
	public void menuItemOpensAbout() throws Exception {
		Activity form = Start.form();
		// Menu item id 0 opens the about dialog.
		assertTrue(shadowOf(form).getOptionsMenu().performIdentifierAction(0, 0));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("鬼谷算命 v1.2", shadowOf(about).getTitle());
		assertTrue(shadowOf(about).getMessage().toString().startsWith("v1.2版增加阴历输入及袁天罡称骨功能"));
		assertEquals("关闭", about.getButton(DialogInterface.BUTTON_POSITIVE).getText());
	}
}
