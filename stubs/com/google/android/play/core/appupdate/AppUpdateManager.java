// Stand-in for Play Core's in-app update (the app store is not rebuilt here): it reports no update
// unless a test's own call to setUpdateAvailabilityForTest says otherwise.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private static int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;

    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /** For tests only: what the store reports from now on. */
    public static void setUpdateAvailabilityForTest(int availability) {
        updateAvailability = availability;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailability));
    }

    /** Opens the app's store page for a result, under the given request code. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        Uri page = Uri.parse("market://details?id=" + context.getPackageName());
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, page), requestCode);
        return true;
    }
}
