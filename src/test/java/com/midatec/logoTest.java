/*
 * Robolectric tests for the launcher splash activity `logo`. They check that it shows a logo
 * drawable, ignores the back key, and after about 3000 ms starts `start` and finishes. A second
 * test rotates it to landscape and checks for a different drawable and a single launch. `launch`
 * builds and sets up the activity, and `logoRes` reads which drawable resource the shown logo came
 * from.
 */
package com.midatec;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import jp.co.elretro.penguin.pj.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class logoTest {
    private ActivityController<logo> launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("jp.co.elretro.penguin.pj");
        // Fails before setup unless the launcher intent for this package resolves to `logo`, so
        // `logo` must be the app's entry point.
        assertEquals(logo.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name);
        return Robolectric.buildActivity(logo.class, main).setup();
    }

    private int logoRes(logo activity) {
        // Assumes the content root's first child is a ViewGroup whose first child carries the logo
        // as its background. A different layout throws ClassCastException or NullPointerException.
        ViewGroup column = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(column.getChildAt(0).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsLogoIgnoresKeysThenOpensStart() {
        logo activity = launch().get();
        assertEquals(R.drawable.pj0, logoRes(activity));
        // A back press, down and then up, must neither finish the activity nor start anything
        // early.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // With the time `setup()` already advanced, 2900 ms stays short of the hand-off, and the
        // next 100 ms passes it.
        ShadowLooper.idleMainLooper(2900, MILLISECONDS); // setup() itself takes a few frames
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(start.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rotatedSplashShowsLandscapeLogoAndOpensStartOnce() {
        ActivityController<logo> splash = launch();
        // Qualifiers are set before `recreate()`, so the new instance loads landscape resources.
        RuntimeEnvironment.setQualifiers("land");
        logo rotated = splash.recreate().get();
        assertEquals(R.drawable.pj1, logoRes(rotated));
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        assertNotNull(shadowOf(rotated).getNextStartedActivity());
        // Started intents are consumed one per call, so null here shows only one start was
        // recorded.
        assertNull(shadowOf(rotated).getNextStartedActivity());
    }
}
