// Stand-in for the second ad service: b(Context) shows its full-screen ad as a screen closes; with no ad service here it does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class c_2 {
    public static void b(Context context) {
    }
}
