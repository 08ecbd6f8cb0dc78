/*
 * Loads one Facebook Audience Network interstitial when constructed and shows it on request.
 * ShowFBAd acts only after the ad has loaded. It opens FBInter's shared loading dialog, waits one
 * second, shows the ad, requests the next one and closes the dialog, so the dialog covers the gap
 * before the ad appears. The listener callbacks are empty, so a failed load only shows up as
 * isAdLoad and ShowFBAd seeing no loaded ad.
 */
package com.squareup.bhojpurimovies.Adapter;

import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FBAdManager {

    private InterstitialAd interstitialAd;
    Context ctx;
    public FBAdManager(Context ctx) {
        this.ctx = ctx;
        interstitialAd = new InterstitialAd(ctx, "YOUR_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The request starts in the constructor, so the ad becomes ready some time after the
        // owning adapter is built.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void ShowFBAd()
    {
        if (interstitialAd.isAdLoaded()) {
            FBInter.FullScreen(ctx);
            // Handler() binds to the calling thread's Looper, so ShowFBAd must run on a thread
            // that has one, such as the main thread where click listeners run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    interstitialAd.show();
                    // Reload only once the loaded ad has been shown.
                    interstitialAd.loadAd();
                    // This is the dialog FBInter created most recently. IllegalArgumentException
                    // is ignored because dismissing a dialog whose window has been detached can
                    // throw it.
                    try {
                        if (FBInter.dialogloader != null && FBInter.dialogloader.isShowing())
                            FBInter.dialogloader.dismiss();
                    } catch (IllegalArgumentException ignored) {

                    }
                }
            }, 1000);

        }
    }


    public boolean isAdLoad()
    {
        if (interstitialAd.isAdLoaded()) {
            return true;
        }

        return false;
    }
}
