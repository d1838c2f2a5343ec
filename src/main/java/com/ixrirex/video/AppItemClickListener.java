package com.ixrirex.video;

import android.view.View;
import android.widget.AdapterView;

class AppItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
	
	AppItemClickListener(MainActivity main){
		activity=main;
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				activity.openStoreListing(activity.appPackages[arg2]);
	}

	 

}
