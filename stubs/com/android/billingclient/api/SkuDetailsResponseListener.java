// Stand-in for Google Play Billing's SkuDetailsResponseListener, which can't be had here: given
// the store details of the SKUs asked for.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
