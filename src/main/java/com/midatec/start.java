/*
 * Starts the Pujia ad SDK and requests a splash ad, then moves on to the Unity player once the ad
 * fails to load or is dismissed.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pujia.api.PujiaAFSManager;
import com.pujia.api.listener.PujiaASplashAdListener;
import com.unity3d.player.UnityPlayerActivity;

public class start extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PujiaAFSManager.getInstance().init(this, "YOUR_PUJIA_APP_ID");
        PujiaAFSManager.getInstance().loadAdSplashStyle(this, 289, new PujiaASplashAdListener() {
            @Override
            public void onSplashPresent() {

            }

            @Override
            public void onSplashLoadFailed() {
                go();
            }

            @Override
            public void onSplashDismiss() {
                go();
            }
        }, 6000, true);
    }

    /**
     * Both exit callbacks route here; finishing keeps this ad screen out of the back stack behind
     * the Unity player.
     */
    private void go() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        finish();
    }
}
