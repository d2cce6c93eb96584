package com.prirovex.infoc.base;

import com.cm.kinfoc.ReportDelayListener;

/**
 * A listener to receive report-time feedback, and schedule a checking task a given 'delayTime'.
 */

class ReportTimeListener implements ReportDelayListener {

	final MainService service;

	ReportTimeListener(MainService service) {
		this.service = service;
	}

	@Override
	public void onReportDelay(long delayTime) {
		// A zero or negative delay schedules nothing and leaves any earlier check in place.
		if (delayTime > 0) { // new report is set, schedule a task to run later.
			service.scheduleCheck(delayTime);
		}
	}
}
