/*
 * Plain holder for one drawer row: type is SECTION, ITEM or EXTRA, and cls with data tell
 * MainActivity.openFragment what to open.
 */
package com.MineZo.android.drawer;

/**
 * A drawer entry: a SECTION title, or an ITEM or EXTRA that opens cls with data.
 */
public class NavItem {

    public static final int SECTION = 0;

    public static final int ITEM = 1;

    public static final int EXTRA = 2;

    public String title;

    public int type;

    public Class<?> cls;

    public String[] data;

    public NavItem(String title, int type) {
        // A section carries no class or data; it is never opened because the drawer disables it.
        this(title, 0, type, null, null);
    }

    public NavItem(String title, int drawable, int type, Class<?> cls, String[] data) {
        this.title = title;
        this.type = type;
        this.cls = cls;
        this.data = data;
    }

    @Override
    public String toString() {
        // ArrayAdapter shows each row by toString, so the title is what the drawer displays.
        return title;
    }
}
