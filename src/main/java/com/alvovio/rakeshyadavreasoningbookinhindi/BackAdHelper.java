/*
 * Keeps no state, so whether an ad appears depends only on the SDK's readiness flag at the moment
 * of the call.
 */
package com.alvovio.rakeshyadavreasoningbookinhindi;

import com.ironsource.mediationsdk.IronSource;

/**
 * Called after each back press: shows the interstitial when one is loaded, else does nothing.
 */
public class BackAdHelper {

    public static void show() {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }
}
