/*
 * Lets a fragment report, through its boolean result, whether it handled a back press.
 */
package com.MineZo.android;

public interface BackPressFragment {
    public boolean handleBackPress();
}
