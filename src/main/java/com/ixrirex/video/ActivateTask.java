package com.ixrirex.video;

import android.os.AsyncTask;
import android.view.View;

class ActivateTask extends AsyncTask<Void, Void, String> {

    final MainActivity activity;
	
	ActivateTask(MainActivity main){
		activity=main;
	}
    @Override
    protected String doInBackground(Void... params) {
        try {
            Thread.sleep(2500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        activity.waitText.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.infoText.setVisibility(View.VISIBLE);
        activity.inviteButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPreExecute() {
    	 
        super.onPreExecute();
        activity.infoText.setVisibility(View.GONE);
        activity.inviteButton.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.waitText.setVisibility(View.VISIBLE);
    }
}
