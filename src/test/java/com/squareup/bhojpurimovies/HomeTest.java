/*
 * Starts the app from its launch intent and checks three things: the home lists, the intent a
 * category tap builds, and the ad loader that each actor tap shows and then dismisses.
 */
package com.squareup.bhojpurimovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The 2000dp by 2000dp screen is large enough for all ten items of each list to be laid out, since
 * getChildCount counts only laid-out views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w2000dp-h2000dp")
public class HomeTest {

    Activity home;

    // Starts the app as the launcher does, from the manifest's launcher activity.
    @Before
    public void startHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.squareup.bhojpurimovies");
        // Throws if the launcher class is not an Activity. When the manifest has no launcher,
        // getLaunchIntentForPackage gives null and the test fails at getComponent.
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        home = Robolectric.buildActivity(activity, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_home_like)).getText().toString();
    }

    @Test
    public void showsCategoriesAndActorsAndOpensTheTappedCategory() {
        RecyclerView categories = home.findViewById(R.id.rv_category);
        RecyclerView actors = home.findViewById(R.id.rv_actor);
        assertEquals(10, categories.getChildCount());
        assertEquals(10, actors.getChildCount());
        assertEquals("Action", name(categories, 0));
        assertEquals("Actor 10", name(actors, 9));
        // Checks that ItemOffsetDecoration puts item_offset, in pixels, on the left of the first
        // category.
        assertEquals(home.getResources().getDimensionPixelSize(R.dimen.item_offset),
                categories.getLayoutManager().getLeftDecorationWidth(categories.getChildAt(0)));

        // Index 2 is "Comedy" with id 3, so the extras must carry sub_cat 3 and that title.
        categories.getChildAt(2).findViewById(R.id.iv_quotes_home).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AllMovies.class.getName(), intent.getComponent().getClassName());
        assertEquals("category", intent.getStringExtra("main_cat"));
        assertEquals(3, intent.getIntExtra("sub_cat", 0));
        assertEquals("Comedy", intent.getStringExtra("actorname"));
    }

    @Test
    public void eachTapShowsTheAdLoaderThenTheAd() {
        RecyclerView actors = home.findViewById(R.id.rv_actor);
        // Two taps check that the loader shows again after the first ad, not only once.
        for (int tap = 0; tap < 2; tap++) {
            actors.getChildAt(0).findViewById(R.id.iv_quotes_home).performClick();
            Dialog loader = ShadowDialog.getLatestDialog();
            assertTrue(loader.isShowing());
            // Advances the main looper clock by one second so delayed tasks run, and the loader
            // must be gone by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(loader.isShowing());
        }
    }
}
