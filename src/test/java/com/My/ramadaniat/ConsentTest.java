/*
 * Checks how the home screen handles a consent form, with the status and the form content stored
 * before start. storeConsent commits the status under consent_status and sets a fixed base URL and
 * HTML, so the tests can assert exactly what the form's WebView loads. Status 2 must show a
 * full-screen dialog that cannot be cancelled. Status 1, or nothing stored, shows no dialog. When
 * the same form's page loads a second time, a new dialog with a new WebView must show.
 */
package com.My.ramadaniat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import q4.m_2;
import q4.u0_2;

/** The consent form on the home screen: loaded when there is one, shown when the stored status is 2. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private static final String BASE_URL = "https://consent.example/";
    private static final String HTML = "<html><body>consent</body></html>";

    /** What a consent server would have stored: a status, and the form's content. */
    private static void storeConsent(int status) {
        u0_2 consentInfo = q4.p0_2.a(RuntimeEnvironment.getApplication()).b();
        consentInfo.a.b.edit().putInt("consent_status", status).commit();
        consentInfo.c.b.set(new m_2(BASE_URL, HTML));
    }

    private static WebView formView(Dialog dialog) {
        // The form's WebView is the first child of the dialog's content frame; the cast fails if
        // anything else comes first.
        return (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void withNoStatusAndNoFormHomeShowsItsMenuAndNoDialog() {
        MainActivity activity = Screens.start();
        // Seven home rows and no dialog show that, with nothing stored, start goes straight to the
        // menu.
        assertEquals(7, Screens.list(activity).getAdapter().getItemCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withStatusTwoTheFormShowsFullScreenAndNotCancelable() {
        storeConsent(2);
        Screens.start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A dialog that cannot be cancelled cannot be closed with Back, so the form stays until it
        // is answered.
        assertFalse(shadowOf(dialog).isCancelable());
        WindowManager.LayoutParams size = dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.height);
        // The page must receive exactly the HTML and base URL that storeConsent set.
        assertEquals(HTML, shadowOf(formView(dialog)).getLastLoadDataWithBaseURL().data);
        assertEquals(BASE_URL, shadowOf(formView(dialog)).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void withAnotherStatusTheFormIsNotShown() {
        storeConsent(1);
        Screens.start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSecondShowOfTheSameFormLoadsANewForm() {
        storeConsent(2);
        Screens.start();
        Dialog first = ShadowDialog.getLatestDialog();
        // The page loads again, so the same form is shown a second time.
        formView(first).loadDataWithBaseURL(BASE_URL, HTML, "text/html", "UTF-8", null);
        // Running the main looper lets the work posted by the page load show the second dialog
        // before it is inspected.
        Screens.idle();
        Dialog second = ShadowDialog.getLatestDialog();
        // Both the dialog and its WebView must be new instances; the first form is not shown
        // again.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        assertNotSame(formView(first), formView(second));
    }
}
