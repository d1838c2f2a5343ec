package com.ixrirex.video;

import android.view.View;
import android.widget.AdapterView;

class AppItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
	
	AppItemClickListener(MainActivity main){
		activity=main;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				activity.openStoreListing(activity.appPackages[position]);
	}

	 

}
