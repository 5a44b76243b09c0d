/*
 * Shows a full-screen grid of herb cards and opens the page for the tapped card, putting an
 * interstitial ad in front of some cards when one has loaded. onCreate sets up the window and
 * layout, starts ad SDK initialization, looks up every card and sends all clicks to onClick. When
 * initialization finishes, createPersonailedAd builds a request and createInterstitialAd loads one
 * ad into mInterstitialAd. onClick either opens the page at once or stores it in mIntentAfterAd
 * and shows the ad, and the full-screen callbacks later start that stored intent. The two fields
 * are the state shared between onClick and those callbacks.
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

public class ljbzanerve extends AppCompatActivity implements View.OnClickListener {
    /**
     * Card views filled in by onCreate; each is non-null only if the layout has a view with the
     * matching id. The class literals in onClick name types, not these fields, even where the
     * names are the same.
     */
    public CardView Bosiljak, Hmelj, Kopar, Maslacak, Pasiflora, Valerijana, Anis, Ginko, Kadulja, Kamilica,
            Kantarion, Korijander, Lavanda, MajcinaDusica, Menta, Rosopas, Ruzmarin, Srijemus, Zova, Bukvica, Bokvica, Gingseng, Svetibosiljak;
    /**
     * Holds at most one loaded ad. It is non-null only after onAdLoaded and until that ad is shown,
     * fails to show or a load fails. onClick uses its null check to choose between showing the ad
     * first and opening the page at once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Page to open once the ad closes or fails to show. onClick writes it just before calling show
     * and the full-screen callbacks read it, so it holds the page of the last ad-gated tap that
     * found a loaded ad.
     */
    private Intent mIntentAfterAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws NullPointerException when the theme gives no support action bar,
        // so this screen only starts under a theme that has one.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // hide top bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout has to be set before the findViewById calls below, or they find no views and
        // the setOnClickListener calls fail on null.
        setContentView(R.layout.activity_ljbzanerve);


        // Initialization runs asynchronously and the listener starts the single ad load only when
        // it finishes, so taps made before then find mInterstitialAd null and open their page
        // directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });
        Maslacak = findViewById(R.id.Maslacak);
        Ruzmarin = findViewById(R.id.Ruzmarin);
        Zova = findViewById(R.id.Zova);
        Lavanda = findViewById(R.id.Lavanda);
        Kantarion = findViewById(R.id.Kantarion);
        MajcinaDusica = findViewById(R.id.MajcinaDusica);
        Valerijana = findViewById(R.id.Valerijana);
        Kadulja = findViewById(R.id.Kadulja);
        Kamilica = findViewById(R.id.Kamilica);
        Pasiflora = findViewById(R.id.Pasiflora);
        Anis = findViewById(R.id.Anis);
        Ginko = findViewById(R.id.Ginko);
        Hmelj = findViewById(R.id.Hmelj);
        Kopar = findViewById(R.id.Kopar);
        Bokvica = findViewById(R.id.Bokvica);
        Bosiljak = findViewById(R.id.Bosiljak);
        Svetibosiljak = findViewById(R.id.Svetibosiljak);
        Menta = findViewById(R.id.Menta);
        Korijander = findViewById(R.id.Korijander);
        Gingseng = findViewById(R.id.Gingseng);
        Bukvica = findViewById(R.id.Bukvica);
        Srijemus = findViewById(R.id.Srijemus);
        Rosopas = findViewById(R.id.Rosopas);

        // Every card shares this activity as its listener, so onClick tells them apart by view id
        // alone.
        Maslacak.setOnClickListener(this);
        Ruzmarin.setOnClickListener(this);
        Zova.setOnClickListener(this);
        Lavanda.setOnClickListener(this);
        Kantarion.setOnClickListener(this);
        MajcinaDusica.setOnClickListener(this);
        Valerijana.setOnClickListener(this);
        Kadulja.setOnClickListener(this);
        Kamilica.setOnClickListener(this);
        Pasiflora.setOnClickListener(this);
        Anis.setOnClickListener(this);
        Ginko.setOnClickListener(this);
        Hmelj.setOnClickListener(this);
        Kopar.setOnClickListener(this);
        Bokvica.setOnClickListener(this);
        Bosiljak.setOnClickListener(this);
        Svetibosiljak.setOnClickListener(this);

        Menta.setOnClickListener(this);
        Korijander.setOnClickListener(this);
        Gingseng.setOnClickListener(this);
        Bukvica.setOnClickListener(this);
        Srijemus.setOnClickListener(this);
        Rosopas.setOnClickListener(this);

    }

    /**
     * Builds a request with no options set and hands it on; this is the only load started for each
     * run of onCreate.
     */
    private void createPersonailedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);
    }

    /**
     * Requests one interstitial; the outcome arrives later in onAdLoaded or onAdFailedToLoad, and
     * nothing here loads a new ad once this one is used.
     */
    private void createInterstitialAd(AdRequest adRequest) {


        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");


                        // The callback is attached in the same step that makes the field non-null,
                        // and onClick only calls show on a non-null field, so every shown ad
                        // already has it.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("AdMob", "The ad was dismissed.");
                                // The field was already cleared in onAdShowedFullScreenContent, so
                                // only the stored page is opened here.
                                startActivity(mIntentAfterAd);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("AdMob", "The ad failed to show.");
                                // Clearing the field sends later taps down the direct branch, and
                                // the stored page still opens so the tap is not lost.
                                mInterstitialAd = null;
                                startActivity(mIntentAfterAd);
                            }

                            // Runs when the ad appears, before it is dismissed; clearing the field
                            // here keeps this ad from being shown a second time.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("AdMob", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("---AdMob", loadAdError.getMessage());
                        // With no ad loaded, every tap takes its direct branch until onCreate runs
                        // again and starts a new load.
                        mInterstitialAd = null;
                    }
                }
        );
    }

    /**
     * Separate if statements rather than else-if, but view ids are distinct, so at most one branch
     * runs per click. Ad-gated cards here are Maslacak, Valerijana, Kamilica, Bosiljak, Menta,
     * Korijander, Srijemus and Rosopas. A click that shows the ad opens its page once the ad is
     * dismissed or fails to show; later clicks, with the field null, open it at once.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Maslacak) {
            if (mInterstitialAd != null) {
                // Store the target before show, because the page opens from the dismiss or fail
                // callback, not here. Example: tap Maslacak with an ad loaded, so the ad appears
                // and onAdShowed clears the field; the user closes it and onAdDismissed opens
                // Maslacak.
                mIntentAfterAd = new Intent(this, Maslacak.class);
                mInterstitialAd.show(this);
            } else {
                // Reached when no ad has loaded yet, the load failed, or the single loaded ad was
                // already used.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Maslacak.class));
            }
        }
        // Cards without an ad gate open their page at once, whatever the ad state.
        if (v.getId() == R.id.Ruzmarin) {
            startActivity(new Intent(this, Ruzmarin.class));
        }
        if (v.getId() == R.id.Zova) {
            startActivity(new Intent(this, Zova.class));
        }
        if (v.getId() == R.id.Lavanda) {
            startActivity(new Intent(this, Lavanda.class));
        }
        if (v.getId() == R.id.Kantarion) {
            startActivity(new Intent(this, Kantarion.class));
        }
        if (v.getId() == R.id.MajcinaDusica) {
            startActivity(new Intent(this, MajcinaDusica.class));
        }
        // Same gating as Maslacak: store the page, then show; otherwise open directly.
        if (v.getId() == R.id.Valerijana) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Valerijana.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Valerijana.class));
            }

        }
        if (v.getId() == R.id.Kadulja) {
            startActivity(new Intent(this, Kadulja.class));
        }
        if (v.getId() == R.id.Kamilica) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kamilica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Kamilica.class));
            }
        }
        if (v.getId() == R.id.Pasiflora) {
            startActivity(new Intent(this, Pasiflora.class));
        }
        if (v.getId() == R.id.Anis) {
            startActivity(new Intent(this, Anis.class));
        }
        if (v.getId() == R.id.Ginko) {
            startActivity(new Intent(this, Ginko.class));
        }
        if (v.getId() == R.id.Hmelj) {
            startActivity(new Intent(this, Hmelj.class));
        }
        if (v.getId() == R.id.Kopar) {
            startActivity(new Intent(this, Kopar.class));
        }
        if (v.getId() == R.id.Bokvica) {
            startActivity(new Intent(this, Bokvica.class));
        }
        if (v.getId() == R.id.Bosiljak) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Bosiljak.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Bosiljak.class));
            }
        }
        if (v.getId() == R.id.Svetibosiljak) {
            startActivity(new Intent(this, Svetibosiljak.class));
        }
        if (v.getId() == R.id.Menta) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Menta.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Menta.class));
            }
        }
        if (v.getId() == R.id.Korijander) {


            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Korijander.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Korijander.class));
            }
        }
        if (v.getId() == R.id.Gingseng) {
            startActivity(new Intent(this, Gingseng.class));
        }
        if (v.getId() == R.id.Bukvica) {

            startActivity(new Intent(this, Bukvica.class));
        }
        if (v.getId() == R.id.Srijemus) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Srijemus.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Srijemus.class));
            }
        }
        // Last branch; a view whose id matches none of these branches does nothing.
        if (v.getId() == R.id.Rosopas) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Rosopas.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Rosopas.class));
            }
        }
    }




}
