// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It reaches no ad server.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Whether loads fill. With no ad server none does; only a test's own call sets it. */
    public static boolean fill;
    /** Whether shows fail, as a real ad's may; only a test's own call sets it. */
    public static boolean showsFail;

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        if (fill) {
            callback.onAdLoaded(new InterstitialAd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError("No ad was filled for " + adUnitId));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows nothing and starts no screen: reports the ad shown, then dismissed, or failed. */
    public void show(Activity activity) {
        if (callback != null && showsFail) {
            callback.onAdFailedToShowFullScreenContent(new AdError("The ad could not be shown"));
        } else if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
