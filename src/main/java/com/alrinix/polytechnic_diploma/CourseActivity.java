package com.alrinix.polytechnic_diploma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the courses. Each button opens its page in AicteActivity, whose back opens a new
 * CourseActivity, so this list closes.
 */
public class CourseActivity extends AppCompatActivity {
    private final int[] courses = {R.id.course1, R.id.course2, R.id.course3, R.id.course4};
    /**
     * Slot i is read by button course(i+1).
     */
    String[] urls = {
            "https://www.study-site.example/search/label/Civil_Syllabus",
            "https://www.study-site.example/search/label/Mechanical_Syllabus",
            "https://www.study-site.example/search/label/Electrical_Syllabus",
            "https://www.study-site.example/search/label/ETC_Syllabus"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);

        for (int i = 0; i < courses.length; i++) {
            final int finalI = i;
            findViewById(courses[i]).setOnClickListener(v -> {
                Intent intent = new Intent(this, AicteActivity.class);
                intent.putExtra("linkValue", urls[finalI]);
                startActivity(intent);
                finish();
            });
        }
    }
}
