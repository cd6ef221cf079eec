/*
 * Acts as the home menu: a grid of cards opens feature screens by position, and separate buttons
 * share the app, open its store page, open the developer page, or open AboutUs. onCreate wires the
 * share button and checks connectivity, showing a dialog when offline. It then calls
 * setSingleEvent to attach the card and button listeners. The dialog's try-again button recreates
 * the activity, so the check and all wiring run again from the start.
 */
package com.alrinix.polytechnic_diploma;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity2 extends AppCompatActivity {

    GridLayout mainGridlayout;
    /**
     * These are fields so that setSingleEvent can assign them; the update, rate and more buttons
     * are found and wired there, not in onCreate.
     */
    private Button more_app_btn, update_app_btn, rate_app_btn, ShareAppBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        ShareAppBtn = findViewById(R.id.ShareAppBtn);



        ShareAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain, wrapped in a chooser, lets the user pick any
                // app that accepts shared text; the subject and body go in the standard extras.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Polytechnic Diploma App");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Polytechnic Diploma App Download from Google Play Store:- https://play.google.com/store/apps/details?id=com.alrinix.polytechnic_diploma\nPolytechnic Diploma app is an educational app for Polytechnic Students. This App helps the Polytechnic Students in his/her Study.");
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
            }
        });

        // getActiveNetworkInfo returns null when there is no active network, so the null test has
        // to come first, before isConnected and isAvailable are called.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // The connected branch is empty; only the offline case does anything.
        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {

        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.netalert_dialog);
            // Taps outside the dialog do not close it; this call does not block the back key.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // These window settings size the dialog to its content, make its background
            // transparent so only the custom layout shows, and apply the standard dialog
            // animation.
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button bt_Try_again = dialog.findViewById(R.id.bt_try_again);
            bt_Try_again.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // recreate() rebuilds the activity, rerunning onCreate and so the connectivity
                    // check; the dialog is dismissed first so it is closed before the old instance
                    // goes away.
                    recreate();
                }
            }));
            dialog.show();

        }

        mainGridlayout = findViewById(R.id.mainGridLayout);

        //setting an event

        setSingleEvent(mainGridlayout);

    }

    /**
     * Attaches a position-based listener to each grid child and, inside the same loop, wires the
     * update, rate and more-apps buttons.
     */
    private void setSingleEvent(GridLayout mainGridlayout) {
        for(int i = 0; i < mainGridlayout.getChildCount(); i++){
            final int finalI = i;
            // Every grid child must be a CardView or this cast throws ClassCastException; finalI
            // is a final copy of i so the listener can capture the position.
            CardView cardView = (CardView) mainGridlayout.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions 0 to 11 each start one screen, for example index 3 opens
                    // ScholarshipActivity; a card at index 12 or higher gets a listener that does
                    // nothing. None of these branches finish, so back returns to this menu.
                    if (finalI == 0){
                        Intent intent = new Intent(MainActivity2.this, SyllabusActivity3.class);
                        startActivity(intent);
                    } else if (finalI == 1) {
                        Intent intent = new Intent(MainActivity2.this, QpaperActivity4.class);
                        startActivity(intent);
                    } else if (finalI == 2) {
                        Intent intent = new Intent(MainActivity2.this, eBookActivity5.class);
                        startActivity(intent);
                    } else if (finalI == 3) {
                        Intent intent = new Intent(MainActivity2.this, ScholarshipActivity.class);
                        startActivity(intent);
                    } else if (finalI == 4) {
                        Intent intent = new Intent(MainActivity2.this, jobActivity.class);
                        startActivity(intent);
                    } else if (finalI == 5) {
                        Intent intent = new Intent(MainActivity2.this, newsActivity.class);
                        startActivity(intent);
                    } else if (finalI == 6) {
                        Intent intent = new Intent(MainActivity2.this, collegeActivity.class);
                        startActivity(intent);
                    } else if (finalI == 7) {
                        Intent intent = new Intent(MainActivity2.this, patActivity.class);
                        startActivity(intent);
                    } else if (finalI == 8) {
                        Intent intent = new Intent(MainActivity2.this, momActivity.class);
                        startActivity(intent);
                    } else if (finalI == 9) {
                        Intent intent = new Intent(MainActivity2.this, dbhrActivity.class);
                        startActivity(intent);
                    } else if (finalI == 10) {
                        Intent intent = new Intent(MainActivity2.this, uploadActivity.class);
                        startActivity(intent);
                    } else if (finalI == 11) {
                        Intent intent = new Intent(MainActivity2.this, pdipActivity.class);
                        startActivity(intent);
                    }
                }
            });
            // Because these three buttons are wired inside the loop, each is looked up and given a
            // new listener once per card, each replacing the last; if the grid has no children
            // they get no listener at all.
            update_app_btn = findViewById(R.id.update_app_btn);
            update_app_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity2.this, AboutUs.class);
                    startActivity(intent);
                    // Unlike the cards, opening AboutUs also finishes this screen.
                    finish();
                }
            });

            rate_app_btn = findViewById(R.id.rate_app_btn);
            rate_app_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoUrl("https://play.google.com/store/apps/details?id=com.alrinix.polytechnic_diploma");
                }

                // Each listener carries its own private gotoUrl helper, which parses the address
                // and opens it with ACTION_VIEW in whichever app the system resolves for it.
                private void gotoUrl(String s) {
                    Uri uri = Uri.parse(s);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }

            });

            more_app_btn = findViewById(R.id.more_app_btn);
            more_app_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoUrl("https://play.google.com/store/apps/developer?id=Example+Developer");
                }

                private void gotoUrl(String s) {
                    Uri uri = Uri.parse(s);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });

        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity, so back from the home menu does not fall through to earlier screens.
        finishAffinity();
    }
}
