package com.ixrirex.video;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final MainActivity activity;

    private final Dialog dialog;
	CancelClickListener(MainActivity main, Dialog dialog){
		activity=main;
		this.dialog=dialog;
	}
	@Override
	public void onClick(View v) {

		
		dialog.dismiss();
	}

}
