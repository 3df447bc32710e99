/*
 * Loads one app-open ad when the process starts and lets an activity show it once. The listener is
 * called when the ad is done, or at once if no ad is held.
 */
package com.ixretec.alkahfeng;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class MyApplication extends Application {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    private AppOpenAd appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAd = AppOpenAd.load(this, getString(R.string.app_open));
    }

    /** Shows the app-open ad if one is loaded, then calls the listener. */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            return;
        }
        appOpenAd.show(activity, listener::onShowAdComplete);
        // Cleared so that a later call goes straight to the listener.
        appOpenAd = null;
    }
}
