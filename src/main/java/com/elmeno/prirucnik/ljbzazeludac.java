/*
 * Lists thirteen plant cards and opens a detail screen for the tapped one, placing an interstitial
 * ad in front of seven of them. onCreate sets up the screen, starts Mobile Ads initialization and
 * wires every card to onClick. Once initialization completes, one interstitial is requested and,
 * if it loads, kept in mInterstitialAd with a full-screen callback attached. A gated tap with an
 * ad ready stores its target in mIntentAfterAd and shows the ad, and the callback then starts that
 * target when the ad is dismissed or fails to show. Nothing here requests a second ad, so after
 * the first one is used, gated cards open directly like the six ungated ones.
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

public class ljbzazeludac extends AppCompatActivity implements View.OnClickListener{
    /**
     * Thirteen cards, each looked up and wired once in onCreate. onClick compares view ids rather
     * than these references.
     */
    public CardView Stolisnik, Kicica,Pelin, Lucerna, Djumbir,Zelenicaj,Kamilica,Anis,Sladic,Maslacak,Bosiljak, Cuvarkuca,Kantarion;
    /**
     * Holds at most one loaded ad. Null means it is not loaded yet, failed to load, was already
     * shown or failed to show, and every click handler then opens the detail screen directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Target screen of the gated tap that triggered show(). It is written just before show() and
     * read only by the dismissed and failed-to-show callbacks, so it stays null until the first
     * gated tap that finds an ad ready.
     */
    private Intent mIntentAfterAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ljbzazeludac);
        // initialize returns at once and reports completion through this listener, so the ad
        // request waits for the SDK. Taps made before the ad arrives see a null mInterstitialAd
        // and open their screen without an ad.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();

            }
        });

        // Each id must exist in activity_ljbzazeludac. A missing id leaves its field null, and the
        // matching setOnClickListener call below then throws.
        Stolisnik = findViewById(R.id.Stolisnik);
        Kicica = findViewById(R.id.Kicica);
        Pelin = findViewById(R.id.Pelin);
        Lucerna = findViewById(R.id.Lucerna);
        Djumbir = findViewById(R.id.Djumbir);
        Zelenicaj = findViewById(R.id.zeleniCaj);
        Kamilica = findViewById(R.id.Kamilica);
        Anis = findViewById(R.id.Anis);
        Sladic = findViewById(R.id.Sladić);
        Maslacak = findViewById(R.id.Maslacak);
        Bosiljak = findViewById(R.id.Bosiljak);
        Cuvarkuca = findViewById(R.id.Cuvarkuca);
        Kantarion = findViewById(R.id.Kantarion);

        Stolisnik.setOnClickListener(this);
        Kicica.setOnClickListener(this);
        Pelin.setOnClickListener(this);
        Lucerna.setOnClickListener(this);
        Djumbir.setOnClickListener(this);
        Zelenicaj.setOnClickListener(this);
        Kamilica.setOnClickListener(this);
        Anis.setOnClickListener(this);
        Sladic.setOnClickListener(this);
        Maslacak.setOnClickListener(this);
        Bosiljak.setOnClickListener(this);
        Cuvarkuca.setOnClickListener(this);
        Kantarion.setOnClickListener(this);

    }
    /**
     * Builds a plain AdRequest with nothing added to it and passes it to the loader.
     */
    private void createPersonailedAd() {
        AdRequest adRequest =new AdRequest.Builder().build();
        createInterstitialAd(adRequest);
    }
    private void createInterstitialAd(AdRequest adRequest){
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // load runs in the background and reports through exactly one of the two callbacks below,
        // either onAdLoaded or onAdFailedToLoad.
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Storing the ad here is what makes the gated branches in onClick take the ad
                // path. The callback attached next completes the navigation those branches defer.
                mInterstitialAd = interstitialAd;
                Log.d("---AdMob","onAdLoaded");

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("AdMob", "The ad was dismissed.");
                        // By this point onAdShowedFullScreenContent has already cleared
                        // mInterstitialAd, so all that is left is opening the screen the tap asked
                        // for.
                        startActivity(mIntentAfterAd);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("AdMob", "The ad failed to show.");
                        // Clearing the field sends later gated taps down the direct path. Starting
                        // the stored intent keeps the tap that triggered the failed show from
                        // doing nothing.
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
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("---AdMob", loadAdError.getMessage());
                // The field stays null and no retry is made, so every gated tap opens its screen
                // immediately until onCreate runs again.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onClick(View v) {

        // These are separate ifs, not else-if, but the ids are distinct, so at most one block runs
        // per tap. Each gated block has the same shape: with an ad ready, defer navigation to the
        // ad callback; otherwise open the screen now.
        if(v.getId()== R.id.Stolisnik){
            if (mInterstitialAd != null) {
                // This must be assigned before show(), because the callbacks start whatever the
                // field holds when they fire. Stolisnik.class names a class, not the CardView
                // field of the same name.
                mIntentAfterAd = new Intent(this, Stolisnik.class);
                mInterstitialAd.show(this);
            } else {
                // This branch is reached before the load finishes, after a failed load, or after
                // the single ad has been shown or has failed to show.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Stolisnik.class);
                startActivity(b);
            }}
        if(v.getId()== R.id.Kicica){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kicica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Kicica.class);
                startActivity(b);
            }}
        if(v.getId()== R.id.Pelin){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Pelin.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Pelin.class);
                startActivity(b);
            }}
        // Ungated card: it opens immediately and never uses up the ad, whatever mInterstitialAd
        // holds.
        if(v.getId()== R.id.Lucerna){
            Intent b = new Intent(this, Lucerna.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Djumbir){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Djumbir.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Djumbir.class);
                startActivity(b);
            }
        }
        if(v.getId()== R.id.zeleniCaj){
            // The class is ZeleniCaj while the field is Zelenicaj and the id is zeleniCaj. Only
            // the class name matters to the Intent.
            Intent b = new Intent(this, ZeleniCaj.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Kamilica){
            Intent b = new Intent(this, Kamilica.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Anis){
            Intent b = new Intent(this, Anis.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Sladić){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Sladic.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Sladic.class);
                startActivity(b);
            }}
        if(v.getId()== R.id.Maslacak){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Maslacak.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Maslacak.class);
                startActivity(b);
            }}
        if(v.getId()== R.id.Bosiljak){
            Intent b = new Intent(this, Bosiljak.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Cuvarkuca){
            Intent b = new Intent(this, Cuvarkuca.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Kantarion){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kantarion.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Kantarion.class);
                startActivity(b);
            }}


    }
}
