// Stand-in for the app-open ad of the ad service, which can't be had here: it never has an ad,
// so load gives none and the app goes on at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

public class AppOpenAd {

    /** Loads an ad of the unit adUnitId; null when there is none. */
    public static AppOpenAd load(Context context, String adUnitId) {
        // Always null here, unlike the real SDK, which loads asynchronously through a callback.
        return null;
    }

    /** Shows the ad full screen and runs onDismissed when it is closed. */
    public void show(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }
}
