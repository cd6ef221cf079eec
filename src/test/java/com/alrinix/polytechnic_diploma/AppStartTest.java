/*
 * Robolectric tests of how MainActivity starts: its delayed hand-off to MainActivity2 and its
 * in-app update path. A test sets the update availability through AppUpdateManager's test hook
 * before it starts MainActivity, and the hook is reset after each test.
 */
package com.alrinix.polytechnic_diploma;

import static com.alrinix.polytechnic_diploma.Screens.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs after every test, so UPDATE_AVAILABLE set by one test cannot leak into the next.
     */
    @After
    public void storeReportsNoUpdate() {
        AppUpdateManager.setUpdateAvailabilityForTest(UpdateAvailability.UPDATE_NOT_AVAILABLE);
    }

    @Test
    public void splashSignsInAndOpensTheMainMenuAfterTwoSeconds() throws InterruptedException {
        MainActivity splash = Screens.start(MainActivity.class);
        ShadowActivity shadow = shadowOf(splash);
        assertNull(shadow.getNextStartedActivityForResult());
        // Checked 1.5 s in, so a hand-off before the two-second delay fails the test.
        Thread.sleep(1500);
        assertNull(shadow.getNextStartedActivity());
        Intent next = null;
        // Polls every 50 ms for up to 5 s more (100 × 50 ms), idling the main looper each time so
        // work posted to it runs; the loop stops at the first started activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadow.getNextStartedActivity();
        }
        assertOpens(MainActivity2.class, next);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anImmediateUpdateStartsTheFlowAndAnyResultIsAnnounced() {
        AppUpdateManager.setUpdateAvailabilityForTest(UpdateAvailability.UPDATE_AVAILABLE);
        MainActivity splash = Screens.start(MainActivity.class);
        ShadowActivity.IntentForResult flow = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(11, flow.requestCode);

        // A canceled flow must still toast "Start Download" and log the failure with the code
        // appended, e.g. "Update Flow Failed0" for RESULT_CANCELED.
        shadowOf(splash).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast());
        assertEquals("Update Flow Failed" + Activity.RESULT_CANCELED, ShadowLog.getLogsForTag("Start").get(0).msg);
    }
}
