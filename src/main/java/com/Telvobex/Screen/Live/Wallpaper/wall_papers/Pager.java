/*
 * Builds one fragment per tab from the list at the same index: position 0 gives TopWall, 1 gives
 * PopuWall, and any other position gives NewWall. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the tab on screen is resumed.
 */
package com.Telvobex.Screen.Live.Wallpaper.wall_papers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The tabs of WallpapersOnline: Top, Popular and New, each a grid of its category's list. */
public class Pager extends FragmentStatePagerAdapter {

    private final int tabCount;
    private final List<ArrayList<WallpaperModelClass>> lists;

    public Pager(FragmentManager fm, int tabCount, List<ArrayList<WallpaperModelClass>> lists) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        this.lists = lists;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // lists needs at least three entries, since every position past 1 reads index 2.
                return new TopWall(lists.get(0));
            case 1:
                return new PopuWall(lists.get(1));
            default:
                return new NewWall(lists.get(2));
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
