package com.lanbevo.patient.activity.home;

import com.lanbevo.patient.activity.more.MoreMainActivity;

/**
 * The "more" screen of the other home layouts.
 */
public class HomeMoreMainActivity extends MoreMainActivity {
}
