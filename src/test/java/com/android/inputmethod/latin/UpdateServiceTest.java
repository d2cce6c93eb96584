/*
 * Runs the update service against a local file server that serves a version list from a temporary
 * folder. Each test seeds the stored version in the checker's preferences and starts the service.
 * It then waits until the worker has done one check and is sleeping, and inspects the stored
 * version, the broadcasts and the parsed item names. After every test the worker is interrupted
 * and the server stopped, so no thread or socket carries over.
 */
package com.android.inputmethod.latin;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import fileserver.FileServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FileServer server;
    private UpdateService service;

    @Before
    public void setUp() throws Exception {
        server = new FileServer(folder.getRoot());
        // The static URL must point at this test's server before the service is built and started.
        UpdateService.cloudMsgUrl = server.url() + "msg.json";
        Files.write(new File(folder.getRoot(), "msg.json").toPath(),
                "{\"version\": 3, \"items\": [{\"name\": \"sea\", \"url\": \"img/sea.png\"}]}".getBytes("UTF-8"));
    }

    @After
    public void tearDown() {
        TestSupport.stopWorker(service, "worker");
        server.stop();
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(UpdateChecker.prefName, 0);
    }

    private void startAndWaitForTheCheck() throws Exception {
        service = Robolectric.buildService(UpdateService.class).create().startCommand(0, 1).get();
        final Thread worker = ReflectionHelpers.getField(service, "worker");
        // TIMED_WAITING is taken as the sign that the first check is done and the worker is
        // sleeping until the next one.
        TestSupport.waitFor(() -> worker.getState() == Thread.State.TIMED_WAITING);
        // A second start command must reuse the running worker instead of starting another, which
        // the assertSame below checks.
        service.onStartCommand(null, 0, 2);
        assertSame(worker, ReflectionHelpers.getField(service, "worker"));
    }

    @Test
    public void aNewerVersionIsStoredAndAnnounced() throws Exception {
        // Stored version 2 is below the served 3, so the check stores 3, broadcasts it and also
        // sends one upgrade-data broadcast.
        prefs().edit().putInt(UpdateService.versionKey, 2).commit();
        startAndWaitForTheCheck();
        assertEquals(3, prefs().getInt(UpdateService.versionKey, 0));
        assertEquals(3, TestSupport.broadcasts(UpdateService.actionCheckVersion).get(0).getIntExtra(UpdateChecker.extraVersion, 0));
        assertEquals(1, TestSupport.broadcasts(UpdateService.actionUpgradeData).size());
        assertEquals("sea", service.items.get(0));
    }

    @Test
    public void theSameVersionUpgradesNothing() throws Exception {
        prefs().edit().putInt(UpdateService.versionKey, 3).commit();
        startAndWaitForTheCheck();
        assertEquals(1, TestSupport.broadcasts(UpdateService.actionCheckVersion).size());
        assertTrue(TestSupport.broadcasts(UpdateService.actionUpgradeData).isEmpty());
    }

    @Test
    public void anUnreachableServerChangesNothing() throws Exception {
        // Stopping the server first makes the fetch fail, so the version stays at the default 0
        // and no check broadcast is sent.
        server.stop();
        startAndWaitForTheCheck();
        assertEquals(0, prefs().getInt(UpdateService.versionKey, 0));
        assertTrue(TestSupport.broadcasts(UpdateService.actionCheckVersion).isEmpty());
    }
}
