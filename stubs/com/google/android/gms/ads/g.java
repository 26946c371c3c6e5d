// Stand-in for the ad SDK's full-screen ad: a load reports on the main looper, as a real service does; there is no ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    /** Unit id: no service here uses it. */
    public void a(String unitId) {
    }

    /** Loads. */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** Listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether it has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows. */
    public void b() {
    }
}
