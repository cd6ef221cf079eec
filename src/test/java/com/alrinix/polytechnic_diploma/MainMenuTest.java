/*
 * Covers MainActivity2's menu and the screens around it: the twelve cards, the share, rate,
 * more-apps and about buttons, the offline dialog, the about page's links, and the screen each
 * back press opens. Each test starts activities through Screens and reads what they start from
 * Robolectric's activity shadow. The offline test removes the active network before the menu
 * starts.
 */
package com.alrinix.polytechnic_diploma;

import static com.alrinix.polytechnic_diploma.Screens.assertOpens;
import static com.alrinix.polytechnic_diploma.Screens.assertViews;
import static com.alrinix.polytechnic_diploma.Screens.page;
import static com.alrinix.polytechnic_diploma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Order matters: entry i must be the screen of the grid's i-th child card.
     */
    private static final List<Class<? extends Activity>> CARDS = Arrays.asList(SyllabusActivity3.class,
            QpaperActivity4.class, eBookActivity5.class, ScholarshipActivity.class, jobActivity.class,
            newsActivity.class, collegeActivity.class, patActivity.class, momActivity.class, dbhrActivity.class,
            uploadActivity.class, pdipActivity.class);

    @Test
    public void eachCardOpensItsOwnScreenAndBackLeavesTheApp() throws Exception {
        MainActivity2 menu = Screens.start(MainActivity2.class);
        GridLayout grid = menu.findViewById(R.id.mainGridLayout);
        // An added or removed card fails here, before any tap, so the index pairing below cannot
        // drift.
        assertEquals(CARDS.size(), grid.getChildCount());
        for (int i = 0; i < CARDS.size(); i++) {
            // Every card is clicked on the same menu. getNextStartedActivity removes the Intent it
            // returns, so each pass reads only its own card's Intent.
            CardView card = (CardView) grid.getChildAt(i);
            card.performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertOpens(CARDS.get(i), intent);
            // The started screen's title must equal the card's first child text; for the screens
            // with no content, the title is all they show.
            assertEquals(((TextView) card.getChildAt(0)).getText(), Screens.start(intent).getTitle());
        }
        // Back from the menu must finish it and leave the app.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void shareRateMoreAppsAndAbout() {
        MainActivity2 menu = Screens.start(MainActivity2.class);
        // The Intent the button starts carries the real share Intent under EXTRA_INTENT, as a
        // chooser does.
        Intent share = tap(menu, R.id.ShareAppBtn).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Polytechnic Diploma App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is split on whitespace, so the store link must appear as a separate word, not
        // inside a longer one.
        assertTrue(Arrays.asList(share.getStringExtra(Intent.EXTRA_TEXT).split("\\s"))
                .contains("https://play.google.com/store/apps/details?id=com.alrinix.polytechnic_diploma"));
        assertViews("https://play.google.com/store/apps/details?id=com.alrinix.polytechnic_diploma", tap(menu, R.id.rate_app_btn));
        assertViews("https://play.google.com/store/apps/developer?id=Example+Developer", tap(menu, R.id.more_app_btn));
        assertOpens(AboutUs.class, tap(menu, R.id.update_app_btn));
        // Opening AboutUs finishes the menu; AboutUs's back starts a new MainActivity2, as
        // backOpensTheFixedScreenOfEach checks.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void offlineDialogTriesAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline to the menu when it starts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screens.start(MainActivity2.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_try_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Still offline, try again must show a new dialog, not keep the old one open.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutLinksOpenTheirAddressesAndThePrivacyPolicyPage() throws Exception {
        AboutUs about = Screens.start(AboutUs.class);
        assertViews("https://www.study-site.example/p/contact-us.html?m=1", tap(about, R.id.ContactBton));
        assertViews("https://t.me/example_channel", tap(about, R.id.Telegram));
        assertViews("https://www.study-site.example/", tap(about, R.id.poly_dip_web_btn));
        assertViews("https://www.facebook.com/example.page/", tap(about, R.id.facebook));
        assertViews("https://www.instagram.com/example_account/", tap(about, R.id.instagram));
        Intent privacy = tap(about, R.id.PrivacyPolicyBton);
        assertOpens(PrivacyPolicy.class, privacy);
        // The privacy button also finishes AboutUs. Only the prefix of the loaded address is
        // checked, so the query string may change.
        assertTrue(about.isFinishing());
        assertTrue(page(Screens.start(privacy), R.id.Fif5WebView).startsWith("https://www.study-site.example/p/privacy-policy"));
    }

    @Test
    public void backOpensTheFixedScreenOfEach() {
        // Each pair is a screen and the screen its back press must start, e.g. AicteActivity's
        // back starts CourseActivity rather than returning to an existing one.
        Object[][] backs = {{AboutUs.class, MainActivity2.class}, {ExamsActivity.class, MainActivity2.class},
                {AicteActivity.class, CourseActivity.class}, {EnggDra2018.class, FstED.class},
                {E3rdSem.class, thrdsemqp.class}, {C3rdCiviQP.class, thrdsemqp.class}, {M3rdMechQP.class, thrdsemqp.class},
                {E5thElecQP.class, FifthSemqp.class}, {C5thCiviQP.class, FifthSemqp.class},
                {M5thMechQP.class, FifthSemqp.class}, {Et5thEtcQP.class, FifthSemqp.class}};
        for (Object[] back : backs) {
            Activity screen = Screens.start(((Class<?>) back[0]).asSubclass(Activity.class));
            screen.onBackPressed();
            assertOpens((Class<?>) back[1], shadowOf(screen).getNextStartedActivity());
        }
    }
}
