/*
 * Shows chapter content in a swipeable pager, with one page per entry of the content file-name
 * array, opening at the chapter index carried by the launching intent.
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

public class DetailActivity extends AppCompatActivity {

    private String CHAPTER = "CHAPTER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        String[] fileName = getResources().getStringArray(R.array.list_content_file_name);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), fileName));
        // A missing CHAPTER extra opens page 0; any other index is used as given.
        viewPager.setCurrentItem(getIntent().getIntExtra(CHAPTER, 0));
    }
}
