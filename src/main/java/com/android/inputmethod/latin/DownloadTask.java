package com.android.inputmethod.latin;

import java.util.Locale;

/**
 * One queued dictionary download. Its string form "locale|force3g|fromUi", e.g. "de|1|0", holds
 * no ',' because the queue joins tasks with ','.
 */
final class DownloadTask {
    Locale locale;
    boolean force3g;
    boolean fromUi;

    @Override
    public String toString() {
        return LocaleUtils.toLocaleString(locale) + "|" + (force3g ? 1 : 0) + "|" + (fromUi ? 1 : 0);
    }

    /**
     * Null when the item is not in the form that toString writes.
     */
    static DownloadTask fromString(String item) {
        String[] parts = item.split("\\|", -1);
        if (parts.length != 3 || parts[0].isEmpty() || !isFlag(parts[1]) || !isFlag(parts[2])) {
            return null;
        }
        DownloadTask task = new DownloadTask();
        task.locale = LocaleUtils.fromString(parts[0]);
        task.force3g = parts[1].equals("1");
        task.fromUi = parts[2].equals("1");
        return task;
    }

    private static boolean isFlag(String part) {
        return part.equals("0") || part.equals("1");
    }
}
