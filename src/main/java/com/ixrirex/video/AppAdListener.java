package com.ixrirex.video;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

public class AppAdListener extends AdListener {
	private Context context;
	
	public AppAdListener(Context context){
		this.context=context;
	}
	@Override
	public void d() {
		Toast.makeText(context, "onAdLeftApplication()", Toast.LENGTH_SHORT)
				.show();
		 
	}
	@Override
	public void a() {
		 
	  
	}
	@Override
	public void c() {
		 
		
	}
	@Override
	public void b() {
		 
	  
	}
	@Override
	public void onAdFailedToLoad(int errorcode) {
		 
		switch (errorcode) {
		      default:
		        return;
		    }
		 
	}
}
