package com.garreza.diarybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.garreza.diarybook.activity.CompulsoryThemeExtActivity;
import com.garreza.diarybook.activity.LaunchActivity;
import com.garreza.diarybook.activity.MainExtActivity;
import com.garreza.diarybook.common.DiaryApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.common.CompulsoryUpdate;
import configserver.ConfigServer;

/**
 * The app's start, as the launcher does it: the Application from the manifest, the splash screen, and
 * the screen that the splash opens. {@link #start()} is the README's start command: it prints each screen
 * it reaches and writes a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStartTest {

    private ConfigServer server;

    @Before
    public void startConfigServer() throws IOException {
        server = ConfigServer.start();
    }

    @After
    public void stopConfigServer() {
        server.close();
    }

    @Test
    public void start() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DiaryApplication);
        assertTrue(DiaryApplication.isInitialized);

        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity splash = launch.get();
        // the remote config and the sticker categories arrive from the config server
        waitFor(() -> DiaryApplication.sticker != null);
        assertEquals(3, DiaryApplication.sticker.getData().size());
        assertEquals("A new version of the diary is available.", CompulsoryUpdate.companion.getInstance().message);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        assertEquals(CompulsoryThemeExtActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity theme = Robolectric.buildActivity(CompulsoryThemeExtActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(theme);
    }

    @Test
    public void theFirstNavigationOpensTheThemesAndLaterOnesTheHome() {
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        splash.navigateNextScreen();
        assertEquals(CompulsoryThemeExtActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        splash.navigateNextScreen();
        assertEquals(MainExtActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Prints the screen's name and writes a PNG of it under target/screens. */
    static void show(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
