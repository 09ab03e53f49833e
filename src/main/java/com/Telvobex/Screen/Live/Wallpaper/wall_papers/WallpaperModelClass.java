package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import java.io.Serializable;

/** One wallpaper of the database's Wallpapers tree. */
public class WallpaperModelClass implements Serializable {

    /** Thumbnail URL, shown in the grids. */
    String thum;
    /** Full-image URL, shown and set by WallImage. */
    String image;

    public WallpaperModelClass() {
    }

    public String getThum() {
        return thum;
    }

    public String getImage() {
        return image;
    }
}
