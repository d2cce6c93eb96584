/*
 * Screen where a picked image is placed under a ClipView and cropped. On first creation it opens
 * the system content picker, and the result is decoded into the image view, whose touches go to
 * ImageTouchListener. The save button renders the image view into a bitmap the size of the clip
 * frame and writes it as a PNG under the app's files directory. It then records the file name in
 * shared preferences and finishes the screen only when all of that succeeds.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.inputmethod.latin.BgDownloadService;
import com.android.inputmethod.latin.R;
import com.prirovex.infoc.base.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Custom keyboard background: the user picks an image, moves and zooms it inside the keyboard
 * frame, and saving keeps the framed part as the custom background entry.
 */
public class MeasureBackGroud extends Activity implements View.OnClickListener {
    static final int REQUEST_PICK_IMAGE = 1;
    ImageView imageView;
    ClipView clipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure_bg);
        imageView = (ImageView) findViewById(R.id.measure_image);
        imageView.setOnTouchListener(new ImageTouchListener(this));
        clipView = (ClipView) findViewById(R.id.measure_clip);
        // The clip view reports size changes through this adapter; the frame has to be computed
        // before saving, since save() refuses an empty frame.
        clipView.callback = new MeasureCallbackAdapter(this);
        findViewById(R.id.measure_pick).setOnClickListener(this);
        findViewById(R.id.measure_save).setOnClickListener(this);
        // A recreated activity, for example after rotation, has a saved state and does not reopen
        // the picker.
        if (savedInstanceState == null) {
            pickImage();
        }
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves the current image
        // unchanged.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap picked = BitmapFactory.decodeStream(in);
                // decodeStream yields null for data it cannot decode, and the previous image is
                // then kept.
                if (picked != null) {
                    imageView.setImageBitmap(picked);
                }
            } catch (IOException e) {
                // A read failure is only logged, and the screen stays open with whatever image it
                // already had.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.measure_pick) {
            pickImage();
        } else if (view.getId() == R.id.measure_save && save()) {
            finish();
        }
    }

    /**
     * Writes the framed part to files/bgres/<key> and stores key as the custom entry.
     */
    private boolean save() {
        // There is nothing to crop without an image, or before the frame has been measured.
        if (imageView.getDrawable() == null || clipView.frame.isEmpty()) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(clipView.frame.width(), clipView.frame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting the canvas by the frame's top-left corner maps that corner to pixel (0,0), so
        // drawing the whole image view keeps only the part inside the frame. Example: frame
        // (0,660,1080,1260) gives a 1080x600 bitmap holding view rows 660 to 1259.
        canvas.translate(-clipView.frame.left, -clipView.frame.top);
        imageView.draw(canvas);
        // The time stamp gives each save a new file name instead of overwriting an earlier one.
        String key = Md5Utils.md5(BgDownloadService.customKey + System.currentTimeMillis());
        File dir = new File(getFilesDir(), BgDownloadService.resKey);
        // The result of mkdirs is not checked, so a directory that cannot be created surfaces as
        // an IOException when the file is opened.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, key))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // commit() writes synchronously, so the new key is stored before onClick finishes the
        // activity.
        getSharedPreferences(BgDownloadService.itemsPrefName, MODE_PRIVATE).edit()
                .putString(BgDownloadService.customKey, key).commit();
        return true;
    }
}
