// Stand-in for Google Mobile Ads' AdListener, which can't be had here: the ad events an app may
// override. The InterstitialAd stand-in reports onAdClosed when its ad is shown and closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
