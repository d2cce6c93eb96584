/*
 * Stand-in for the maker's infoc (reporting) library. The analytics server is not rebuilt: each
 * report is appended as one line to reports.txt in the configuration's data dir, as
 * "name<TAB>key=value&key=value...", the event's values followed by the configuration's common data.
 */
package com.cm.kinfoc;

import com.cm.kinfoc.api.BaseInfocConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public class InfocEvent {
    static final String REPORT_FILE = "reports.txt";

    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public InfocEvent(String name) {
        this.name = name;
    }

    public InfocEvent putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public InfocEvent putInt(String key, int value) {
        values.put(key, value);
        return this;
    }

    InfocEvent putAll(Map data) {
        if (data != null) {
            values.putAll(data);
        }
        return this;
    }

    public void report() {
        BaseInfocConfig config = BaseInfocConfig.getInstance();
        if (config == null || !config.isReportEnabled()) {
            return;
        }
        putAll(config.getCommonData());
        StringBuilder line = new StringBuilder(name).append('\t');
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (line.charAt(line.length() - 1) != '\t') {
                line.append('&');
            }
            line.append(entry.getKey()).append('=').append(entry.getValue());
        }
        synchronized (InfocEvent.class) {
            try (Writer out = new FileWriter(new File(config.getDataDir(), REPORT_FILE), true)) {
                out.write(line.append('\n').toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
