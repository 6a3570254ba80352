// Stand-in for the Pujia ad SDK, which can't be had here: it serves no ad, so each splash load fails.
package com.pujia.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pujia.api.listener.PujiaASplashAdListener;

public class PujiaAFSManager {
    private static final PujiaAFSManager instance = new PujiaAFSManager();

    public static PujiaAFSManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String appId) {
    }

    public void loadAdSplashStyle(Activity activity, int style, PujiaASplashAdListener listener, int timeout, boolean fullScreen) {
        new Handler(Looper.getMainLooper()).post(listener::onSplashLoadFailed);
    }
}
