// Stand-in for the ad library's full-screen ad: it fetches and shows nothing, and tells its
// listener what a real ad would, a load on the main thread's next turn, then open and close.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/** Nothing is fetched, so the unit id goes unused. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// The request is ignored and every load succeeds on the main looper's next turn, whereas
		// the ad library fetches over the network and can report onAdFailedToLoad, which this stub
		// never calls.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null)
					listener.a();
			}
		});
	}

	/** Is the ad loaded. */
	public boolean a() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		if (listener != null) {
			// Opened and closed are told together inside show(), whereas the ad library tells the
			// close only when the user dismisses the full-screen ad.
			listener.b();
			listener.c();
		}
	}
}
