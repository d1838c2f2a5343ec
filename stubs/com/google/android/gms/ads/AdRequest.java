// Stand-in for the ad library's request: nothing is fetched, so it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

	/** The emulator's test-device id. */
	public static final String a = "emulator";

	public static final class Builder {

		/** Adds a test device. */
		public Builder b(String deviceId) {
			// The device id is ignored and the builder comes back unchanged, whereas the ad
			// library's builder records the test device in the request it builds.
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
