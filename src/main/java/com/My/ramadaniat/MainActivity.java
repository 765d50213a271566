package com.My.ramadaniat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.My.ramadaniat.ui.Home.HomePageFragment;

/**
 * The launcher: one container that shows the home menu, and each screen a menu opens.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new HomePageFragment()).commit();
        }
    }

    /** Opens a screen in place of the menu, on the back stack so that Back returns to the menu. */
    public static void open(Fragment menu, Class<? extends Fragment> screen) {
        menu.getParentFragmentManager().beginTransaction()
                .replace(R.id.container, screen, null)
                .addToBackStack(null)
                .commit();
    }
}
