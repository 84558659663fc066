/*
 * Runs the home screen: four images, a bottom banner and an interstitial that is preloaded in
 * onCreate. Every image tap goes through the one onClick switch. The first image opens the chapter
 * list, after the interstitial closes when one is ready or at once otherwise. The second shares
 * the app's store address, the third opens the store page and the fourth opens PrivacyActivity.
 * Paths to in-app screens destroy the banner and finish this activity, while share and store leave
 * it running.
 */
package com.alvovio.rakeshyadavreasoningbookinhindi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView firstImage,secondImage,thirdImage,fourthImage;
    public IronSourceBannerLayout bannerLayout;
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v)
    {

        // Dispatch is by view id; an id with no case falls through the switch and does nothing.
        switch (v.getId())
        {
            case R.id.img1:
                IronSource.destroyBanner(bannerLayout);
                // Readiness depends on the loadInterstitial call made in onCreate having
                // completed; until then a tap takes the else branch straight to the list.
                if(IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                    // Navigation to the list waits for onInterstitialAdClosed; every other
                    // callback is empty, so no other ad event moves the user.
                    IronSource.setInterstitialListener(new InterstitialListener() {
                        @Override
                        public void onInterstitialAdReady() {

                        }

                        @Override
                        public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                        }

                        @Override
                        public void onInterstitialAdOpened() {

                        }

                        @Override
                        public void onInterstitialAdClosed() {
                            // finish() here removes the home screen, so ListActivity's back starts
                            // a new MainActivity.
                            Intent intent = new Intent(getApplicationContext(),ListActivity.class);
                            startActivity(intent);
                            finish();

                        }

                        @Override
                        public void onInterstitialAdShowSucceeded() {

                        }

                        @Override
                        public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                        }

                        @Override
                        public void onInterstitialAdClicked() {

                        }
                    });
                }else {
                    //If the ad is not ready go straight to the list
                    Intent listIntent = new Intent(getApplicationContext(),ListActivity.class);
                    startActivity(listIntent);
                    finish();
                }
                break;


          case R.id.img2:

                // The share text carries the store address built from getPackageName(), so it
                // follows the installed package id. The chooser lets the user pick the target app.
                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
                String shareMessage="https://play.google.com/store/apps/details?id="+getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
                startActivity(Intent.createChooser(shareIntent,"Share via"));

              break;

            case R.id.img3:
                // Opens the store listing for this package through ACTION_VIEW. The activity is
                // not finished, so returning from the store comes back here.
                Intent playStore=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(playStore);

                break;

            case R.id.img4:
                // The banner is released before leaving because finish() follows, and
                // PrivacyActivity's back starts a new MainActivity that builds its own banner.
                IronSource.destroyBanner(bannerLayout);
                Intent intent = new Intent(this, PrivacyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;

    }

}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Banner setup follows the order used on every screen: create it for this activity, add it
        // to bannerContainer, attach an all-empty listener, then load.
        bannerLayout=IronSource.createBanner(MainActivity.this, ISBannerSize.BANNER);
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
       // Preloading here gives the interstitial time to become ready before the first image is
       // tapped. It is loaded once each time this activity is created, and each return from
       // another screen creates a new MainActivity.
       IronSource.loadInterstitial();
       IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        firstImage=findViewById(R.id.img1);
        secondImage=findViewById(R.id.img2);
        thirdImage=findViewById(R.id.img3);
        fourthImage=findViewById(R.id.img4);

        // All four images share this activity's onClick, so adding a button needs both a listener
        // here and a case in the switch.
        secondImage.setOnClickListener(this);
        thirdImage.setOnClickListener(this);
        fourthImage.setOnClickListener(this);
        firstImage.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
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
