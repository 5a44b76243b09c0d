/*
 * Shows the activity_andjelika layout fullscreen: onCreate hides the support action bar, which
 * throws NullPointerException if the theme supplies none, and sets the fullscreen window flag
 * before inflating the layout.
 */
package com.elmeno.prirucnik;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Andjelika extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_andjelika);
    }
}
