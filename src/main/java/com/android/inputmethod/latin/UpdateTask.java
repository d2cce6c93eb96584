package com.android.inputmethod.latin;

/**
 * The update thread: a check now and again every updateIntervalMs.
 */
class UpdateTask implements Runnable {
    final UpdateService service;

    UpdateTask(UpdateService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (true) {
            service.checker.check();
            try {
                Thread.sleep(UpdateService.updateIntervalMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
