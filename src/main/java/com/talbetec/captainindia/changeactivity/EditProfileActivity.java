package com.talbetec.captainindia.changeactivity;

import android.os.Bundle;

import com.talbetec.captainindia.R;
import com.talbetec.captainindia.activities.ProfileActivity;

/**
 * The "edit profile" screen that ProfileActivity opens. ProfileActivity already holds the whole
 * edit form and its updateUserDetails upload, so this is that screen opened with its fields
 * already editable.
 */
public class EditProfileActivity extends ProfileActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same as tapping "Edit" on the profile screen.
        findViewById(R.id.textEditprofile).performClick();
    }
}
