/*
 * Converts between 公历 and lunar dates through android.icu's ChineseCalendar. The constructor reads
 * a Calendar's lunar fields, toS packs them as yyyyMMdd, and get_sunday takes that packed form
 * (plus a leap flag) back to 公历.
 */
package com.raltanix.guiguzisuanmin;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

// 农历：用平台的 ChineseCalendar 换算，年为该农历年开始时的公历年
public class Lunar {

	final static String chineseNumber[] = { "一", "二", "三", "四", "五", "六",
			"七", "八", "九", "十", "十一", "十二" };
	// ChineseCalendar's EXTENDED_YEAR less this is the 公历 year of that lunar new year.
	private static final int EPOCH = 2637;
	private int year;
	private int month;
	private int day;
	private boolean leap;

	public Lunar(Calendar cal) {
		ChineseCalendar cc = new ChineseCalendar();
		cc.setTime(cal.getTime());
		// A date before the lunar new year keeps the previous year: 1981-01-20 reads as 1980,
		// month 12, day 15.
		year = cc.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH;
		month = cc.get(ChineseCalendar.MONTH) + 1;
		day = cc.get(ChineseCalendar.DAY_OF_MONTH);
		leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
	}

	public boolean get_leap() {
		return leap;
	}

	// yyyyMMdd
	public String toS() {
		return String.format("%04d%02d%02d", year, month, day);
	}

	/**
	 * s is a lunar yyyyMMdd, a two-digit hour and the leap flag ("1" for 闰月). Returns the
	 * 公历 date as yyyyMMdd.
	 */
	public static String get_sunday(String s) {
		ChineseCalendar cc = new ChineseCalendar();
		cc.clear();
		cc.set(ChineseCalendar.EXTENDED_YEAR, Integer.parseInt(s.substring(0, 4)) + EPOCH);
		cc.set(ChineseCalendar.MONTH, Integer.parseInt(s.substring(4, 6)) - 1);
		// The leap flag sits after the two hour digits, which are skipped. 20230201 with flag 1
		// gives 20230322; with flag 0 it gives 20230220.
		cc.set(ChineseCalendar.IS_LEAP_MONTH, Integer.parseInt(s.substring(10, 11)));
		cc.set(ChineseCalendar.DAY_OF_MONTH, Integer.parseInt(s.substring(6, 8)));
		return new SimpleDateFormat("yyyyMMdd").format(cc.getTime());
	}

	// 初一 … 初十, 十一 … 二十, 廿一 … 三十
	public static String getChinaDayString(int day) {
		if (day % 10 == 0)
			return day == 10 ? "初十" : chineseNumber[day / 10 - 1] + "十";
		// The tens digit picks the prefix, so 21 gives 廿 plus 一. Multiples of ten never reach
		// here, because day % 10 - 1 would be -1.
		return "初十廿".charAt(day / 10) + chineseNumber[day % 10 - 1];
	}
}
