package com.prirovex.infoc.base;

/**
 * Registers the infoc reporter once the start delay has passed.
 */

class DelayedStart implements Runnable {
    final MainService service;

    DelayedStart(MainService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Runs on the handler of onCreate, one minute after the service is created.
        service.registerReporter();
    }
}
