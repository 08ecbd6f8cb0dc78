/*
 * Fills two parallel lists, titles and video ids, either from the favourites database or from the
 * bundled CSV rows whose category or actor number equals sub_cat, then shows them as a two-column
 * grid. Both branches only append, so the two lists always stay equal in length.
 */
package com.squareup.bhojpurimovies;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.bhojpurimovies.Adapter.AdapterAllMovies;
import com.squareup.bhojpurimovies.Adapter.SQLiteAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Movies of one category or actor from res/raw/movies.csv (name,youtubeid,category,actor), or
 * the favourites when main_cat is "favorite".
 */
public class AllMovies extends Activity {

    /**
     * Index i of name and of youtubeid is the same movie, and the adapter receives both lists
     * whole.
     */
    ArrayList<String> name = new ArrayList<>();
    ArrayList<String> youtubeid = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_movies);

        String main_cat = getIntent().getStringExtra("main_cat");
        int sub_cat = getIntent().getIntExtra("sub_cat", 0);
        setTitle(getIntent().getStringExtra("actorname"));

        // The literal comes first, so a missing main_cat gives false and falls to the CSV branch
        // instead of throwing.
        if ("favorite".equals(main_cat)) {
            SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(this);
            // This is only a message: the cursor is still read, and the grid stays empty.
            if (sqLiteAdapter.getCount() == 0) {
                Toast.makeText(this, R.string.no_favorite, Toast.LENGTH_SHORT).show();
            }
            Cursor cursor = sqLiteAdapter.showdata();
            while (cursor.moveToNext()) {
                name.add(cursor.getString(cursor.getColumnIndexOrThrow("movie_name")));
                youtubeid.add(cursor.getString(cursor.getColumnIndexOrThrow("movie_id")));
            }
            cursor.close();
        } else {
            // Anything but "actor", null included, selects the category field. For example,
            // main_cat "category" with sub_cat 1 keeps Movie 1 and Movie 11.
            int column = "actor".equals(main_cat) ? 3 : 2;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.movies)))) {
                // Skips the header row so its text never reaches parseInt.
                reader.readLine();
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] movie = line.split(",");
                    if (Integer.parseInt(movie[column]) == sub_cat) {
                        name.add(movie[0]);
                        youtubeid.add(movie[1]);
                    }
                }
            } catch (IOException e) {
                // The failure is only logged, and rows matched before it stay in the lists.
                e.printStackTrace();
            }
        }

        RecyclerView rv_movies = findViewById(R.id.rv_movies);
        rv_movies.setLayoutManager(new GridLayoutManager(this, 2));
        rv_movies.setAdapter(new AdapterAllMovies(this, name, youtubeid, 0));
    }
}
