/*
 * Builds and shows a small borderless loading dialog and keeps it in a static field so FBAdManager
 * can dismiss it later from its delayed callback. Each call replaces the stored dialog with a new
 * one. Any exception during setup is printed and not rethrown.
 */
package com.squareup.bhojpurimovies.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.squareup.bhojpurimovies.R;

public class FBInter {
    public static Dialog dialogloader;
    public static void FullScreen(Context context) {
        try {
            dialogloader = new Dialog(context);
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialogloader.setContentView(R.layout.fb_int);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            // The wrap-content size is set after show(), on the window the dialog now has.
            dialogloader.getWindow().setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
