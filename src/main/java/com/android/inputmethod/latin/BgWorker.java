package com.android.inputmethod.latin;

/**
 * The background download thread: one update each time the service wakes it.
 */
class BgWorker implements Runnable {
    final BgDownloadService service;

    BgWorker(BgDownloadService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (true) {
            service.helper.update();
            synchronized (service.waitLock) {
                try {
                    service.waitLock.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
