/*
 * Robolectric tests that drive the real activities along the app's path: DashBroad, then a card
 * tap to MainActivity, then an entry tap to WebviewActivity. Each started intent is read back from
 * the shadow and used to build the next screen. row, openCategory and page are shared helpers.
 * DashBroad.width and GlobalItem.total_click are static, so a test that depends on one of them
 * sets or reads it within that test.
 */
package com.edu.mathsformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MathsFormulasTest {

    /**
     * The scroll and the main-looper idle let layout run so that the holder exists; without them
     * findViewHolderForAdapterPosition can give null for an unbound row.
     */
    static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position);
    }

    /**
     * Launches the dashboard, taps the card at position, checks that the started intent targets
     * MainActivity, and builds that activity from the same intent so it gets the same extras.
     */
    static MainActivity openCategory(int position) {
        DashBroad dash = Robolectric.setupActivity(DashBroad.class);
        ((ListHolder) row(dash.rv_data, position)).lnr_main.performClick();
        Intent intent = shadowOf(dash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The HTML shown by the pager's page for link, or null if that page is not in the pager. */
    static String page(ViewPager pager, String link) {
        // Scans only the pages the pager currently holds as children, so a page the pager has not
        // created yet gives null.
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView web = pager.getChildAt(i).findViewById(R.id.web_data);
            // Pages are matched by the base URL, which is the asset path plus the link compared
            // verbatim, so any double slash in the link must appear here too.
            if (shadowOf(web).getLastLoadDataWithBaseURL().baseUrl.equals("file:///android_asset/" + link)) {
                return shadowOf(web).getLastLoadDataWithBaseURL().data;
            }
        }
        return null;
    }

    @Test
    public void startShowsTheCategoriesAsTwoColumnCards() {
        DashBroad dash = Robolectric.setupActivity(DashBroad.class);
        assertEquals(dash.getResources().getDisplayMetrics().widthPixels, DashBroad.width);
        // data.json yields 14 categories.
        assertEquals(14, dash.rv_data.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) dash.rv_data.getLayoutManager()).getSpanCount());
        // With two columns, position 7 is the second card of the fourth row.
        ListHolder card = (ListHolder) row(dash.rv_data, 7);
        assertEquals("Fourier Series", card.txt_main.getText().toString());
        assertEquals("फूरियर श्रेणी", card.txt_sub.getText().toString());
        // Integer division, so for an odd screen width the card is 1 pixel short of exactly half.
        assertEquals(DashBroad.width / 2, card.cardview.getLayoutParams().width);
        assertEquals(R.drawable.furiour, shadowOf(card.img_icon.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.circle_green, shadowOf(card.img_bg.getBackground()).getCreatedFromResId());
        assertEquals("Z-Transform", GlobalItem.lists.get(13).getTitle());
    }

    @Test
    public void cardTapListsTheCategoryEntries() {
        RecyclerView rv = openCategory(1).findViewById(R.id.rv_data);
        assertEquals(2, rv.getAdapter().getItemCount());
        SubListHolder entry = (SubListHolder) row(rv, 1);
        assertEquals("Triangle", entry.txt_main.getText().toString());
        assertEquals(R.drawable.geometry, shadowOf(entry.img_icon.getBackground()).getCreatedFromResId());
    }

    @Test
    public void entryTapShowsItsPageAndSwipeShowsTheNext() {
        MainActivity main = openCategory(0);
        ((SubListHolder) row((RecyclerView) main.findViewById(R.id.rv_data), 0)).lnr_main.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("Quadratic Equation", intent.getStringExtra("name"));
        ViewPager pager = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get().viewpager;
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(pager, "algebra/quadratic.html").contains("√(b² − 4ac)"));
        // The logarithm page does not exist yet while the pager sits on item 0.
        assertNull(page(pager, "algebra//logarithm.html"));
        pager.setCurrentItem(1);
        // The idle lets the pager create the pages around the new item before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(pager, "algebra//logarithm.html").contains("log(xy) = log x + log y"));
    }

    @Test
    public void missingPageGivesAnEmptyPage() {
        // Built outside any activity, with a link that no asset matches.
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        CustomPagerAdapter adapter = new CustomPagerAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new Subdata("Gone", "Gone", "nowhere/gone.html"))));
        View view = (View) adapter.instantiateItem(pager, 0);
        // instantiateItem attaches the page to the container itself.
        assertEquals(pager, view.getParent());
        // A missing asset gives a page with empty data rather than an exception.
        assertEquals("", page(pager, "nowhere/gone.html"));
    }

    @Test
    public void everyFifthTapShowsAnInterstitial() {
        // total_click is static, so taps from other tests would otherwise shift the count.
        GlobalItem.total_click = 0;
        ListHolder card = (ListHolder) row(Robolectric.setupActivity(DashBroad.class).rv_data, 0);
        for (int i = 0; i < 4; i++) {
            card.lnr_main.performClick();
        }
        // The interstitial stub logs under the InterstitialAd tag on show(), so four taps must log
        // nothing and the fifth exactly once, after which the counter is back at 0.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        card.lnr_main.performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(0, GlobalItem.total_click);
    }

    @Test
    public void bannerShowsOnlyWhenOnline() {
        ViewGroup ad = Robolectric.setupActivity(DashBroad.class).findViewById(R.id.lnr_ad);
        // By default Robolectric reports an active network, so the banner is added.
        assertTrue(ad.getChildAt(0) instanceof AdView);
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the second dashboard adds no banner.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ad = Robolectric.setupActivity(DashBroad.class).findViewById(R.id.lnr_ad);
        assertEquals(0, ad.getChildCount());
    }

    @Test
    public void shareSendsTheShareText() {
        DashBroad dash = Robolectric.setupActivity(DashBroad.class);
        dash.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(GlobalItem.share_text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void ourAppsLeavesTheFieldsFromAMissingKeyOnNull() throws Exception {
        // The JSON has no logo key; package_name is present, yet it stays null as well, so the
        // test expects fields read after the first missing key to stay unset.
        OurApps app = new OurApps(new JSONObject("{\"id\":\"7\",\"apps_name\":\"Quiz\",\"package_name\":\"com.quiz\"}"));
        assertEquals("Quiz", app.getApps_name());
        assertNull(app.getLogo());
        assertNull(app.getPackage_name());
    }
}
