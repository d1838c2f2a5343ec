// Stand-in for the ad library's banner: a plain coloured strip of the banner's size that
// fetches nothing; a load is told on the main thread's next turn, and a tap as leaving the app.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class f_2 extends View {

	private AdListener listener;
	private int heightPx;

	public f_2(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.d();
			}
		});
	}

	/** Nothing is fetched, so the unit id goes unused. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize size) {
		// The height in px is the dp height times the screen density, rounded: at density 2.0 the
		// 50 dp banner becomes 100 px. The width is never used, so the strip takes whatever width
		// its parent gives it.
		heightPx = Math.round(size.height * getResources().getDisplayMetrics().density);
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height is always forced exactly, so before setAdSize is called heightPx is 0 and the
		// strip measures zero pixels tall.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads the banner. */
	public void a(AdRequest request) {
		// The request is ignored and every load succeeds on the main looper's next turn;
		// onAdFailedToLoad is never called here, unlike the ad library's banner, which reports
		// failed fetches through it.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.a();
			}
		});
	}
}
