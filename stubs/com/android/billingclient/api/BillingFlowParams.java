// Stand-in for Google Play Billing's BillingFlowParams, which can't be had here: the product
// that a purchase screen is to sell.
package com.android.billingclient.api;

public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        // Nothing can be bought through the stand-in, so the product makes no difference.
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
