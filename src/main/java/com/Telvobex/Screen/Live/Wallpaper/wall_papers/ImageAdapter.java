/*
 * Backs a grid with one cell per WallpaperModelClass, loading each thumbnail URL through Picasso
 * into a recycled or newly inflated frames_listitem view. The list is kept by reference, so the
 * counts and items follow whatever the caller puts in it.
 */
package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** Grid cells of a wallpaper tab: the thumbnail, with a progress bar until it has loaded. */
public class ImageAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<WallpaperModelClass> list;

    public ImageAdapter(Context context, ArrayList<WallpaperModelClass> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the view the grid hands back, inflating only when there is none.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.frames_listitem, parent, false);
        ImageView picture = view.findViewById(R.id.picture);
        final ProgressBar progress = view.findViewById(R.id.progress);
        // Reset on every bind, because a recycled cell may have hidden it for an earlier image.
        progress.setVisibility(View.VISIBLE);
        Picasso.with(context).load(list.get(position).getThum()).into(picture, new Callback() {
            @Override
            public void onSuccess() {
                progress.setVisibility(View.GONE);
            }

            // On failure the progress bar stays visible over the cell.
            @Override
            public void onError() {
            }
        });
        return view;
    }
}
