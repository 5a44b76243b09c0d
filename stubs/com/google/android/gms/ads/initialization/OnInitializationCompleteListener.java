// Stand-in for the Google Mobile Ads SDK, which no registry here serves. It reaches no ad server.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
