/*
 * Robolectric tests for the home screen, started from the launcher intent the manifest declares.
 * launch() builds MainActivity through its whole lifecycle. tap() clicks one of the four image
 * buttons and returns the intent that click started, and each test checks that intent's target,
 * action and extras. Going from home to another screen also finishes home, and the privacy test
 * follows the started intent into PrivacyActivity and back.
 */
package com.alvovio.rakeshyadavreasoningbookinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so this also checks that MainActivity
        // is the launcher entry before it is built from that intent.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherStartsHomeScreen() {
        MainActivity activity = launch();
        for (int id : new int[] {R.id.img1, R.id.img2, R.id.img3, R.id.img4}) {
            // isShown is true only when the view and all its ancestors are visible, so this also
            // covers the layouts above the buttons.
            assertTrue(activity.findViewById(id).isShown());
        }
        FrameLayout bannerContainer = activity.findViewById(R.id.bannerContainer);
        // The banner must be the container's first child. loadBanner here calls
        // onBannerAdLoadFailed straight away, so the layout must still be attached after a failed
        // load.
        assertTrue(bannerContainer.getChildAt(0) instanceof IronSourceBannerLayout);
    }

    /**
     * The share text and the rate URI must both equal this exact string, which ends with the app's
     * package name.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.alvovio.rakeshyadavreasoningbookinhindi";

    // Taps a home button and gives the intent that it started
    private Intent tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the oldest started intent not yet read, so each click must
        // be followed by exactly one read.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void chaptersOpensListAndFinishesHome() {
        MainActivity activity = launch();
        Intent started = tap(activity, R.id.img1);
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsStoreLinkThroughChooser() {
        MainActivity activity = launch();
        Intent chooser = tap(activity, R.id.img2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps the ACTION_SEND intent in a chooser, so the real send intent is read back
        // from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Reasoning Book", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateViewsStorePage() {
        Intent started = tap(launch(), R.id.img3);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Uri equality compares the full string form, so even one added query parameter fails this
        // check.
        assertEquals(Uri.parse(STORE_LINK), started.getData());
    }

    @Test
    public void privacyLoadsPolicyAndBackReturnsHome() {
        MainActivity activity = launch();
        Intent started = tap(activity, R.id.img4);
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The intent that MainActivity started is used as is, so any extras it carries reach
        // PrivacyActivity.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
        WebView webView = privacy.findViewById(R.id.v1);
        // Robolectric's WebView shadow records the URL given to loadUrl, so the exact policy
        // address is checked without fetching it.
        assertEquals("https://www.privacypolicygenerator.info/live.php?token=YOUR_PRIVACY_POLICY_TOKEN",
                shadowOf(webView).getLastLoadedUrl());
        // Back follows the same pattern as the list screen: it starts MainActivity anew and
        // finishes.
        privacy.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());
    }
}
