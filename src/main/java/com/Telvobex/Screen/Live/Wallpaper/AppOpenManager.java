package com.Telvobex.Screen.Live.Wallpaper;

/** Screens clear appopen_AD before they leave for a system picker or the store. */
public class AppOpenManager {

    public static boolean appopen_AD = true;
}
