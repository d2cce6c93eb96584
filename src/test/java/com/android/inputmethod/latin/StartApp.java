/*
 * Boots the app under Robolectric as a manual aid rather than a check. The application comes from
 * the runtime, and the launcher is found from the package's launch intent, loaded by class name
 * and driven through setup. Its decor view is then walked for visible text and drawn into a PNG.
 * Native graphics mode is what makes the drawing produce real pixels.
 */
package com.android.inputmethod.latin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.ijinshan.inputmethod.latin.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app, not a test: runs it as Android would (MainApplication, then the
 * manifest's launcher activity), prints the texts on its screen and writes
 * target/start-screenshot.png. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Prints the class of the instance MainApplication exposes, which shows which application
        // class the runtime started.
        System.out.println("Application: " + MainApplication.getInstance().getClass().getName());
        // getLaunchIntentForPackage returns null when no activity is marked as launcher, and the
        // next line would then throw a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher: " + launcher.getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // setup has laid out the decor view, so its width and height size the bitmap; a zero width
        // or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory the tests run in.
        File file = new File("target/start-screenshot.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Groups are walked depth first, so texts print in child order. A text view that is not
        // shown falls through to the ViewGroup check, which a TextView fails, so it prints
        // nothing.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
