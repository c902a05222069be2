/*
 * Reads a date, a two-hour slot and options, builds one eleven-character string from them, and
 * opens Result with text derived from it. The string is yyyymmdd, then get_sc's two-digit hour,
 * then a 1/0 leap flag; for the two mixed radio combinations the button handler first converts it
 * through Lunar. With RadioButton03, GpConvert's answer selects a line of g_newsc and a whole g_N
 * file; otherwise Cgsm's weight selects matching lines of cg and cgsm. A date that rqInputOk
 * rejects shows g_xu instead.
 */
package com.raltanix.guiguzisuanmin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;

public class Augury_main extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.augury_main);

		final Spinner spinner = (Spinner) findViewById(R.id.Spinner01);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.chinesetime,
				android.R.layout.simple_spinner_item);
		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setSelection(2);

		final EditText EditText01 = (EditText) findViewById(R.id.EditText01);
		Button mButton01 = (Button) findViewById(R.id.Button01);
		final RadioButton mRadioButton01 = (RadioButton) findViewById(R.id.RadioButton01);
		final RadioButton mRadioButton02 = (RadioButton) findViewById(R.id.RadioButton02);
		final RadioButton mRadioButton03 = (RadioButton) findViewById(R.id.RadioButton03);
		final RadioButton mRadioButton04 = (RadioButton) findViewById(R.id.RadioButton04);
		final CheckBox mCheckBox01 = (CheckBox) findViewById(R.id.CheckBox01);
		// RadioButton01 clears and locks the leap box, so a flag of 1 needs RadioButton02.
		mRadioButton01.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				mCheckBox01.setChecked(false);
				mCheckBox01.setClickable(false);
			}
		});
		mRadioButton02.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				mCheckBox01.setClickable(true);
			}
		});

		mButton01.setOnClickListener(new OnClickListener() {
			// 按下后产生对应动作
			public void onClick(View v) {
				GpConvert gp = new GpConvert();
				String tempStr;				
				// 点击后检测日期输入是否符合标准格式
				if (rqInputOk(EditText01.getText().toString()))
				{
					// Example: date 19800512, spinner position 2 and the box clear give
					// "19800512040".
					String inputstr = EditText01.getText().toString()
							+ get_sc(spinner.getSelectedItemPosition())
							+ (mCheckBox01.isChecked() ? "1" : "0");
					if ((mRadioButton02.isChecked() && mRadioButton03
							.isChecked())
							|| (mRadioButton01.isChecked() && mRadioButton04
									.isChecked())) {

						if ((mRadioButton02.isChecked() && mRadioButton03
								.isChecked())) {
							// get_sunday's result replaces the date and the flag becomes 0;
							// get_rgz reads only the first ten characters.
							inputstr = Lunar.get_sunday(inputstr)
									+ get_sc(spinner.getSelectedItemPosition())
									+ "0";
						} else {
							// getInstance keeps the current time of day, and only the date is
							// replaced before Lunar reads it; toS, the hour and get_leap then
							// rebuild the same layout.
							Calendar today = Calendar.getInstance();
							today.set(Calendar.DATE, Integer.parseInt(inputstr
									.substring(6, 8)));
							today.set(Calendar.MONTH, Integer
									.parseInt(inputstr.substring(4, 6)) - 1);
							today.set(Calendar.YEAR, Integer.parseInt(inputstr
									.substring(0, 4)));
							Lunar lunar = new Lunar(today);
							inputstr = lunar.toS()
									+ get_sc(spinner.getSelectedItemPosition())
									+ (lunar.get_leap() ? "1" : "0");
						}
					}
					// The else branch below overwrites tempStr, so only RadioButton03 uses this
					// answer.
					tempStr=gp.get_rgz(inputstr);
					
					//Result 新方法输出
					if (mRadioButton03.isChecked()) {
						tempStr = "此命属" +  ReadLine(gp.get_hh(tempStr)).trim() + "\n\n" +
						        ReadTxt(gp.get_fn(tempStr));
					} else {
						Cgsm cgsm = new Cgsm();
						double youwet = cgsm.get_wet(Integer.parseInt(inputstr.substring(0, 4)), Integer
								.parseInt(inputstr.substring(4, 6)), Integer.parseInt(inputstr
								.substring(6, 8)), Integer.parseInt(inputstr.substring(8, 10)));
						int year=Integer.parseInt(inputstr.substring(0, 4));
						int month=Integer.parseInt(inputstr.substring(4, 6));
						int day=Integer.parseInt(inputstr.substring(6, 8));
						int leap=Integer.parseInt(inputstr.substring(10, 11));
						// month indexes chineseNumber from 0, and a flag of 1 adds 闰.
						tempStr="出生日期：农历"+year+"年"+(leap==1?"闰":"")+Lunar.chineseNumber[month-1]+"月"+Lunar.getChinaDayString(day)+"\n";
						Log.i("##########abc",inputstr);
						String s2=Lunar.get_sunday(inputstr);
						tempStr+="公元"+s2.substring(0, 4)+"年"+s2.substring(4, 6)+"月"+s2.substring(6, 8)+"日\n";
						tempStr+="骨重："+ Double.toString(youwet) + "两\n";
						// The weight becomes tenths minus 21, so 4.5 gives 24, which is the 25th
						// line of cg; cgsm is read at the same index, so the two lines pair up.
						tempStr+=ReadCgLine("cg",(int) (youwet*10-21)).replace("，", "\n").replace("；", "\n")+"\n\n";
						tempStr+="白话解析:\n"+ReadCgLine("cgsm",(int) (youwet*10-21))+"\n";
					
					}
				} else {
				    
					//Result 日期格式错误先输出格言
					tempStr = "日期格式错误！\n\n"							
							+  ReadTxt("g_xu");

				}
				// The text travels in the extras under the key "tempstr".
				Intent i = new Intent(Augury_main.this, Result.class);
				Bundle bundle = new Bundle();
				bundle.putString("tempstr", tempStr);
				i.putExtras(bundle);
				startActivity(i);
			}

		});
	}

	final private static int MANU01 = 0;
	final private static int MYHELP = 0;

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, MYHELP, 0, "关于");
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		// The item is added in group 0 and the switch tests the group id, so it lands on MANU01,
		// which is also 0.
		switch (item.getGroupId()) {

		case MANU01:
			showAlertDialog("v1.2版增加阴历输入及袁天罡称骨功能。\n该软件移植于本人2002年的西门子6688java版，支持短信发送，日期格式为年4位，月2位，日2位\n再次感谢妻子的辛苦录入\nabc@mail.example");
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;

	}

	private void showAlertDialog(String str) {
		new AlertDialog.Builder(this).setTitle("鬼谷算命 v1.2")
				.setMessage(str).setPositiveButton("关闭", null).show();
	}

	/**
	 * The year range 1901..2050 matches the 150 entries of GpConvert.lc, which get_rgz indexes by
	 * year - 1901. Text that parseInt cannot read is a format error. The day is checked only
	 * against 1..31.
	 */
	private static boolean rqInputOk(String Instr) {
		boolean ok = true;
		try {
			if (Instr.length() != 8) {
				ok = false;
			} else {
				if ((Integer.parseInt(Instr.substring(0, 4)) < 1901)
						|| (Integer.parseInt(Instr.substring(0, 4)) > 2050)) {
					ok = false;
				} else {

					if ((Integer.parseInt(Instr.substring(4, 6)) < 1)
							|| (Integer.parseInt(Instr.substring(4, 6)) > 12)) {
						ok = false;
					} else {

						if ((Integer.parseInt(Instr.substring(6, 8)) < 1)
								|| (Integer.parseInt(Instr.substring(6, 8)) > 31)) {
							ok = false;
						}

					}

				}

			}
		} catch (NumberFormatException e) {
			ok = false;
		}

		return ok;

	}

	/**
	 * One line is read per pass until i exceeds ln, so line ln+1 is returned: ln 0 gives the first
	 * line. Past the end of the file the result is null; the default survives only if the first
	 * read throws.
	 */
	private String ReadLine(int ln) {
		String strLine = "无此星宿";
		try {
			BufferedReader in2 = new BufferedReader(new InputStreamReader(
					getResources().openRawResource(R.raw.g_newsc)));
			int i = 1;
			while ((strLine = in2.readLine()) != null && i <= ln) {
				i++;
			}
			in2.close();
			return strLine;
		} catch (IOException e) {
			System.out.println(e.toString());
		}
		return strLine;

	}

	/**
	 * fName is looked up as a raw resource by name in this package. Every line is returned with
	 * '\n' appended, and an IOException returns what was read so far.
	 */
	private String ReadTxt(String fName) {
		String s1 = "";
		String strLine;
		try {
			BufferedReader in2 = new BufferedReader(new InputStreamReader(
					getResources().openRawResource(
							getResources().getIdentifier(
									fName,
									"raw",
									"com.raltanix.guiguzisuanmin"))));
			while ((strLine = in2.readLine()) != null) {
				s1 += strLine + '\n';
			}
			in2.close();
			return s1;
		} catch (IOException e) {
			System.out.println(e.toString());
		}
		return s1;

	}

	/**
	 * Spinner position i becomes the hour 2i in two digits: 2 gives "04" and 6 gives "12".
	 */
	private String get_sc(int i) {
		int j = i * 2;
		return ((j > 9) ? ("" + j) : ("0" + j));
	}
	
	/**
	 * Counts lines like ReadLine, with ln 0 giving the first line, but the raw file is chosen by
	 * name.
	 */
	private String ReadCgLine(String fn,int ln) {
		String strLine="";
		try {
			BufferedReader in2 = new BufferedReader(new InputStreamReader(
					getResources().openRawResource(
							getResources().getIdentifier(
									fn,
									"raw",
									"com.raltanix.guiguzisuanmin"))));
			int i = 1;
			while ((strLine = in2.readLine()) != null && i <= ln) {
				i++;
			}
			in2.close();
			return strLine;
		} catch (IOException e) {
			System.out.println(e.toString());
		}
		return strLine;

	}

}
