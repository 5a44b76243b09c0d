/*
 * Shows a full-screen menu of twenty-three cards, each of which opens its own screen when tapped,
 * with the activity as the one click listener that onClick dispatches by view id. At the same
 * time, onCreate initializes the mobile ads SDK, and the SDK's completion callback triggers a
 * single interstitial ad load. The loaded ad is kept in mInterstitialAd and its callbacks are
 * wired to start whatever intent a tap left in mIntentAfterAd. Six cards consult the ad first:
 * when it is loaded they show it and let its callbacks navigate, and otherwise they navigate
 * immediately, just as every other card always does.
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

public class ljbzamenstruaciju extends AppCompatActivity implements View.OnClickListener {

    public CardView Menta;
    public CardView Komonika;
    public CardView Cimicifuga;
    public CardView Persun;
    public CardView Djumbir;
    public CardView Andjelika;
    public CardView Stolisnik;
    public CardView Kadulja;
    public CardView Vrkutak;
    public CardView Bijelakopriva;
    public CardView Kim;
    public CardView Svetibosiljak;
    public CardView Macinatrava;
    public CardView Kantarion;
    public CardView Rusomaca;
    public CardView Kamilica;
    public CardView Komorac;
    public CardView Hibiskus;
    public CardView Korijander;
    public CardView Cuvarkuca;
    public CardView Tratincica;
    public CardView Bukvica;
    public CardView Neven;

    /**
     * The one loaded ad, shared by every guarded card. A show or a failed show by any card clears
     * it for all of them.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the screen to open after the ad closes. Only guarded taps that find an ad loaded
     * assign it, and the dismiss and failed-show callbacks both read it.
     */
    private Intent mIntentAfterAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the support action bar. If the theme supplies none, requireNonNull throws a
        // NullPointerException and the activity never reaches setContentView.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // FLAG_FULLSCREEN removes the status bar so the cards use the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before the lookups below, since findViewById searches this content view and
        // would return null without it.
        setContentView(R.layout.activity_ljbzamenstruaciju);

        // The SDK reports readiness asynchronously and the ad request is issued only from this
        // callback. Taps that arrive before an ad loads therefore go straight to their screen.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });


        // Each field is filled from activity_ljbzamenstruaciju. A missing id yields null, and the
        // matching setOnClickListener below then throws.
        Menta=findViewById(R.id.Menta);
        Komonika=findViewById(R.id.Komonika);
        Cimicifuga=findViewById(R.id.Cimicifuga);
        Persun=findViewById(R.id.Persun);
        Djumbir=findViewById(R.id.Djumbir);
        // The Andjelika field is looked up by the id Anđelika, which is the same id the onClick
        // branch tests.
        Andjelika=findViewById(R.id.Anđelika);
        Stolisnik=findViewById(R.id.Stolisnik);
        Kadulja=findViewById(R.id.Kadulja);
        Vrkutak=findViewById(R.id.Vrkutak);
        Bijelakopriva=findViewById(R.id.Bijelakopriva);
        Kim=findViewById(R.id.Kim);
        Svetibosiljak=findViewById(R.id.Svetibosiljak);
        Macinatrava=findViewById(R.id.Macinatrava);
        Kantarion=findViewById(R.id.Kantarion);
        Rusomaca=findViewById(R.id.Rusomaca);
        Kamilica=findViewById(R.id.Kamilica);
        // The Komorac field is bound to the Anis view, so a tap on it is handled by the Anis
        // branch in onClick.
        Komorac=findViewById(R.id.Anis);
        Hibiskus=findViewById(R.id.Hibiskus);
        Korijander=findViewById(R.id.Korijander);
        Cuvarkuca=findViewById(R.id.Cuvarkuca);
        Tratincica=findViewById(R.id.Tratincica);
        Bukvica=findViewById(R.id.Bukvica);
        Neven=findViewById(R.id.Neven);






        // All twenty-three cards register this activity, which makes onClick the only entry point
        // for taps on them.
        Menta.setOnClickListener(this);
        Komonika.setOnClickListener(this);
        Cimicifuga.setOnClickListener(this);
        Persun.setOnClickListener(this);
        Djumbir.setOnClickListener(this);
        Andjelika.setOnClickListener(this);
        Stolisnik.setOnClickListener(this);
        Kadulja.setOnClickListener(this);
        Vrkutak.setOnClickListener(this);
        Bijelakopriva.setOnClickListener(this);
        Kim.setOnClickListener(this);
        Svetibosiljak.setOnClickListener(this);
        Macinatrava.setOnClickListener(this);
        Kantarion.setOnClickListener(this);
        Rusomaca.setOnClickListener(this);
        Kamilica.setOnClickListener(this);
        Komorac.setOnClickListener(this);
        Hibiskus.setOnClickListener(this);
        Korijander.setOnClickListener(this);
        Cuvarkuca.setOnClickListener(this);
        Tratincica.setOnClickListener(this);
        Bukvica.setOnClickListener(this);
        Neven.setOnClickListener(this);





    }

    /**
     * Creates a plain request with default settings and forwards it to the loader. This happens
     * once per onCreate, from the SDK readiness callback.
     */
    private void createPersonailedAd() {
        AdRequest request = new AdRequest.Builder()
                .build();
        createInterstitialAd(request);
    }

    private void createInterstitialAd(AdRequest request) {
        // Loading is asynchronous; success and failure each arrive through their own callback
        // method below.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Publishing the ad here is what turns the six guarded cards from direct
                        // navigation into show-then-navigate.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");

                        // The content callback is attached at load time so it is in place before
                        // any tap calls show.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("AdMob", "The ad was dismissed.");
                                        // Starts the intent saved by the tap. The ad reference is
                                        // already null by now because onAdShowedFullScreenContent
                                        // ran first.
                                        startActivity(mIntentAfterAd);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(
                                            AdError adError) {
                                        Log.d("AdMob", "The ad failed to show.");
                                        // Clears the unusable ad but still opens the tapped
                                        // screen, so a failed display still takes the user where
                                        // they asked to go.
                                        mInterstitialAd = null;
                                        startActivity(mIntentAfterAd);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared as soon as the ad appears, so a second guarded
                                        // tap cannot show the same ad again. Because nothing
                                        // requests another ad, later guarded taps navigate
                                        // directly.
                                        mInterstitialAd = null;
                                        Log.d("AdMob", "The ad was shown.");
                                    }
                                });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob", loadAdError.getMessage());
                        // A failed load leaves the ad null, so every card opens its screen
                        // immediately for the lifetime of this activity.
                        mInterstitialAd = null;
                    }
                });
    }


    @Override
    public void onClick(View v){

         if(v.getId()==R.id.Menta){
             // A tap with an ad loaded shows the ad, and the ad callbacks open the detail screen once
             // it is dismissed or fails to show.
             if (mInterstitialAd != null) {
                 mIntentAfterAd = new Intent(this,Menta.class);
                 mInterstitialAd.show(this);
             } else {
                 Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                 startActivity(new Intent(this,Menta.class));
             }
        }

         // Plain card: no ad check, the screen starts immediately.
         if(v.getId()==R.id.Komonika){
            startActivity(new Intent(this,Komonika.class));
        }

        if(v.getId()==R.id.Cimicifuga){
            if (mInterstitialAd != null) {
                // The intent is saved first because show returns at once, and the screen is
                // started later from the ad callbacks.
                mIntentAfterAd = new Intent(this,Cimicifuga.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Cimicifuga.class));
            }
        }

        if(v.getId()==R.id.Persun){
            startActivity(new Intent(this,Persun.class));
        }

        if(v.getId()==R.id.Djumbir){
            startActivity(new Intent(this,Djumbir.class));
        }

        // The Andjelika card opens the Andjelika screen; the id test uses the spelling Anđelika,
        // matching the lookup.
        if(v.getId()==R.id.Anđelika){
            startActivity(new Intent(this,Andjelika.class));
        }

        if(v.getId()==R.id.Stolisnik){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Stolisnik.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Stolisnik.class));
            }
        }

        if(v.getId()==R.id.Kadulja){
            startActivity(new Intent(this,Kadulja.class));
        }

        if(v.getId()==R.id.Vrkutak){
            startActivity(new Intent(this,Vrkutak.class));
        }

        if(v.getId()==R.id.Bijelakopriva){
            startActivity(new Intent(this,Bijelakopriva.class));
        }


        if(v.getId()==R.id.Kim){
            startActivity(new Intent(this,Kim.class));
        }

        if(v.getId()==R.id.Svetibosiljak){
            startActivity(new Intent(this,Svetibosiljak.class));
        }

        if(v.getId()==R.id.Macinatrava){
            startActivity(new Intent(this,Macinatrava.class));
        }

        if(v.getId()==R.id.Kantarion){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Kantarion.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Kantarion.class));
            }
        }

        if(v.getId()==R.id.Rusomaca){
            startActivity(new Intent(this,Rusomaca.class));
        }

        if(v.getId()==R.id.Kamilica){
            startActivity(new Intent(this,Kamilica.class));
        }

        // Reached from the Komorac card, which is bound to the Anis view, and opens the Anis
        // screen.
        if(v.getId()==R.id.Anis){
            startActivity(new Intent(this,Anis.class));
        }

        if(v.getId()==R.id.Hibiskus){
            startActivity(new Intent(this,Hibiskus.class));
        }

        if(v.getId()==R.id.Korijander){
            startActivity(new Intent(this,Korijander.class));
        }

        if(v.getId()==R.id.Cuvarkuca){
            // Like the other guarded branches, this takes the single shared ad if it is present.
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Cuvarkuca.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Cuvarkuca.class));
            }
        }

        if(v.getId()==R.id.Tratincica){
            startActivity(new Intent(this,Tratincica.class));
        }

        if(v.getId()==R.id.Bukvica){
            startActivity(new Intent(this,Bukvica.class));
        }

        if(v.getId()==R.id.Neven){
            // This is the final guarded card; it uses the same saved-intent-then-show sequence as
            // Menta.
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this,Neven.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this,Neven.class));
            }
        }



    }
}
