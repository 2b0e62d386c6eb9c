/*
 * Builds a two-pane screen in code: a drawer listing the Config.configuration() entries, and a
 * content frame beside it. A tap on an enabled entry goes to openFragment. That method either
 * fires CustomIntent, or puts the entry's data in a Bundle and swaps the matching fragment into
 * the frame on the back stack. A back press goes first to the shown fragment when it implements
 * BackPressFragment.
 */
package com.MineZo.android;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;

import com.MineZo.android.drawer.NavItem;

/**
 * The drawer lists Config.configuration() beside the content area.
 */
public class MainActivity extends Activity {

    /**
     * Bundle key under which openFragment passes an entry's data array; fragments read it back
     * with getArguments().getStringArray(DATA).
     */
    public static final String DATA = "data";

    /**
     * View id of the content frame; transactions, onBackPressed and the tests all find the frame
     * by it.
     */
    static final int CONTENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var items = Config.configuration();
        ListView drawer = new ListView(this);
        drawer.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public boolean isEnabled(int position) {
                // Section titles are disabled, so the list draws them but delivers no clicks for
                // them.
                return items.get(position).type != NavItem.SECTION;
            }
        });
        drawer.setOnItemClickListener((parent, view, position, id) ->
                openFragment(items.get(position).cls, items.get(position).data));
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT);
        LinearLayout layout = new LinearLayout(this);
        // Zero widths with weights 1 and 2 give the drawer one third of the width and the content
        // two thirds.
        layout.addView(drawer, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        layout.addView(content, new LayoutParams(0, LayoutParams.MATCH_PARENT, 2));
        setContentView(layout);
    }

    public void openFragment(Class<?> cls, String[] data) {
        if (cls == CustomIntent.class) {
            CustomIntent.start(this, data);
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putStringArray(DATA, data);
        // Fragment.instantiate builds cls by name through its public no-argument constructor and
        // attaches the arguments.
        Fragment fragment = Fragment.instantiate(this, cls.getName(), arguments);
        if (fragment instanceof PermissionsFragment permissions) {
            // The permissions are requested with code 0 while the transaction goes ahead, so the
            // fragment is shown without waiting for the answer.
            requestPermissions(permissions.requiredPermissions(), 0);
        }
        // Each open is its own back-stack entry, so a back press returns to the fragment shown
        // before.
        getFragmentManager().beginTransaction().replace(CONTENT, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment shown = getFragmentManager().findFragmentById(CONTENT);
        // Default handling runs only when the shown fragment is not a BackPressFragment or its
        // handleBackPress returns false.
        if (!(shown instanceof BackPressFragment back && back.handleBackPress())) {
            super.onBackPressed();
        }
    }
}
