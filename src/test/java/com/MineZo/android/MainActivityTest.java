/*
 * Robolectric tests that drive MainActivity through its drawer, by position in
 * Config.configuration(), and check what each entry opens. The entries cover a view intent, a web
 * page with in-page back, a playlist read from files under stubs/, and favourites saved by a long
 * press. Helpers idle the main looper so committed transactions and posted results run, and poll
 * for the adapter that the feed thread sets.
 */
package com.MineZo.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.MineZo.android.drawer.NavItem;
import com.MineZo.android.providers.yt.ui.VideosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Field initialisers run for each test, so every test gets a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The drawer is the first child of the layout that holds the content frame.
     */
    private final ListView drawer = (ListView) ((ViewGroup) activity.findViewById(MainActivity.CONTENT).getParent()).getChildAt(0);

    private Fragment shown() {
        // Runs pending main-thread work, including fragment commits and the runnables
        // VideosFragment posts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(MainActivity.CONTENT);
    }

    // position in Config.configuration()
    private Fragment choose(int position) {
        drawer.performItemClick(null, position, 0);
        return shown();
    }

    private ListView listed(int position) throws InterruptedException {
        ListFragment fragment = (ListFragment) choose(position);
        // Polls up to 500 times 10 ms, about five seconds, for the adapter; each round idles the
        // looper so the worker's post can run.
        for (int i = 0; i < 500 && fragment.getListAdapter() == null; i++) {
            Thread.sleep(10);
            shown();
        }
        return fragment.getListView();
    }

    private String played() {
        return shadowOf((WebView) shown().getView()).getLastLoadedUrl();
    }

    /**
     * Opens settings at position 29 and sets the feed prefix to a file URL, so playlist 1 is read
     * from a file under stubs/ rather than the network.
     */
    private ListView stubPlaylist() throws InterruptedException {
        ((EditTextPreference) ((SettingsFragment) choose(29)).findPreference(VideosFragment.FEED)).setText("file:stubs/");
        return listed(1);
    }

    @Test
    public void drawerListsConfigurationAndSectionsCannotBeChosen() {
        var items = Config.configuration();
        assertEquals(items.size(), drawer.getCount());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).title, drawer.getItemAtPosition(i).toString());
            assertEquals(items.get(i).type != NavItem.SECTION, drawer.getAdapter().isEnabled(i));
        }
    }

    @Test
    public void mailEntryStartsMailIntent() {
        choose(26);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());
    }

    @Test
    public void webEntryLoadsPageAndBackGoesBackInWebView() {
        WebView web = (WebView) choose(23).getView();
        assertEquals("https://www.facebook.com/sample.carpage", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("page1");
        shadowOf(web).pushEntryToHistory("page2");
        activity.onBackPressed();
        // The first back steps the WebView back once and keeps the activity; the second finds no
        // history left and falls to default handling, which finishes it here.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playlistListsFeedAndPlaysVideoOrShowsError() throws InterruptedException {
        ListView list = stubPlaylist();
        assertEquals(2, list.getCount());
        assertEquals("تجربة سيارة جديدة", list.getItemAtPosition(0));
        list.performItemClick(null, 1, 0);
        assertEquals("https://www.youtube.com/watch?v=stubVideo02", played());
        // Position 2's feed file cannot be read, so its list stays empty and the error text names
        // the path.
        ListView missing = listed(2);
        assertEquals(0, missing.getCount());
        assertTrue(((TextView) missing.getEmptyView()).getText().toString().contains("stubs/PLw98"));
    }

    @Test
    public void longPressKeepsVideoInFavourites() throws InterruptedException {
        ListView list = stubPlaylist();
        // Calls the listener directly at position 1, saving the second video listed.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        ListView favourites = listed(28);
        // Favourites read the store written just above, so the same title and address come back.
        assertEquals(1, favourites.getCount());
        assertEquals("تغيير زيت المحرك", favourites.getItemAtPosition(0));
        favourites.performItemClick(null, 0, 0);
        assertEquals("https://www.youtube.com/watch?v=stubVideo02", played());
    }
}
