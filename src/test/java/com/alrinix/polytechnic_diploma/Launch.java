package com.alrinix.polytechnic_diploma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Starts the app as Android does, with Robolectric as the host: the manifest's launcher activity,
 * then each screen the app opens, and prints the screen it lands on. Run on request only (README);
 * -Dtap="Text,Text" taps, in turn, the view that shows each text on the screen the last tap left.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = follow(null, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (String text : System.getProperty("tap", "").split(",")) {
            if (text.isEmpty()) continue;
            ArrayList<View> views = new ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            View view = views.get(0);
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            view.performClick();
            screen = follow(screen, null);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Starts the intent, then each screen opened after it, until none opens for 3 s (the splash waits 2 s). */
    private Activity follow(Activity screen, Intent intent) throws Exception {
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
            if (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(next, intent).setup().get();
                end = System.currentTimeMillis() + 3000;
            } else if (intent != null) {
                System.out.println("Opens outside the app: " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getExtras()));
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            intent = shadowOf(screen).getNextStartedActivity();
        }
        return screen;
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof WebView) System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
