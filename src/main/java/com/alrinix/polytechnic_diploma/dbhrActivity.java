package com.alrinix.polytechnic_diploma;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu card 9. It has no content yet: the screen shows only its title.
 */
public class dbhrActivity extends AppCompatActivity {
}
