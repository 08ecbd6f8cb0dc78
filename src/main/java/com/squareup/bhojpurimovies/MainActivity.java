/*
 * Builds the home screen from parallel arrays of image, label and id: a horizontal strip of
 * categories, a three-column grid of actors, and a button that opens AllMovies with main_cat
 * "favorite" and then shows an ad.
 */
package com.squareup.bhojpurimovies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.bhojpurimovies.Adapter.AdapterActor;
import com.squareup.bhojpurimovies.Adapter.AdapterMoviesHome;
import com.squareup.bhojpurimovies.Adapter.FBAdManager;
import com.squareup.bhojpurimovies.Adapter.ItemOffsetDecoration;

public class MainActivity extends Activity {

    /**
     * Entry i of categoryimg, categories and categoryid is one category, so the three arrays must
     * keep the same length and order.
     */
    int[] categoryimg = {R.drawable.category, R.drawable.category, R.drawable.category, R.drawable.category,
            R.drawable.category, R.drawable.category, R.drawable.category, R.drawable.category,
            R.drawable.category, R.drawable.category};
    String[] categories = {"Action", "Drama", "Comedy", "Romance", "Family", "Thriller", "Devotional",
            "Classic", "Musical", "New Release"};
    /**
     * Sent as sub_cat with the label as title. Tapping index 2 sends 3 and "Comedy", which
     * AllMovies matches against the CSV category field.
     */
    int[] categoryid = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    int[] actorimg = {R.drawable.actor, R.drawable.actor, R.drawable.actor, R.drawable.actor,
            R.drawable.actor, R.drawable.actor, R.drawable.actor, R.drawable.actor,
            R.drawable.actor, R.drawable.actor};
    String[] actors = {"Actor 1", "Actor 2", "Actor 3", "Actor 4", "Actor 5", "Actor 6", "Actor 7",
            "Actor 8", "Actor 9", "Actor 10"};
    /**
     * Passed to AdapterActor with the tag "actor". AllMovies compares the CSV actor field with
     * sub_cat when main_cat is "actor".
     */
    int[] actorid = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView rv_category = findViewById(R.id.rv_category);
        rv_category.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Spaces the items by the item_offset dimension, and HomeTest reads it back as the left
        // decoration width.
        rv_category.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.item_offset));
        rv_category.setAdapter(new AdapterMoviesHome(this, categoryimg, 1, categories, "category", categoryid, 0));

        RecyclerView rv_actor = findViewById(R.id.rv_actor);
        rv_actor.setLayoutManager(new GridLayoutManager(this, 3));
        rv_actor.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.item_offset));
        rv_actor.setAdapter(new AdapterActor(this, actorimg, 0, actors, "actor", actorid, 1));

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, AllMovies.class);
                intent.putExtra("main_cat", "favorite");
                // AllMovies uses "actorname" as its window title for every kind of list,
                // favourites included.
                intent.putExtra("actorname", getString(R.string.favorite));
                startActivity(intent);
                // A new FBAdManager is made on each tap, so the activity keeps none between taps.
                new FBAdManager(MainActivity.this).ShowFBAd();
            }
        });
    }
}
