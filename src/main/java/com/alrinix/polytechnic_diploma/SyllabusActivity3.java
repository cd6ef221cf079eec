package com.alrinix.polytechnic_diploma;

/**
 * Main menu card 0: the course list.
 */
public class SyllabusActivity3 extends CourseActivity {
}
