/*
 * Fills the inherited video list from the favourites store instead of a feed, with addresses as
 * keys and titles as values.
 */
package com.MineZo.android.fav.ui;

import android.content.Context;

import com.MineZo.android.providers.yt.ui.VideosFragment;

/**
 * Lists the videos kept by a long press in VideosFragment.
 */
public class FavFragment extends VideosFragment {

    @Override
    protected void load() {
        // No network read and no error text, so an empty store gives an empty list.
        show(getActivity().getSharedPreferences(FAVOURITES, Context.MODE_PRIVATE).getAll(), null);
    }
}
