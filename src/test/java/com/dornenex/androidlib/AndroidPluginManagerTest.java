/*
 * Runs the plugin manager's three jobs against a Robolectric activity set as Unity's current
 * activity, then checks each side effect through shadows: vibration time, relayed view intent,
 * toasted phone number.
 */
package com.dornenex.androidlib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidPluginManagerTest {
    @Test
    public void runsEachJob() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
        AndroidPluginManager manager = AndroidPluginManager.GetInstance();
        manager.ViberatorDevice();
        assertEquals(1000L, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        manager.MoveToLink("https://a.b/");
        // MoveToLink starts MainActivity; creating it from that recorded intent makes it start the
        // view intent read back here.
        Intent view = shadowOf(Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).create().get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://a.b/", view.getAction() + " " + view.getDataString());
        // Each pair is a line number and its expected toast: the '+82' prefix becomes '0', and a
        // null number gives '0'.
        for (String[] line : new String[][] {{"+821012345678", "01012345678"}, {null, "0"}}) {
            shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number(line[0]);
            manager.SendPhoneNumberUnity();
            assertEquals(line[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
