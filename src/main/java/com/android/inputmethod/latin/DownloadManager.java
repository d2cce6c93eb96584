package com.android.inputmethod.latin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a dictionary over HTTP into a temp file beside its place, and renames it there on
 * success.
 */
public class DownloadManager {
    private static volatile boolean downloading = false;

    public static boolean isDownloading() {
        return downloading;
    }

    boolean download(DownloadTask task, DownloadCallback callback) {
        File target = LocaleChecker.getDictionaryFile(task.locale);
        File temp = new File(target.getPath() + ".tmp");
        boolean success = false;
        downloading = true;
        try {
            target.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(DictionaryInfo.getDownloadUrl(task.locale)).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long length = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = length > 0 ? (int) (done * 100 / length) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            callback.onProgress(progress);
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
            success = temp.renameTo(target);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            temp.delete();
            downloading = false;
        }
        callback.onFinished(success);
        return success;
    }
}
