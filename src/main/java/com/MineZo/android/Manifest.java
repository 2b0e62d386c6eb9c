package com.MineZo.android;

/**
 * Holds custom permission names used by the app.
 */
public final class Manifest {

    /**
     * A helper class to define the different permissions.
     */
    public static final class permission {

        /**
         * The C2D_MESSAGE permission that keeps other apps from receiving the app's push notifications.
         */
        public static final String C2D_MESSAGE = "com.MineZo.sampleapp.permission.C2D_MESSAGE";
    }
}
