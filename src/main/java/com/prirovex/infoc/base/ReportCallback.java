/*
 * Answers every infoc kernel request by reporting InfocType.UNKNOWTYPE as enabled, with null as
 * the third argument.
 */
package com.prirovex.infoc.base;

import com.cm.kinfoc.api.InfocCallback;
import com.cm.kinfoc.api.InfocType;
import com.cm.kinfoc.api.InfocTypeReceiver;

/**
 * apis needed to fulfill infoc's request.
 */

final class ReportCallback extends InfocCallback {

	@Override
	public void onRequest(InfocTypeReceiver reporter) {
		reporter.onType(InfocType.UNKNOWTYPE, true, null);
	}
}
