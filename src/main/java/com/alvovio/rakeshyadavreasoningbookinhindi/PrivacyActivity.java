/*
 * Shows a privacy policy web page under an ad banner; it is reached from MainActivity's fourth
 * image. onCreate builds the banner and loads the page into a WebView. Back starts a new
 * MainActivity, since MainActivity finished itself on the way here, and then finishes this screen.
 */
package com.alvovio.rakeshyadavreasoningbookinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class PrivacyActivity extends AppCompatActivity {

    public WebView webView;
    public IronSourceBannerLayout bannerLayout;
    /**
     * Back releases the banner before finish(), and BackAdHelper.show() runs last, as on the list
     * and PDF screens.
     */
    @Override
    public void onBackPressed() {
        IronSource.destroyBanner(bannerLayout);
        startActivity(new Intent(PrivacyActivity.this, MainActivity.class));
        finish();
        BackAdHelper.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Uses the same create, attach, listen and load banner order as the other screens.
        bannerLayout=IronSource.createBanner(PrivacyActivity.this, ISBannerSize.BANNER);
        FrameLayout bannerContainer=findViewById(R.id.bannerContainer);
        bannerContainer.addView(bannerLayout);
        bannerLayout.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(bannerLayout);
        webView = findViewById(R.id.v1);
        // The page is fetched over the network each time this activity is created. The WebView
        // settings are left at their defaults, and no WebViewClient is set.
        webView.loadUrl("https://www.privacypolicygenerator.info/live.php?token=YOUR_PRIVACY_POLICY_TOKEN");


    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause and resume to the ad SDK, as on every screen.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public void onDestroy() {
        // Released on every route out, rotation included, not only on the buttons and back
        IronSource.destroyBanner(bannerLayout);
        super.onDestroy();
    }
}
