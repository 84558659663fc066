/*
 * Shows the chapter titles as a tappable list under an ad banner and opens the chosen chapter in
 * PdfActivity. onCreate builds the banner, then fills the list from a fixed title array. A row tap
 * passes the title as the "pdffilename" extra, and PdfActivity picks the asset by comparing that
 * text. Leaving by a row tap or by back destroys the banner, starts the next screen and finishes
 * this one.
 */
package com.alvovio.rakeshyadavreasoningbookinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class ListActivity extends AppCompatActivity
{

    public ListView listView;
    public IronSourceBannerLayout bannerLayout;
    /**
     * Back does not pop to an earlier screen, because MainActivity finished itself before it
     * opened this list. Instead back releases the banner, starts a new MainActivity and finishes
     * this activity, then calls BackAdHelper.show() last.
     */
    @Override
    public void onBackPressed() {
        IronSource.destroyBanner(bannerLayout);
        startActivity(new Intent(ListActivity.this,MainActivity.class));
        finish();
        BackAdHelper.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
// The banner is tied to this activity and is added to bannerContainer before the listener is set
// and loadBanner is called, so the load fills a view that is already in the layout.
bannerLayout=IronSource.createBanner(ListActivity.this, ISBannerSize.BANNER);
FrameLayout bannerContainer=findViewById(R.id.bannerContainer);
bannerContainer.addView(bannerLayout);

// Every callback is empty, so load success, load failure and clicks change nothing on this screen.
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

       listView=findViewById(R.id.mypdflist);
        TextView textView = findViewById(R.id.textView);
        // Each title must equal, character for character, one string that PdfActivity compares
        // against, and its two-digit prefix names the asset; for example "08.Dice" opens 08.pdf. A
        // title with no match there opens nothing.
        String [] values = {"01.Analogy & Similarity","02.Symbols & Notations","03.Number Series"
        ,"04.Missing Number","05.Classification",
          "06.Coding-Decoding","07.Logical Venn Diagrams",
                "08.Dice","09.Direction","10.Ranking & Sitting Arrangement",
                "11.Clock","12.Calendar","13.Cube & Cuboid",
                "14.Syllogism","15.Statement Argument & Assumption","16.Blood Relation",
                "17.Arithmetical Problem","18.Arrangement of Words In Logical Order","19.Word Formation",
                "20.Counting Figure","21.Analogy and Similarity","22.Mirror and Water Image",
                "23.Completion of Figure","24.Embedded Figure","25.Paper Cutting & Folding",
                "26.Series","27.Classification & Deviation of Figure"
        };
        ArrayAdapter <String> adapter = new ArrayAdapter<>(this,R.layout.item_view,R.id.textView,values);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                IronSource.destroyBanner(bannerLayout);
                // getItemAtPosition returns the adapter's string for the tapped row, so row 0
                // gives "01.Analogy & Similarity".
                String value = listView.getItemAtPosition(i).toString();
                Intent pdfIntent =  new Intent(getApplicationContext(),PdfActivity.class);
                pdfIntent.putExtra("pdffilename",value);
                startActivity(pdfIntent);
                // finish() drops this list, and PdfActivity's back starts a new ListActivity to
                // return to it.
                finish();

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the activity's pause and resume to the ad SDK; every screen has the same pair.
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
