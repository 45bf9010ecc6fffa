/*
 * Boots the app inside Robolectric the way a launcher would. It asks the package manager for this
 * package's launch intent and builds the activity named there through create, start, resume and
 * visible. It then walks the window's view tree depth-first in child order and prints every
 * TextView's text.
 */
package com.github.galvalin.perfectprisonerbodybuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: starts the manifest's MAIN/LAUNCHER activity as
 * Android does and prints the text of each view on its screen. Run it with
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, and the
        // next line then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent keeps its action and categories on the activity, as a real
        // launch would.
        Activity activity = Robolectric.buildActivity(launcher, intent).create().start().resume().visible().get();
        print(activity.getWindow().getDecorView());
    }

    /**
     * Buttons extend TextView, so their labels print too. A TextView's own children are never
     * visited, and views of other kinds are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
