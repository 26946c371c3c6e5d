// Stand-in for the support library's activity base class (obfuscated name c): the app uses only Activity's own members.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
