/*
 * Plays one movie chosen from a list passed in the intent. It loads the YouTube embed page for
 * that id in a WebView, shows the title, keeps a favourite button in step with the database, and
 * lists the same movies below so another one can be picked.
 */
package com.squareup.bhojpurimovies;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.bhojpurimovies.Adapter.AdapterAllMovies;
import com.squareup.bhojpurimovies.Adapter.SQLiteAdapter;

import java.util.ArrayList;

public class PlayMovie extends Activity {

    SQLiteAdapter sqLiteAdapter;
    Button btn_fav;
    String movieName;
    String movieId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_movie);

        // The position indexes both lists. With position 1 and the ids id1, id2 and id3, the page
        // loaded is embed/id2.
        int position = getIntent().getIntExtra("position", 0);
        ArrayList<String> youtubeid = getIntent().getStringArrayListExtra("youtubeid");
        ArrayList<String> name = getIntent().getStringArrayListExtra("name");
        movieName = name.get(position);
        movieId = youtubeid.get(position);

        WebView webView = findViewById(R.id.webview);
        // The embed page runs its player in JavaScript, so this must be enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + movieId);

        ((TextView) findViewById(R.id.tv_name)).setText(movieName);

        // sqLiteAdapter, btn_fav and movieId must all be set before showFav runs, because it reads
        // all three.
        sqLiteAdapter = new SQLiteAdapter(this);
        btn_fav = findViewById(R.id.btn_fav);
        showFav();
        btn_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles the movie: the first stores it and a second removes it. showFav
                // then re-reads the database so the button matches.
                sqLiteAdapter.insert_data_check(movieName, movieId);
                showFav();
            }
        });

        RecyclerView rv_movies = findViewById(R.id.rv_movies);
        rv_movies.setLayoutManager(new LinearLayoutManager(this));
        rv_movies.setAdapter(new AdapterAllMovies(this, name, youtubeid, 1));
    }

    // The button's word and colour follow whether the movie is a favourite.
    void showFav() {
        if (sqLiteAdapter.checkFav(movieId)) {
            btn_fav.setText(R.string.remove_favorite);
            btn_fav.setBackgroundResource(R.color.fav_remove);
        } else {
            btn_fav.setText(R.string.add_favorite);
            btn_fav.setBackgroundResource(R.color.fav_add);
        }
    }
}
