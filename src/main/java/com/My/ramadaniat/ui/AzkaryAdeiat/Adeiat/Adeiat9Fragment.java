/*
 * Reads twenty-three chapter text files from the app assets when the fragment is created and lists
 * them in a RecyclerView. onCreate calls loadAssetIntoExtras once per chapter. Each call reads one
 * file and writes its text under a "pageN" key into every one of the twenty-three Intent fields.
 * onCreate then reads "pageN" back from pageIntentN and appends an AzkaryItem to pages in chapter
 * order. onViewCreated wraps pages in a ChapterAdapter, relying on the Fragment lifecycle running
 * onCreate before the view exists.
 */
package com.My.ramadaniat.ui.AzkaryAdeiat.Adeiat;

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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Adeiat9Fragment extends Fragment {

    /**
     * Assigned in onViewCreated, and null before the view is created.
     */
    public RecyclerView recyclerView;

    /**
     * Filled only in onCreate and never cleared, so running onCreate twice shows each of the twenty-three pages
     * two times.
     */
    public final ArrayList<AzkaryItem> pages = new ArrayList<>();
    /**
     * These intents are text holders, and their count must match the loads and adds in onCreate. A page
     * 24 needs a new field, a putExtra line in loadAssetIntoExtras, a load call and an add call.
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
    public final Intent pageIntent12 = new Intent();
    public final Intent pageIntent13 = new Intent();
    public final Intent pageIntent14 = new Intent();
    public final Intent pageIntent15 = new Intent();
    public final Intent pageIntent16 = new Intent();
    public final Intent pageIntent17 = new Intent();
    public final Intent pageIntent18 = new Intent();
    public final Intent pageIntent19 = new Intent();
    public final Intent pageIntent20 = new Intent();
    public final Intent pageIntent21 = new Intent();
    public final Intent pageIntent22 = new Intent();
    public final Intent pageIntent23 = new Intent();
    /**
     * By the time this runs, onCreate has already added all twenty-three items to pages, so the
     * adapter is built over the full list.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ChapterAdapter adapter = new ChapterAdapter(pages);
        // Looks up recycler_azkary in the fragment_adeiat9 layout inflated by onCreateView;
        // without that id the next calls fail on null.
        recyclerView = view.findViewById(R.id.recycler_azkary);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // laying itself out again.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * hena bn7ot el assets bta3tna fi 7aga 31ama b2a fel intents
     *
     * @param assetFilePath path b2a
     */
    public final void loadAssetIntoExtras(String assetFilePath, String chapterTitleKey) {
        // Keeps this initial value when the asset cannot be opened or read, and that value is then
        // stored as if it were the chapter text.
        String chapterText = "";
        try {
            // requireContext needs the fragment to be attached, which is the case during onCreate,
            // the only caller here.
            InputStream is = requireContext().getAssets().open(assetFilePath);
            // The buffer length comes from available(), and a single read call fills it before the
            // stream is closed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset.
            chapterText = new String(buffer);
        } catch (IOException e) {
            // The error is printed and swallowed, so a missing chapter file leaves that page
            // without its text instead of stopping onCreate.
            e.printStackTrace();
        }

        // Every intent receives the same key and text. With twenty-three loads that makes 23 × 23
        // = 529 putExtra calls, and each intent ends up with all keys from page1 to page23, of
        // which onCreate reads just one.
        pageIntent1.putExtra(chapterTitleKey, chapterText);
        pageIntent2.putExtra(chapterTitleKey, chapterText);
        pageIntent3.putExtra(chapterTitleKey, chapterText);
        pageIntent4.putExtra(chapterTitleKey, chapterText);
        pageIntent5.putExtra(chapterTitleKey, chapterText);
        pageIntent6.putExtra(chapterTitleKey, chapterText);
        pageIntent7.putExtra(chapterTitleKey, chapterText);
        pageIntent8.putExtra(chapterTitleKey, chapterText);
        pageIntent9.putExtra(chapterTitleKey, chapterText);
        pageIntent10.putExtra(chapterTitleKey, chapterText);
        pageIntent11.putExtra(chapterTitleKey, chapterText);
        pageIntent12.putExtra(chapterTitleKey, chapterText);
        pageIntent13.putExtra(chapterTitleKey, chapterText);
        pageIntent14.putExtra(chapterTitleKey, chapterText);
        pageIntent15.putExtra(chapterTitleKey, chapterText);
        pageIntent16.putExtra(chapterTitleKey, chapterText);
        pageIntent17.putExtra(chapterTitleKey, chapterText);
        pageIntent18.putExtra(chapterTitleKey, chapterText);
        pageIntent19.putExtra(chapterTitleKey, chapterText);
        pageIntent20.putExtra(chapterTitleKey, chapterText);
        pageIntent21.putExtra(chapterTitleKey, chapterText);
        pageIntent22.putExtra(chapterTitleKey, chapterText);
        // A key passed twice overwrites the earlier text in all intents at once.
        pageIntent23.putExtra(chapterTitleKey, chapterText);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_adeiat9, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each load must run before the add that reads its key, and the key decides the list
        // position. For example, loading Chap2.txt under "page1" would make the first item show
        // Chap2.
        loadAssetIntoExtras("Adeiat/adeiat9/Chap1.txt", "page1");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap2.txt", "page2");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap3.txt", "page3");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap4.txt", "page4");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap5.txt", "page5");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap6.txt", "page6");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap7.txt", "page7");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap8.txt", "page8");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap9.txt", "page9");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap10.txt", "page10");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap11.txt", "page11");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap12.txt", "page12");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap13.txt", "page13");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap14.txt", "page14");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap15.txt", "page15");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap16.txt", "page16");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap17.txt", "page17");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap18.txt", "page18");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap19.txt", "page19");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap20.txt", "page20");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap21.txt", "page21");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap22.txt", "page22");
        loadAssetIntoExtras("Adeiat/adeiat9/Chap23.txt", "page23");



        // pageIntentN is read with key "pageN", so index 0 holds Chap1 and index 22 holds Chap23,
        // and every item shares the same title string.
        pages.add(new AzkaryItem("أدعية للميت", pageIntent1.getStringExtra("page1")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent2.getStringExtra("page2")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent3.getStringExtra("page3")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent4.getStringExtra("page4")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent5.getStringExtra("page5")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent6.getStringExtra("page6")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent7.getStringExtra("page7")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent8.getStringExtra("page8")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent9.getStringExtra("page9")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent10.getStringExtra("page10")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent11.getStringExtra("page11")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent12.getStringExtra("page12")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent13.getStringExtra("page13")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent14.getStringExtra("page14")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent15.getStringExtra("page15")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent16.getStringExtra("page16")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent17.getStringExtra("page17")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent18.getStringExtra("page18")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent19.getStringExtra("page19")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent20.getStringExtra("page20")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent21.getStringExtra("page21")));
        pages.add(new AzkaryItem("أدعية للميت", pageIntent22.getStringExtra("page22")));
        // If a load call failed, an item is still added here, carrying the unchanged initial text.
        pages.add(new AzkaryItem("أدعية للميت", pageIntent23.getStringExtra("page23")));

    }
}
