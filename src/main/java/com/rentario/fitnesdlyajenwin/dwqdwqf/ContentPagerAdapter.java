/*
 * Supplies pager pages: one ContentFragment per entry of the file name array, built from its
 * index, with tab titles counted from 1, so position 0 is titled "1".
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ContentPagerAdapter extends FragmentPagerAdapter {

    String[] fileName;
    public ContentPagerAdapter(FragmentManager fm, String[] fileName) {
        super(fm);
        this.fileName = fileName;
    }

    @Override
    public Fragment getItem(int i) {
        return ContentFragment.newInstance(i);
    }

    @Override
    public int getCount() {
        // Only the array length is used here, because each fragment looks up its own names from
        // resources.
        return fileName.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position + 1);
    }
}
