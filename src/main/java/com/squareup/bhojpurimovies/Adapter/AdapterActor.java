/*
 * Fills a RecyclerView with picture tiles from three parallel arrays, where entry i of img (a
 * drawable resource id), actors (the caption) and subcat (a sub-category number) all describe the
 * same tile. The constructor stores the arrays and starts an interstitial ad request through its
 * own FBAdManager. onCreateViewHolder chooses a layout from sele, and onBindViewHolder loads the
 * image with Glide, sets the caption and wires a tap that opens AllMovies. The tap passes the
 * fixed main category, the tile's sub-category and its caption as extras, then asks the ad manager
 * to show an ad if one is ready.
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

public class AdapterActor extends RecyclerView.Adapter<AdapterActor.MyViewHolder> {
   public Context context;
   int[] img;
    String[] actors;
    /**
     * Layout switch: 1 inflates layout_actor_item, and any other value inflates round_item.
     */
    int sele;
    int[] subcat;
    String maincategory;
    FBAdManager fbAdManager;

    /**
     * Count switch read by getItemCount: 0 means exactly ten tiles, and any other value means one
     * tile per caption.
     */
    int mode;

    public AdapterActor(Context context, int[] img, int sele, String[] actors, String maincategory, int[] subcat, int mode) {

        this.context = context;
        this.img = img;
        this.sele = sele;
        this.actors = actors;
        this.maincategory = maincategory;
        this.subcat = subcat;
        this.mode = mode;
        fbAdManager = new FBAdManager(context);

    }



    @NonNull
    @Override
    public AdapterActor.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v;
        if(sele==1)
        {
            // Both layouts must contain views with the ids iv_quotes_home and tv_home_like,
            // because MyViewHolder looks them up by those ids.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_actor_item, parent, false);

        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.round_item, parent, false);

        }

        return new AdapterActor.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterActor.MyViewHolder holder, int position) {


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
                // The listener keeps the position it was bound with, so subcat must be at least as
                // long as the item count.
                intent.putExtra("sub_cat",subcat[position]);
                intent.putExtra("actorname",actors[position]);
                context.startActivity(intent);
                // The ad call comes after startActivity; when no ad has loaded yet it does
                // nothing, and the new screen simply opens.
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
        // With mode 0 the count is fixed at 10, so img, actors and subcat each need at least ten
        // entries.
        if(mode==0)
        {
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
