/*
 * Loads fifteen chapter texts from the GreatestMinute asset folder, wraps each as an AzkaryItem
 * under one shared Arabic title, and lists them in a vertical RecyclerView through a
 * ChapterAdapter. onCreate also initializes Mobile Ads and requests an interstitial that is shown
 * as soon as it loads. loadChapter copies each text into all fifteen page intents under its key,
 * and onCreate reads key pageN back from pageNIntent, so the intents act only as string holders.
 * The loadChapter calls must all run before the items.add calls, and the lifecycle runs onCreate
 * before onViewCreated, so the list is complete when the view appears.
 */
package com.My.ramadaniat.ui.GreatestMinute;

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

public class GreatestMinuteFragment extends Fragment{

    public RecyclerView recyclerView;

    /**
     * Filled in onCreate, and each call of onCreate appends another fifteen entries.
     */
    public final ArrayList<AzkaryItem> items=new ArrayList<>();
    /**
     * After onCreate each of these intents carries all fifteen keys; page7Intent, for instance,
     * holds page1 through page15, yet only "page7" is read from it.
     */
    public final Intent page1Intent=new Intent();
    public final Intent page2Intent=new Intent();
    public final Intent page3Intent=new Intent();
    public final Intent page4Intent=new Intent();
    public final Intent page5Intent=new Intent();
    public final Intent page6Intent=new Intent();
    public final Intent page7Intent=new Intent();
    public final Intent page8Intent=new Intent();
    public final Intent page9Intent=new Intent();
    public final Intent page10Intent=new Intent();
    public final Intent page11Intent=new Intent();
    public final Intent page12Intent=new Intent();
    public final Intent page13Intent=new Intent();
    public final Intent page14Intent=new Intent();
    public final Intent page15Intent=new Intent();

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {


        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_greatest_minute, container, false);
    }

    @Override
    public final void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        // The adapter is built on the same items list that onCreate fills.
        ChapterAdapter adapter=new ChapterAdapter(items);
        recyclerView = view.findViewById(R.id.recycler_azkary);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialization is only started here; the load request below goes out without waiting for
        // the listener.
        MobileAds.initialize(requireContext(), new GreatestMinuteAdListener());

        AdRequest adRequest =new AdRequest.Builder().build();
        InterstitialAd.load(requireContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(InterstitialAd interstitialAd) {
                        // Called asynchronously once loading finishes; it shows the ad over the
                        // host activity, and requireActivity throws IllegalStateException if the
                        // fragment has been detached by then.
                        interstitialAd.show(GreatestMinuteFragment.this.requireActivity());
                    }

                    // A failed load is ignored: nothing retries, and the chapter list is built
                    // either way.
                    @Override
                    public final void onAdFailedToLoad(LoadAdError error) {

                    }
                });

        // File ChapN.txt is stored under key "pageN"; for example Chap12.txt goes to "page12",
        // which the twelfth items.add reads from page12Intent.
        loadChapter("GreatestMinute/Chap1.txt","page1");

        loadChapter("GreatestMinute/Chap2.txt","page2");

        loadChapter("GreatestMinute/Chap3.txt","page3");

        loadChapter("GreatestMinute/Chap4.txt","page4");

        loadChapter("GreatestMinute/Chap5.txt", "page5");

        loadChapter("GreatestMinute/Chap6.txt", "page6");

        loadChapter("GreatestMinute/Chap7.txt", "page7");

        loadChapter("GreatestMinute/Chap8.txt", "page8");

        loadChapter("GreatestMinute/Chap9.txt", "page9");

        loadChapter("GreatestMinute/Chap10.txt", "page10");

        loadChapter("GreatestMinute/Chap11.txt", "page11");

        loadChapter("GreatestMinute/Chap12.txt", "page12");

        loadChapter("GreatestMinute/Chap13.txt", "page13");

        loadChapter("GreatestMinute/Chap14.txt", "page14");

        loadChapter("GreatestMinute/Chap15.txt", "page15");

        // All fifteen items carry the same title, so list order (Chap1 through Chap15) and the
        // text are what tell them apart; a chapter whose asset failed shows "" because loadChapter
        // stores that on failure.
        items.add(new AzkaryItem("أعظم دقيقة",page1Intent.getStringExtra("page1")));
        items.add(new AzkaryItem("أعظم دقيقة",page2Intent.getStringExtra("page2")));
        items.add(new AzkaryItem("أعظم دقيقة",page3Intent.getStringExtra("page3")));
        items.add(new AzkaryItem("أعظم دقيقة",page4Intent.getStringExtra("page4")));
        items.add(new AzkaryItem("أعظم دقيقة",page5Intent.getStringExtra("page5")));
        items.add(new AzkaryItem("أعظم دقيقة",page6Intent.getStringExtra("page6")));
        items.add(new AzkaryItem("أعظم دقيقة",page7Intent.getStringExtra("page7")));
        items.add(new AzkaryItem("أعظم دقيقة",page8Intent.getStringExtra("page8")));
        items.add(new AzkaryItem("أعظم دقيقة",page9Intent.getStringExtra("page9")));
        items.add(new AzkaryItem("أعظم دقيقة",page10Intent.getStringExtra("page10")));
        items.add(new AzkaryItem("أعظم دقيقة",page11Intent.getStringExtra("page11")));
        items.add(new AzkaryItem("أعظم دقيقة",page12Intent.getStringExtra("page12")));
        items.add(new AzkaryItem("أعظم دقيقة",page13Intent.getStringExtra("page13")));
        items.add(new AzkaryItem("أعظم دقيقة",page14Intent.getStringExtra("page14")));
        items.add(new AzkaryItem("أعظم دقيقة",page15Intent.getStringExtra("page15")));

    }

    // Reads an asset text file and stores it under pageKey in every page intent.
    public final void loadChapter(String assets,String pageKey) {
        // Empty default, so the key is still written when opening or reading the asset throws.
        String chapterText="";
        try {
            InputStream inputStream=requireContext().getAssets().open(assets);
            // The byte count reported by available() sets the buffer length, and a single read
            // call then fills the buffer.
            int size=inputStream.available();
            byte[] buffer =new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Decodes with the platform default charset, UTF-8 on Android.
            chapterText=new String(buffer);
        }catch (IOException e){
            e.printStackTrace();
        }
        // The same String object goes into every intent under pageKey, so one call sets one key
        // across all fifteen.
        page1Intent.putExtra(pageKey,chapterText);
        page2Intent.putExtra(pageKey,chapterText);
        page3Intent.putExtra(pageKey,chapterText);
        page4Intent.putExtra(pageKey,chapterText);
        page5Intent.putExtra(pageKey,chapterText);
        page6Intent.putExtra(pageKey,chapterText);
        page7Intent.putExtra(pageKey,chapterText);
        page8Intent.putExtra(pageKey,chapterText);
        page9Intent.putExtra(pageKey,chapterText);
        page10Intent.putExtra(pageKey,chapterText);
        page11Intent.putExtra(pageKey,chapterText);
        page12Intent.putExtra(pageKey,chapterText);
        page13Intent.putExtra(pageKey,chapterText);
        page14Intent.putExtra(pageKey,chapterText);
        page15Intent.putExtra(pageKey,chapterText);
    }
}
