/*
 * Pages through the list held in GlobalItem.subdatas at creation, using CustomPagerAdapter, and
 * opens at the extras' pos with the screen titled by name.
 */
package com.edu.mathsformulas;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * Shows the formula pages of GlobalItem.subdatas, opened at the entry "pos"; a swipe shows its
 * siblings.
 */
public class WebviewActivity extends Activity {
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Started without extras, bundle is null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        setTitle(bundle.getString("name"));
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        viewpager.setAdapter(new CustomPagerAdapter(this, GlobalItem.subdatas));
        // Runs after setAdapter, because the pager can only move to a page once an adapter
        // supplies it.
        viewpager.setCurrentItem(bundle.getInt("pos"));
    }
}
