package com.ixrirex.video;

import android.view.View;
import android.widget.AdapterView;

class QualitySelectionListener implements AdapterView.OnItemSelectedListener {
    final MainActivity activity;

     QualitySelectionListener( MainActivity main){
		activity=main;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		this.activity.qualitySelected = position != 0;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.qualitySpinner.setPrompt("Select Quality");
	}

}
