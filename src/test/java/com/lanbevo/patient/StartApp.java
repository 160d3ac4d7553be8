/*
 * Runs the app's start path under Robolectric against the loopback server and prints the result.
 * It launches the launcher activity, advances the main looper past the splash delay and runs any
 * services the launch screen started. It then opens the next activity and waits until the entry
 * list is saved. print then walks the home screen's view tree.
 */
package com.lanbevo.patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not one of the tests): starts the server replacement on loopback, launches the
 * manifest's launcher activity as the phone would, follows it to the home screen and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        System.out.println("started: " + screen.getClass().getSimpleName());
        // Three seconds of virtual time let delayed main-thread work from the launch screen run,
        // such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric only records started services, so each one is built and given one start
        // command by hand until the queue is empty.
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        Activity home = open(next);
        TestServer.idleUntil(() -> home.getSharedPreferences("REGURL", 0).contains("REGURL"));
        System.out.println("then: " + home.getClass().getSimpleName() + ", entries loaded from " + home.getSharedPreferences("REGURL", 0).getString("REGURL", ""));
        print(home.getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so only what a
        // user would see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
