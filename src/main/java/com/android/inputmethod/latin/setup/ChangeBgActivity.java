/*
 * Lets the user pick a keyboard background and a key opacity, and shows a scaled keyboard preview
 * as the choices change. Downloaded backgrounds come from the download service's item map and are
 * kept as parallel name and path lists. The grid adapter holds its own copies of these lists, so
 * each reload must be followed by updateData and a refresh. A choice is written to two places: its
 * name goes to the download service's preferences file, and the drawing method plus the image path
 * or color goes to the default preferences. Opacity is saved only when the slider is released, and
 * usage stats are reported on back, on done, or on the system back key.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.inputmethod.keyboard.KeyboardBuilder;
import com.android.inputmethod.keyboard.KeyboardPreferences;
import com.android.inputmethod.keyboard.KeyboardSet;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.BgDownloadService;
import com.android.inputmethod.latin.KeyboardTheme;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.utils.DisplayUtils;
import com.cm.kinfoc.InfocEvent;
import com.cmcm.ui.ClipSeekBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class ChangeBgActivity extends Activity implements View.OnClickListener,
        AdapterView.OnItemClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * These are preference keys in the download service's items file: the chosen background name,
     * and an alpha that getSavedAlpha reads with 0xFF as its default and saveAlphaValue writes.
     */
    public static String KEY_CUR_BG_NAME = "cur_bg_name";
    public static String KEY_BG_ALPHA = "bg_alpha";
    /**
     * These are parallel lists filled by loadBgItems: index i in each refers to the same
     * downloaded background, and the custom entry, if there is one, comes last.
     */
    private ArrayList<String> bgPaths = new ArrayList<String>();
    private ArrayList<String> bgNames = new ArrayList<String>();
    private ImageView previewImage;
    private FrameLayout previewContainer;
    private ClipSeekBar alphaSeekBar;
    private String BG_DIR_NAME = "bgres";
    private boolean isLoaded = false;
    private GridView gridView;
    private int selectedIndex = 0;
    String currentBgName;
    /**
     * This is the grid cell whose selected mark is shown. Both the adapter (while drawing) and
     * clicks set it, so a later click can hide that mark.
     */
    View selectedView = null;
    /**
     * Built-in color backgrounds. Each index pairs with the same index in BG_COLOR_NAMES, and
     * together the two arrays fix the first grid positions.
     */
    int BG_COLOR_RES[] = {R.color.bg_default, R.color.bg_dark,
            R.color.bg_blue, R.color.bg_green,
            R.color.bg_pink};

    String[] BG_COLOR_NAMES = {"default", "dark", "blue", "green", "pink"};
    /**
     * Names listed as new in the preferences. They are appended on each load and kept for the life
     * of this activity, while the stored list is cleared after reading.
     */
    ArrayList<String> newItemNames = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_bg);

        startService(new Intent(this, BgDownloadService.class));

        // Both lists must be filled before the adapter below copies them; onResume loads them
        // again right after.
        loadBgItems();
        loadNewItems();

        findViewById(R.id.bg_back).setOnClickListener(this);
        findViewById(R.id.bg_done).setOnClickListener(this);
        gridView = (GridView) findViewById(R.id.bg_grid);
        previewContainer = (FrameLayout) findViewById(R.id.bg_preview);
        alphaSeekBar = (ClipSeekBar) findViewById(R.id.bg_alpha_seek);
        alphaSeekBar.setSteps(100, 0, 0);
        alphaSeekBar.setOnSeekBarChangeListener(this);
        // The key alpha is read from the default preferences with 1 as the fallback, which puts
        // the slider at 0.
        float curAlpha = Settings.readKeyAlpha(
                PreferenceManager.getDefaultSharedPreferences(this), 1);
        // The seek bar is inverted: progress = max - alpha * 100, rounded. With max 100, alpha 0.7
        // gives progress 30.
        alphaSeekBar.setProgress(Math.round(alphaSeekBar.getMax() - curAlpha * 100));
        final BackGroudGridAdapt imageAdapt = new BackGroudGridAdapt(this,
                this, bgPaths, bgNames);
        gridView.setAdapter(imageAdapt);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setNumColumns(2);
        gridView.setOnItemClickListener(this);

        // currentBgName must be set before the grid draws, because getView compares each cell's
        // name with it to place the selected mark.
        currentBgName = getCurrentBg();
        // preview

        View previewView = createPreviewView(getBgDrawable(currentBgName));
        previewContainer.removeAllViews();
        previewContainer.addView(previewView);
    }

    @Override
    protected void onResume() {
        // Reloading here picks up items added, or files removed, while the activity was away. The
        // adapter keeps copies, so both updateData and notifyDataSetChanged are needed for the
        // grid to change.
        BackGroudGridAdapt adapter = (BackGroudGridAdapt) gridView
                .getAdapter();
        loadBgItems();
        loadNewItems();
        adapter.updateData(bgPaths, bgNames);
        currentBgName = getCurrentBg();
        updatePreview(currentBgName);
        adapter.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        reportBgStats();
    }

    private void reportBgStats() {
        // The percent value is the raw slider progress, which is 100 minus the alpha percentage;
        // e.g. alpha 0.7 is reported as 30.
        new InfocEvent("keyboard_setting_bg").putString("name", currentBgName)
                .putInt("percent", alphaSeekBar.getProgress()).report();
    }

    private void loadBgItems() {
        // The lists are cleared first so that the repeated calls from onCreate and onResume don't
        // duplicate entries.
        bgPaths.clear();
        bgNames.clear();
        Map<String, String> bgItems = BgDownloadService
                .getDownloadItems(this);
        String customPath = null, customName = null;
        String key;
        for (Map.Entry<String, String> entry : bgItems.entrySet()) {
            key = entry.getKey();
            // Keys shorter than 32 characters are not treated as background items.
            if (key.length() < 32)
                continue;
            String path = getBgPath(key);
            String value = entry.getValue();
            // The custom entry is held back and appended after the loop, so it lands last. It is
            // added without checking that its file exists, and if several entries match, the last
            // one seen wins.
            if (value == BgDownloadService.customKey) {
                customPath = path;
                customName = value;
                continue;
            }
            File f = new File(path);
            // Other entries are listed only when their path is an existing regular file, in the
            // map's iteration order.
            if (f.exists() && f.isFile()) {
                bgPaths.add(path);
                bgNames.add(value);
            }
        }
        if (customName != null && customPath != null) {
            bgPaths.add(customPath);
            bgNames.add(customName);
        }
    }

    private String getBgPath(String key) {
        // For example, key k gives <files dir>/bgres/k.
        return getFilesDir() + "/" + BG_DIR_NAME + "/" + key;
    }

    private void saveCurrentBg(String name) {
        currentBgName = name;
        final SharedPreferences prefs = getSharedPreferences(
                BgDownloadService.itemsPrefName, MODE_PRIVATE);
        // The field is updated at once while apply writes in the background, so the adapter sees
        // the new name on its next redraw.
        prefs.edit().putString(KEY_CUR_BG_NAME, name).apply();
    }

    private int getSavedAlpha() {
        final SharedPreferences prefs = getSharedPreferences(
                BgDownloadService.itemsPrefName, MODE_PRIVATE);
        return prefs.getInt(KEY_BG_ALPHA, 0xFF);
    }

    private void loadNewItems() {
        final SharedPreferences prefs = getSharedPreferences(
                BgDownloadService.itemsPrefName, MODE_PRIVATE);
        // Names are stored joined by '|'. For example, "a||b" yields a and b; empty pieces,
        // including the single piece an empty string splits into, are skipped.
        String newItemsStr = prefs.getString(BgDownloadService.newItemsKey, "");
        String[] names = newItemsStr.split("\\|");
        for (int i = 0; i < names.length; i++) {
            if (names[i].length() > 0)
                newItemNames.add(names[i]);
        }
        // Because the stored list is cleared, a name is shown as new only in the activity instance
        // that read it. Repeats in newItemNames affect only a contains check.
        prefs.edit().putString(BgDownloadService.newItemsKey, "").apply();
    }

    private void saveAlphaValue(int alpha) {
        final SharedPreferences prefs = getSharedPreferences(
                BgDownloadService.itemsPrefName, MODE_PRIVATE);
        prefs.edit().putInt(KEY_BG_ALPHA, alpha).apply();
    }

    private String getCurrentBg() {
        final SharedPreferences prefs = getSharedPreferences(
                BgDownloadService.itemsPrefName, MODE_PRIVATE);
        // "default" is the first color name, so when nothing is saved the first color cell is the
        // selection.
        return prefs.getString(KEY_CUR_BG_NAME, "default");
    }

    private void updatePreview(String name) {
        View preview = createPreviewView(getBgDrawable(name));
        previewContainer.removeAllViews();
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        previewContainer.addView(preview, layoutParam);
    }

    /**
     * Looks through the downloaded names first, ignoring case, and takes the first match. Only if
     * none matches does it try the color names exactly. With no match at all it returns null, and
     * the preview gets that null as its background.
     */
    private Drawable getBgDrawable(String name) {
        Drawable background = null;
        int selectedIndex = -1;
        for (int j = 0; j < bgNames.size(); j++) {
            String bgName = bgNames.get(j);
            if (bgName != null && bgName.equalsIgnoreCase(name)) {
                selectedIndex = j;
                break;
            }
        }
        if (selectedIndex != -1) {
            String path = bgPaths.get(selectedIndex);
            // The image is decoded from its file path each time a preview is built.
            background = new BitmapDrawable(getResources(), path);
        } else {
            for (int i = 0; i < BG_COLOR_NAMES.length; i++) {
                if (BG_COLOR_NAMES[i].equals(name)) {
                    int color = BG_COLOR_RES[i];
                    background = new ColorDrawable(getResources().getColor(
                            color));
                }
            }

        }
        return background;
    }

    private void saveAlphaSetting(float alpha) {
        SharedPreferences srcPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        Settings.writeKeyAlpha(srcPrefs, alpha);
    }

    /**
     * Names are matched exactly here, unlike getBgDrawable's case-insensitive lookup. A downloaded
     * item writes method 2 and its file path, while a color writes method 1 and the resource id
     * from BG_COLOR_RES rather than a resolved color. A name found in neither list writes nothing.
     */
    private void saveSelection(String name) {
        SharedPreferences srcPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        if (bgNames.indexOf(name) != -1) {
            String path = bgPaths.get(bgNames.indexOf(name));
            Settings.writeBackgroundMethod(srcPrefs, 2);
            Settings.writeBackgroundImagePath(srcPrefs, path);
        } else {
            for (int i = 0; i < BG_COLOR_NAMES.length; i++) {
                if (BG_COLOR_NAMES[i].equals(name)) {
                    int color = BG_COLOR_RES[i];
                    Settings.writeBackgroundMethod(srcPrefs,
                            1);
                    Settings.writeBackgroundColor(srcPrefs, color);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position,
            long id) {
        // getCount puts the album cell at count - 1; e.g. 5 colors + 3 images + 1 = 9 cells, so
        // position 8 opens it.
        if (position == adapterView.getCount() - 1) {
            // The last grid item opens the custom background screen
            Intent intent = new Intent(this, MeasureBackGroud.class);
            startActivity(intent);
        } else {
            ViewGroup group = (ViewGroup) view;
            // The previous cell may have been recycled for another position. Its mark is hidden
            // anyway, and the refresh below redraws every mark from currentBgName.
            if (selectedView != null) {
                selectedView.findViewById(R.id.bg_item_selected).setVisibility(
                        View.INVISIBLE);
            }
            ImageView selectedMark = (ImageView) group
                    .findViewById(R.id.bg_item_selected);
            selectedMark.setVisibility(View.VISIBLE);
            TextView textView = (TextView) view.findViewById(R.id.bg_item_name);
            // The name comes from the cell's label, which getView sets from BG_COLOR_NAMES or
            // bgNames.
            String name = textView.getText().toString();
            saveCurrentBg(name);
            saveSelection(name);
            ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
            View preview = createPreviewView(getBgDrawable(name));
            previewContainer.removeAllViews();
            FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
            previewContainer.addView(preview, layoutParam);
            selectedView = view;

        }
    }

    private View createPreviewView(Drawable background) {
        // The preview uses the theme stored in the default preferences for inflation, while the
        // keyboard itself is built with the default keyboard theme.
        ContextThemeWrapper context = new ContextThemeWrapper(this,
                KeyboardPreferences.fromSharedPreferences(
                        PreferenceManager.getDefaultSharedPreferences(this)).themeResId);
        View keyboardContainer = LayoutInflater.from(context).inflate(
                R.layout.keyboard_preview, null, false);

        final MainKeyboardView mainKeyboardView = (MainKeyboardView) keyboardContainer
                .findViewById(R.id.keyboard_view);

        KeyboardBuilder builder = new KeyboardBuilder(context, null);
        Resources res = context.getResources();
        // The preview is 70% of the keyboard size; e.g. a width of 1080 pixels gives 756.
        int width = (int) (DisplayUtils.getKeyboardWidth(res) * 0.7);
        int height = (int) (DisplayUtils.getKeyboardHeight(res) * 0.7);
        builder.setKeyboardGeometry(width, height);
        builder.setKeyboardTheme(KeyboardTheme.DEFAULT);
        builder.setShortcutKeyEnabled(false);
        builder.setVoiceKeyEnabled(false);
        builder.setLanguageSwitchKeyEnabled(false);
        KeyboardSet keyboardSet = builder.build();
        // Clearing the layout's background resource leaves the chosen drawable, or null, as the
        // only background.
        mainKeyboardView.setBackgroundResource(0);
        int max = alphaSeekBar.getMax();
        // This is the same inverse mapping as in onCreate: progress 30 of max 100 gives alpha 0.7.
        // The divisor is a fixed 100, so the result matches the stored alpha only while max is
        // 100.
        float alpha = ((float) max - alphaSeekBar.getProgress()) / 100;
        mainKeyboardView.setKeyAlpha(alpha);
        mainKeyboardView.setBackground(background);
        mainKeyboardView.setKeyboard(keyboardSet.getKeyboard(KeyboardSet.ELEMENT_ALPHABET_SHIFTED));
        return keyboardContainer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Alpha is saved only when the touch ends, not on each progress change, which keeps it to
        // one preference write and one preview rebuild per drag. For example, progress 25 of max
        // 100 saves 0.75.
        int max = seekBar.getMax();
        saveAlphaSetting(((float) max - seekBar.getProgress()) / 100);
        // The background name is read back from the preferences, which saveCurrentBg keeps equal
        // to currentBgName.
        View preview = createPreviewView(getBgDrawable(getCurrentBg()));
        previewContainer.removeAllViews();
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        previewContainer.addView(preview, layoutParam);

    }

    @Override
    public void onClick(View view) {
        // Back and done both report and close without saving anything, because each choice is
        // already stored when it is made.
        if (view.getId() == R.id.bg_back
                || view.getId() == R.id.bg_done) {
            reportBgStats();
            finish();
        }
    }


    /**
     * Grid positions run in this order: BG_COLOR_RES.length color cells, then one cell per downloaded
     * path, then one album cell. The adapter copies the lists, so later changes need updateData.
     * items holds each cell's name in that order, "Album" last.
     */
    public static class BackGroudGridAdapt extends BaseAdapter {
        /**
         * These are copies of the activity's lists, so the grid changes only when updateData is
         * called.
         */
        private ArrayList<String> bgPaths = new ArrayList<String>();
        private ArrayList<String> bgNames = new ArrayList<String>();
        private Context context;
        private LayoutInflater inflater;
        private int columnCount;
        private int selectedPosition = 0;
        private String selectedName;
        private ArrayList<String> items = new ArrayList<String>();
        /**
         * The owning activity, read for the color arrays, currentBgName, selectedView and
         * newItemNames.
         */
        final ChangeBgActivity activity;

        public BackGroudGridAdapt(ChangeBgActivity activity,
                                  Context context, ArrayList<String> paths,
                                  ArrayList<String> names)
        {
            this.activity = activity;
            inflater = LayoutInflater.from(context);
            // Only the path count feeds getCount, while the names feed the labels and items, so
            // both lists need the same length.
            Iterator<String> pathIterator = paths.iterator();
            while (pathIterator.hasNext())
            {
                String path = pathIterator.next();
                this.bgPaths.add(path);
            }
            Iterator<String> nameIterator = names.iterator();
            while (nameIterator.hasNext())
            {
                String name = nameIterator.next();
                this.bgNames.add(name);
            }
            Collections.addAll(this.items, this.activity.BG_COLOR_NAMES);
            this.items.addAll(this.bgNames);
            this.items.add("Album");
        }

        @Override
        public int getCount()
        {
            // For example, with no downloads this gives 6: five colors plus the album.
            return 1 + (this.bgPaths.size() + this.activity.BG_COLOR_RES.length);
        }

        public void updateData(ArrayList<String> paths, ArrayList<String> names)
        {
            // Clears the copies before refilling them, then rebuilds items in the same order the
            // constructor uses: colors, then downloads, then the album.
            this.bgPaths.clear();
            this.bgNames.clear();
            Iterator<String> pathIterator = paths.iterator();
            while (pathIterator.hasNext())
            {
                String path = pathIterator.next();
                this.bgPaths.add(path);
            }
            Iterator<String> nameIterator = names.iterator();
            while (nameIterator.hasNext())
            {
                String name = nameIterator.next();
                this.bgNames.add(name);
            }
            this.items.clear();
            Collections.addAll(this.items, this.activity.BG_COLOR_NAMES);
            this.items.addAll(this.bgNames);
            this.items.add("Album");
        }

        @Override
        public Object getItem(int position)
        {
            // Returns the cell's name rather than a drawable or a path.
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Color items come first, then downloaded images, then the album entry
            Bitmap bitmap;
            if (position < this.activity.BG_COLOR_RES.length)
            {
                bitmap = null;
            }
            else if (position < this.bgPaths.size() + this.activity.BG_COLOR_RES.length)
            {
                // Example: with 5 colors, position 6 reads path index 1. The file is closed once decoded.
                try (FileInputStream in = new FileInputStream(this.bgPaths.get(position - this.activity.BG_COLOR_RES.length)))
                {
                    // The image is decoded at full size on every call, with no cache; data that
                    // cannot be decoded gives null, and the cell then shows no image.
                    bitmap = BitmapFactory.decodeStream(in);
                }
                catch (IOException e)
                {
                    // A missing or unreadable file is printed and shown with no image instead of
                    // stopping the grid.
                    e.printStackTrace();
                    bitmap = null;
                }
            }
            else
            {
                bitmap = null;
            }
            GridItemHolder holder;
            // A new cell is inflated, with its views cached in a holder tag, only when none is
            // recycled. Because cells are reused, every branch below must set each view it relies
            // on.
            if (convertView == null)
            {
                convertView = this.inflater.inflate(R.layout.bg_grid_item, null);
                ImageView imageView = (ImageView)convertView.findViewById(R.id.bg_item_image);
                holder = new GridItemHolder(this.activity);
                holder.imageView = imageView;
                holder.nameText = ((TextView)convertView.findViewById(R.id.bg_item_name));
                holder.selectedMark = ((ImageView)convertView.findViewById(R.id.bg_item_selected));
                holder.newMark = ((ImageView)convertView.findViewById(R.id.bg_item_new));
                convertView.setTag(holder);
            }
            else
            {
                holder = (GridItemHolder)convertView.getTag();
            }
            if (position < this.activity.BG_COLOR_RES.length)
            {
                String name = this.activity.BG_COLOR_NAMES[position];
                // The color is resolved from the resource id at the same index as the name.
                holder.imageView.setBackgroundColor(this.activity.getResources().getColor(this.activity.BG_COLOR_RES[position]));
                holder.nameText.setText(name);
                // Recording the drawn cell for the current name lets the activity hide its mark on the
                // next click.
                if (name.equals(this.activity.currentBgName))
                {
                    holder.selectedMark.setVisibility(View.VISIBLE);
                    this.activity.selectedView = convertView;
                }
                else
                {
                    holder.selectedMark.setVisibility(View.INVISIBLE);
                }
                // A color cell shows only its background color, so any image or new mark left from a
                // recycled cell is cleared.
                holder.imageView.setImageDrawable(null);
                holder.newMark.setVisibility(View.INVISIBLE);
            }
            else if (position < this.bgPaths.size() + this.activity.BG_COLOR_RES.length)
            {
                String name = this.bgNames.get(position - this.activity.BG_COLOR_RES.length);
                holder.imageView.setImageBitmap(bitmap);
                holder.nameText.setText(name);
                if (name.equals(this.activity.currentBgName))
                {
                    holder.selectedMark.setVisibility(View.VISIBLE);
                    this.activity.selectedView = convertView;
                }
                else
                {
                    holder.selectedMark.setVisibility(View.INVISIBLE);
                }
                if (this.activity.newItemNames.contains(name))
                {
                    holder.newMark.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.newMark.setVisibility(View.INVISIBLE);
                }
                // The transparent background replaces any color left behind by a recycled color or
                // album cell.
                holder.imageView.setBackgroundResource(android.R.color.transparent);
            }
            else
            {
                // The album cell opens another screen instead of becoming the selection, so it
                // never shows marks or sets selectedView.
                holder.selectedMark.setVisibility(View.INVISIBLE);
                holder.newMark.setVisibility(View.INVISIBLE);
                holder.imageView.setBackgroundColor(Color.WHITE);
                holder.imageView.setImageResource(R.drawable.bg_album);
                holder.nameText.setText("Album");
            }
            return convertView;
        }
    }
}
