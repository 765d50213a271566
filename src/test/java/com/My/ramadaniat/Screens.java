package com.My.ramadaniat;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Drives MainActivity as a person would: starts it, taps list rows, presses Back. */
final class Screens {
    private Screens() {
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen in MainActivity's container. */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static RecyclerView list(MainActivity activity) {
        return (RecyclerView) shown(activity).requireView();
    }

    /** The shown row at a list position. */
    static View row(MainActivity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** Taps a row of the shown list and returns the screen it opened. */
    static Fragment tap(MainActivity activity, int position) {
        row(activity, position).performClick();
        idle();
        return shown(activity);
    }

    static Fragment back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        return shown(activity);
    }
}
