/*
 * Shows a fullscreen layout of fifteen cards and starts the activity that matches the tapped card.
 * For eight of the cards it puts an AdMob interstitial in front of that activity when one is
 * loaded. onCreate starts the Mobile Ads SDK, and only its completion callback runs
 * createPersonailedAd, which requests a single interstitial through createInterstitialAd. The load
 * callback keeps the ad in mInterstitialAd and attaches full-screen callbacks. onClick stores the
 * chosen Intent in mIntentAfterAd and shows the ad, and those callbacks later start that Intent.
 * The other seven cards, and any gated card tapped while no ad is held, start their activity
 * immediately.
 */
package com.elmeno.prirucnik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Every card registers this activity as its click listener, so a single onClick handles all taps
 * by checking the view id.
 */
public class ljbzarane extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate after setContentView and null before that. In onClick a name followed
     * by .class always means the activity class, not the CardView field of the same name.
     */
    public CardView Bukvica, Kamilica, Stolisnik,Bokvica,Podbijel, Kantarion, Cicak, Gavez, Neven, Tratincica, Vrkutak, Obicnazlatica, Crvenadjetelina, Stavelj, Smilje;
    /**
     * Stays null until the load callback delivers an ad, goes null after a failed load and again
     * once an ad has been shown or has failed to show. onClick treats null as go straight to the
     * detail screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Destination for the full-screen callbacks, which read this field instead of receiving a
     * target. Each gated tap overwrites it and must assign it before calling show.
     */
    private Intent mIntentAfterAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, and requireNonNull
        // then throws a NullPointerException here.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ljbzarane);
        // Initialization completes asynchronously and the ad load waits for it. Until a load
        // succeeds, taps find mInterstitialAd null and navigate directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });
        // These lookups must follow setContentView because findViewById searches the inflated
        // layout. A missing id gives null, and the setOnClickListener call below would then throw.
        Bukvica=findViewById(R.id.Bukvica);
        Kamilica=findViewById(R.id.Kamilica);
        Stolisnik=findViewById(R.id.Stolisnik);
        Bokvica=findViewById(R.id.Bokvica);
        Podbijel=findViewById(R.id.Podbijel);
        Kantarion=findViewById(R.id.Kantarion);
        Cicak=findViewById(R.id.Čičak);
        Gavez=findViewById(R.id.Gavez);
        Neven=findViewById(R.id.Neven);
        Tratincica=findViewById(R.id.Tratincica);
        Vrkutak=findViewById(R.id.Vrkutak);
        Obicnazlatica=findViewById(R.id.Obicnazlatica);
        Crvenadjetelina=findViewById(R.id.Crvenadjetelina);
        Stavelj=findViewById(R.id.Stavelj);
        Smilje=findViewById(R.id.Smilje);

        Bukvica.setOnClickListener(this);
        Kamilica.setOnClickListener(this);
        Stolisnik.setOnClickListener(this);
        Bokvica.setOnClickListener(this);
        Podbijel.setOnClickListener(this);
        Kantarion.setOnClickListener(this);
        Cicak.setOnClickListener(this);
        Gavez.setOnClickListener(this);
        Neven.setOnClickListener(this);
        Tratincica.setOnClickListener(this);
        Vrkutak.setOnClickListener(this);
        Obicnazlatica.setOnClickListener(this);
        Crvenadjetelina.setOnClickListener(this);
        Stavelj.setOnClickListener(this);
        Smilje.setOnClickListener(this);


    }
    // Create personalized ads that are shown to the user.
    private void createPersonailedAd() {
        // Builds a request with default settings. This is the only call site of the loader, so
        // each onCreate starts exactly one load.
        createInterstitialAd(new AdRequest.Builder().build());
    }

    private void createInterstitialAd(AdRequest adRequest) {

        // The request runs asynchronously, and its outcome arrives through onAdLoaded or
        // onAdFailedToLoad below.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // From this assignment on, gated taps show the ad instead of navigating. The
                // content callback is attached before any show can happen, because show is only
                // reached through this non-null field.
                mInterstitialAd = interstitialAd;
                Log.d("---AdMob", "onAdLoaded");
                // Once the ad is loaded, set the ad content callback.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Ad is dismissed.
                        // Log a message and open the tapped card's screen.
                        Log.d("AdMob", "The ad was dismissed.");
                        // Starts the Intent that the latest gated tap stored, so the user lands on
                        // the card they chose once they close the ad.
                        startActivity(mIntentAfterAd);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad failed to show.
                        // Log a message, set mInterstitialAd to null and open the tapped card's
                        // screen.
                        Log.d("AdMob", "The ad failed to show.");
                        mInterstitialAd = null;
                        startActivity(mIntentAfterAd);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Ad showed successfully.
                        // Log a message and set mInterstitialAd to null so it is not shown again.
                        mInterstitialAd = null;
                        Log.d("AdMob", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Ad failed to load with the error passed from
                // InterstitialAd.load().
                // Log the message, set mInterstitialAd to null.
                Log.d("---AdMob", loadAdError.getMessage());
                // No retry is scheduled, so every gated card navigates directly until the activity
                // is created again.
                mInterstitialAd = null;
            }
        });
    }


    @Override
    public void onClick(View view){
        // The checks are separate if statements rather than else-if, so every comparison runs on
        // each tap. Resource ids are distinct, so at most one branch acts.
        if(view.getId()==R.id.Bukvica) {
            // With an ad ready, the tap shows the ad, and the detail screen opens once the ad is
            // dismissed or fails to show. With no ad it opens at once.
            if (mInterstitialAd != null) {
                // Example: the ad is loaded and the user taps Bukvica. This Intent is stored, and
                // show displays the ad. onAdShowedFullScreenContent clears mInterstitialAd, and on
                // dismissal the stored Intent opens Bukvica. A second tap finds null and opens the
                // screen at once.
                mIntentAfterAd = new Intent(this,Bukvica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Bukvica.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Kamilica) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Kamilica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Kamilica.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Stolisnik) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Stolisnik.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Stolisnik.class);
                startActivity(intent);

            } //else
        }// if
        // Ungated card: it navigates immediately even when an ad is loaded, and the ad stays for
        // the next gated tap.
        if(view.getId()==R.id.Bokvica) {
            Intent intent=new Intent(this,Bokvica.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Podbijel) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Podbijel.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Podbijel.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Kantarion) {
            Intent intent=new Intent(this,Kantarion.class);
            startActivity(intent);
        }
        // The resource id contains a č, while the target class is Cicak.
        if(view.getId()==R.id.Čičak) {
            Intent intent=new Intent(this,Cicak.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Gavez) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Gavez.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Gavez.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Neven) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Neven.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Neven.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Tratincica) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Tratincica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Tratincica.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Vrkutak) {
            Intent intent=new Intent(this,Vrkutak.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Obicnazlatica) {
            Intent intent=new Intent(this,Obicnazlatnica.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Crvenadjetelina) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Crvenadjetelina.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Crvenadjetelina.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Stavelj) {
            Intent intent=new Intent(this,Stavelj.class);
            startActivity(intent);
        }
        // Final check. A tapped view whose id matches no branch does nothing.
        if(view.getId()==R.id.Smilje) {
            Intent intent=new Intent(this,Smilje.class);
            startActivity(intent);
        }
    }
}
