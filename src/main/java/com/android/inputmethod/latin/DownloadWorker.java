package com.android.inputmethod.latin;

/**
 * The service's single download thread. It waits on wakeLock when no task may run on the current
 * network, and after a failure, so a failed task is tried again only when woken or after
 * RETRY_MS.
 */
class DownloadWorker implements Runnable {
    static final long RETRY_MS = 30 * 1000;
    final DictionaryDownloadService service;

    DownloadWorker(DictionaryDownloadService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (true) {
            DownloadTask task = service.pickNextTask();
            if (task == null || !service.downloadTask(task)) {
                synchronized (service.wakeLock) {
                    try {
                        service.wakeLock.wait(RETRY_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }
}
