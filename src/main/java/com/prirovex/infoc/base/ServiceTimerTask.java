package com.prirovex.infoc.base;

import java.util.TimerTask;

/**
 * A timed checking task that registers the infoc reporter again.
 */

class ServiceTimerTask extends TimerTask {
    final MainService service;

    ServiceTimerTask(MainService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Runs on the Timer's own thread, not the main thread.
        service.registerReporter();
    }
}
