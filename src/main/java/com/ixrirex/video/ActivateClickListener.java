package com.ixrirex.video;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class ActivateClickListener implements View.OnClickListener {
    final MainActivity activity;

    ActivateClickListener(MainActivity main){
		activity=main;
	}

	@Override
	public void onClick(View v) {
		if (activity.qualitySelected) {

			try {

				if (activity.interstitialAd != null) {

					// Check if interstitial ad was loaded.
					if (activity.interstitialAd.a() == true) {

						activity.interstitialAd.show();
					} else {
						// The ad has not been loaded yet, request it again.
						Log.e("Check Robin",
								"Ad is not loaded,Again you are requesting");
						activity.loadInterstitial();
					}
				}

			} catch (Exception e) {
			}

			ActivateTask activateTask = new ActivateTask(activity);

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
				activateTask.execute();
			else
				activateTask.executeOnExecutor(
						AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			Toast.makeText(activity, "Please select quality of video.",
					Toast.LENGTH_LONG).show();
		}

	}

}
