/*
 * Shows the rating dialog once per activity instance and counts each showing in preferences, both
 * for the current version code and across all versions. The dialog's three click targets set
 * ratingChoice and shouldRate on this activity. When the dialog is dismissed,
 * RatingDismissListener opens the store if shouldRate is set and finishes the activity; onDestroy
 * then reports ratingChoice with the counts. rateApp tries the Play Store app first and falls back
 * to the web page. Only after the store app launches does it post the on-screen guide, 1.5 seconds
 * later.
 */
package com.mivevel.guide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.android.inputmethod.latin.utils.AppVersionUtils;
import com.cm.kinfoc.InfocEvent;
import com.prirovex.infoc.base.AppPrefs;

public class GuideAcitivty extends Activity {
	private boolean firstResume = false;
	private int showCount;
	private int totalCount;
    /**
     * Stays 5 when the dialog is closed with Back, because no click listener runs in that case.
     */
    int ratingChoice = 5;// 4 no, 2 ok, 3 later
    boolean shouldRate = false;
	@Override
	protected void onResume() {
		super.onResume();
		// onResume runs every time the activity returns to the front; the flag limits the counter
		// updates and the dialog to the first resume.
		if(!firstResume){
			firstResume = true;
			int versionCode = AppVersionUtils.getVersionCode(this.getApplication());
			// showCount is kept per version code; totalCount is kept across all versions.
			showCount = AppPrefs.getInstance(this).getRateUsTimes(versionCode);
			totalCount = AppPrefs.getInstance(this).getRateUsTimesAll();
			
			AppPrefs.getInstance(this).setRateUsTimes(versionCode, showCount + 1);
			AppPrefs.getInstance(this).setRateUsTimesAll(totalCount + 1);
			AppPrefs.getInstance(this).setTimeShowRateUs(System.currentTimeMillis());
			
			showRatingDialog();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	/**Shows the rating dialog.*/
	private void showRatingDialog() {
		GuideRatingDialog ratingDialog = new GuideRatingDialog(this);
		ratingDialog.init(this);
		// The positive button records a decline and the negative button records a rating; the
		// content area also leads to rating, with choice 3.
		ratingDialog.setPositiveButton(null, new CancelClickListener(this));
		ratingDialog.setNegativeButton(null, new RateClickListener(this));
		ratingDialog.setContentClickListener(new RateLaterClickListener(this));
		ratingDialog.setOnDismissListener(new RatingDismissListener(this));
	}
	@Override
	protected void onDestroy() {
		//report to server.
		reportRateClick();
		super.onDestroy();
	}
	/**Reports which choice the user made. */
	void reportRateClick() {
		// The counts reported are the values just stored, e.g. a first showing reports countper 1
		// and countall 1.
		new InfocEvent("keyboard_click_rateus").putInt("isclick",ratingChoice).putString("ratetype", "1").putInt("countper", showCount + 1).putInt("countall", totalCount + 1).report();
	}

	/**Go to google play to do rating.*/
	public static boolean rateApp(Activity act) {
		if (act == null) {
			return false;
		}
		
		boolean isMarket = true;
		
		String marketPkgName = "com.android.vending";
		String activityName = "com.google.android.finsky.activities.MainActivity";
		String appUrl = "https://play.google.com/store/apps/details";
		
		String appPkgName = act.getPackageName();
		String webUrl = appUrl + "?id=" + appPkgName;
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
		marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		marketIntent.setClassName(marketPkgName, activityName);
		Uri uri = Uri.parse("market://details?id=" + appPkgName);
		// Replaces the https URI set above; the browser fallback uses webUrl instead.
		marketIntent.setData(uri);
		
		try {
			act.startActivity(marketIntent);
		} catch (Exception e) {
			isMarket = false;
			
		}
		if (!isMarket) {
			try {
				act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
			} catch (Exception e) {
				
			}
		}

		// The guide overlay is posted only when the store app launched; new Handler() binds to the
		// calling thread's looper.
		if(isMarket){
			new Handler().postDelayed(new ShowGuideTask(act), 1500);
		}
		return isMarket;
	}
}
