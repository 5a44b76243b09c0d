/*
 * Shows a full-screen menu of seventeen cards, each of which opens its own screen when tapped,
 * with the activity acting as the single click listener for all of them. While onCreate binds the
 * cards, it also starts the mobile ads SDK, and once the SDK is ready it loads one interstitial ad
 * into mInterstitialAd. Six cards are guarded by that ad: when it is loaded, a tap saves the
 * target intent in mIntentAfterAd and shows the ad, and the ad callbacks then start that intent.
 * All other taps, and guarded taps made while no ad is loaded, start the target screen at once.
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

public class ljbzakasalj extends AppCompatActivity implements View.OnClickListener {


    public CardView Bijelisljez;
    public CardView Crniluk;
    public CardView Djumbir;
    public CardView Majcinadusica;
    public CardView Kadulja;
    public CardView Jagorcevina;
    public CardView Zova;
    public CardView Bokvica;
    public CardView Kajenskipapar;
    public CardView Preslica;
    public CardView Turica;
    public CardView Tratincica;
    public CardView Korijander;
    public CardView Obicnazlatica;
    public CardView Crvenadjetelina;
    public CardView Bukvica;
    public CardView Podbijel;

    /**
     * Holds a loaded ad that has not been shown yet. It is null until loading succeeds, after a
     * failed load, and once the ad has been shown or has failed to show. Every ad-guarded tap
     * checks it for null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Target screen for the tap that showed the ad. It is written just before show is called, so
     * the dismiss and failed-show callbacks start the right screen. It stays null until a guarded
     * tap finds an ad loaded.
     */
    private Intent mIntentAfterAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Objects.requireNonNull throws a NullPointerException if the theme gives no support
        // action bar, which would end onCreate before the layout is set.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // Setting FLAG_FULLSCREEN hides the status bar, so the menu fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout has to be set before the findViewById calls below; without it they return
        // null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_ljbzakasalj);

        // Initialization is asynchronous and the ad load starts only from this callback. Until the
        // load succeeds, guarded taps see a null ad and navigate directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });

        // Each id must exist in activity_ljbzakasalj. A missing id leaves the field null, and its
        // setOnClickListener call below then throws a NullPointerException.
        Bijelisljez=findViewById(R.id.BijeliSljez);
        Crniluk=findViewById(R.id.CrniLuk);
        Djumbir=findViewById(R.id.Djumbir);
        Majcinadusica=findViewById(R.id.MajcinaDusica);
        Kadulja=findViewById(R.id.Kadulja);
        Jagorcevina=findViewById(R.id.Jagorcevina);
        Zova=findViewById(R.id.Zova);
        Bokvica=findViewById(R.id.Bokvica);
        Kajenskipapar=findViewById(R.id.Kajenskipapar);
        Preslica=findViewById(R.id.Preslica);
        Turica=findViewById(R.id.Turica);
        Tratincica=findViewById(R.id.Tratincica);
        Korijander=findViewById(R.id.Korijander);
        Obicnazlatica=findViewById(R.id.Obicnazlatica);
        Crvenadjetelina=findViewById(R.id.Crvenadjetelina);
        Bukvica=findViewById(R.id.Bukvica);
        Podbijel=findViewById(R.id.Podbijel);


        // Every card shares this activity as its listener, and onClick tells the cards apart only
        // by view id.
        Bijelisljez.setOnClickListener(this);
        Crniluk.setOnClickListener(this);
        Djumbir.setOnClickListener(this);
        Majcinadusica.setOnClickListener(this);
        Kadulja.setOnClickListener(this);
        Jagorcevina.setOnClickListener(this);
        Zova.setOnClickListener(this);
        Bokvica.setOnClickListener(this);
        Kajenskipapar.setOnClickListener(this);
        Preslica.setOnClickListener(this);
        Turica.setOnClickListener(this);
        Tratincica.setOnClickListener(this);
        Korijander.setOnClickListener(this);
        Obicnazlatica.setOnClickListener(this);
        Crvenadjetelina.setOnClickListener(this);
        Bukvica.setOnClickListener(this);
        Podbijel.setOnClickListener(this);



    }

    /**
     * Builds a default request with no extra options and hands it to the loader. It is called only
     * from the initialization callback, so there is one load per onCreate.
     */
    private void createPersonailedAd() {
        AdRequest request = new AdRequest.Builder()
                .build();
        createInterstitialAd(request);
    }

    private void createInterstitialAd(AdRequest request) {
        // The load runs asynchronously and reports back through exactly one of the two callbacks
        // below.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Once this is stored, guarded taps see a non-null ad and route through
                        // show instead of starting the screen directly.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");

                        // The content callback is attached as soon as the ad arrives, before any
                        // tap can show it, so that dismissing the ad or failing to show it still
                        // leads to navigation.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("AdMob", "The ad was dismissed.");
                                        // The reference was already cleared in
                                        // onAdShowedFullScreenContent, so this only navigates to
                                        // the saved screen.
                                        startActivity(mIntentAfterAd);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(
                                            AdError adError) {
                                        Log.d("AdMob", "The ad failed to show.");
                                        // The ad is dropped and the user is still taken to the
                                        // screen they tapped, so a display failure never leaves
                                        // the tap without effect.
                                        mInterstitialAd = null;
                                        startActivity(mIntentAfterAd);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Nothing in this class loads a replacement, so after one
                                        // ad is shown, every later guarded tap opens its screen
                                        // directly.
                                        mInterstitialAd = null;
                                        Log.d("AdMob", "The ad was shown.");
                                    }
                                });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob", loadAdError.getMessage());
                        // With the reference null, guarded cards behave like plain ones for the
                        // rest of this activity's life.
                        mInterstitialAd = null;
                    }
                });
    }




    @Override
    public void onClick(View v){

         if(v.getId()==R.id.BijeliSljez){
            // With an ad loaded, the ad is shown first and the detail screen starts once it is
            // dismissed or fails to show.
            if (mInterstitialAd != null) {
                // The intent is stored before show so that the callbacks, which run later, have a
                // screen to start.
                mIntentAfterAd = new Intent(this,Bijelisljez.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Bijelisljez.class));
            }
        }

        if(v.getId()==R.id.CrniLuk){
            // Unguarded card, so the screen opens with no ad check.
            startActivity(new Intent(this,Crniluk.class));
        }

        if(v.getId()==R.id.Djumbir){
            startActivity(new Intent(this,Djumbir.class));
        }

        if(v.getId()==R.id.MajcinaDusica){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,MajcinaDusica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,MajcinaDusica.class));
            }
        }

        if(v.getId()==R.id.Kadulja){
            startActivity(new Intent(this,Kadulja.class));
        }

        if(v.getId()==R.id.Jagorcevina){
            startActivity(new Intent(this,Jagorcevina.class));
        }

        if(v.getId()==R.id.Zova){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Zova.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Zova.class));
            }
        }


        if(v.getId()==R.id.Bokvica){
            startActivity(new Intent(this,Bokvica.class));
        }

        if(v.getId()==R.id.Kajenskipapar){
            // The Kajenskipapar card opens the KajenskaPaprika screen.
            startActivity(new Intent(this,KajenskaPaprika.class));
        }

        if(v.getId()==R.id.Preslica){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Preslica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Preslica.class));
            }
        }

        if(v.getId()==R.id.Turica){
            startActivity(new Intent(this,Turica.class));
        }

        if(v.getId()==R.id.Tratincica){
            startActivity(new Intent(this,Tratincica.class));
        }

        if(v.getId()==R.id.Korijander){
            startActivity(new Intent(this,Korijander.class));
        }

        if(v.getId()==R.id.Obicnazlatica){
            if (mInterstitialAd != null) {
                // The Obicnazlatica card opens the Obicnazlatnica screen.
                mIntentAfterAd = new Intent(this,Obicnazlatnica.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Obicnazlatnica.class));
            }
        }

        if(v.getId()==R.id.Crvenadjetelina){
            startActivity(new Intent(this,Crvenadjetelina.class));
        }

        if(v.getId()==R.id.Bukvica){
            startActivity(new Intent(this,Bukvica.class));
        }

        // This is the last of the six guarded cards; it follows the same store-then-show order as
        // the others.
        if(v.getId()==R.id.Podbijel){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Podbijel.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Podbijel.class));
            }
        }


    }
}
