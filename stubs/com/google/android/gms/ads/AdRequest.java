// Stand-in for the ad SDK's ad request; new AdRequest.Builder().build() builds one.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
