/*
 * Polls on the service handler for the launcher being in the foreground while the device's mcc is
 * in the service's carrier list. When both hold, it opens the guide and stops. Otherwise it
 * reposts itself until its retry budget runs out.
 */
package com.prirovex.infoc.base;

import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.cm.kinfoc.NetworkUtils;

/**
 * Periodic checker for rate-us reporting.
 */

class RateUsChecker implements Runnable {
	final MainService service;

	private int retryCount;

	RateUsChecker(MainService service) {
		this.service = service;
		// On Lollipop and later, each pass uses 5 of the budget: 120 allows 24 reposts 5 s apart.
		// Earlier versions allow 119 reposts 1 s apart. Both come to about two minutes.
		retryCount = 120;
	}

	@Override
	public void run() {
		try {
			String app = service.getForegroundPackage(service);
			String carrier = NetworkUtils.getMcc(service);
			if (!TextUtils.isEmpty(app)) {
				if (app.equals(service.launcherPackage) && service.isInCarrierList(carrier)) {
					service.openGuide();
					return;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// don't check too frequently
		if (--retryCount > 0) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 5.x needs more delay
				retryCount -= 4;
				service.handler.postDelayed(this, 5 * DateUtils.SECOND_IN_MILLIS);
			} else {
				service.handler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
			}
		}
	}
}
