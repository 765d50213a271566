/*
 * Checks the three menus reached from home: the azkar grid (row 0), the Umrah menu (row 1) and the
 * prayers menu (row 5). Each test taps into a menu, then taps every row in turn, checks the class
 * of the fragment that opens, and presses Back. Back must restore the same menu fragment instance.
 * The h1200dp qualifier keeps every row laid out so that Screens.row can find it.
 */
package com.My.ramadaniat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import azkary.AzkaryItem;
import azkary.ChapterAdapter;

import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty1Fragment;
import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty2Fragment;
import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty3Fragment;
import com.My.ramadaniat.ui.OmrahDuty.OmrahDuty.OmrahDuty4Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati1Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati2Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati3Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati4Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati5Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati6Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati7Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati8Fragment;
import com.My.ramadaniat.ui.Salati.Salati.Salati9Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The three menus under home: each row opens the screen the screen map names, and Back returns. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MenusTest {

    @Test
    public void azkarGridShowsTwentyEntriesInTwoColumnsEachOpeningTheListOfItsTitle() {
        MainActivity activity = Screens.start();
        Fragment grid = Screens.tap(activity, 0);
        assertEquals(2, ((GridLayoutManager) Screens.list(activity).getLayoutManager()).getSpanCount());
        assertEquals(20, Screens.list(activity).getAdapter().getItemCount());
        for (int p = 0; p < 20; p++) {
            // The title is read before the tap, because the tap replaces the grid.
            String title = ((TextView) Screens.row(activity, p)).getText().toString();
            Fragment screen = Screens.tap(activity, p);
            // Even rows open Azkary lists and odd rows open Adeiat lists, both counted from 1: row
            // 4 gives Azkary3 (4/2+1) and row 5 gives Adeiat3 ((5+1)/2).
            String expected = p % 2 == 0 ? "Azkary" + (p / 2 + 1) : "Adeiat" + (p + 1) / 2;
            assertEquals(expected + "Fragment", screen.getClass().getSimpleName());
            // Every entry of the opened list must carry the grid row's title as its own title.
            for (AzkaryItem item : ((ChapterAdapter) Screens.list(activity).getAdapter()).items) {
                assertEquals(title, item.title);
            }
            // assertSame shows that Back restores the grid fragment already made, not a new one.
            assertSame(grid, Screens.back(activity));
        }
    }

    @Test
    public void umrahMenuOpensItsFourLists() {
        checkMenu(1, OmrahDuty1Fragment.class, OmrahDuty2Fragment.class, OmrahDuty3Fragment.class,
                OmrahDuty4Fragment.class);
    }

    @Test
    public void prayersMenuOpensItsNineScreens() {
        // The prayers menu is not in numeric order: row 0 opens Salati8, rows 1 to 7 open Salati1
        // to Salati7, and row 8 opens Salati9.
        checkMenu(5, Salati8Fragment.class, Salati1Fragment.class, Salati2Fragment.class, Salati3Fragment.class,
                Salati4Fragment.class, Salati5Fragment.class, Salati6Fragment.class, Salati7Fragment.class,
                Salati9Fragment.class);
    }

    /**
     * The menu must have one row per given class, and row p must open screens[p]; each tap is
     * followed by Back to the same menu.
     */
    private static void checkMenu(int homeEntry, Class<?>... screens) {
        MainActivity activity = Screens.start();
        Fragment menu = Screens.tap(activity, homeEntry);
        assertEquals(screens.length, Screens.list(activity).getAdapter().getItemCount());
        for (int p = 0; p < screens.length; p++) {
            assertEquals(screens[p], Screens.tap(activity, p).getClass());
            assertSame(menu, Screens.back(activity));
        }
    }
}
