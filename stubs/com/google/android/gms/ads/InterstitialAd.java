// Stand-in for Google Mobile Ads' InterstitialAd, which can't be had here. loadAd on an ad whose
// unit is set makes it loaded; show() uses the loaded ad up and reports it closed to the
// AdListener at once, as if the user had dismissed it.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private AdRequest request;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        loaded = adUnitId != null;
    }

    /** The request last passed to loadAd, or null: what a test reads of the interstitial. */
    public AdRequest getAdRequest() {
        return request;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
