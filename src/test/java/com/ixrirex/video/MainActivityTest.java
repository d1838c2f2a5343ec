/*
 * Robolectric tests that drive MainActivity through launch, quality choice with its timed info
 * reveal, the WhatsApp invite, the back-press exit dialog with its app grid, and the banner and
 * interstitial ads. Every test launches a fresh activity through start(), acts on views or fields,
 * and calls idle() to run queued main-looper work, such as the ad stubs' load callbacks, before it
 * asserts. Started intents are read back from the shadow application with nextStarted(), and
 * toasts and dialogs from Robolectric's shadows. The tests read MainActivity's package-visible
 * fields directly, so renaming any of them breaks these tests.
 */
package com.ixrirex.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as a launcher does, from the package's launch intent. */
	static MainActivity start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// When the package declares no launcher activity, launch is null and the next line throws
		// a NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.ixrirex.video");
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start, postCreate, resume and visible, and
		// queued main-looper work has run by the time it returns, which is why
		// startShowsMainScreen finds the interstitial loaded without calling idle(); the cast
		// fails if the launcher activity is not MainActivity.
		return (MainActivity) Robolectric.buildActivity(activity, launch).setup().get();
	}

	static void idle() {
		// Runs the tasks already due on the main looper; it does not wait for work that has not
		// yet been queued.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void chooseQuality(MainActivity activity, int position) {
		// The item-selected callback can arrive as queued work, so idle() runs it before callers
		// read qualitySelected.
		activity.qualitySpinner.setSelection(position);
		idle();
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static Dialog openExitDialog(MainActivity activity) {
		// Back is expected to open the exit dialog rather than finish, and getLatestDialog returns
		// the most recently shown dialog, so each call yields the newly opened one.
		activity.onBackPressed();
		idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void startShowsMainScreen() throws Exception {
		MainActivity activity = start();
		Spinner spinner = activity.findViewById(R.id.spinner);
		// Entry 0 is the prompt, which the activate test treats as no quality chosen.
		String[] expected = { "Select quality", "High", "Medium", "Low" };
		assertEquals(expected.length, spinner.getAdapter().getCount());
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], spinner.getAdapter().getItem(i));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.activateBtn).getVisibility());
		LinearLayout root = activity.findViewById(R.id.rootViewGroup);
		// The banner must be the root layout's last child, so it is added after the layout's own
		// views.
		assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof f_2);
		assertTrue(activity.interstitialAd.a());
	}

	@Test
	public void activateNeedsQualityThenShowsInfoAfterWait() throws Exception {
		MainActivity activity = start();
		// Position 0 is the prompt, so this activation must be refused with a toast and no
		// progress bar.
		chooseQuality(activity, 0);
		activity.activateButton.performClick();
		assertFalse(activity.qualitySelected);
		assertEquals("Please select quality of video.", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, activity.progressBar.getVisibility());

		chooseQuality(activity, 2);
		assertTrue(activity.qualitySelected);
		long clicked = System.currentTimeMillis();
		activity.activateButton.performClick();
		idle();
		assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
		assertEquals(View.VISIBLE, activity.waitText.getVisibility());
		assertEquals(View.GONE, activity.infoText.getVisibility());
		// Polls in real time for up to 10 s, running due looper work every 50 ms, until the info
		// text appears; the next assertion then needs the reveal to come at least 2400 ms after
		// the click.
		while (activity.infoText.getVisibility() != View.VISIBLE
				&& System.currentTimeMillis() - clicked < 10000) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(System.currentTimeMillis() - clicked >= 2400);
		assertEquals(View.VISIBLE, activity.infoText.getVisibility());
		assertEquals(View.VISIBLE, activity.inviteButton.getVisibility());
		assertEquals(View.GONE, activity.progressBar.getVisibility());
		assertEquals(View.GONE, activity.waitText.getVisibility());

		chooseQuality(activity, 0);
		activity.activateButton.performClick();
		// Both toasts are the two refusals, so the successful activation at position 2 showed
		// none.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void inviteSharesToWhatsAppOrTellsItIsMissing() throws Exception {
		MainActivity activity = start();
		activity.inviteButton.performClick();
		Intent sent = nextStarted();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("com.whatsapp", sent.getPackage());
		// The shared text is inviteMessage with the store link appended directly, with no
		// separator added.
		assertEquals(activity.inviteMessage + "https://play.google.com/store/apps/details?id=com.ixrirex.video",
				sent.getStringExtra(Intent.EXTRA_TEXT));

		// With activity checking on, an intent that nothing resolves throws
		// ActivityNotFoundException, which the activity must catch and turn into this toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.inviteButton.performClick();
		assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backShowsAppGridWhoseItemsOpenTheirListing() throws Exception {
		MainActivity activity = start();
		Dialog dialog = openExitDialog(activity);
		assertTrue(dialog.isShowing());
		GridView grid = dialog.findViewById(R.id.grid);
		assertEquals(8, grid.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			// Building each item through the adapter checks that position i shows appTitles[i]
			// with appIcons[i].
			View item = grid.getAdapter().getView(i, null, grid);
			assertEquals(activity.appTitles[i], ((TextView) item.findViewById(R.id.grid_text)).getText().toString());
			ImageView logo = item.findViewById(R.id.logo);
			assertEquals(activity.appIcons[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
		}

		// Activity checking is still off here, so the market: intent is recorded whether or not
		// anything handles it.
		grid.performItemClick(null, 3, 3);
		assertEquals(Uri.parse("market://details?id=com.newtracker.callerid"), nextStarted().getData());

		// Where nothing handles market:, the store's web address opens instead.
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.mask.volumebooster"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Registering a handler only for the web address and then enabling activity checking makes
		// the market: intent for item 4 fail.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		grid.performItemClick(null, 4, 4);
		assertEquals(web.getData(), nextStarted().getData());
	}

	@Test
	public void exitDialogButtonsRateCancelAndExit() throws Exception {
		MainActivity activity = start();
		Dialog dialog = openExitDialog(activity);
		dialog.findViewById(R.id.rateme).performClick();
		// Rate opens the app's own market listing and dismisses the dialog.
		assertEquals(Uri.parse("market://details?id=com.ixrirex.video"), nextStarted().getData());
		assertFalse(dialog.isShowing());

		dialog = openExitDialog(activity);
		dialog.findViewById(R.id.cancelBtn).performClick();
		assertFalse(dialog.isShowing());
		// Cancel only dismisses the dialog, while exit also finishes the activity.
		assertFalse(activity.isFinishing());

		dialog = openExitDialog(activity);
		dialog.findViewById(R.id.exitBtn).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerTapTellsLeavingTheApp() throws Exception {
		MainActivity activity = start();
		LinearLayout root = activity.findViewById(R.id.rootViewGroup);
		assertSame(activity.adView, root.getChildAt(root.getChildCount() - 1));
		activity.adView.performClick();
		// The tap reaches the banner listener's d(), and the activity's listener answers with this
		// toast.
		assertEquals("onAdLeftApplication()", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interstitialShowsOnActivateAndTheNextOneLoads() throws Exception {
		MainActivity activity = start();
		InterstitialAd first = activity.interstitialAd;
		assertTrue(first.a());
		chooseQuality(activity, 1);
		// The stub tells opened and then closed inside show(), so the activity's replacement
		// request has already been made when performClick returns.
		activity.activateButton.performClick();
		// Shown and closed: the next one is requested, and loads on the next turn.
		InterstitialAd next = activity.interstitialAd;
		assertNotSame(first, next);
		assertFalse(first.a());
		// next is unloaded because its queued load has not run, since no idle() has happened yet.
		assertFalse(next.a());

		// Not loaded yet: Activate requests it again.
		activity.activateButton.performClick();
		// The replacement is yet another instance, and its load callback runs on the following
		// idle().
		assertNotSame(next, activity.interstitialAd);
		idle();
		assertTrue(activity.interstitialAd.a());
	}
}
