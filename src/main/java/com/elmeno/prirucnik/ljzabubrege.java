/*
 * Shows a grid of twelve cards, each of which opens its own detail activity when tapped. While the
 * screen is being created, the mobile ads SDK is initialized and one interstitial ad is loaded in
 * the background. mInterstitialAd and mIntentAfterAd are shared between onClick and the ad
 * callbacks. For the five ad-gated cards, onClick stores the destination intent before calling
 * show, and the dismissal or failure callback later starts it.
 */
package com.elmeno.prirucnik;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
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
 * Implements View.OnClickListener itself, so a single onClick serves every card and tells them
 * apart by view id.
 */
public class ljzabubrege extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate from the layout; each id must exist in activity_ljzabubrege, or the
     * matching setOnClickListener call throws a NullPointerException.
     */
    public CardView Maslacak;
    public CardView Uvincaj;
    public CardView Persun;
    public CardView Zelenicaj;
    public CardView Djumbir;
    public CardView Kopriva;
    public CardView Crkvina;
    public CardView BijeliSljez;
    public CardView Klincic;
    public CardView Obicnazlatica;
    public CardView Sikavica;
    public CardView Stolisnik;

    /**
     * Null until a load succeeds, and set back to null once an ad is shown, fails to show or fails
     * to load. Only the initialization callback loads an ad, so one instance shows at most one
     * interstitial, and later taps on gated cards open their screens directly.
     */
    private InterstitialAd mInterstitialAd;                                                         //Interstitial ad variable
    /**
     * Destination held while the ad is on screen; onClick writes it before show so the callbacks
     * can start it afterwards.
     */
    private Intent mIntentAfterAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme supplies no action bar, so this screen depends on a
        // theme that has one.
        Objects.requireNonNull(actionBar).hide();


        // The fullscreen flag is set before setContentView, so the layout is inflated without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ljzabubrege);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The ad load waits for this callback, so no request is made before the SDK is ready.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Load an ad.
                createPersonailedAd();
            }

        });

        Maslacak = findViewById(R.id.Maslacak);
        Uvincaj = findViewById(R.id.Uvincaj);
        Persun = findViewById(R.id.Persun);
        // The layout id is spelled zeleniCaj, and onClick checks the same spelling.
        Zelenicaj = findViewById(R.id.zeleniCaj);
        Djumbir = findViewById(R.id.Djumbir);
        Kopriva = findViewById(R.id.Kopriva);
        Crkvina = findViewById(R.id.Crkvina);
        BijeliSljez = findViewById(R.id.BijeliSljez);
        Klincic = findViewById(R.id.Klincic);
        Obicnazlatica = findViewById(R.id.Obicnazlatica);
        Sikavica = findViewById(R.id.Sikavica);
        Stolisnik = findViewById(R.id.Stolisnik);

        // Every card reports to this activity's onClick.
        Maslacak.setOnClickListener(this);
        Uvincaj.setOnClickListener(this);
        Persun.setOnClickListener(this);
        Zelenicaj.setOnClickListener(this);
        Djumbir.setOnClickListener(this);
        Kopriva.setOnClickListener(this);
        Crkvina.setOnClickListener(this);
        BijeliSljez.setOnClickListener(this);
        Klincic.setOnClickListener(this);
        Obicnazlatica.setOnClickListener(this);
        Sikavica.setOnClickListener(this);
        Stolisnik.setOnClickListener(this);

    }


    /**
     * Builds a default request with no extra targeting options and passes it on to the loader.
     */
    private void createPersonailedAd() {


        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);

    }


    private void createInterstitialAd(AdRequest adRequest) {

        // The load runs asynchronously; until one of the callbacks below runs, mInterstitialAd
        // stays null and taps go straight to the detail screens.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.d("---AdMob", "onAdLoaded");


                // The callback is attached to each loaded ad, so navigation after the ad runs
                // through these methods.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("AdMob", "The ad was dismissed.");
                        // Opens the card the user tapped; mInterstitialAd was already cleared when
                        // the ad appeared.
                        startActivity(mIntentAfterAd);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("AdMob", "The ad failed to show.");
                        // Clears the ad so the next tap skips it, then still opens the requested
                        // screen, so a failed show does not block navigation.
                        mInterstitialAd = null;
                        startActivity(mIntentAfterAd);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("AdMob", "The ad was shown.");
                    }

                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("---AdMob", loadAdError.getMessage());
                // There is no retry, so after a failed load every card opens without an ad.
                mInterstitialAd = null;
            }
        });

    }


    /**
     * Separate if statements rather than else-if; each branch compares the tapped view's id with
     * one card id.
     */
    @Override
    public void onClick(View v) {


        // This branch and the ones for Uvincaj, BijeliSljez, Klincic and Stolisnik show the ad
        // when it is ready, and start the activity once it is dismissed or fails to show. With no
        // ad loaded they start it at once.
        if (v.getId() == R.id.Maslacak) {


            if (mInterstitialAd != null) {
                // Only the intent is stored at this point, because show returns before the ad
                // closes; the activity starts in onAdDismissedFullScreenContent.
                mIntentAfterAd = new Intent(this, Maslacak.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Maslacak.class));
            }


        }

        if (v.getId() == R.id.Uvincaj) {


            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Uvincaj.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Uvincaj.class));
            }

        }
        // Cards from here to Sikavica, apart from BijeliSljez and Klincic, start their activity
        // right away without checking for an ad.
        if (v.getId() == R.id.Persun) {


            startActivity(new Intent(this, Persun.class));

        }
        if (v.getId() == R.id.zeleniCaj) {


            startActivity(new Intent(this, ZeleniCaj.class));

        }
        if (v.getId() == R.id.Djumbir) {


            startActivity(new Intent(this, Djumbir.class));

        }
        if (v.getId() == R.id.Kopriva) {


            startActivity(new Intent(this, Kopriva.class));

        }
        if (v.getId() == R.id.Crkvina) {


            startActivity(new Intent(this, Crkvina.class));

        }
        if (v.getId() == R.id.BijeliSljez) {

            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Bijelisljez.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Bijelisljez.class));
            }

        }
        if (v.getId() == R.id.Klincic) {


            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Klincic.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Klincic.class));
            }


        }
        if (v.getId() == R.id.Obicnazlatica) {


            // The card id Obicnazlatica opens the activity class Obicnazlatnica.
            startActivity(new Intent(this, Obicnazlatnica.class));

        }
        if (v.getId() == R.id.Sikavica) {


            startActivity(new Intent(this, Sikavica.class));

        }
        if (v.getId() == R.id.Stolisnik) {


            // Last ad-gated card; it follows the same store-then-show path as Maslacak.
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Stolisnik.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Stolisnik.class));
            }

        }
    }


}
