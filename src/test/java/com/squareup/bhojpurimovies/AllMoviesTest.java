/*
 * Drives AllMovies through Robolectric with the bundled CSV and a real favourites database. It
 * reads back the titles the grid laid out and the intent that a tap starts.
 */
package com.squareup.bhojpurimovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.bhojpurimovies.Adapter.SQLiteAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllMoviesTest {

    Activity open(String mainCat, int subCat, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllMovies.class);
        intent.putExtra("main_cat", mainCat);
        intent.putExtra("sub_cat", subCat);
        intent.putExtra("actorname", title);
        // setup runs the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(AllMovies.class, intent).setup().get();
        // Runs pending main-looper work, such as the RecyclerView layout, so the rows exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    List<String> names(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_movies);
        List<String> names = new ArrayList<>();
        // Only laid-out children are counted, which covers these short lists but would miss rows
        // that are scrolled off screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_home_like)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheMoviesOfOneCategoryOrActorAndPlaysTheTappedOne() {
        // Actor 6 matches two CSV rows, so the list holds exactly Movie 2 and Movie 12, in file
        // order.
        assertEquals(Arrays.asList("Movie 2", "Movie 12"), names(open("actor", 6, "Actor 6")));
        Activity category = open("category", 1, "Action");
        assertEquals("Action", category.getTitle());
        assertEquals(Arrays.asList("Movie 1", "Movie 11"), names(category));

        RecyclerView list = category.findViewById(R.id.rv_movies);
        // Tapping the second row's image must hand PlayMovie both whole lists with position 1 and
        // finish the list screen.
        list.getChildAt(1).findViewById(R.id.iv_quotes_home).performClick();
        Intent intent = shadowOf(category).getNextStartedActivity();
        assertEquals(PlayMovie.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", 0));
        assertEquals(Arrays.asList("sample00001", "sample00011"), intent.getStringArrayListExtra("youtubeid"));
        assertEquals(Arrays.asList("Movie 1", "Movie 11"), intent.getStringArrayListExtra("name"));
        assertTrue(category.isFinishing());
    }

    @Test
    public void favouritesListSaysWhenEmptyThenListsAStoredMovie() {
        // Relies on the favourites table starting empty in each test, where the empty list comes
        // with the toast.
        assertEquals(0, names(open("favorite", 0, "Favorite")).size());
        assertEquals("No favourites yet", ShadowToast.getTextOfLatestToast());

        // Written through a separate SQLiteAdapter on the application, and the reopened activity
        // must see it in the same database.
        new SQLiteAdapter(RuntimeEnvironment.getApplication()).insert_data_check("Movie 3", "sample00003");
        assertEquals(Arrays.asList("Movie 3"), names(open("favorite", 0, "Favorite")));
    }
}
