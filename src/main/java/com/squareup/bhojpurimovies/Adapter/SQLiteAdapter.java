/*
 * Stores favourite movies in a local SQLite table of (movie_name, movie_id) text pairs that has no
 * key constraint. insert_data_check switches a movie in or out and shows a Toast, and checkFav
 * tests whether a movie is present. showdata returns every row, and getCount counts the rows.
 * Lookups match on movie_id only, and the database is created at schema version 1 on first open.
 */
package com.squareup.bhojpurimovies.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

public class SQLiteAdapter extends SQLiteOpenHelper {
    Context context;
/**
 * Database file name, passed to SQLiteOpenHelper through the constructor.
 */
static String db_name="my_db";
    public SQLiteAdapter(Context context) {
        super(context, db_name, null, 1);
        this.context=context;
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table bhojpuri_movie_data(movie_name TEXT,movie_id TEXT)");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    // Toggles a favourite: adds the movie if absent (returns 1), removes it otherwise (returns 0)
    public int insert_data_check(String movieName, String movieId)
    {
        String query="select * from bhojpuri_movie_data where movie_id=?";
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery(query,new String[]{movieId});

        // Rows are inserted only when none match the id, so this method keeps at most one row per
        // movie_id; the delete branch removes every row with that id anyway.
        if(cursor.getCount()==0) {
            cursor.close();
            String qry = "insert into bhojpuri_movie_data values(?,?)";
            SQLiteDatabase db1 = this.getWritableDatabase();
            db1.execSQL(qry, new Object[]{movieName, movieId});
            Toast.makeText(context,"Added in Favorite",Toast.LENGTH_SHORT).show();
            return 1;

        }

        else
        {
            cursor.close();
            String qry = "delete from bhojpuri_movie_data where movie_id=?";
            SQLiteDatabase db1=this.getWritableDatabase();
            db1.execSQL(qry, new Object[]{movieId});
            Toast.makeText(context,"Removed From Favorite",Toast.LENGTH_SHORT).show();

            return 0;

        }


    }

    public Boolean checkFav(String movie_id) {

        String query = "select * from bhojpuri_movie_data where movie_id=?";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor= database.rawQuery(query,new String[]{movie_id});
        // moveToFirst succeeds only when a matching row exists, so the result is true exactly when
        // the movie is stored.
        if (cursor != null && cursor.moveToFirst()) {
            cursor.close();
            return true;

        }
        else {
            cursor.close();
            return false;
        }

    }



    public Cursor showdata() {
        SQLiteDatabase db = this.getReadableDatabase();
        // The cursor is returned open, and the caller must close it.
        return db.rawQuery("select * from bhojpuri_movie_data", null);
    }






    public int getCount() {
        String countQuery = "SELECT  * FROM bhojpuri_movie_data";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // The count comes from loading every row into a cursor, so an empty table gives 0.
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

}
