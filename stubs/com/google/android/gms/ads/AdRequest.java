// Stand-in for the Google Mobile Ads AdRequest, which no registry reachable here serves. An ad
// service is not rebuilt: the request carries nothing, as no ad network is asked.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
