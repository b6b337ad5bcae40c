// Stand-in for the Google Mobile Ads interstitial, which no registry reachable here serves. No ad
// network is reached, so no ad ever loads and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
