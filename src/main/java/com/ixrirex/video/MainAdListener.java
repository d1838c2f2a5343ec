package com.ixrirex.video;

import android.content.Context;
import android.util.Log;

class MainAdListener extends AppAdListener{

	final MainActivity activity;
	
	MainAdListener(MainActivity main,Context context) {
		super(context);
		activity=main;

	}

	@Override
	public void a() {
		super.a();
        Log.d(this.getClass().getName(), "add loaded!!!!");
	}

	@Override
	public void onAdFailedToLoad(int errorcode) {
		super.onAdFailedToLoad(errorcode);
	}

	@Override
	public void c() {
		Log.v("robinnnnn","add closed!!!!");
		super.c();
		// Request the next interstitial once this one is closed
		activity.loadInterstitial();
	
	}

}
