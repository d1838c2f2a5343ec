package com.ixrirex.video;

import android.view.View;
import android.widget.AdapterView;

class QualitySelectionListener implements AdapterView.OnItemSelectedListener {
    final MainActivity activity;

     QualitySelectionListener( MainActivity main){
		activity=main;
	}
	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		this.activity.qualitySelected = arg2 != 0;
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		activity.qualitySpinner.setPrompt("Select Quality");
	}

}
