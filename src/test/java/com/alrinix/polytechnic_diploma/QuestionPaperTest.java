/*
 * Tests the question-paper screens from end to end under Robolectric: the semester menus, the
 * fixed button lists and their viewers, the two lists fed from the database, and the downloaded
 * Engineering Drawing paper. The database tests point FirebaseDatabase at a JSON file through a
 * system property, which is cleared after each test. The download test serves a PDF built with
 * PDFBox from a local HTTP server and runs AsyncTask work inline, so the result is visible as soon
 * as the viewer starts.
 */
package com.alrinix.polytechnic_diploma;

import static com.alrinix.polytechnic_diploma.Screens.assertOpens;
import static com.alrinix.polytechnic_diploma.Screens.page;
import static com.alrinix.polytechnic_diploma.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class QuestionPaperTest {
    @After
    public void noDatabase() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    @Test
    public void semesterScreensReachEveryPaperList() throws Exception {
        QpaperActivity4 semesters = Screens.start(QpaperActivity4.class);
        assertOpens(FstED.class, tap(semesters, R.id.FstEDBtn));
        assertOpens(thrdsemqp.class, tap(semesters, R.id.thrdsemqpBtn));
        assertOpens(FifthSemqp.class, tap(semesters, R.id.FifthSemqpBtn));
        // The branch menus are started fresh; the taps above only check the Intents that
        // QpaperActivity4 sends.
        thrdsemqp third = Screens.start(thrdsemqp.class);
        assertOpens(E3rdSem.class, tap(third, R.id.E3rdSemBtn));
        assertOpens(C3rdCiviQP.class, tap(third, R.id.C3rdCiviQPBtn));
        assertOpens(M3rdMechQP.class, tap(third, R.id.M3rdMechQPBtn));
        FifthSemqp fifth = Screens.start(FifthSemqp.class);
        assertOpens(E5thElecQP.class, tap(fifth, R.id.E5thElecQPBtn));
        assertOpens(C5thCiviQP.class, tap(fifth, R.id.C5thCiviQPBtn));
        assertOpens(M5thMechQP.class, tap(fifth, R.id.M5thMechQPBtn));
        Intent etc = tap(fifth, R.id.Et5thEtcQPBtn);
        // The ETC list is a WebView screen, so the test checks the page it loads, not the buttons.
        assertEquals("http://qpapers.example/p/q-paper-5th-mechanical_14.html", page(Screens.start(etc), R.id.Et5thEtcQP));
    }

    /** Every button opens, in its list's viewer, the paper its text names. */
    @Test
    public void eachPaperButtonOpensItsOwnPaperInTheViewer() throws Exception {
        // Each row holds a list screen, the prefix of its button ids, its number of buttons, and
        // the viewer those buttons start, e.g. E3rdSem's buttons eqp1 to eqp11 open WebView3Sem1.
        Object[][] lists = {{E3rdSem.class, "eqp", 11, WebView3Sem1.class}, {C3rdCiviQP.class, "ceqp", 10, WebView3Sem2.class},
                {M3rdMechQP.class, "mqp", 19, WebView3Sem3.class}, {E5thElecQP.class, "elqp", 6, webview_qp51.class}};
        for (Object[] list : lists) {
            Activity screen = Screens.start(((Class<?>) list[0]).asSubclass(Activity.class));
            for (int i = 1; i <= (int) list[2]; i++) {
                // Ids are looked up by name at run time; getIdentifier returns 0 for a name that
                // has no resource.
                int id = screen.getResources().getIdentifier(list[1] + "" + i, "id", screen.getPackageName());
                Intent viewer = tap(screen, id);
                assertOpens((Class<?>) list[3], viewer);
                String name = ((Button) screen.findViewById(id)).getText().toString();
                // The viewer's address must end in the button's own text plus .pdf, e.g. a button
                // labelled X must load .../X.pdf, which ties each label to its link.
                assertTrue(page(Screens.start(viewer), R.id.Fif5WebView).endsWith("/" + name + ".pdf"));
            }
        }
    }

    @Test
    public void databaseListsShowTheirNodeInKeyOrderAndOpenAPaper() throws Exception {
        File database = File.createTempFile("database", ".json");
        database.deleteOnExit();
        // Civil5thQP stores keys 10, 2 and 1 out of order. The list must show C1, C2, C10, so the
        // keys sort as numbers; sorted as strings, "10" would come before "2".
        Files.write(database.toPath(), ("{\"Civil5thQP\": {\"10\": {\"title\": \"C10\", \"url\": \"https://papers.example/c10.pdf\"},"
                + " \"2\": {\"title\": \"C2\", \"url\": \"https://papers.example/c2.pdf\"}, \"1\": {\"title\": \"C1\", \"url\": \"https://papers.example/c1.pdf\"}},"
                + " \"Mecha5thQP\": {\"a\": {\"title\": \"M\", \"url\": \"https://papers.example/m.pdf\"}}}").getBytes(StandardCharsets.UTF_8));
        // Must be set before the first list starts; the @After hook clears it.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, database.getPath());

        C5thCiviQP civil = Screens.start(C5thCiviQP.class);
        RecyclerView rows = civil.findViewById(R.id.Civil5th_QPRV);
        // Idling the main looper hands the database rows to the adapter before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows.getChildCount());
        String[] titles = {"C1", "C2", "C10"};
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], ((TextView) rows.getChildAt(i)).getText());
        // Row 2 is C10 after sorting, so the tap must open c10.pdf, which proves a click uses its
        // own row's record.
        rows.getChildAt(2).performClick();
        Intent paper = shadowOf(civil).getNextStartedActivity();
        assertOpens(F5QpView.class, paper);
        assertEquals("https://papers.example/c10.pdf", page(Screens.start(paper), R.id.Fif5WebView));

        M5thMechQP mechanical = Screens.start(M5thMechQP.class);
        RecyclerView mechanicalRows = mechanical.findViewById(R.id.Mecha5th_QPRV);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("M", ((TextView) mechanicalRows.getChildAt(0)).getText());
        mechanicalRows.getChildAt(0).performClick();
        // The mechanical row's tap must carry the url under "linkValue", the key that F5QpView
        // reads.
        assertEquals("https://papers.example/m.pdf", shadowOf(mechanical).getNextStartedActivity().getStringExtra("linkValue"));
    }

    @Test
    public void aMissingDatabaseFileLeavesTheListEmpty() {
        // The path names a file that does not exist. The list must start without error and hold no
        // rows; the adapter's item count is read because no rows are drawn.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, new File("no-such-database.json").getAbsolutePath());
        C5thCiviQP civil = Screens.start(C5thCiviQP.class);
        assertEquals(0, ((RecyclerView) civil.findViewById(R.id.Civil5th_QPRV)).getAdapter().getItemCount());
    }

    @Test
    public void engineeringDrawingPaperIsDownloadedAndShownOnlyOnHttp200() throws Exception {
        // The list's Intent must carry a PDF address. The download itself is tested against the
        // local server below.
        Intent fromList = tap(Screens.start(FstED.class), R.id.edqp1);
        assertOpens(EnggDra2018.class, fromList);
        assertTrue(fromList.getStringExtra("linkValue").endsWith(".pdf"));

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /ED-2018.pdf exists. Any other path gets 404 with length -1, which for
            // HttpServer means no response body.
            boolean found = exchange.getRequestURI().getPath().equals("/ED-2018.pdf");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? pdf.size() : -1);
            if (found) exchange.getResponseBody().write(pdf.toByteArray());
            exchange.close();
        });
        server.start();
        // AsyncTask work runs on the calling thread, so the download is complete when the viewer
        // has started and the spinner is read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // On 200 the spinner is hidden and no toast appears.
            assertEquals(View.GONE, spinner(base + "ED-2018.pdf").getVisibility());
            assertNull(ShadowToast.getTextOfLatestToast());
            // On 404 the spinner is hidden as well and the failure toast is shown; the 200 case
            // showed no toast, so the latest toast can only come from this one.
            assertEquals(View.GONE, spinner(base + "missing.pdf").getVisibility());
            assertEquals("Can't load the paper", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Starts EnggDra2018 directly with the given address, without going through FstED, and returns
     * its progress bar once the main looper has run the posted work.
     */
    private static ProgressBar spinner(String address) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.alrinix.polytechnic_diploma", EnggDra2018.class.getName());
        Activity viewer = Screens.start(intent.putExtra("linkValue", address));
        shadowOf(Looper.getMainLooper()).idle();
        return viewer.findViewById(R.id.progressBar);
    }
}
