/*
 * Checks the app's rules without its screens: GpConvert's pillars, file names and line numbers,
 * Lunar's conversions around leap months and new year, and Cgsm's weights. Robolectric supplies
 * the android.icu ChineseCalendar that Lunar uses.
 */
package com.raltanix.guiguzisuanmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// GpConvert's, Lunar's and Cgsm's rules. Dates before 2003 give exact pillars.
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private final GpConvert gp = new GpConvert();

	/**
	 * get_rgz takes yyyyMMddHH and returns four characters: the hour pillar, then the year pillar.
	 * substring(2) is therefore the year pillar.
	 */
	@Test
	public void yearPillarTurnsAtTheMomentOfItsTable() {
		// 1942 turns on 4 February at 17:00, 1980's index 00 on 4 February at 23:00.
		assertEquals("辛巳", gp.get_rgz("1942020416").substring(2));
		// 16 and 18 o'clock straddle 1942's 17:00 turn. 22 o'clock on the 4th and 00 on the 5th
		// straddle 1980's 23:00 turn.
		assertEquals("壬午", gp.get_rgz("1942020418").substring(2));
		assertEquals("己未", gp.get_rgz("1980020422").substring(2));
		assertEquals("庚申", gp.get_rgz("1980020500").substring(2));
	}

	@Test
	public void hourCountBefore2003FoldsIntoTheCycle() {
		assertEquals("癸亥", gp.get_rgz("2003030122").substring(0, 2));
	}

	@Test
	public void nonDigitDateGivesErrorText() {
		assertEquals("日期错误,请重新输入!", gp.get_rgz("1980a31504"));
	}

	@Test
	public void pillarsNameTheirFileAndLine() {
		assertEquals("g_71", gp.get_fn("甲午辛巳"));
		assertEquals(423, gp.get_hh("甲午辛巳"));
		assertEquals("g_1", gp.get_fn("甲子甲子"));
		assertEquals(599, gp.get_hh("癸亥癸亥"));
		// nln_str lists the 60-cycle one entry per line, each as its index followed by its name.
		String[] cycle = gp.nln_str().split("\n");
		assertEquals(60, cycle.length);
		assertEquals("0甲子", cycle[0]);
		assertEquals("10甲戌", cycle[10]);
		assertEquals("59癸亥", cycle[59]);
	}

	/**
	 * Calendar.getInstance keeps the current time of day, and only the date is set; month is
	 * 0-based, hence the -1. Lunar reads only the date.
	 */
	private static Lunar lunar(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.set(year, month - 1, day);
		return new Lunar(c);
	}

	@Test
	public void leapMonthBothWays() {
		Lunar leap = lunar(2023, 3, 22);
		assertEquals("20230201", leap.toS());
		assertTrue(leap.get_leap());
		// The eleventh character is the leap flag. The two hour digits before it do not affect the
		// result.
		assertEquals("20230322", Lunar.get_sunday("20230201041"));
		assertEquals("20230220", Lunar.get_sunday("20230201040"));
		assertFalse(lunar(2023, 2, 20).get_leap());
	}

	@Test
	public void lunarYearBeginsAtItsNewYear() {
		assertEquals("19801215", lunar(1981, 1, 20).toS());
		assertEquals("19801230", lunar(1981, 2, 4).toS());
		assertEquals("19810101", lunar(1981, 2, 5).toS());
		assertEquals("19810204", Lunar.get_sunday("19801230040"));
		assertEquals("19810205", Lunar.get_sunday("19810101040"));
	}

	@Test
	public void dayNames() {
		String[] names = { "初一", "初十", "十一", "十九", "二十", "廿一", "三十" };
		int[] days = { 1, 10, 11, 19, 20, 21, 30 };
		for (int i = 0; i < days.length; i++)
			assertEquals(names[i], Lunar.getChinaDayString(days[i]));
		assertEquals("十二", Lunar.chineseNumber[11]);
	}

	@Test
	public void boneWeightSumsFourTables() {
		assertEquals(3.7, new Cgsm().get_wet(1980, 1, 29, 4), 0);
		// 1923 is 癸亥, 60 years before 1983.
		assertEquals(new Cgsm().get_wet(1983, 12, 30, 22), new Cgsm().get_wet(1923, 12, 30, 22), 0);
	}
}
