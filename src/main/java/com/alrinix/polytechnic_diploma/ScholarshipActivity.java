package com.alrinix.polytechnic_diploma;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu card 3. It has no content yet: the screen shows only its title.
 */
public class ScholarshipActivity extends AppCompatActivity {
}
