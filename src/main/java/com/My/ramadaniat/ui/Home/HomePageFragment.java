/*
 * Shows the home menu as a one-column list and may load and show a consent form in a full-screen
 * dialog. onCreate submits two consent-info tasks to the updater's executor. The second task calls
 * loadConsentForm when consentInfo.c.b holds a value. loadConsentForm must run on the main thread:
 * it builds the form, its transparent JavaScript-enabled web view and its listeners, then loads
 * the form's HTML. The ConsentFormListener stored on the form shows the dialog only when the saved
 * consent status is 2, and if showing fails it calls loadConsentForm again through
 * ConsentReloadListener. A tapped row's position selects a fragment from SCREENS, which
 * MainActivity.open then opens.
 */
package com.My.ramadaniat.ui.Home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.My.ramadaniat.MainActivity;
import com.My.ramadaniat.ui.AzkarAdeiatGenral.AzkarAdeiatFragment;
import com.My.ramadaniat.ui.BigHourSigns.BigHourSignsFragment;
import com.My.ramadaniat.ui.GreatestMinute.GreatestMinuteFragment;
import com.My.ramadaniat.ui.OmrahDuty.ModelAdapter.OmrahDutyMenuFragment;
import com.My.ramadaniat.ui.Rosary.RosaryFragment;
import com.My.ramadaniat.ui.Salati.ModelAdapterSalati.SalatiMenuFragment;
import com.My.ramadaniat.ui.TheNineFasts.TheNineFastsFragment;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.ti0;

import homemenu.HomeAdapter;
import homemenu.HomeAdapterListener;
import homemenu.ItemHome;

import j6.c_2;
import j6.d_2;
import j6.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k3.j1_2;

import q4.h_2;
import q4.i0_2;
import q4.i_2;
import q4.j_2;
import q4.k0_2;
import q4.l0_2;
import q4.l_2;
import q4.m_2;
import q4.n;
import q4.n0_2;
import q4.o0_2;
import q4.p0_2;
import q4.p_2;
import q4.q_2;
import q4.r_2;
import q4.t0_2;
import q4.u0_2;
import q4.u_2;
import q4.v_2;
import q4.x0_2;

public class HomePageFragment extends Fragment implements HomeAdapterListener {

    /**
     * Assigned in onViewCreated, so it is null before the view exists.
     */
    public RecyclerView recyclerView;
    public HomeAdapter adapter;
    /**
     * Set in onCreate; the second task's callback and ConsentFormListener both read it, the
     * listener to get the saved consent status.
     */
    public u0_2 consentInfo;
    public com.google.android.gms.internal.ads.e_2 adHelper;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new HomeAdapter(this );
        adHelper = new com.google.android.gms.internal.ads.e_2();

        // Both tasks below share these params, built from a builder whose flag a is set to false
        // first.
        d_2.a_2 builder = new d_2.a_2();
        builder.a =  false ;
        d_2 params = new d_2(builder);

        consentInfo = p0_2.a(requireContext()).b();

        // Both consent info updates run on the updater's executor
        x0_2 consentUpdater = consentInfo.b;
        consentUpdater.c.execute(new s60(consentUpdater, requireActivity(), params, new EmptyActionCallback(), new EmptyErrorCallback()));
        consentUpdater.c.execute(new s60(consentUpdater, requireActivity(), params, new  c_2(){
            @Override
            public final void a() {
                // If consentInfo.c.b is empty when this runs, no form is loaded and nothing
                // retries it in this fragment.
                if (consentInfo.c.b.get() != null) {
                    loadConsentForm();
                }
            }
        }, new EmptyFailureCallback()));
    }

    /**
     * Called from the second task's callback and again from ConsentReloadListener after a failed
     * show, so each call builds a completely new form and web view.
     */
    public final void loadConsentForm() {
        FragmentActivity activity = requireActivity();
        f_2 onConsentFormLoadSuccessListener = new ConsentFormListener(this );
        EmptyLoadCallback errorListener = new EmptyLoadCallback();

        l_2 consentForm = p0_2.a(activity).c();
        // The thread check runs after requireActivity and the form lookup; off the main thread it
        // throws IllegalStateException before any form is built.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        m_2 formContent = consentForm.b.get();
        // With no form content, only the t0_2 error (code 3) is reported; neither listener created
        // above is ever called.
        if (formContent == null) {
            new t0_2("No available form can be built.", 3).a();
        } else {
            // Assemble the form and its web view, then load the form content into it
            j1_2 componentBuilder = consentForm.a.c_5();
            componentBuilder.k = formContent;
            q4.e_2 component = componentBuilder.j;
            o0_2 cachedProvider = l0_2.a(new r_2(component.c));
            n0_2 contentProvider = new n0_2<>(formContent);
            // formProvider is created just above, so its slot i is still null and the check below
            // passes; the check stops the slot from being filled twice.
            k0_2 formProvider = new k0_2<>();
            n0_2 applicationProvider = component.c;
            v_2 clientProvider = new v_2(applicationProvider, cachedProvider, component.g, component.h, formProvider, component.d);
            p_2 webViewFactory = new p_2(cachedProvider, clientProvider);
            o0_2 formInstanceProvider = l0_2.a(new ti0(applicationProvider, component.e, cachedProvider, component.d, contentProvider, webViewFactory));
            if (formProvider.i != null) {
                throw new IllegalStateException();
            }
            formProvider.i = formInstanceProvider;
            j_2 form = (j_2) formProvider.c_5();
            p_2 formWebViewFactory = form.e;
            q_2 webViewSource = formWebViewFactory.i.c_5();
            Handler mainHandler = i0_2.a;
            b0.b_2.g(mainHandler);
            u_2 client = formWebViewFactory.j.c_5();
            q4.o_2 webView = new q4.o_2(webViewSource, mainHandler, client);
            form.g = webView;
            // The web view is transparent, so the dialog's translucent theme shows through it.
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new n(webView));
            // Both listeners are stored in form.i before the HTML load starts, so they are already
            // in place once the page begins loading.
            form.i.set(new i_2(onConsentFormLoadSuccessListener, errorListener));
            WebView formView = form.g;
            m_2 loadedContent = form.d;
            // loadedContent.a is used as the base URL and loadedContent.b as the HTML body; the
            // history URL is null.
            formView.loadDataWithBaseURL(loadedContent.a, loadedContent.b, "text/html", "UTF-8", null);
            // The r80 task is posted to the main handler to run 10000 ms (10 s) after the load is
            // started.
            mainHandler.postDelayed(new r80(2, form), 10000L);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return inflater.inflate(com.My.ramadaniat.R.layout.fragment_home_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(com.My.ramadaniat.R.id.recycler_home);
        recyclerView.setAdapter(adapter);

        ArrayList<ItemHome> itemHomes = new ArrayList<>();
        itemHomes.add(new ItemHome("ألاذكار وأدعية" ));
        itemHomes.add(new ItemHome("أداء مناسك العمرة" ));
        itemHomes.add(new ItemHome("علامات الساعة الكبرى" ));
        itemHomes.add(new ItemHome("أعظم دقيقة" ));
        itemHomes.add(new ItemHome("صيام التسع من ذي الحجة" ));
        itemHomes.add(new ItemHome("صلاتى" ));
        itemHomes.add(new ItemHome("مسبحة" ));

        // The items are assigned before a layout manager is attached, so the first layout already
        // reads all seven items without a change notification.
        adapter.itemElements = itemHomes;
        // A span count of 1 gives a single column, one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));


    }

    /** Row p of the menu opens SCREENS.get(p). */
    static final List<Class<? extends Fragment>> SCREENS = Arrays.asList(
            AzkarAdeiatFragment.class,
            OmrahDutyMenuFragment.class,
            BigHourSignsFragment.class,
            GreatestMinuteFragment.class,
            TheNineFastsFragment.class,
            SalatiMenuFragment.class,
            RosaryFragment.class);

    @Override
    public void onItemClick(int position) {
        // position must be 0 to 6, in step with the seven items added in onViewCreated; for
        // example, 6 opens RosaryFragment. Any other value makes List.get throw
        // IndexOutOfBoundsException.
        MainActivity.open(this, SCREENS.get(position));
    }

    /**
     * Receives the built j_2 form through b() and decides whether to show it; it keeps the
     * fragment so the form can be reloaded from there.
     */
    static final class ConsentFormListener implements f_2 {

        final HomePageFragment homePageFragment;

        ConsentFormListener(HomePageFragment homePageFragment) {
            this .homePageFragment = homePageFragment;
        }

        @Override
        public void b(j_2 form) {
            // Status 2 means consent is required. A missing key reads as DEFAULT_VALUE (0), unknown,
            // so no form is shown.
            boolean consentRequired = homePageFragment.consentInfo.a.b.getInt("consent_status" , DEFAULT_VALUE) == 2;

            // When consent is not required, b returns without showing the form, and nothing else
            // holds it.
            if (consentRequired) {
                FragmentActivity activity = homePageFragment.requireActivity();
                ConsentReloadListener reloadListener = new ConsentReloadListener( this );

                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalStateException("Method must be call on main thread.");
                }
                t0_2 error;
                // compareAndSet lets each form be shown at most once; a second call on the same
                // form takes the error path.
                if (!form.h.compareAndSet(false, true)) {
                    error = new t0_2("ConsentForm#show can only be invoked once.", 3);
                } else {
                    h_2 lifecycleCallbacks = new h_2(form, activity);
                    form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    form.k.set(lifecycleCallbacks);
                    form.b.a = activity;
                    Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog.setContentView(form.g);
                    // The dialog cannot be dismissed with Back or an outside tap, so it closes
                    // only through the form itself.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // The dialog fills the screen.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The reload listener is stored on the form before dialog.show(), so it is
                        // in place while the dialog is visible.
                        form.j.set(reloadListener);
                        dialog.show();
                        form.f = dialog;
                        form.g.a("UMP_messagePresented", "");
                        return;
                    }
                    error = new t0_2("Activity with null windows is passed in.", 3);
                }
                // Both failure paths report the error and then reload; for example, a second show
                // of one form gives the "only be invoked once" error, and loadConsentForm then
                // builds a new form whose flag is not yet set.
                error.a();
                reloadListener.a();
            }
        }
    }
}
