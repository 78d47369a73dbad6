/*
 * Runs MainActivity under Robolectric and checks its menu WebView, its JavaScript bridge, its
 * banner ad and its back-key exit dialog. Each test gets a freshly built activity from launch.
 * Assertions read the WebView's shadow and the bookmark string kept in shared preferences. Bridge
 * calls go straight to jsInterface rather than through page script, so a bookmark change reaches
 * the page only when the activity regenerates the HTML, either through LoadPage or through one of
 * its own reloads.
 */
package com.evvedor.dietplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity activity;
    private ShadowWebView webView;

    @Before
    public void launch()
    {
        // setup() runs the activity through create, start, postCreate, resume and visible, so by
        // the time a test begins the WebView has already received its first generated page.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow records each load and each registered interface, so tests can read what the
        // activity handed to the WebView without rendering anything.
        webView = shadowOf(activity.wvMainMenu);
    }

    private String stored()
    {
        // The empty default stands for a store that was never written; the test after
        // RemoveAllBookmarks expects this same empty result.
        return activity.getSharedPreferences("BookMark", Context.MODE_PRIVATE).getString("BookMark", "");
    }

    private String page()
    {
        // This reflects only the latest loadDataWithBaseURL call; loadUrl calls are tracked
        // separately by getLastLoadedUrl, so load_page does not change what this returns.
        return webView.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void launchShowsThePageAndTheBanner() throws Exception
    {
        assertFalse(activity.getSupportActionBar().isShowing());

        assertEquals("file:///android_asset/", webView.getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(page().contains("var bookmarks=[] ;"));
        assertTrue(page().contains("background: linear-gradient( transparent, " + activity.getString(R.string.backcolor) + ")"));
        assertTrue(page().contains("background: linear-gradient( " + activity.getString(R.string.tonecolor) + ", "));
        assertSame(activity.jsInterface, webView.getJavascriptInterface("Android"));
        // open throws IOException when the asset is absent, which fails the test without needing
        // an assertion; close releases the stream.
        activity.getAssets().open("HOME.png").close();

        LinearLayout adContainer = activity.findViewById(R.id.adView);
        assertEquals(1, adContainer.getChildCount());
        AdView adView = (AdView) adContainer.getChildAt(0);
        assertEquals(activity.getString(R.string.bannerid), adView.getAdUnitId());
        assertSame(AdSize.LARGE_BANNER, adView.getAdSize());
    }

    @Test
    public void bookmarkIsStoredOnceAndReachesThePage()
    {
        activity.jsInterface.BookMarkThis("4");
        activity.jsInterface.BookMarkThis("7");
        // Adding 4 and then 7 yields "0,4,7,", with a leading 0 entry and a comma after every id;
        // this exact text later appears between the brackets of the page's bookmarks array.
        assertEquals("0,4,7,", stored());
        assertEquals("Bookmark added!", ShadowToast.getTextOfLatestToast());

        // A duplicate id leaves the string untouched and produces a different toast, so the same
        // id is never stored twice.
        activity.jsInterface.BookMarkThis("4");
        assertEquals("0,4,7,", stored());
        assertEquals("Bookmark already found!", ShadowToast.getTextOfLatestToast());

        // The stored ids appear in the page only after it is regenerated.
        activity.LoadPage();
        assertTrue(page().contains("var bookmarks=[0,4,7,] ;"));
    }

    @Test
    public void unbookmarkRemovesOnlyAStoredEntry()
    {
        activity.jsInterface.BookMarkThis("4");
        activity.jsInterface.BookMarkThis("7");
        activity.jsInterface.UnBookMarkThis("4");
        assertEquals("0,7,", stored());
        assertEquals("Bookmark Removed!", ShadowToast.getTextOfLatestToast());

        // Clearing the recorded toasts lets the count below show that removing an id that is not
        // stored shows no toast at all.
        ShadowToast.reset();
        activity.jsInterface.UnBookMarkThis("4");
        assertEquals("0,7,", stored());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void removeAllBookmarksClearsTheStoreAndReloads()
    {
        activity.jsInterface.BookMarkThis("3");
        // RemoveAllBookmarks reloads the page by itself, since the empty array is asserted below
        // without any call to LoadPage.
        activity.RemoveAllBookmarks();
        assertEquals("", stored());
        assertEquals("Bookmark cleared!", ShadowToast.getTextOfLatestToast());
        assertTrue(page().contains("var bookmarks=[] ;"));
    }

    @Test
    public void pageSharesTextWithoutTagsAndWithTheLink()
    {
        activity.jsInterface.share_this("<b>Tip</b><br>Eat");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The expected text pins down exactly which markup is dropped from "<b>Tip</b><br>Eat":
        // the opening <b> and the <br> are gone, "</b>" stays, and the short link is appended in
        // parentheses.
        assertEquals("Tip</b>Eat(" + activity.APP_SHORT_URL + ")", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareAppSendsTheStoreLink()
    {
        activity.shareApp();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Only the ending is checked, so any text before the store link is left free.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://play.google.com/store/apps/details?id=com.evvedor.dietplan"));
    }

    @Test
    public void pageShowsToastAndLoadsAssetPages()
    {
        activity.jsInterface.showToast("नमस्ते");
        assertEquals("नमस्ते", ShadowToast.getTextOfLatestToast());

        activity.jsInterface.load_page("help/about.html");
        // load_page resolves the path against the asset folder and uses loadUrl rather than
        // loadDataWithBaseURL.
        assertEquals("file:///android_asset/help/about.html", webView.getLastLoadedUrl());
    }

    private AlertDialog pressBack()
    {
        // A true return means the activity consumed the key. The helper returns the latest dialog,
        // which is null when none has been shown; backInAnArticleReloadsThePage relies on that
        // null.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        // AlertDialog delivers button clicks and dismissals as main-looper messages, so the looper
        // must idle before the assertions see their effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backOnTheMenuAsksBeforeQuitting()
    {
        AlertDialog dialog = pressBack();
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The neutral button both opens the store's market URI and finishes the activity.
        click(pressBack(), DialogInterface.BUTTON_NEUTRAL);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.evvedor.dietplan", intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishesTheActivity()
    {
        click(pressBack(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Exiting through the positive button starts no other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backInAnArticleReloadsThePage()
    {
        // The page's setIndex function forwards to the bridge; the test calls SetIndex directly
        // instead of running that script.
        assertTrue(page().contains("function setIndex(index)\n{\n\tAndroid.SetIndex(index);\n}"));
        Object before = webView.getLastLoadDataWithBaseURL();
        activity.jsInterface.SetIndex("I");
        // With index "I", back reloads the page instead of asking. assertNotSame on the recorded
        // load object proves that a new load call happened, even when the HTML is identical.
        assertNull(pressBack());
        assertNotSame(before, webView.getLastLoadDataWithBaseURL());

        activity.jsInterface.SetIndex("M");
        // Index "M" restores the menu behaviour, so back shows the exit dialog again.
        assertTrue(pressBack().isShowing());
    }
}
