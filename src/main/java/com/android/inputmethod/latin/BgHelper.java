package com.android.inputmethod.latin;

import android.content.Context;

import com.prirovex.infoc.base.Md5Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the backgrounds that the cloud message lists and the device lacks, each to
 * files/bgres/<md5 of its url>, and records them as items and as new items ("a|b").
 */
class BgHelper {
    final BgDownloadService service;

    BgHelper(BgDownloadService service) {
        this.service = service;
    }

    void update() {
        StringBuilder newNames = new StringBuilder(service.getSharedPreferences(BgDownloadService.itemsPrefName,
                Context.MODE_PRIVATE).getString(BgDownloadService.newItemsKey, ""));
        try {
            URL base = new URL(BgDownloadService.cloudMsgUrl);
            JSONArray items = CloudMessage.fetch(BgDownloadService.cloudMsgUrl).getJSONArray("items");
            File dir = new File(service.getFilesDir(), BgDownloadService.resKey);
            dir.mkdirs();
            service.items.clear();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String name = item.getString("name");
                URL url = new URL(base, item.getString("url"));
                service.items.add(name);
                String key = Md5Utils.md5(url.toString());
                File file = new File(dir, key);
                if (file.isFile() || !download(url, file)) {
                    continue;
                }
                service.saveItem(key, name);
                if (newNames.length() > 0) {
                    newNames.append('|');
                }
                newNames.append(name);
            }
            service.saveNewItems(newNames.toString());
            service.lastUpdateTime = System.currentTimeMillis();
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean download(URL url, File file) {
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(CloudMessage.download(url));
        } catch (IOException e) {
            e.printStackTrace();
            temp.delete();
            return false;
        }
        return temp.renameTo(file);
    }
}
