package com.alrinix.polytechnic_diploma;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu card 11. It has no content yet: the screen shows only its title.
 */
public class pdipActivity extends AppCompatActivity {
}
