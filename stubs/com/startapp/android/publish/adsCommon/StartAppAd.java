// Stand-in for the second ad service: showAd(Context) shows its full-screen ad as a screen closes; with no ad service here it does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
