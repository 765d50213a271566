/*
 * Checks MainActivity's start and home menu through Screens. The first screen must be
 * HomePageFragment, with a one-column grid of seven titled rows. Each row must open its own
 * fragment class, and Back must return home. Opening any of these screens must show one more
 * dialog on the activity. Each test starts a fresh activity, and the loops press Back after each
 * tap so that every tap is made on the home list.
 */
package com.My.ramadaniat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.ui.AzkarAdeiatGenral.AzkarAdeiatFragment;
import com.My.ramadaniat.ui.BigHourSigns.BigHourSignsFragment;
import com.My.ramadaniat.ui.GreatestMinute.GreatestMinuteFragment;
import com.My.ramadaniat.ui.Home.HomePageFragment;
import com.My.ramadaniat.ui.OmrahDuty.ModelAdapter.OmrahDutyMenuFragment;
import com.My.ramadaniat.ui.Rosary.RosaryFragment;
import com.My.ramadaniat.ui.Salati.ModelAdapterSalati.SalatiMenuFragment;
import com.My.ramadaniat.ui.TheNineFasts.TheNineFastsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start and home menu: the launcher shows seven entries in one column, each opening its screen, and
 * each of those screens shows an interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSevenHomeEntriesInOneColumn() {
        MainActivity activity = Screens.start();
        assertTrue(Screens.shown(activity) instanceof HomePageFragment);
        RecyclerView list = Screens.list(activity);
        // A span count of 1 means a single column, unlike the two-column azkar grid.
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        String[] titles = {"ألاذكار وأدعية", "أداء مناسك العمرة", "علامات الساعة الكبرى", "أعظم دقيقة",
                "صيام التسع من ذي الحجة", "صلاتى", "مسبحة"};
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int p = 0; p < titles.length; p++) {
            // Home rows are plain TextViews, so their text is read straight from the row view.
            assertEquals(titles[p], ((TextView) Screens.row(activity, p)).getText().toString());
        }
    }

    @Test
    public void eachHomeEntryOpensItsScreenAndBackReturns() {
        // The classes are listed in home-row order from 0 to 6; a reordered menu fails at the
        // first row that differs.
        Class<?>[] screens = {AzkarAdeiatFragment.class, OmrahDutyMenuFragment.class, BigHourSignsFragment.class,
                GreatestMinuteFragment.class, TheNineFastsFragment.class, SalatiMenuFragment.class, RosaryFragment.class};
        MainActivity activity = Screens.start();
        for (int p = 0; p < screens.length; p++) {
            assertEquals(screens[p], Screens.tap(activity, p).getClass());
            assertTrue(Screens.back(activity) instanceof HomePageFragment);
        }
    }

    @Test
    public void eachHomeScreenShowsAnInterstitialOnTheActivity() {
        MainActivity activity = Screens.start();
        for (int p = 0; p < 7; p++) {
            Screens.tap(activity, p);
            // Dialogs add up across the loop: after the tap on row p, p + 1 dialogs have been
            // shown (3 after row 2), so each screen adds exactly one.
            assertEquals(p + 1, ShadowDialog.getShownDialogs().size());
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            // The dialog's context wraps this very activity, which shows the interstitial is
            // attached to it.
            assertSame(activity, ((ContextWrapper) ad.getContext()).getBaseContext());
            Screens.back(activity);
        }
    }
}
