/*
 * Plain activity that only inflates the list layout in onCreate, with no data loading or event
 * handling.
 */
package com.example.home_lib.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.home_lib.R;

public class HintAndCommentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

    }
}
