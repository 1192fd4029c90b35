// Stand-in for Google Play Billing's PurchasesUpdatedListener, which can't be had here: where
// purchase results are reported.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
