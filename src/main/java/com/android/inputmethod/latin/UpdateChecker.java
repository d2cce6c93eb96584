package com.android.inputmethod.latin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads the cloud message's version. Every check that reaches the server broadcasts
 * actionCheckVersion with the version found; a version newer than the stored one is stored with
 * its item names and actionUpgradeData is broadcast.
 */
class UpdateChecker {
    static final String extraVersion = "extra_version";
    static final String prefName = "update";
    final UpdateService service;

    UpdateChecker(UpdateService service) {
        this.service = service;
    }

    void check() {
        JSONObject message;
        try {
            message = CloudMessage.fetch(UpdateService.cloudMsgUrl);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return;
        }
        int version = message.optInt("version", 0);
        broadcast(UpdateService.actionCheckVersion, version);
        SharedPreferences prefs = service.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        if (version > prefs.getInt(UpdateService.versionKey, 0)) {
            JSONArray items = message.optJSONArray("items");
            service.items.clear();
            for (int i = 0; items != null && i < items.length(); i++) {
                service.items.add(items.optJSONObject(i).optString("name"));
            }
            prefs.edit().putInt(UpdateService.versionKey, version).commit();
            broadcast(UpdateService.actionUpgradeData, version);
        }
    }

    private void broadcast(String action, int version) {
        Intent intent = new Intent(action);
        intent.setPackage(service.getPackageName());
        intent.putExtra(extraVersion, version);
        service.sendBroadcast(intent);
    }
}
