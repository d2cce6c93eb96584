package com.android.inputmethod.latin;

/**
 * Hands a download's progress and end to the service.
 */
class DownloadCallback {
    final DictionaryDownloadService service;
    final DownloadTask task;

    DownloadCallback(DictionaryDownloadService service, DownloadTask task) {
        this.service = service;
        this.task = task;
    }

    void onProgress(int progress) {
        service.broadcastProgress(task, progress);
    }

    void onFinished(boolean success) {
        service.onTaskFinished(task, success);
    }
}
