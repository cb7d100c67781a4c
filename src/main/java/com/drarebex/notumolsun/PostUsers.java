/*
 * Only inflates the activity_post_users layout; this class attaches no listeners and binds no
 * data.
 */
package com.drarebex.notumolsun;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PostUsers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_users);
    }
}
