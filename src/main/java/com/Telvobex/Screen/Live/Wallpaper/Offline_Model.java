package com.Telvobex.Screen.Live.Wallpaper;

/** One house ad of the database's Offline_Ads_New list. */
public class Offline_Model {

    String app_package;
    String app_image;

    public Offline_Model() {
    }

    public String getApp_package() {
        return app_package;
    }

    public String getApp_image() {
        return app_image;
    }
}
