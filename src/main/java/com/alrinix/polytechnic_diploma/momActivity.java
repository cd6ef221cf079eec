package com.alrinix.polytechnic_diploma;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu card 8. It has no content yet: the screen shows only its title.
 */
public class momActivity extends AppCompatActivity {
}
