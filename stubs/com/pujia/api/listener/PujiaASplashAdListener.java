// Stand-in for the Pujia ad SDK's splash listener: the callbacks that start implements.
package com.pujia.api.listener;

public interface PujiaASplashAdListener {
    void onSplashPresent();

    void onSplashLoadFailed();

    void onSplashDismiss();
}
