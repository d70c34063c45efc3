/*
 * Hosts MainFragment in frame_main and passes it the launching intent's extras unchanged.
 */
package com.edu.mathsformulas;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Shows the entries of the category given as "pos" in the extras, through MainFragment.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation, because after a recreation the fragment manager restores the
        // existing fragment, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            MainFragment fragment = new MainFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_main, fragment).commit();
        }
    }
}
