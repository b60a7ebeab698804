/*
 * Shows the authentication status screen by inflating its layout, with no further behavior of its
 * own.
 */
package com.example.home_lib.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.home_lib.R;

/**
 * 认証状態
 */
public class AuthStatusActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_status);
    }
}
