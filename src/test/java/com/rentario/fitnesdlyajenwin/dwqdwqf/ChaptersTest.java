/*
 * Robolectric tests that drive the chapter list in MainActivity and then the chapter pager in
 * DetailActivity. cards lays the list out so that view holders exist. tapCard clicks one card and
 * returns the intent it starts. Later tests feed that intent into DetailActivity, so they check
 * the real hand-off between the two screens: page position, page count, titles and loaded content.
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    /**
     * The title array's length is the chapter count that every test expects.
     */
    private final String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.list_title_name);

    /**
     * Robolectric does not lay views out by itself, so this measures and lays out the list at a
     * fixed 1000x10000 size. Without that, findViewHolderForAdapterPosition returns null, and the
     * tests expect every card's holder to be bound at once. Launcher reuses this helper.
     */
    static RecyclerView cards(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.chapterViewList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        return list;
    }

    /**
     * Each call starts a fresh MainActivity. It returns null if the click starts no activity.
     */
    private Intent tapCard(int position) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((HolderChapter) cards(activity).findViewHolderForAdapterPosition(position)).cardView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsACardForEachChapter() {
        RecyclerView list = cards(Robolectric.setupActivity(MainActivity.class));
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            HolderChapter holder = (HolderChapter) list.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], holder.nameTitle.getText().toString());
            // Labels are 1-based: position 0 must read "Глава 1".
            assertEquals("Глава " + (i + 1), holder.nameApp.getText().toString());
            assertNotNull(holder.imageView.getDrawable());
        }
    }

    @Test
    public void portraitShowsAList() {
        RecyclerView list = cards(Robolectric.setupActivity(MainActivity.class));
        assertEquals(LinearLayoutManager.class, list.getLayoutManager().getClass());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsAGridOfTwo() {
        RecyclerView list = cards(Robolectric.setupActivity(MainActivity.class));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tappingACardOpensItsChapter() {
        Intent intent = tapCard(1);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // Defaulting to -1 makes a missing extra fail instead of passing as chapter 0.
        assertEquals(1, intent.getIntExtra("CHAPTER", -1));
    }

    @Test
    public void pagerOpensAtTheTappedChapterAndHoldsEveryChapter() {
        // Building DetailActivity with the tapped intent gives the pager the same CHAPTER extra,
        // so tapping card 2 must open page 2.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, tapCard(2)).setup().get();
        ViewPager pager = detail.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Page titles are 1-based numbers: page 0 is titled "1".
            assertEquals(String.valueOf(i + 1), pager.getAdapter().getPageTitle(i));
        }
    }

    @Test
    public void chapterPageShowsTitlePictureAndText() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, tapCard(1)).setup().get();
        // Page 1, the current page here, is looked up by a tag built from the pager's view id and
        // its position.
        Fragment page = detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        WebView webView = page.getView().findViewById(R.id.webView);
        // The page's HTML is read back from the last loadDataWithBaseURL call on its WebView.
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The \A delimiter makes Scanner return the whole resource as one token. Position 1 pairs
        // with chapter2, matching the chapter2.jpg image checked below.
        String text = new Scanner(detail.getResources().openRawResource(R.raw.chapter2)).useDelimiter("\\A").next();
        assertTrue(html.contains(titles[1]));
        assertTrue(html.contains("file:///android_res/drawable/chapter2.jpg"));
        assertTrue(html.contains(text));
    }

    @Test
    public void unreadableTextGivesAnError() {
        // Resource id 0 names no resource, so the read fails and the method returns its error text
        // instead of throwing.
        assertEquals("Ошибка!", ContentFragment.newInstance(0).readRawTextFile(RuntimeEnvironment.getApplication(), 0));
    }
}
