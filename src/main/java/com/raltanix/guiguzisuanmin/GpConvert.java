/*
 * Fills a 60-pair cycle from the stems tg and the branches dz. get_rgz turns a yyyymmddhh string
 * into four characters: the pair for the birth's two-hour slot, then the pair for its year. It
 * also keeps the hour pair in scstr. get_fn and get_hh read that answer by position (0 hour stem,
 * 1 hour branch, 2 year stem) to give a raw file name g_N and a line number.
 */
package com.raltanix.guiguzisuanmin;

import java.util.Calendar;
import java.util.Date;

public class GpConvert {

	private static final String tg[] = { "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛",
			"壬", "癸" };
	private static final String dz[] = { "子", "丑", "寅", "卯", "辰", "巳", "午",
			"未", "申", "酉", "戌", "亥" };
	private static final String lc[] = { "410", "501", "504", "507", "409",
			"500", "503", "506", "409", "500", "503", "506", "509", "400",
			"502", "506", "408", "400", "502", "505", "408", "411", "501",
			"505", "408", "411", "502", "505", "407", "410", "501", "504",
			"407", "410", "501", "504", "406", "410", "500", "503", "407",
			"409", "500", "503", "406", "408", "400", "502", "405", "408",
			"411", "502", "405", "408", "411", "501", "405", "407", "410",
			"501", "404", "407", "410", "401", "404", "407", "410", "501",
			"403", "406", "409", "500", "404", "406", "409", "500", "403",
			"405", "408", "400", "402", "405", "408", "411", "402", "405",
			"408", "410", "402", "404", "407", "410", "401", "404", "407",
			"410", "401", "404", "407", "410", "400", "403", "406", "409",
			"400", "403", "406", "409", "400", "403", "406", "408", "411",
			"402", "405", "408", "311", "402", "404", "408", "304", "402",
			"405", "408", "310", "401", "404", "407", "310", "401", "404",
			"406", "310", "401", "403", "406", "310", "400", "403", "406",
			"309", "400", "402", "405", "308", "411", "402", "405", "308",
			"311" };
	public String scstr = "";

	/**
	 * k = i*12+j runs 0..59 with stem k%10 and branch k%12, so nln[0] is 甲子 and nln[59] is 癸亥;
	 * nln's initializer, though written below, runs before this body.
	 */
	public GpConvert() {
		for (int i = 0; i < 5; i++)
			for (int j = 0; j < 12; j++)
				nln[i * 12 + j] = tg[(i * 12 + j) % 10] + dz[j];
	}

	public String nln_str() {
		String tempstr = "";
		for (int i = 0; i < nln.length; i++)
			tempstr += i + nln[i] + '\n';
		return tempstr;

	}

	public String get_rgz(String birthday) {
		String tempstr;
		try {
			tempstr = "";
			// 获取输入生日表示的日期类,整点
			Calendar birth = Calendar.getInstance();
			// Calendar is lenient by default, so day 31 of a 30-day month rolls over instead of
			// throwing.
			birth.set(Calendar.DATE, Integer.parseInt(birthday.substring(6, 8)));
			birth.set(Calendar.MONTH, Integer.parseInt(birthday.substring(4, 6)) - 1);
			birth.set(Calendar.YEAR, Integer.parseInt(birthday.substring(0, 4)));
			Date birth_date = birth.getTime();

			// 获取2003.3.2 为基准日
			Calendar day2003 = Calendar.getInstance();
			day2003.set(Calendar.DATE, 2);
			day2003.set(Calendar.MONTH, 2);
			day2003.set(Calendar.YEAR, 2003);
			Date date2003 = day2003.getTime();

			birth.set(Calendar.HOUR_OF_DAY,Integer.parseInt(birthday.substring(8, 10)));
			birth_date = birth.getTime();
			day2003.set(Calendar.HOUR_OF_DAY, 0);
			date2003 = day2003.getTime();

			// 计算出生时刻与2003.3.2相差的时辰数，得出时干支
			int houri = (int) ((birth_date.getTime() - date2003.getTime()) / (1000 * 60 * 60 * 2));

			// The base 2003-03-02 00h is slot 0 (甲子), and the slot advances once per 7,200,000 ms.
			// The +60 before the second % folds negative counts into 0..59, so houri -1 gives 59.
			tempstr = tempstr + nln[(houri % 60 + 60) % 60];

			scstr = nln[(houri % 60 + 60) % 60];

			// 按出生年份查表取当年2月的基准日期及时辰，用来判定生年干支
			Calendar bnlc = day2003;
			// bnlc aliases day2003, whose Date was already taken. Digit 0 of the lc entry is the
			// February day, and digits 1-2 give n*2-1 hours, with 0 meaning 23: 1901's "410" gives
			// 4 Feb 19h.
			bnlc.set(Calendar.DATE, Integer.parseInt(lc[Integer.parseInt(birthday.substring(0, 4)) - 1901].substring(0, 1)));

			bnlc.set(Calendar.MONTH, 1);
			bnlc.set(Calendar.YEAR, Integer.parseInt(birthday.substring(0, 4)));
			// 换算成24小时制的时
			int time24 = Integer.parseInt(lc[Integer.parseInt(birthday.substring(0, 4)) - 1901].substring(1, 3)) * 2 - 1;
			if (time24 == -1)
				time24 = 23;
			bnlc.set(Calendar.HOUR_OF_DAY, time24);
			Date bnlc_date = bnlc.getTime();
			int nln_index;
			// From that moment on the offset is 37, and before it 36: 1901 gives 辛丑 or 庚子.
			if ((birth_date.getTime() - bnlc_date.getTime()) >= 0)
				nln_index = ((Integer.parseInt(birthday.substring(0, 4)) - 1901 + 37) % 60);
			else
				nln_index = ((Integer.parseInt(birthday.substring(0, 4)) - 1901 + 36) % 60);
					// 生年  
			tempstr = tempstr + nln[nln_index];
                
		} catch (IllegalArgumentException e) {
			// NumberFormatException is an IllegalArgumentException, so unreadable digits end here.
			tempstr = "日期错误,请重新输入!";
		}
		return tempstr;
	}

	// 由年干和时干取对应的文件名
	public String get_fn(String sn) {
		String nstr = sn.substring(2, 3);
		String sstr = sn.substring(0, 1);
		String ntonum = "";
		String stonum = "";
		for (int i = 0; i < tg.length; i++) {
			if (nstr.equals(tg[i]))
				ntonum = "" + i;
			if (sstr.equals(tg[i]))
				stonum = "" + i;
		}
		// The year stem index, then the hour stem index, as two digits plus 1 span g_1..g_100: 丙
		// (2) and 庚 (6) give g_27.
		String tempstr = "g_"
				+ (Integer.parseInt(ntonum + stonum) + 1);
		return tempstr;
	}

	public int get_hh(String sn) {
		// 由年干和生日时干计算
		String nstr = sn.substring(2, 3);
		String sstr = sn.substring(0, 1);
		String ntonum = "";
		String stonum = "";
		for (int i = 0; i < tg.length; i++) {
			if (nstr.equals(tg[i]))
				ntonum = "" + i;
			if (sstr.equals(tg[i]))
				stonum = "" + i;
		}
		int gh = Integer.parseInt(ntonum + stonum);
		String sdz = sn.substring(1, 2);
		int sh = 0;
		// 由年干和时辰支计算
		for (int j = 0; j < dz.length; j++)
			if (sdz.equals(dz[j])) {
				sh = j / 2;
				break;
			}

		// (10*year stem + hour stem)*6 + hour branch/2 spans 0..599: 丙, 庚 and 午 give 26*6+3 = 159.
		return gh * 6 + sh;
	}

	// 六十甲子表
	private String nln[] = new String[60];

}
