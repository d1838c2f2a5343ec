package com.ixrirex.video;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShareClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareClickListener(MainActivity main){
		activity=main;
	}
	@Override
	public void onClick(View v) {

		activity.interstitialAd = null;
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.setPackage("com.whatsapp");
		intent.putExtra(Intent.EXTRA_TEXT,
				activity.inviteMessage + "https://play.google.com/store/apps/details?id="
						+ activity.packageName);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(activity, "Whatsapp have not been installed.",
					Toast.LENGTH_LONG).show();
		}
	}

}
