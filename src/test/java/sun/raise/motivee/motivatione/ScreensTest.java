package sun.raise.motivee.motivatione;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class ScreensTest {
    private static final String DESCRIPTION = "diamonds - Do you need more diamonds? Click here to get unlimited cheats of coinss";

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent click(Activity screen) {
        screen.findViewById(R.id.button).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void assertPicture(Activity screen, int id) {
        assertEquals(R.drawable.coinss, shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    private static void assertNext(Intent next, Class<?> type, String... extras) {
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertEquals(R.drawable.coinss, next.getIntExtra("PIC", 0));
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], next.getStringExtra(extras[i]));
        }
    }

    private DetailActivity detail() {
        ListActivity list = open(ListActivity.class, null);
        View row = list.listView.getAdapter().getView(0, null, list.listView);
        list.listView.performItemClick(row, 0, 0);
        return open(DetailActivity.class, shadowOf(list).getNextStartedActivity());
    }

    private MainActivity chooser() {
        return open(MainActivity.class, click(detail()));
    }

    private Intent toProgress() {
        MainActivity chooser = chooser();
        chooser.seekBar.setProgress(5000);
        chooser.userNameInput.setText("Bob");
        return click(chooser);
    }

    private ProgressActivity progress() {
        return open(ProgressActivity.class, toProgress());
    }

    private LastActivity last() {
        ProgressActivity progress = progress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        return open(LastActivity.class, click(progress));
    }

    private static Uri rate(Activity last) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(last).getNextStartedActivity().getData();
    }

    @Test
    public void listShowsTheGameAndOpensItsDetail() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ListActivity.class.getName(), launch.getComponent().getClassName());
        ListActivity list = open(ListActivity.class, launch);
        assertEquals(1, list.listView.getAdapter().getCount());
        View row = list.listView.getAdapter().getView(0, null, list.listView);
        assertEquals(DESCRIPTION, ((TextView) row.findViewById(R.id.textView)).getText().toString());
        list.listView.performItemClick(row, 0, 0);
        assertNext(shadowOf(list).getNextStartedActivity(), DetailActivity.class, "TEXT", DESCRIPTION, "NAME", "Coins");
    }

    @Test
    public void detailShowsTheGameAndOpensTheChooser() {
        DetailActivity detail = detail();
        assertPicture(detail, R.id.imageView);
        assertEquals(DESCRIPTION, text(detail, R.id.desc));
        assertNext(click(detail), MainActivity.class, "NAME", "Coins");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void chooserLabelFollowsTheBarAndStartsTheProgress() {
        MainActivity chooser = chooser();
        assertPicture(chooser, R.id.imageView);
        assertEquals("Coinscoins : 200000", text(chooser, R.id.coinsCount));
        chooser.seekBar.setProgress(5000);
        assertEquals("Coinscoins : 5000", text(chooser, R.id.coinsCount));
        chooser.userNameInput.setText("Bob");
        assertNext(click(chooser), ProgressActivity.class, "VAL", "5000", "UN", "Bob", "NAME", "Coins");
    }

    @Test
    public void chooserWithoutUserNameStartsNothing() {
        MainActivity chooser = chooser();
        assertNull(click(chooser));
        assertEquals("Username is required", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressLogsEveryLineThenOpensTheResult() {
        ProgressActivity progress = progress();
        assertPicture(progress, R.id.imageView);
        assertEquals("Claim 5000 Coins", text(progress, R.id.button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(23));
        assertEquals(View.GONE, progress.button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String[] lines = text(progress, R.id.progressText).trim().split("\n\n");
        assertEquals(24, lines.length);
        assertEquals(">Preparing Generation Coins !", lines[0]);
        assertEquals(">Operation successful", lines[23]);
        assertEquals(View.VISIBLE, progress.button.getVisibility());
        assertEquals(View.INVISIBLE, progress.progressBar.getVisibility());
        assertNext(click(progress), LastActivity.class, "VAL", "5000", "UN", "Bob", "NAME", "Coins");
        assertTrue(progress.isFinishing());
    }

    @Test
    public void leavingTheProgressStopsItsLog() {
        ActivityController<ProgressActivity> screen = Robolectric.buildActivity(ProgressActivity.class, toProgress()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        String log = text(screen.get(), R.id.progressText);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(log, text(screen.get(), R.id.progressText));
        assertEquals(View.GONE, screen.get().button.getVisibility());
    }

    @Test
    public void resultGreetsAndAsksForARating() {
        LastActivity last = last();
        for (int id : new int[] {R.id.imageView, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5}) {
            assertPicture(last, id);
        }
        assertEquals("Hi Bob,\nCongratulation !\nYou got 5000 Coinscoins. \n\nPlease wait 24 hours to apply changes to your account.",
                text(last, R.id.welcome));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(last.getString(R.string.app_name), text(dialog, R.id.alertTitle));
        assertTrue(text(dialog, android.R.id.message).startsWith("Please wait 24 hours"));
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("RATE US 5 STAR", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(Uri.parse("market://details?id=sun.raise.motivee.motivatione"), rate(last));
        assertNull(click(last));
        assertTrue(last.isFinishing());
    }

    @Test
    public void rateOpensTheWebStoreWhereNoAppTakesTheMarketAddress() {
        LastActivity last = last();
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=sun.raise.motivee.motivatione");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(last.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(last.getApplication()).checkActivities(true);
        assertEquals(web, rate(last));
    }
}
