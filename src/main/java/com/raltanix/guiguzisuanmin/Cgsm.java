/*
 * Adds four table weights in 钱, one each for the lunar year's place in the 60-year cycle, the
 * month, the day and the 时辰, and gives the sum in 两.
 */
package com.raltanix.guiguzisuanmin;

// 袁天罡称骨：年、月、日、时辰的骨重相加，表中单位为钱
public class Cgsm {

	// 甲子 … 癸亥, 1984 is 甲子
	private static final int year_wet[] = { 12, 9, 6, 7, 12, 5, 9, 8, 7, 8,
			15, 9, 16, 8, 8, 19, 12, 6, 8, 7, 5, 15, 6, 16, 15, 7, 9, 12, 10,
			7, 15, 6, 5, 14, 14, 9, 7, 7, 9, 12, 8, 7, 13, 5, 14, 5, 9, 17, 5,
			7, 12, 8, 8, 6, 19, 6, 8, 16, 10, 6 };
	private static final int month_wet[] = { 6, 7, 18, 9, 5, 16, 9, 15, 18,
			8, 9, 5 };
	private static final int day_wet[] = { 5, 10, 8, 15, 16, 15, 8, 16, 8,
			16, 9, 17, 8, 17, 10, 8, 9, 18, 5, 15, 10, 9, 8, 9, 15, 18, 7, 8,
			16, 6 };
	// 子 … 亥
	private static final int hour_wet[] = { 16, 6, 7, 10, 9, 16, 10, 8, 8, 9,
			6, 6 };

	/**
	 * year, month and day are a lunar date, hour the two-digit even hour (0 子, 2 丑 … 22 亥).
	 * Returns the weight in 两.
	 */
	public double get_wet(int year, int month, int day, int hour) {
		// The double modulo keeps years before 1984 in 0..59 (1923 gives -61 % 60 = -1, then 59).
		// For 1980, month 1, day 29, hour 4: 8 + 6 + 16 + 7 = 37 钱, so 3.7两. An odd hour shares
		// its even neighbour's entry.
		return (year_wet[((year - 1984) % 60 + 60) % 60] + month_wet[month - 1]
				+ day_wet[day - 1] + hour_wet[hour / 2]) / 10.0;
	}
}
