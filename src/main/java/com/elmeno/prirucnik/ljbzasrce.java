/*
 * Lists twenty-one herb cards in a fullscreen layout and starts the activity that matches the
 * tapped card. For eight of the cards it first shows an AdMob interstitial when one is ready.
 * MobileAds.initialize triggers a single load on completion. The load callback keeps the ad in
 * mInterstitialAd and hooks full-screen callbacks, and onClick parks the target in mIntentAfterAd
 * before calling show. Those callbacks start the parked Intent on dismissal or on a show failure.
 * The field is cleared once the ad shows or fails to show, so later gated taps open their screens
 * directly.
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
 * Serves as the one click listener for every card and picks the destination by view id in onClick.
 */
public class ljbzasrce extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled in onCreate from the layout. The ids zeleniCaj, lanenoSjeme and kajenskaPaprika start
     * in lowercase, unlike their fields, so both the lookups and the onClick checks must keep that
     * spelling.
     */
    public CardView Heljda, Kopriva, Maticnjak, Ginko, Persun, ZeleniCaj, LanenoSjeme, KajenskaPaprika, Cuvarkuca, Hibiskus, Bukvica, Origano, Korijander, Articoka, Crvenadjetelina, Stolisnik, Svetibosiljak, Rusomaca, Gingseng, Kantarion, Srijemus;
    /**
     * Null before the first load completes, after a failed load and after an ad has been shown or
     * has failed to show. Each gated tap checks it before deciding to show or navigate.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the destination while the ad is on screen. Gated branches assign it just before show,
     * and the dismissed and failed-to-show callbacks pass it to startActivity.
     */
    private Intent mIntentAfterAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws a NullPointerException when the theme supplies no support action bar. The next
        // line's FLAG_FULLSCREEN hides the status bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the listener registration throws.
        setContentView(R.layout.activity_ljbzasrce);

        // The load waits for this callback. Until initialization and a load both succeed, every
        // gated tap takes the direct path.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });

        Heljda = findViewById(R.id.Heljda);
        Kopriva = findViewById(R.id.Kopriva);
        Maticnjak = findViewById(R.id.Maticnjak);
        Ginko = findViewById(R.id.Ginko);
        Persun = findViewById(R.id.Persun);
        ZeleniCaj = findViewById(R.id.zeleniCaj);
        LanenoSjeme = findViewById(R.id.lanenoSjeme);
        KajenskaPaprika = findViewById(R.id.kajenskaPaprika);
        Cuvarkuca = findViewById(R.id.Cuvarkuca);
        Hibiskus = findViewById(R.id.Hibiskus);
        Bukvica = findViewById(R.id.Bukvica);
        Origano = findViewById(R.id.Origano);
        Korijander = findViewById(R.id.Korijander);
        Articoka = findViewById(R.id.Articoka);
        Crvenadjetelina = findViewById(R.id.Crvenadjetelina);
        Stolisnik = findViewById(R.id.Stolisnik);
        Svetibosiljak = findViewById(R.id.Svetibosiljak);
        Rusomaca = findViewById(R.id.Rusomaca);
        Gingseng = findViewById(R.id.Gingseng);
        Kantarion = findViewById(R.id.Kantarion);
        Srijemus = findViewById(R.id.Srijemus);

        // Registering this activity on all twenty-one cards sends every tap to onClick. A card
        // left out here would not respond.
        Heljda.setOnClickListener(this);
        Kopriva.setOnClickListener(this);
        Maticnjak.setOnClickListener(this);
        Ginko.setOnClickListener(this);
        Persun.setOnClickListener(this);
        ZeleniCaj.setOnClickListener(this);
        LanenoSjeme.setOnClickListener(this);
        KajenskaPaprika.setOnClickListener(this);
        Cuvarkuca.setOnClickListener(this);
        Hibiskus.setOnClickListener(this);
        Bukvica.setOnClickListener(this);
        Origano.setOnClickListener(this);
        Korijander.setOnClickListener(this);
        Articoka.setOnClickListener(this);
        Crvenadjetelina.setOnClickListener(this);
        Stolisnik.setOnClickListener(this);
        Svetibosiljak.setOnClickListener(this);
        Rusomaca.setOnClickListener(this);
        Gingseng.setOnClickListener(this);
        Kantarion.setOnClickListener(this);
        Srijemus.setOnClickListener(this);


    }
    // Create personalized ads that are shown to the user.
    private void createPersonailedAd() {
        // Only call site of the loader, reached once per onCreate through the initialization
        // callback.
        createInterstitialAd(new AdRequest.Builder().build());
    }

    private void createInterstitialAd(AdRequest adRequest) {

        // Loads asynchronously. The anonymous callback receives either the ad or the load error.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // From here a gated tap shows the ad. The full-screen callback attached next is
                // what later starts mIntentAfterAd.
                mInterstitialAd = interstitialAd;
                Log.d("---AdMob", "onAdLoaded");
                // Once the ad is loaded, set the ad content callback.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Ad is dismissed.
                        // Log a message and open the tapped card's screen.
                        Log.d("AdMob", "The ad was dismissed.");
                        // Normal completion: the user closes the ad and the stored destination
                        // opens.
                        startActivity(mIntentAfterAd);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The ad failed to show.
                        // Log a message, set mInterstitialAd to null and open the tapped card's
                        // screen.
                        Log.d("AdMob", "The ad failed to show.");
                        // Clearing the field keeps this ad from being offered again, and the
                        // stored destination still opens, so the tap is not lost.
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
                // Nothing reloads afterwards, so all gated cards navigate without an ad until the
                // activity is created again.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every id comparison runs on each tap because the chain has no else. Ids are distinct, so
        // at most one branch starts anything.
        if(view.getId()==R.id.Heljda) {
            // With an ad ready, the tap shows the ad, and the detail activity starts once the ad is
            // dismissed or fails to show. On the null path it starts at once.
            if (mInterstitialAd != null) {
                // Stored before show because show returns without waiting for the ad. Navigation
                // happens later, in a content callback.
                mIntentAfterAd = new Intent(this,Heljda.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Heljda.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Kopriva) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Kopriva.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Kopriva.class);
                startActivity(intent);

            } //else
        }// if
        // Ungated card: it starts at once whatever mInterstitialAd holds, and a loaded ad stays
        // available for a later gated tap.
        if(view.getId()==R.id.Maticnjak) {
            Intent intent=new Intent(this,Maticnjak.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Ginko) {
            Intent intent=new Intent(this,Ginko.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Persun) {
            Intent intent=new Intent(this,Persun.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.zeleniCaj) {
            Intent intent=new Intent(this,ZeleniCaj.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.lanenoSjeme) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,LanenoSjeme.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,LanenoSjeme.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.kajenskaPaprika) {
            Intent intent=new Intent(this,KajenskaPaprika.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Cuvarkuca) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Cuvarkuca.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Cuvarkuca.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Hibiskus) {
            Intent intent=new Intent(this,Hibiskus.class);
            startActivity(intent);
        }
        // Opens directly here, while the other list activity shows the ad first for the same
        // Bukvica target class.
        if(view.getId()==R.id.Bukvica) {
            Intent intent=new Intent(this,Bukvica.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Origano) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Origano.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Origano.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Korijander) {
            Intent intent=new Intent(this,Korijander.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Articoka) {
            Intent intent=new Intent(this,Articoka.class);
            startActivity(intent);
        }
        // Trace: a load has succeeded and the user taps Crvenadjetelina. The ad shows and the
        // field is cleared. Tapping Origano after closing the ad finds null and opens Origano at
        // once.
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
        if(view.getId()==R.id.Stolisnik) {
            Intent intent=new Intent(this,Stolisnik.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Svetibosiljak) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Svetibosiljak.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Svetibosiljak.class);
                startActivity(intent);

            } //else
        }// if
        if(view.getId()==R.id.Rusomaca) {
            Intent intent=new Intent(this,Rusomaca.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Gingseng) {
            Intent intent=new Intent(this,Gingseng.class);
            startActivity(intent);
        }
        if(view.getId()==R.id.Kantarion) {
            Intent intent=new Intent(this,Kantarion.class);
            startActivity(intent);
        }
        // Last gated branch. When no branch matches the tapped id, onClick returns without doing
        // anything.
        if(view.getId()==R.id.Srijemus) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Srijemus.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent=new Intent(this,Srijemus.class);
                startActivity(intent);

            } //else
        }// if


    }
}// class
