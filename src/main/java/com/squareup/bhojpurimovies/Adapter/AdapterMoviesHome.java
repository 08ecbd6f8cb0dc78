/*
 * Shows home-screen category tiles from parallel arrays, where entry i of img, actors and subcat
 * all belong to one tile. Glide loads each drawable into the tile's rounded image, and the caption
 * comes from actors. Tapping a tile opens AllMovies with the main category, the tile's
 * sub-category number and its caption, then asks the adapter's FBAdManager to show an
 * interstitial. Tiles use layout_movie_item or round_item depending on sele, and mode sets whether
 * the list has ten tiles or one per caption.
 */
package com.squareup.bhojpurimovies.Adapter;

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
import com.squareup.bhojpurimovies.AllMovies;
import com.squareup.bhojpurimovies.R;

public class AdapterMoviesHome extends RecyclerView.Adapter<AdapterMoviesHome.MyViewHolder> {
   public Context context;
   int[] img;
    String[] actors;
    int sele;
    String maincategory;
    int[] subcat;
    FBAdManager fbAdManager;
    /**
     * 0 limits the list to exactly ten tiles; any other value uses the full length of actors.
     */
    int mode;

    public AdapterMoviesHome(Context context, int[] img, int sele, String[] actors, String maincategory,int[] subcat,int mode) {

        this.context = context;
        this.img = img;
        this.sele = sele;
        this.actors = actors;
        this.maincategory = maincategory;
        this.subcat = subcat;
        this.mode = mode;
        // The ad request starts here, so an ad can be ready by the time a tile is tapped, but only
        // if loading has finished.
        fbAdManager = new FBAdManager(context);

    }

    @NonNull
    @Override
    public AdapterMoviesHome.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        if(sele==1)
      {
          v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_movie_item, parent, false);

      }else {
          // Any sele other than 1 falls back to round_item; both layouts must provide
          // iv_quotes_home and tv_home_like.
          v = LayoutInflater.from(parent.getContext()).inflate(R.layout.round_item, parent, false);

      }

        return new AdapterMoviesHome.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMoviesHome.MyViewHolder holder, int position) {


        Glide.with(context)
                .load(img[position])
                .centerCrop()
                .placeholder(R.drawable.loading)
                .into(holder.iv_quotes);

        holder.tv_name.setText(actors[position]);

        holder.iv_quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AllMovies.class);
                intent.putExtra("main_cat",maincategory);
                // The position is the one bound to this holder, so subcat and actors must cover
                // every position the count allows.
                intent.putExtra("sub_cat",subcat[position]);
                intent.putExtra("actorname",actors[position]);
                context.startActivity(intent);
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
        if(mode==0)
        {
            // A fixed count of ten means each array must hold at least ten entries when mode is 0.
            return 10;
        }
        else {
            return actors.length;
        }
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
