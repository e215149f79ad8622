/*
 * Runs the MainScreen test through JUnit as a plain program, exiting with 0 when it passes and 1
 * otherwise. The test prints the app title, then one "label: title" line per chapter card.
 */
package com.rentario.fitnesdlyajenwin.dwqdwqf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app in Robolectric, its host here, and prints what the main screen shows.
public class Launcher {

    public static void main(String[] args) {
        // This is set before JUnit starts so Robolectric sees it when it loads the Android
        // framework, and it stops Robolectric using its preinstrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(MainScreen.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class MainScreen {

        @Test
        public void show() {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            System.out.println(((TextView) activity.findViewById(R.id.app_title)).getText());
            // Without this layout helper, the holders looked up below would be null.
            RecyclerView list = ChaptersTest.cards(activity);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                HolderChapter card = (HolderChapter) list.findViewHolderForAdapterPosition(i);
                System.out.println(card.nameApp.getText() + ": " + card.nameTitle.getText());
            }
        }
    }
}
