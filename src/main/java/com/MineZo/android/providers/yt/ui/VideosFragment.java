/*
 * Reads a playlist feed on a worker thread, pulls watch addresses and titles from its XML, and
 * shows the titles in a list. The addresses field keeps the watch addresses in the same order as
 * the adapter's rows, so one row position indexes both. A tap opens that address in
 * WebviewFragment, and a long press saves the address and title to the favourites store.
 * Subclasses change only where the rows come from, by overriding load and passing a map to show.
 */
package com.MineZo.android.providers.yt.ui;

import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Xml;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.MineZo.android.MainActivity;
import com.MineZo.android.providers.web.WebviewFragment;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the videos in the feed of playlist data[0]; a tap plays one, a long press keeps it.
 */
public class VideosFragment extends ListFragment {

    public static final String FEED = "feed";

    public static final String FEED_DEFAULT = "https://www.youtube.com/feeds/videos.xml?playlist_id=";

    public static final String FAVOURITES = "favourites";

    /**
     * Set by show on the main thread; index i matches adapter row i.
     */
    private List<String> addresses;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOnItemLongClickListener((parent, item, position, id) -> {
            // The store is keyed by address, so saving the same video twice keeps one entry with
            // the latest title.
            getActivity().getSharedPreferences(FAVOURITES, Context.MODE_PRIVATE).edit()
                    .putString(addresses.get(position), getListAdapter().getItem(position).toString()).apply();
            return true;
        });
        load();
    }

    protected void load() {
        // The playlist id in data[0] is appended to the stored prefix, so with the default prefix
        // the id ends the query string.
        String feed = PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString(FEED, FEED_DEFAULT) + getArguments().getStringArray(MainActivity.DATA)[0];
        // Taken here on the main thread; the worker touches the list only through list.post.
        ListView list = getListView();
        new Thread(() -> {
            Map<String, String> found = new LinkedHashMap<>();
            try (InputStream in = new URL(feed).openStream()) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, null);
                String address = null;
                // Each videoId element starts a new address, and the next title element after it
                // becomes that video's title. A title before the first videoId is skipped because
                // address is still null. nextText leaves the parser on the element's end tag,
                // which next() then steps past.
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if ("videoId".equals(parser.getName())) {
                        address = "https://www.youtube.com/watch?v=" + parser.nextText();
                    } else if ("title".equals(parser.getName()) && address != null) {
                        // A LinkedHashMap keeps feed order; a repeated address keeps its first
                        // position but takes the later title.
                        found.put(address, parser.nextText());
                    }
                }
                list.post(() -> show(found, null));
            } catch (Exception e) {
                // Entries parsed before the failure are still shown, and the error text appears
                // only when the list is empty.
                list.post(() -> show(found, e.toString()));
            }
        }).start();
    }

    // lists videos, watch address to title; an error shows if there are none
    protected void show(Map<String, ?> videos, String error) {
        // Both lists are copied from the same map, so their orders match row for row.
        addresses = new ArrayList<>(videos.keySet());
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>(videos.values())));
        if (error != null) {
            setEmptyText(error);
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ((MainActivity) getActivity()).openFragment(WebviewFragment.class, new String[]{addresses.get(position)});
    }
}
