/*
 * Exercises the background chooser screen and its download service under Robolectric with native
 * graphics, so previews and saved images hold real pixels. Tests seed downloaded images the way
 * the service leaves them. Each is a file under files/bgres named by the MD5 of its URL, plus an
 * entry in the items preferences from that key to its name. They then open the activity and read
 * the grid through its adapter, in this order: five colours, the downloaded images, the custom
 * image if any, then Album. Choices are checked through default preferences, the drawn preview and
 * the report file.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.BgDownloadService;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.TestSupport;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.utils.DisplayUtils;
import com.prirovex.infoc.base.Md5Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

import fileserver.FileServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<ChangeBgActivity> controller;
    private ChangeBgActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppPrefs();
    }

    private void open() {
        // setup runs the activity through create, start, resume and visible, so the grid is
        // filled. Calling open again builds a new activity, which tests use to see what was
        // persisted.
        controller = Robolectric.buildActivity(ChangeBgActivity.class).setup();
        activity = controller.get();
    }

    private GridView grid() {
        return activity.findViewById(R.id.bg_grid);
    }

    private View cell(int position) {
        // The adapter builds a fresh view with no recycled one, so the marks show the adapter's
        // state at call time.
        return grid().getAdapter().getView(position, null, grid());
    }

    private static String name(View cell) {
        return ((TextView) cell.findViewById(R.id.bg_item_name)).getText().toString();
    }

    private static boolean marked(View cell, int id) {
        return cell.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void click(int position) {
        View cell = cell(position);
        // The grid's item click listener gets the cell, the position and an id equal to the
        // position.
        grid().performItemClick(cell, position, position);
    }

    private MainKeyboardView preview() {
        ViewGroup container = activity.findViewById(R.id.bg_preview);
        // The preview container's first child is an inflated layout, and the keyboard view is
        // looked up inside it.
        return container.getChildAt(0).findViewById(R.id.keyboard_view);
    }

    private static File writeImage(File file, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A single solid colour makes any pixel of a later copy predictable.
        bitmap.eraseColor(color);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String downloaded(String name, int color) throws Exception {
        // The key is the MD5 of the image URL and names both the file under bgres and the
        // preference entry.
        String key = Md5Utils.md5("http://img/" + name);
        writeImage(new File(RuntimeEnvironment.getApplication().getFilesDir(), "bgres/" + key), color, 8, 8);
        RuntimeEnvironment.getApplication().getSharedPreferences(BgDownloadService.itemsPrefName, 0).edit().putString(key, name).commit();
        return key;
    }

    private static boolean isOpen(File file) throws Exception {
        // Lists the process's open descriptors through /proc, where each entry is a link to the
        // open file's path; this needs a system that provides /proc, such as Linux.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                if (Files.readSymbolicLink(fd.toPath()).equals(file.getCanonicalFile().toPath())) {
                    return true;
                }
            } catch (java.io.IOException closedMeanwhile) {
            }
        }
        return false;
    }

    @Test
    public void gridListsColoursImagesCustomAndAlbumWithTheCurrentMarked() throws Exception {
        File sea = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bgres/" + downloaded("sea", Color.CYAN));
        // The custom image is written like a download. Its name entry is then removed and its key
        // stored under customKey, so it shows only as the custom cell.
        String custom = downloaded("unused", Color.RED);
        RuntimeEnvironment.getApplication().getSharedPreferences(BgDownloadService.itemsPrefName, 0).edit()
                .remove(custom).putString(BgDownloadService.customKey, custom).putString(ChangeBgActivity.KEY_CUR_BG_NAME, "blue").commit();
        open();
        // 5 colours + sea + custom + Album = 8.
        assertEquals(8, grid().getAdapter().getCount());
        String[] names = {"default", "dark", "blue", "green", "pink", "sea", "custom", "Album"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], name(cell(i)));
            // Only the stored current name, blue at index 2, carries the selected mark.
            assertEquals(i == 2, marked(cell(i), R.id.bg_item_selected));
            assertEquals(names[i], grid().getItemAtPosition(i));
        }
        // Building the grid must not leave sea's image file open.
        assertTrue(!isOpen(sea));
        // Opening the screen also starts the download service.
        assertTrue(TestSupport.startedServices(BgDownloadService.class).size() > 0);
    }

    @Test
    public void choosingAColourOrImageStoresItAndRedrawsThePreview() throws Exception {
        downloaded("sea", Color.CYAN);
        open();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Index 4 is pink. A colour choice stores method 1 and the colour's resource id rather
        // than its value, and the name goes to the items preferences.
        click(4);
        assertEquals("pink", activity.getSharedPreferences(BgDownloadService.itemsPrefName, 0).getString(ChangeBgActivity.KEY_CUR_BG_NAME, null));
        assertEquals(1, prefs.getInt(Settings.PREF_BACKGROUND_METHOD, 0));
        assertEquals(R.color.bg_pink, prefs.getInt(Settings.PREF_BACKGROUND_COLOR, 0));
        // The preview is redrawn with the resolved colour value.
        assertEquals(activity.getColor(R.color.bg_pink), ((ColorDrawable) preview().getBackground()).getColor());
        assertTrue(marked(cell(4), R.id.bg_item_selected));
        assertTrue(!marked(cell(0), R.id.bg_item_selected));

        // Index 5 is the downloaded sea image. An image choice stores method 2 and a path ending
        // in the image's MD5 key, and moves the mark off pink.
        click(5);
        assertEquals(2, prefs.getInt(Settings.PREF_BACKGROUND_METHOD, 0));
        assertTrue(prefs.getString(Settings.PREF_BACKGROUND_IMAGE_PATH, "").endsWith(Md5Utils.md5("http://img/sea")));
        assertTrue(marked(cell(5), R.id.bg_item_selected));
        assertTrue(!marked(cell(4), R.id.bg_item_selected));
    }

    private int keyPixel(MainKeyboardView view) {
        // UNSPECIFIED lets the view choose its own size; it is then laid out at that size and
        // drawn into a bitmap.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Pixel (6,6) is taken as lying on a key, so it shows the key drawn over the background.
        return bitmap.getPixel(6, 6);
    }

    @Test
    public void thePreviewIsAKeyboardDrawnAtTheStoredAlpha() {
        // Alpha 0.7 is stored before opening, and the seek bar shows the transparency as a
        // percentage: (1 - 0.7) * 100 = 30.
        Settings.writeKeyAlpha(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), 0.7f);
        open();
        SeekBar seek = activity.findViewById(R.id.bg_alpha_seek);
        assertEquals(30, seek.getProgress());
        MainKeyboardView keyboard = preview();
        int background = activity.getColor(R.color.bg_default);
        int key = keyPixel(keyboard);
        assertNotEquals(background, key);
        // The preview keyboard is 0.7 of the full keyboard's width and height, truncated to whole
        // pixels.
        assertEquals((int) (DisplayUtils.getKeyboardWidth(activity.getResources()) * 0.7), keyboard.getMeasuredWidth());
        assertEquals((int) (DisplayUtils.getKeyboardHeight(activity.getResources()) * 0.7), keyboard.getMeasuredHeight());

        // Progress 100 means alpha 1 - 100/100 = 0, so the keys vanish and the key pixel equals
        // the background.
        seek.setProgress(100);
        // A plain setProgress does not report fromUser, so the value is committed by calling the
        // stop-tracking callback directly.
        activity.onStopTrackingTouch(seek);
        assertEquals(0f, Settings.readKeyAlpha(PreferenceManager.getDefaultSharedPreferences(activity), 1), 0.001f);
        assertEquals(background, keyPixel(preview()));

        seek.setProgress(40);
        activity.onStopTrackingTouch(seek);
        // A new activity reads the stored alpha back as 40.
        open();
        assertEquals(40, ((SeekBar) activity.findViewById(R.id.bg_alpha_seek)).getProgress());
    }

    @Test
    public void closingReportsTheBackgroundAndAlpha() throws Exception {
        open();
        // Index 1 is dark. The alpha was not changed in this test, and the report gives its
        // percent as 0.
        click(1);
        activity.findViewById(R.id.bg_done).performClick();
        assertTrue(activity.isFinishing());
        Map<String, String> report = TestSupport.lastReport("keyboard_setting_bg");
        assertEquals("dark", report.get("name"));
        assertEquals("0", report.get("percent"));
        open();
        // Back also finishes the screen, and the newest report still names dark.
        activity.onBackPressed();
        assertEquals("dark", TestSupport.lastReport("keyboard_setting_bg").get("name"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFramedImageBecomesTheCustomBackground() throws Exception {
        open();
        // The last cell is Album, which starts the framing screen instead of choosing a
        // background.
        click(grid().getAdapter().getCount() - 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeasureBackGroud.class.getName(), intent.getComponent().getClassName());

        ActivityController<MeasureBackGroud> measure = Robolectric.buildActivity(MeasureBackGroud.class, intent).setup();
        MeasureBackGroud screen = measure.get();
        // The framing screen asks for content with GET_CONTENT for a result as soon as it is set
        // up.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A text file is returned first. No drawable loads, and save leaves the screen open with
        // no custom key stored.
        File text = folder.newFile("notes.txt");
        Files.write(text.toPath(), "not an image".getBytes("UTF-8"));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        ShadowLooper.idleMainLooper();
        ImageView view = screen.findViewById(R.id.measure_image);
        assertNull(view.getDrawable());
        screen.findViewById(R.id.measure_save).performClick();
        assertTrue(!screen.isFinishing());
        assertNull(screen.getSharedPreferences(BgDownloadService.itemsPrefName, 0).getString(BgDownloadService.customKey, null));

        screen.findViewById(R.id.measure_pick).performClick();
        pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File image = writeImage(folder.newFile("photo.png"), Color.MAGENTA, 600, 600);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowLooper.idleMainLooper();
        // A decodable 600x600 image gives the clip view a non-empty frame.
        assertTrue(!screen.clipView.frame.isEmpty());

        long now = SystemClock.uptimeMillis();
        // Dragging from (10,10) to (60,90) moves the image by (50,80), which appears in the
        // translate entries at indices 2 and 5 of the 3x3 matrix.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 60, 90, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 90, 0));
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(50f, values[2], 0.01f);
        assertEquals(80f, values[5], 0.01f);

        screen.findViewById(R.id.measure_save).performClick();
        assertTrue(screen.isFinishing());
        String key = screen.getSharedPreferences(BgDownloadService.itemsPrefName, 0).getString(BgDownloadService.customKey, "");
        // An MD5 hex digest is 32 characters, so the custom key is a hash.
        assertEquals(32, key.length());
        File saved = new File(screen.getFilesDir(), "bgres/" + key);
        Bitmap framed = android.graphics.BitmapFactory.decodeFile(saved.getPath());
        // The saved image is as wide as the frame. Its centre is the picture, and a pixel 10 from
        // the left edge is transparent because no image covers it.
        assertEquals(screen.clipView.frame.width(), framed.getWidth());
        assertEquals(Color.MAGENTA, framed.getPixel(framed.getWidth() / 2, framed.getHeight() / 2));
        assertEquals(Color.TRANSPARENT, framed.getPixel(10, framed.getHeight() / 2));

        // Pausing and resuming the chooser brings the new custom entry into the grid, second to
        // last before Album.
        controller.pause().resume();
        int custom = grid().getAdapter().getCount() - 2;
        assertEquals("custom", name(cell(custom)));
        click(custom);
        // Choosing the custom cell stores the saved file's full path as the image path.
        assertEquals(saved.getPath(), PreferenceManager.getDefaultSharedPreferences(activity).getString(Settings.PREF_BACKGROUND_IMAGE_PATH, ""));
    }

    @Test
    public void downloadItemsListTheCustomEntryUnderItsKey() throws Exception {
        Map<?, ?> items = BgDownloadService.getDownloadItems(RuntimeEnvironment.getApplication());
        // No entries gives an empty map. The custom key maps to the customKey constant itself
        // rather than a name, as assertSame checks.
        assertTrue(items.isEmpty());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(BgDownloadService.itemsPrefName, 0);
        prefs.edit().putString("k1", "sea").putString(BgDownloadService.customKey, "k2").commit();
        items = BgDownloadService.getDownloadItems(RuntimeEnvironment.getApplication());
        assertEquals("sea", items.get("k1"));
        assertSame(BgDownloadService.customKey, items.get("k2"));
    }

    private static void serveList(File root, String... names) throws Exception {
        // Builds a version-1 list whose item URLs are relative, and the service resolves them
        // against the server root, as the MD5 of server.url() + img/sea.png shows.
        StringBuilder list = new StringBuilder("{\"version\": 1, \"items\": [");
        for (int i = 0; i < names.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"name\": \"").append(names[i]).append("\", \"url\": \"img/").append(names[i]).append(".png\"}");
        }
        Files.write(new File(root, "list.json").toPath(), list.append("]}").toString().getBytes("UTF-8"));
    }

    @Test
    public void theServiceDownloadsNewBackgroundsAndAFailedOneIsSkipped() throws Exception {
        FileServer server = new FileServer(folder.getRoot());
        BgDownloadService service = null;
        try {
            BgDownloadService.cloudMsgUrl = server.url() + "list.json";
            writeImage(new File(folder.getRoot(), "img/sea.png"), Color.BLUE, 8, 8);
            // lost is listed but has no file, so its download fails and must be skipped without
            // stopping sea.
            serveList(folder.getRoot(), "sea", "lost");
            service = Robolectric.buildService(BgDownloadService.class).create().startCommand(0, 1).get();
            final BgDownloadService started = service;
            final Thread worker = ReflectionHelpers.getField(service, "worker");
            // A nonzero lastUpdateTime together with the worker in WAITING, a wait without
            // timeout, marks the end of a full pass.
            TestSupport.waitFor(() -> (Long) ReflectionHelpers.getField(started, "lastUpdateTime") != 0
                    && worker.getState() == Thread.State.WAITING);
            final long firstUpdate = ReflectionHelpers.getField(started, "lastUpdateTime");
            String sea = Md5Utils.md5(server.url() + "img/sea.png");
            assertTrue(new File(service.getFilesDir(), "bgres/" + sea).isFile());
            assertEquals("sea", BgDownloadService.getDownloadItems(service).get(sea));
            // Only sea's file exists; nothing is left behind for lost.
            assertEquals(1, new File(service.getFilesDir(), "bgres").list().length);

            writeImage(new File(folder.getRoot(), "img/sky.png"), Color.GREEN, 8, 8);
            serveList(folder.getRoot(), "sea", "lost", "sky");
            // A second start after sky is added to the list must reuse the same worker, which then
            // fetches the new list.
            service.onStartCommand(null, 0, 2);
            assertSame(worker, ReflectionHelpers.getField(service, "worker"));
            TestSupport.waitFor(() -> new File(RuntimeEnvironment.getApplication().getFilesDir(),
                    "bgres/" + Md5Utils.md5(server.url() + "img/sky.png")).isFile());
            // The file alone is not enough, because the pass must also record a new update time
            // before the screen reads the items.
            TestSupport.waitFor(() -> (Long) ReflectionHelpers.getField(started, "lastUpdateTime") != firstUpdate
                    && worker.getState() == Thread.State.WAITING);

            open();
            // 5 colours + sea and sky + Album; no custom image was stored, so there is no custom
            // cell.
            assertEquals(5 + 2 + 1, grid().getAdapter().getCount());
            // Compared as sets because the two downloads need not appear in download order.
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("sea", "sky")),
                    new java.util.HashSet<>(java.util.Arrays.asList(name(cell(5)), name(cell(6)))));
            assertTrue(marked(cell(5), R.id.bg_item_new) && marked(cell(6), R.id.bg_item_new));
            // The new mark shows on the first opening after a download, and a second opening no
            // longer shows it.
            open();
            assertTrue(!marked(cell(5), R.id.bg_item_new));
        } finally {
            if (service != null) {
                TestSupport.stopWorker(service, "worker");
            }
            server.stop();
        }
    }
}
