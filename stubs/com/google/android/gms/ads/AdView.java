// Stand-in for Google Mobile Ads' banner AdView, which can't be had here: a plain grey view of
// its AdSize. It serves no ad; it keeps the request it was last asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(0xFFEEEEEE);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    // No ad is served, so the unit makes no difference.
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    // Drops the request, as a destroyed banner keeps no ad.
    public void destroy() {
        request = null;
    }

    /** The request last passed to loadAd, or null before it and after destroy: what a test reads of the banner. */
    public AdRequest getAdRequest() {
        return request;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()));
        }
    }
}
