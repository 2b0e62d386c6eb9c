/*
 * Lets a fragment supply the array of permission names it needs.
 */
package com.MineZo.android;

public interface PermissionsFragment {
    public String[] requiredPermissions();
}
