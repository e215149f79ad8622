/*
 * Builds the launch screen: a banner ad, a styled title and the chapter list. onCreate reads the
 * chapter titles and their image array from resources and wraps them in a ChapterAdapter. The list
 * is one column in portrait and a two-column grid in any other orientation. All setup sits in one
 * try block, so any failure is logged and leaves the steps after it undone.
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private String TAG = "AOULCFINTLAAHSRLQ";
    private static final int START_LEVEL = 1;

    private TextView app_title;
    private int mLevel;
    private RecyclerView chapterViewList;
    private ChapterAdapter mAdapter;
    private ArrayList<String> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            try {
                setContentView(R.layout.activity_main);

                // Initializes the Google Mobile Ads SDK with a string resource before the banner
                // in adView requests an ad.
                MobileAds.initialize(this, getResources().getString(R.string.interstitial_ad_unit_id));
                AdView myAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                myAdView.loadAd(adRequest);

                mList = new ArrayList<>();
                String[] chapter = getResources().getStringArray(R.array.list_title_name);
                TypedArray image = getResources().obtainTypedArray(R.array.list_image_ressources);
                // Copies the titles into an ArrayList for the adapter, and the title and image
                // arrays are matched by index.
                for (int i = 0; i < chapter.length; i++) {
                    mList.add(chapter[i]);
                }
                String fontPath = "fonts/s936BXRu.ttf";
                // Loads a bundled font from assets, used only for the title view.
                Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
                app_title = findViewById(R.id.app_title);
                app_title.setTypeface(tf);
                chapterViewList = findViewById(R.id.chapterViewList);
                mAdapter = new ChapterAdapter(this, mList, image);
                chapterViewList.setAdapter(mAdapter);
                // setHasFixedSize tells RecyclerView that changes to its items don't change its
                // own size.
                chapterViewList.setHasFixedSize(true);
                // Any orientation other than portrait, including undefined, gets the grid.
                if (!isScreenOrientationPortrait()) {
                    GridLayoutManager gridLayoutManager =
                            new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
                    chapterViewList.setLayoutManager(gridLayoutManager);
                } else {
                    chapterViewList.setLayoutManager(new LinearLayoutManager(this));
                }
                mLevel = START_LEVEL;
            } catch (Exception e) {
                Log.d(TAG, "onCreate: ", e);
            }
        }

    // Returns true only in portrait orientation.
    private boolean isScreenOrientationPortrait() {
        // Starts false, so orientations other than the two checked ones count as non-portrait.
        boolean isOrientationPortrait = false;
        int currentOrientation = getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            isOrientationPortrait = false;
        } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            isOrientationPortrait = true;
        }
        return isOrientationPortrait;
    }


    @Override
    public void onStart() { super.onStart(); }

    @Override
    public void onStop() { super.onStop();}
}
