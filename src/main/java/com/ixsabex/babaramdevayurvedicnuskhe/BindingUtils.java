/*
 * Binding adapters called from layout expressions. One looks up a drawable by resource name and
 * loads it with Picasso. The other two apply the fonts that App stored in Utils.
 */
package com.ixsabex.babaramdevayurvedicnuskhe;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class BindingUtils
{
    @BindingAdapter({"bind:imageUrl"})
    public static void loadImage(ImageView view, String imageUrl)
    {
        try
        {
            Context context = view.getContext();
            // imageUrl is a drawable resource name, not a URL. getIdentifier returns 0 when no
            // drawable has that name.
            int imageId = context.getResources().getIdentifier(imageUrl, "drawable", context.getPackageName());
            // The loading drawable is shown until Picasso finishes or fails.
            Picasso.with(context).load(imageId).placeholder(R.drawable.ff_loading).into(view);
        }
        catch(Exception ex){
            Log.d("photo error",ex.getMessage());
        }
    }
    /**
     * The attribute value is not read. The typeface always comes from Utils.typeFaceNormal, so it
     * depends on App having set it.
     */
    @BindingAdapter({"bind:fontNormal"})
    public static void setFontNormal(TextView view, String fontName)
    {
        view.setTypeface(Utils.typeFaceNormal);
    }
    @BindingAdapter({"bind:fontBold"})
    public static void setFontBold(TextView view, String fontName)
    {
        view.setTypeface(Utils.typeFaceBold);
    }
}
