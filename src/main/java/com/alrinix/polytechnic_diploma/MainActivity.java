/*
 * Signs the user in anonymously with Firebase and, once that succeeds, waits two seconds before
 * opening MainActivity2 and closing itself. If sign-in fails it only shows a toast and stays on
 * this screen. Alongside that, it asks Google Play whether an update is available. If an immediate
 * update is allowed, it starts the update flow with REQUEST_CODE, whose outcome comes back through
 * onActivityResult.
 */
package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code 11 ties the update flow started in onCreate to the check in onActivityResult.
     */
    private int REQUEST_CODE = 11;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInAnonymously()
                .addOnCompleteListener(MainActivity.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            //open new activity

                            Thread thread = new Thread() {
                                // The two-second wait runs on its own thread so the main thread is
                                // not blocked; startActivity and finish are then called from that
                                // thread.
                                public void run() {
                                    try {
                                        // sleep is Thread.sleep for 2000 milliseconds; any
                                        // exception, including an interrupt, is caught and
                                        // ignored, and in that case the navigation below is
                                        // skipped.
                                        sleep(2000);
                                        Intent intent = new Intent(getApplicationContext(), MainActivity2.class);
                                        startActivity(intent);
                                        finish();
                                    } catch (Exception ex) {}
                                } };
                            thread.start();

                        } else {
                            Toast.makeText(MainActivity.this, "Auth Fail", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {

                // Both conditions are required: an update must exist, and Play must permit the
                // blocking IMMEDIATE type for it.
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                    try {
                        appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, MainActivity.this, REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the update request are handled here; the toast appears for every result
        // code, and a code other than RESULT_OK is also logged with its value.
        if (requestCode == REQUEST_CODE){

            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();
            if (resultCode != RESULT_OK){
                Log.d("Start", "Update Flow Failed" + resultCode);
            }
        }
    }
}
