package com.talbetec.captainindia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.talbetec.captainindia.testhost.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;


/**
 * The start command (README): starts the app from the launcher that the manifest declares, against the
 * server replacement, follows the screens it opens by itself, and draws the one it shows into
 * target/screen.png. Not part of the test suite (run with -Dtest=StartApp).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity shown = Flows.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The launcher hands on to the screen a person sees after a short delay.
        for (Intent next; (next = Flows.nextIntent(shown)) != null; ) {
            shown = Flows.start(next);
        }
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + shown.getClass().getName() + "; drawn into target/screen.png");
    }
}
