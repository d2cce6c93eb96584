package com.prirovex.infoc.base;

import com.ijinshan.inputmethod.latin.MainApplication;

/**
 * APIs for facilitating the reading & writing of channel-ID.
 */

public class ChannelPrefs {

    /**
     * Returns channel Id, or the default one if not set.
     */
    public static int getChannelId() {
        // Falls back to AppPrefs.DEFAULT_CHANNEL_ID, 200001, when nothing is stored.
        return AppPrefs.getInstance(MainApplication.getInstance()).getChannelId();
    }

    /**
     * Sets channel Id.
     */
    public static void setChannelId(int id) {
        // Written at once with a synchronous commit.
        AppPrefs.getInstance(MainApplication.getInstance()).setChannelId(id);
    }
}
