/*
 * Robolectric test that `start` launches UnityPlayerActivity and finishes when no splash ad is
 * shown.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class startTest {
    @Test
    public void opensUnityPlayerWhenNoAdIsServed() {
        start activity = Robolectric.buildActivity(start.class).setup().get();
        // Runs posted main-looper tasks so any queued callback has fired before the started intent
        // is read.
        shadowOf(activity.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.unity3d.player.UnityPlayerActivity", next.getComponent().getClassName());
        // The target must also resolve through the package manager.
        assertNotNull(activity.getPackageManager().resolveActivity(next, 0));
        assertTrue(activity.isFinishing());
    }
}
