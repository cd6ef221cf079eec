/*
 * Checks the job, exam and course menus by tapping views through the Screens helpers and comparing
 * the Intent that each tap starts. Where a screen is followed, the returned Intent is started as
 * its own activity, and the page it shows is checked, either the address it sends outward or the
 * address loaded in its WebView.
 */
package com.alrinix.polytechnic_diploma;

import static com.alrinix.polytechnic_diploma.Screens.assertOpens;
import static com.alrinix.polytechnic_diploma.Screens.assertViews;
import static com.alrinix.polytechnic_diploma.Screens.page;
import static com.alrinix.polytechnic_diploma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamsAndCoursesTest {
    @Test
    public void jobsOpenTheApprenticeListingAndTheExams() throws Exception {
        jobActivity jobs = Screens.start(jobActivity.class);
        Intent apprentice = tap(jobs, R.id.ApprenticeBtn);
        assertOpens(ApprenticeActivity.class, apprentice);
        // The apprentice screen is started from the Intent that was returned, and its WebButton
        // must open the apprentice listing.
        assertViews("https://www.study-site.example/search/label/Apprentice", tap(Screens.start(apprentice), R.id.WebButton));
        assertOpens(ExamsActivity.class, tap(jobs, R.id.ExamsBtn));
    }

    @Test
    public void examCardsOpenPatAndSscJeAndTheOthersComeSoon() {
        ExamsActivity exams = Screens.start(ExamsActivity.class);
        assertOpens(patActivity.class, tap(exams, R.id.ExamCard01));
        assertViews("https://exams.example/search/label/SSC_JE?m=1", tap(exams, R.id.ExamCard03));
        // Cards 2 and 4 start nothing, and tap returns null. The toast is reset first so a stale
        // toast from the previous card cannot pass, and trim allows padding around the text.
        for (int card : new int[] {R.id.ExamCard02, R.id.ExamCard04}) {
            ShadowToast.reset();
            assertNull(tap(exams, card));
            assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast().trim());
        }
    }

    @Test
    public void examCardsWorkWhenTheAdFailsToLoad() {
        // The test switch makes the ad report no fill; finally turns it off again so other tests
        // still get ads.
        NativeBannerAd.setNoFillForTest(true);
        try {
            assertOpens(patActivity.class, tap(Screens.start(ExamsActivity.class), R.id.ExamCard01));
        } finally {
            NativeBannerAd.setNoFillForTest(false);
        }
    }

    @Test
    public void eachCourseOpensItsPage() throws Exception {
        int[] courses = {R.id.course1, R.id.course2, R.id.course3, R.id.course4};
        String[] pages = {"Civil", "Mechanical", "Electrical", "ETC"};
        // A fresh course list starts on each pass because a tap finishes CourseActivity. Index i
        // pairs button course(i+1) with its label, e.g. i=2 expects .../Electrical_Syllabus.
        for (int i = 0; i < courses.length; i++) {
            Intent course = tap(Screens.start(SyllabusActivity3.class), courses[i]);
            assertOpens(AicteActivity.class, course);
            assertEquals("https://www.study-site.example/search/label/" + pages[i] + "_Syllabus", page(Screens.start(course), R.id.CourseWebView));
        }
    }
}
