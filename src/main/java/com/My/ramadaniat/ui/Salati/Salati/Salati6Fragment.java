/*
 * Inflates the fragment_salati6 layout and adds no behaviour of its own; it has no list, asset
 * loading or state.
 */
package com.My.ramadaniat.ui.Salati.Salati;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.My.ramadaniat.R;

public class Salati6Fragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salati6, container, false);
    }

}
