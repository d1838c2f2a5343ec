package com.ixrirex.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.f_2;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

	String packageName;
	String inviteMessage;
	List qualityOptions;
	Spinner qualitySpinner;
	boolean qualitySelected;
	AdRequest adRequest;
	TextView infoText;
	Button activateButton;
	TextView waitText;
	ProgressBar progressBar;
	Button inviteButton;
	f_2 adView;
	// The following text grid has been shown while pressing back key.
	String[] appTitles = { "WhatsApp Call Recorder", "Cut Paste photos",
			"Sexy Girlfriend Call", "Mobile Caller Location",
			"Volume Booster", "Classic Ringtones", "WhatsApp Video Call",
			"Papas Doll" };
	// The following int array contain the icon id's to the above each text.
	int[] appIcons = { R.drawable.voicecall, R.drawable.cutpaste,
			R.drawable.sexy, R.drawable.location, R.drawable.boost,
			R.drawable.rigtones, R.drawable.videopro, R.drawable.papasdoll };

	// The following string array contain the package name to the each app to
	// launch the PlayStore.
	String[] appPackages = { "com.rsoft.wrecorder", "com.newcut.photos",
			"com.st.stunningfakegirls", "com.newtracker.callerid",
			"com.mask.volumebooster", "com.zinnsoft.ringtone",
			"com.mast.videopro", "com.new1.papasdoll" };
	InterstitialAd interstitialAd = null;

	public void loadInterstitial() {

		// Create an interstitial ad and load it.
		interstitialAd = new InterstitialAd(this);
		// Set the ad unit ID for the interstitial ad.
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new MainAdListener(this, MainActivity.this));
	}

	public void openStoreListing(String packageName) {

		try {

			String url = "market://details?id=" + packageName;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivity(intent);
		} catch (Exception e) {
			String url = "https://play.google.com/store/apps/details?id="
					+ packageName;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivity(intent);
		}
	}

	public void showExitDialog() {

		/**
		 * Creating custom Dialog
		 */
		final Dialog dialog = new Dialog(this);
		interstitialAd = null;
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pop_up);

		// Grid View
		GridView grid = (GridView) dialog.findViewById(R.id.grid);

		// Passing text & icons to the grid view through getView method(GridAdapter.java)
		GridAdapter adapter = new GridAdapter(this, appTitles, appIcons);
		grid.setOnItemClickListener(new AppItemClickListener(this));
		grid.setAdapter(adapter);

		Button btnExit = (Button) dialog.findViewById(R.id.exitBtn);
		btnExit.setOnClickListener(new ExitClickListener(this, dialog));
		Button btnCancel = (Button) dialog.findViewById(R.id.cancelBtn);
		btnCancel.setOnClickListener(new CancelClickListener(this, dialog));
		Button btnRate = (Button) dialog.findViewById(R.id.rateme);
		btnRate.setOnClickListener(new RateClickListener(this, dialog));
		dialog.show();
	}

	@Override
	public void onBackPressed() {

		interstitialAd = null;
		showExitDialog();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	 
		setContentView(R.layout.activity_main);

		qualityOptions = new ArrayList();

		qualityOptions.add("Select quality");
		qualityOptions.add("High");
		qualityOptions.add("Medium");
		qualityOptions.add("Low");

		qualitySpinner = (Spinner) findViewById(R.id.spinner);
		ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.spinner_item,qualityOptions);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		qualitySpinner.setAdapter(dataAdapter);

		inviteMessage = "Please invite only 5 of your contact members to gain video calling access. once you share video calling will activate in 6 hrs."
				+ "order to gain access of video calling you need to INSTALL this app first then send invitation to contact members.";
		activateButton = (Button) findViewById(R.id.activateBtn);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		infoText = (TextView) findViewById(R.id.infoTxt);
		waitText = (TextView) findViewById(R.id.bbbbbbbbbbbbbbb);
		inviteButton = (Button) findViewById(R.id.inviteBtn);

		packageName = getApplicationContext().getPackageName();

		adView = new f_2(this);
		adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.a);

		adView.setAdListener(new AppAdListener(this));

		LinearLayout rootView = (LinearLayout) findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rootView.addView(adView, params);

		adRequest = new AdRequest.Builder()
				.b(AdRequest.a)
				.b("DD526B8468E58631F643D3665D666111")
				.b("8C4C1836BFB79FABB2141D91C1A027BA").build();

		adView.a(adRequest);
		qualitySpinner.setOnItemSelectedListener(new QualitySelectionListener(this));
		inviteButton.setOnClickListener(new ShareClickListener(this));
		activateButton.setOnClickListener(new ActivateClickListener(this));

	}

	@Override
	protected void onResume() {

		 
		super.onResume();
		
		loadInterstitial();

	}

	

}
