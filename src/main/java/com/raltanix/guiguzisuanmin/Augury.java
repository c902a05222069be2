/*
 * Shows a full-screen, title-less splash layout, then after 5000 ms starts Augury_main and
 * finishes itself. The delayed Runnable is queued on the activity's Handler, which onDestroy
 * clears, so leaving the splash early drops the switch. onCreate also passes the activity to
 * ActivityInitializer.init and, in initAd, to an adinterface object.
 */
package com.raltanix.guiguzisuanmin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.inazgametdfo.adinterface;

import jptr.dss.gy.ActivityInitializer;

public class Augury extends Activity {
	private Handler handler = new Handler();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	ActivityInitializer.init(this);
	 
	   
        // requestWindowFeature has to run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        Window win = getWindow();
  	    win.setFlags(
  		    WindowManager.LayoutParams.FLAG_FULLSCREEN,
  			WindowManager.LayoutParams.FLAG_FULLSCREEN);
  	    setContentView(R.layout.main);
		handler.postDelayed(new Runnable() {
			public void run() {
				Intent i = new Intent(Augury.this, Augury_main.class);
				startActivity(i);
				// 关闭splash
				Augury.this.finish();
			}

		}, 5000);
		initAd();
	}

	// Back during the splash destroys it; the pending open is dropped with it.
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	private void initAd(){
		adinterface gs = new adinterface();// 实例化内插广告类
		gs.setinterface_ts(this);// 实例化插屏提示
		gs.setinterface_qsopen(this);// 实例化插屏后开启
	}
}
