/*
 * Builds a preference screen in code with one text field stored under VideosFragment.FEED in the
 * default shared preferences, the same key and store that VideosFragment.load reads. The saved
 * text becomes the prefix that a playlist id is appended to.
 */
package com.MineZo.android;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;

import com.MineZo.android.providers.yt.ui.VideosFragment;

/**
 * Sets the feed address that VideosFragment reads.
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getActivity()));
        EditTextPreference feed = new EditTextPreference(getActivity());
        feed.setKey(VideosFragment.FEED);
        feed.setTitle("عنوان خلاصة الفيديوهات");
        feed.setDefaultValue(VideosFragment.FEED_DEFAULT);
        getPreferenceScreen().addPreference(feed);
    }
}
