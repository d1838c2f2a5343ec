package com.ixrirex.video;

import android.app.Dialog;
import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final MainActivity activity;

    private final Dialog dialog;
	ExitClickListener(MainActivity main, Dialog dialog){
		activity=main;
		this.dialog=dialog;		
	}
	@Override
	public void onClick(View v) {

		
		dialog.dismiss();
		activity.finish();
	}

}
