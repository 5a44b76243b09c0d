/*
 * Presents activity_crvenadjetelina fullscreen with the action bar hidden; a theme lacking an
 * action bar throws from requireNonNull before the layout is ever inflated.
 */
package com.elmeno.prirucnik;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Crvenadjetelina extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_crvenadjetelina);
    }
}
