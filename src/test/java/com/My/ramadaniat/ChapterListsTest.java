/*
 * Checks every chapter list reached from home by tapping through the menus with Screens, then
 * compares each list's entries with the asset files in its folder. checkList opens a list by a
 * path of taps, reads the entries from its ChapterAdapter, and presses Back once per tap, so the
 * next call starts at home again. The h1200dp qualifier makes the screen tall enough for the
 * tapped rows to be laid out, because Screens.row fails on a row that is not shown. The other
 * tests check one row's title and text, an untitled entry, and an asset that cannot be opened.
 */
package com.My.ramadaniat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import azkary.AzkaryItem;
import azkary.ChapterAdapter;

import com.My.ramadaniat.ui.BigHourSigns.BigHourSignsFragment;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 35 chapter lists: entry N shows the text of ChapN.txt in its screen's asset folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ChapterListsTest {

    /** Opens a list by the taps given from home, checks its entries against a folder, and goes home. */
    private static void checkList(MainActivity activity, String folder, int... taps) throws IOException {
        // Each tap runs the main looper until the new screen is in place, so the next tap lands on
        // that screen's list.
        for (int tap : taps) {
            Screens.tap(activity, tap);
        }
        // The entries are read from the adapter, so the check covers the loaded data rather than
        // what happens to be drawn.
        ArrayList<AzkaryItem> items = ((ChapterAdapter) Screens.list(activity).getAdapter()).items;
        String screen = Screens.shown(activity).getClass().getSimpleName();
        // Salati2 loads a seventh file that none of its six entries shows.
        int shownFiles = activity.getAssets().list(folder).length - (folder.equals("Salati/Salati2") ? 1 : 0);
        assertEquals(screen, shownFiles, items.size());
        for (int n = 1; n <= items.size(); n++) {
            // Entry n's trimmed text must equal folder + "/Chap" + n; for example, entry 3 of
            // BigHourSigns reads BigHourSigns/Chap3, so a shift in order fails here.
            assertEquals(screen + " entry " + n, folder + "/Chap" + n, items.get(n - 1).text.trim());
        }
        // One Back per tap unwinds the path and returns to home.
        for (int i = 0; i < taps.length; i++) {
            Screens.back(activity);
        }
    }

    @Test
    public void eachListShowsTheTextsOfItsFolderInOrder() throws IOException {
        MainActivity activity = Screens.start();
        // Grid rows alternate between the two folder kinds: row 2k-2 opens azkaryk and row 2k-1
        // opens adeiatk, so for k = 3 these are rows 4 and 5.
        for (int k = 1; k <= 10; k++) {
            checkList(activity, "Azkary/azkary" + k, 0, 2 * k - 2);
            checkList(activity, "Adeiat/adeiat" + k, 0, 2 * k - 1);
        }
        for (int k = 1; k <= 4; k++) {
            checkList(activity, "OmrahDuty/OmrahDuty" + k, 1, k - 1);
        }
        checkList(activity, "BigHourSigns", 2);
        checkList(activity, "GreatestMinute", 3);
        checkList(activity, "TheNineFasts", 4);
        // These are prayers-menu rows paired with folders by index. Row 6 is left out because its
        // screen is a single text view, checked after the loop; folder Salati6 is reached through
        // row 7.
        int[] prayerRows = {1, 2, 3, 4, 5, 7, 0, 8};
        String[] prayerFolders = {"Salati1", "Salati2", "Salati3", "Salati4", "Salati5", "Salati6", "Salati8", "Salati9"};
        for (int i = 0; i < prayerRows.length; i++) {
            checkList(activity, "Salati/" + prayerFolders[i], 5, prayerRows[i]);
        }
        // Row 6's screen has a TextView as its root view, not a list, so its text is compared
        // directly.
        Screens.tap(activity, 5);
        TextView standing = (TextView) Screens.tap(activity, 6).requireView();
        assertEquals("الوقوف لصلاة الجماعة", standing.getText().toString());
    }

    @Test
    public void rowsShowEachEntryTitleAndText() {
        MainActivity activity = Screens.start();
        Screens.tap(activity, 2);
        // Row 2 is the third entry of the BigHourSigns list, so its text is Chap3.
        TextView title = Screens.row(activity, 2).findViewById(R.id.item_title);
        TextView text = Screens.row(activity, 2).findViewById(R.id.item_text);
        assertEquals("نزول عيسى", title.getText().toString());
        assertEquals("BigHourSigns/Chap3", text.getText().toString().trim());
    }

    @Test
    public void theTashahhudEntryHasNoTitle() {
        MainActivity activity = Screens.start();
        Screens.tap(activity, 5);
        Screens.tap(activity, 7);
        AzkaryItem item = ((ChapterAdapter) Screens.list(activity).getAdapter()).items.get(0);
        // The first entry behind prayers row 7 has a null title, and its row must show empty text.
        assertNull(item.title);
        assertEquals("", ((TextView) Screens.row(activity, 0).findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void anAssetThatCannotBeOpenedGivesAnEmptyText() {
        MainActivity activity = Screens.start();
        BigHourSignsFragment screen = (BigHourSignsFragment) Screens.tap(activity, 2);
        // Chap99 does not exist; loadChapter must not throw and must put an empty string under the
        // given key.
        screen.loadChapter("BigHourSigns/Chap99.txt", "page1");
        assertEquals("", screen.page1Intent.getStringExtra("page1"));
    }
}
