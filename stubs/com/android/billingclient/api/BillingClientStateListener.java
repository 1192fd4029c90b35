// Stand-in for Google Play Billing's BillingClientStateListener, which can't be had here: told
// how the connection to billing went.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
