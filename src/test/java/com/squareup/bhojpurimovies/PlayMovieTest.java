/*
 * Starts PlayMovie as a list tap would. Checks the embed URL and title for the position, the
 * intent that a tap in its own list sends, and the favourite button's toggle through the database.
 */
package com.squareup.bhojpurimovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.bhojpurimovies.Adapter.SQLiteAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayMovieTest {

    Activity player;

    // Started as AdapterAllMovies starts it: both whole lists and the tapped position.
    @Before
    public void startPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayMovie.class);
        intent.putExtra("position", 1);
        intent.putExtra("youtubeid", new ArrayList<>(Arrays.asList("id1", "id2", "id3")));
        intent.putExtra("name", new ArrayList<>(Arrays.asList("One", "Two", "Three")));
        player = Robolectric.buildActivity(PlayMovie.class, intent).setup().get();
        // Lets queued main-looper work, such as the list layout, finish before the tests read
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsTheMovieAtPositionAndMovesToATappedOne() {
        // The WebView shadow records the last URL passed to loadUrl, and position 1 picks id2.
        assertEquals("https://www.youtube.com/embed/id2", shadowOf(player.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Two", ((TextView) player.findViewById(R.id.tv_name)).getText().toString());

        RecyclerView list = player.findViewById(R.id.rv_movies);
        list.getChildAt(0).findViewById(R.id.iv_quotes_home).performClick();
        Intent intent = shadowOf(player).getNextStartedActivity();
        assertEquals(PlayMovie.class.getName(), intent.getComponent().getClassName());
        // The default of 1 differs from the expected 0, so a missing extra fails the test instead
        // of passing by chance.
        assertEquals(0, intent.getIntExtra("position", 1));
        assertTrue(player.isFinishing());
    }

    @Test
    public void favouriteButtonTogglesTheMovie() {
        Button fav = player.findViewById(R.id.btn_fav);
        // A separate adapter reads the stored state, so the check does not rely on the button's
        // text.
        SQLiteAdapter favourites = new SQLiteAdapter(player);
        assertEquals("Add to Favorite", fav.getText().toString());

        // The first tap stores the movie, and the toast, the database and the button text must all
        // change together.
        fav.performClick();
        assertEquals("Added in Favorite", ShadowToast.getTextOfLatestToast());
        assertTrue(favourites.checkFav("id2"));
        assertEquals("Remove from Favorite", fav.getText().toString());

        // The second tap removes the movie, and the button returns to its first text.
        fav.performClick();
        assertEquals("Removed From Favorite", ShadowToast.getTextOfLatestToast());
        assertFalse(favourites.checkFav("id2"));
        assertEquals("Add to Favorite", fav.getText().toString());
    }
}
