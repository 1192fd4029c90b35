// Stand-in for Google Mobile Ads' AdMob mediation adapter, which can't be had here. The app only
// names its class as the key of the network extras bundle in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
