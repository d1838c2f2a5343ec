package com.ixrirex.video;

import android.app.Dialog;
import android.view.View;

class RateClickListener implements View.OnClickListener {
    final MainActivity activity;

    private final Dialog dialog;
	RateClickListener(MainActivity main, Dialog dialog){
		activity=main;
		this.dialog=dialog;
	}
	@Override
	public void onClick(View v) {

		
		activity.openStoreListing(activity.getPackageName());
		dialog.dismiss();
		
	}

}
