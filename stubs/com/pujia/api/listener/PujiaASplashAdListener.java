// Stand-in for the Pujia ad SDK's splash listener.
package com.pujia.api.listener;

public interface PujiaASplashAdListener {
    void onSplashPresent();

    void onSplashLoadFailed();

    void onSplashDismiss();
}
