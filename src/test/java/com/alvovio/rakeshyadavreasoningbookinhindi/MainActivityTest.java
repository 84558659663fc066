package com.alvovio.rakeshyadavreasoningbookinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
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
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherStartsHomeScreen() {
        MainActivity activity = launch();
        for (int id : new int[] {R.id.img1, R.id.img2, R.id.img3, R.id.img4}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        FrameLayout bannerContainer = activity.findViewById(R.id.bannerContainer);
        assertTrue(bannerContainer.getChildAt(0) instanceof IronSourceBannerLayout);
    }
}
