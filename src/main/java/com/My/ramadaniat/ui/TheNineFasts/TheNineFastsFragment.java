/*
 * Starts the Mobile Ads SDK and requests an interstitial ad that is shown as soon as it loads. It
 * then reads eleven chapter files from the assets into eleven AzkaryItems for a vertical
 * RecyclerView list. loadAssetPage stores each file's text under its page key on all eleven Intent
 * fields, and onCreate reads each key back from the field with the same number. The ad request
 * completes asynchronously, so chapter loading does not wait for it. onViewCreated runs after
 * onCreate and wraps the filled items list in a ChapterAdapter.
 */
package com.My.ramadaniat.ui.TheNineFasts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import azkary.AzkaryItem;
import azkary.ChapterAdapter;

import com.My.ramadaniat.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class TheNineFastsFragment extends Fragment {
    /**
     * Filled once in onCreate; a rebuilt view for the same fragment instance reuses it rather than
     * adding the chapters again.
     */
    public final ArrayList<AzkaryItem> items = new ArrayList<>();
    /**
     * Intents used only as string holders; pageIntentN is read with key "pageN", though every
     * intent holds all eleven keys.
     */
    public final Intent pageIntent1 = new Intent();
    public final Intent pageIntent2 = new Intent();
    public final Intent pageIntent3 = new Intent();
    public final Intent pageIntent4 = new Intent();
    public final Intent pageIntent5 = new Intent();
    public final Intent pageIntent6 = new Intent();
    public final Intent pageIntent7 = new Intent();
    public final Intent pageIntent8 = new Intent();
    public final Intent pageIntent9 = new Intent();
    public final Intent pageIntent10 = new Intent();
    public final Intent pageIntent11 = new Intent();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_the_nine_fasts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // By this point items holds all eleven entries added in onCreate.
        ChapterAdapter adapter = new ChapterAdapter(this.items);
        this.recyclerView = view.findViewById(R.id.recycler_azkary);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setHasFixedSize(true);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // NoOpCallback ignores the completion notice, and the ad load below is issued right away
        // without waiting for it.
        MobileAds.initialize(this.requireContext(), new NoOpCallback());

        // The result arrives later through the callback, after onCreate has already returned, so
        // the chapter list never depends on the ad.
        InterstitialAd.load(
                this.requireContext(),
                "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Shows the ad over the hosting activity. requireActivity needs the
                        // fragment to still be attached when this callback runs; otherwise it
                        // throws IllegalStateException.
                        ad.show(TheNineFastsFragment.this.requireActivity());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load is ignored
                    }
                });

        // All eleven loads must run before the items are built, because each item reads an extra
        // written here.
        this.loadAssetPage("TheNineFasts/Chap1.txt", "page1");
        this.loadAssetPage("TheNineFasts/Chap2.txt", "page2");
        this.loadAssetPage("TheNineFasts/Chap3.txt", "page3");
        this.loadAssetPage("TheNineFasts/Chap4.txt", "page4");
        this.loadAssetPage("TheNineFasts/Chap5.txt", "page5");
        this.loadAssetPage("TheNineFasts/Chap6.txt", "page6");
        this.loadAssetPage("TheNineFasts/Chap7.txt", "page7");
        this.loadAssetPage("TheNineFasts/Chap8.txt", "page8");
        this.loadAssetPage("TheNineFasts/Chap9.txt", "page9");
        this.loadAssetPage("TheNineFasts/Chap10.txt", "page10");
        this.loadAssetPage("TheNineFasts/Chap11.txt", "page11");
        // The first item takes Chap1 and the next ten take Chap2 through Chap11, so item N gets
        // the text of ChapN; for example, the fifth item reads "page5", which holds Chap5.
        this.items.add(new AzkaryItem("صيام التسع الاوائل من ذي الحجة", this.pageIntent1.getStringExtra("page1")));
        this.items.add(new AzkaryItem("اليوم الاول", this.pageIntent2.getStringExtra("page2")));
        this.items.add(new AzkaryItem("اليوم الثاني", this.pageIntent3.getStringExtra("page3")));
        this.items.add(new AzkaryItem("اليوم الثالث", this.pageIntent4.getStringExtra("page4")));
        this.items.add(new AzkaryItem("اليوم الرابع", this.pageIntent5.getStringExtra("page5")));
        this.items.add(new AzkaryItem("اليوم الخامس", this.pageIntent6.getStringExtra("page6")));
        this.items.add(new AzkaryItem("اليوم السادس", this.pageIntent7.getStringExtra("page7")));
        this.items.add(new AzkaryItem("اليوم السابع", this.pageIntent8.getStringExtra("page8")));
        this.items.add(new AzkaryItem("اليوم الثامن", this.pageIntent9.getStringExtra("page9")));
        this.items.add(new AzkaryItem("اليوم التاسع", this.pageIntent10.getStringExtra("page10")));
        this.items.add(new AzkaryItem("اليوم العاشر", this.pageIntent11.getStringExtra("page11")));

    }

    /**
     * Reads the asset at path whole and puts its text under keyName on all eleven intents, so
     * eleven calls store 121 extras and hold each file's text eleven times. An IOException leaves
     * the text empty, and that chapter shows blank.
     */
    public void loadAssetPage(String path, String keyName) {
        String txt = "";
        try {
            InputStream is = requireContext().getAssets().open(path);
            int size = is.available();

            // The buffer is sized from available() and then filled by a single read.
            byte[] buffer = new byte[size];
            //noinspection ResultOfMethodCallIgnored
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            txt = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.pageIntent1.putExtra(keyName, txt);
        this.pageIntent2.putExtra(keyName, txt);
        this.pageIntent3.putExtra(keyName, txt);
        this.pageIntent4.putExtra(keyName, txt);
        this.pageIntent5.putExtra(keyName, txt);
        this.pageIntent6.putExtra(keyName, txt);
        this.pageIntent7.putExtra(keyName, txt);
        this.pageIntent8.putExtra(keyName, txt);
        this.pageIntent9.putExtra(keyName, txt);
        this.pageIntent10.putExtra(keyName, txt);
        this.pageIntent11.putExtra(keyName, txt);
    }

}
