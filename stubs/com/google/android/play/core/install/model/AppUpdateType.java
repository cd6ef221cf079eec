// Stand-in for Play Core's in-app update: the kinds of update flow.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int IMMEDIATE = 1;
}
