/*
 * Shows one chapter PDF under an ad banner, chosen by the title in the "pdffilename" extra.
 * onCreate builds the banner, then checks the title against 27 fixed strings and loads the
 * matching asset, NN.pdf, into the PDFView with a fixed password. The strings must match
 * ListActivity's titles exactly. Back returns to a new ListActivity and finishes this screen.
 */
package com.alvovio.rakeshyadavreasoningbookinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class PdfActivity extends AppCompatActivity
{
    /**
     * Loaded once in onCreate; no other method uses it.
     */
    public PDFView pdfView;
    public IronSourceBannerLayout bannerLayout;

    /**
     * ListActivity finished itself when it opened this screen, so back starts it again explicitly
     * instead of popping to it. Back then finishes this screen and calls BackAdHelper.show() last.
     */
    @Override
    public void onBackPressed() {
        IronSource.destroyBanner(bannerLayout);
        startActivity(new Intent(PdfActivity.this,ListActivity.class));
        finish();
BackAdHelper.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        // Banner setup repeats ListActivity's order: create the banner, add it to bannerContainer,
        // attach an all-empty listener, then load.
        bannerLayout=IronSource.createBanner(PdfActivity.this, ISBannerSize.BANNER);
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

        pdfView=findViewById(R.id.pdfviewer);
        // The key must match the one ListActivity writes, and the value is one of its titles, for
        // example "12.Calendar".
        String value = getIntent().getStringExtra("pdffilename");

         // Each check is an independent if, not else-if, but the 27 titles are all distinct, so at
         // most one branch runs. For example, "12.Calendar" skips the first eleven checks, loads
         // 12.pdf and then fails every later check.
         if (value.equals("01.Analogy & Similarity"))
          {
              // Every asset is opened with the same password, which the PDF library uses to
              // decrypt the file while loading. An asset re-encrypted with another password would
              // not open here.
              pdfView.fromAsset("01.pdf").password("20761").load();
          }
        if (value.equals("02.Symbols & Notations"))
        {
            pdfView.fromAsset("02.pdf").password("20761").load();
        }
        if (value.equals("03.Number Series"))
        {
            pdfView.fromAsset("03.pdf").password("20761").load();
        }
        if (value.equals("04.Missing Number"))
        {
            pdfView.fromAsset("04.pdf").password("20761").load();
        }
        if (value.equals("05.Classification"))
        {
            pdfView.fromAsset("05.pdf").password("20761").load();
        }
        if (value.equals("06.Coding-Decoding"))
        {
            pdfView.fromAsset("06.pdf").password("20761").load();
        }
        if (value.equals("07.Logical Venn Diagrams"))
        {
            pdfView.fromAsset("07.pdf").password("20761").load();
        }
        if (value.equals("08.Dice"))
        {
            pdfView.fromAsset("08.pdf").password("20761").load();
        }
        if (value.equals("09.Direction"))
        {
            pdfView.fromAsset("09.pdf").password("20761").load();
        }
        if (value.equals("10.Ranking & Sitting Arrangement"))
        {
            pdfView.fromAsset("10.pdf").password("20761").load();
        }
        if (value.equals("11.Clock"))
        {
            pdfView.fromAsset("11.pdf").password("20761").load();
        }
        if (value.equals("12.Calendar"))
        {
            pdfView.fromAsset("12.pdf").password("20761").load();
        }
        if (value.equals("13.Cube & Cuboid"))
        {
            pdfView.fromAsset("13.pdf").password("20761").load();
        }
        if (value.equals("14.Syllogism"))
        {
            pdfView.fromAsset("14.pdf").password("20761").load();
        }
        if (value.equals("15.Statement Argument & Assumption"))
        {
            pdfView.fromAsset("15.pdf").password("20761").load();
        }
        if (value.equals("16.Blood Relation"))
        {
            pdfView.fromAsset("16.pdf").password("20761").load();
        }
        if (value.equals("17.Arithmetical Problem"))
        {
            pdfView.fromAsset("17.pdf").password("20761").load();
        }
        if (value.equals("18.Arrangement of Words In Logical Order"))
        {
            pdfView.fromAsset("18.pdf").password("20761").load();
        }
        if (value.equals("19.Word Formation"))
        {
            pdfView.fromAsset("19.pdf").password("20761").load();
        }
        if (value.equals("20.Counting Figure"))
        {
            pdfView.fromAsset("20.pdf").password("20761").load();
        }
        // "21.Analogy and Similarity" differs from "01.Analogy & Similarity" only in "and" versus
        // "&", so each keeps its own branch and asset.
        if (value.equals("21.Analogy and Similarity"))
        {
            pdfView.fromAsset("21.pdf").password("20761").load();
        }
        if (value.equals("22.Mirror and Water Image"))
        {
            pdfView.fromAsset("22.pdf").password("20761").load();
        }
        if (value.equals("23.Completion of Figure"))
        {
            pdfView.fromAsset("23.pdf").password("20761").load();
        }
        if (value.equals("24.Embedded Figure"))
        {
            pdfView.fromAsset("24.pdf").password("20761").load();
        }
        if (value.equals("25.Paper Cutting & Folding"))
        {
            pdfView.fromAsset("25.pdf").password("20761").load();
        }
        if (value.equals("26.Series"))
        {
            pdfView.fromAsset("26.pdf").password("20761").load();
        }
        // No branch handles an unmatched title, so such a value leaves the PDFView without a
        // document while the banner still loads.
        if (value.equals("27.Classification & Deviation of Figure"))
        {
            pdfView.fromAsset("27.pdf").password("20761").load();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause and resume to the ad SDK, as on the other screens.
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
