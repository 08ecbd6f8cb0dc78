/*
 * Lists YouTube movies from two parallel lists, with titles in name and video ids in youtubeid, so
 * index i of both describes one movie. Binding builds a thumbnail address from the video id, loads
 * it with Glide and sets the title. A tap hands both whole lists and the tapped index to
 * PlayMovie, closes the current screen and then tries to show an interstitial through FBAdManager.
 * The item count follows youtubeid, so name must be at least as long.
 */
package com.squareup.bhojpurimovies.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.bhojpurimovies.PlayMovie;
import com.squareup.bhojpurimovies.R;

import java.util.ArrayList;

public class AdapterAllMovies extends RecyclerView.Adapter<AdapterAllMovies.MyViewHolder> {
    public Context context;
    ArrayList<String> youtubeid;
    ArrayList<String> name;
    FBAdManager fbAdManager;
    /**
     * Layout switch: 1 inflates layout_actor_item, and any other value inflates layout_movie_home.
     */
    int sele;

    public AdapterAllMovies(Context context, ArrayList<String> name,ArrayList<String> youtubeid,int sele) {

        this.context = context;
        this.youtubeid =youtubeid;
        this.name =name;
        fbAdManager = new FBAdManager(context);
        this.sele =sele;

    }

    @NonNull
    @Override
    public AdapterAllMovies.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;


        if(sele==1)
        {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_actor_item, parent, false);

        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_movie_home, parent, false);

        }

        return new AdapterAllMovies.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAllMovies.MyViewHolder holder, int position) {


        // The address depends only on the video id, so the same id always leads to the same image
        // request.
        String thumbnailUrl = "https://img.youtube.com/vi/"+youtubeid.get(position)+"/0.jpg";


        Glide.with(context)
                .load(thumbnailUrl)
                .centerCrop()
                .placeholder(R.drawable.loading)
                .into(holder.iv_quotes);

        holder.tv_name.setText(name.get(position));


        holder.iv_quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PlayMovie.class);
                // PlayMovie gets the complete lists plus the index instead of a single id; each
                // ArrayList travels as a Serializable extra.
                intent.putExtra("position",position);
                intent.putExtra("youtubeid",youtubeid);
                intent.putExtra("name",name);
                context.startActivity(intent);
                ((Activity)context).finish();
                fbAdManager.ShowFBAd();
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Only youtubeid sets the count, so a shorter name list fails when its missing rows are
        // bound.
        return youtubeid.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView iv_quotes;
        TextView tv_name;

        MyViewHolder(View view) {
            super(view);
            iv_quotes = view.findViewById(R.id.iv_quotes_home);
            tv_name=  view.findViewById(R.id.tv_home_like);

        }
    }
}
