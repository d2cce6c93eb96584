/*
 * Static helpers that reach into Robolectric shadows and into private fields by reflection. Tests
 * use them to clear singleton state, imitate user input and network changes, wait on worker
 * threads, and inspect what the app started, broadcast or reported. They keep no state of their
 * own. Every call reads the current application from RuntimeEnvironment, so they work only inside
 * a Robolectric test.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.prirovex.infoc.base.AppPrefs;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: a fresh AppPrefs for each test, the network, and the reports the reporting
 * stand-in keeps.
 */
public final class TestSupport {
    /** AppPrefs is a static singleton that would outlive the test's application. */
    public static void resetAppPrefs() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the private static field is not named
        // instance. Setting a static field takes null as the target object.
        Field field = AppPrefs.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Moves a seek bar the way a user's drag does, so its listener hears fromUser = true. */
    public static void userMove(SeekBar seekBar, int progress) {
        // The hidden ProgressBar method takes the progress, fromUser and animate. Passing true for
        // fromUser is what a plain setProgress call would not do; animate is false so the change
        // is immediate.
        ReflectionHelpers.callInstanceMethod(ProgressBar.class, seekBar, "setProgressInternal",
                ReflectionHelpers.ClassParameter.from(int.class, progress),
                ReflectionHelpers.ClassParameter.from(boolean.class, true),
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
    }

    /** Waits up to ten seconds for a background job, running the main looper meanwhile. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 polls of 20 ms give the ten seconds. The main looper is idled on every poll, so
        // anything the job posts back to the main thread runs while the test waits.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // A last idle and check after the loop catches a condition that became true during the
        // final sleep.
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Ends the worker thread that a service keeps in the named field. */
    public static void stopWorker(Object service, String field) {
        // A null field means no worker was started. The thread is not joined, so it may still be
        // running for a moment after this returns.
        Thread worker = ReflectionHelpers.getField(service, field);
        if (worker != null) {
            worker.interrupt();
        }
    }

    /** The intents that started services of that class, oldest first. */
    public static List<Intent> startedServices(Class<?> service) {
        List<Intent> found = new ArrayList<Intent>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            // Intents with no explicit component are skipped. Matching is by exact class name, so
            // services of a subclass are not counted.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) {
                found.add(intent);
            }
        }
        return found;
    }

    /** The broadcasts the app sent with that action. */
    public static List<Intent> broadcasts(String action) {
        List<Intent> found = new ArrayList<Intent>();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // A synchronized list that a service's worker thread may add to while it is read.
        synchronized (sent) {
            for (Intent intent : sent) {
                // Calling equals on the given action keeps broadcasts that have a null action from
                // throwing.
                if (action.equals(intent.getAction())) {
                    found.add(intent);
                }
            }
        }
        return found;
    }

    /** type: ConnectivityManager.TYPE_WIFI or TYPE_MOBILE, or -1 for no network. */
    public static void setNetwork(int type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type clears the active network so the app sees no connection. Any other value
        // installs a connected network of that type, for example TYPE_WIFI.
        shadowOf(manager).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The values of the last report of that event, or null when there is none. */
    public static Map<String, String> lastReport(String event) throws Exception {
        // Each line of the file holds an event name, a tab, then key=value pairs joined by &, for
        // example "keyboard_setting_bg\tname=dark&percent=0".
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "reports.txt");
        if (!file.isFile()) {
            return null;
        }
        List<String> lines = Files.readAllLines(file.toPath());
        // Scanning from the last line backwards returns the newest report of the event.
        for (int i = lines.size() - 1; i >= 0; i--) {
            // The line is split at the first tab only, so values may contain tabs; a matching line
            // with no tab would throw at parts[1].
            String[] parts = lines.get(i).split("\t", 2);
            if (parts[0].equals(event)) {
                Map<String, String> values = new HashMap<String, String>();
                for (String pair : parts[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    // The pair is split at the first = only, so a value may contain =. If a key
                    // repeats, the later value wins.
                    values.put(kv[0], kv[1]);
                }
                return values;
            }
        }
        return null;
    }
}
