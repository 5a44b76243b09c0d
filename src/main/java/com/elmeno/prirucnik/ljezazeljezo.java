/*
 * Lists twelve plant cards and opens a detail screen for each, putting an interstitial ad in front
 * of five of them: Kopriva, Menta, Planinskamahovina, Ruzmarin and Vodopija. onCreate inflates the
 * layout, starts Mobile Ads initialization and routes every card to onClick. When initialization
 * finishes, one interstitial is loaded into mInterstitialAd. A gated tap with an ad ready saves
 * its destination in mIntentAfterAd and shows the ad, and the full-screen callback starts that
 * destination afterwards. Because only one ad is ever requested, gated cards behave like the other
 * seven once it has been shown or has failed.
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

public class ljezazeljezo extends AppCompatActivity implements View.OnClickListener{
    /**
     * One field per card, assigned and given a listener in onCreate. onClick dispatches on view
     * ids, not on these fields.
     */
    public CardView Kopriva, Verbena,Preslica, Menta, PlaninskaMahovina,Maslacak,Stolisnik,Ruzmarin, Kadulja,Majcinadusica,Origano, Vodopija;
    /**
     * Null until the load callback fires, and null again after a failed load or once the ad is
     * shown or fails to show. While null, the gated cards go straight to their screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Destination of the most recent gated tap that showed the ad. The dismissed and
     * failed-to-show callbacks start whatever it holds, so it must be set before show() is called.
     */
    private Intent mIntentAfterAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ljezazeljezo);
        // Initialization completes asynchronously. Until the ad has loaded, onClick sees null and
        // opens every card directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });
        // Each id must be present in activity_ljezazeljezo. Otherwise the field stays null and its
        // setOnClickListener call below throws.
        Kopriva = findViewById(R.id.Kopriva);
        Verbena  = findViewById(R.id.Verbena);
        Preslica  = findViewById(R.id.Preslica);
        Menta = findViewById(R.id.Menta);
        PlaninskaMahovina = findViewById(R.id.Planinskamahovina);
        Maslacak = findViewById(R.id.Maslacak);
        Stolisnik = findViewById(R.id.Stolisnik);
        Ruzmarin = findViewById(R.id.Ruzmarin);
        Kadulja = findViewById(R.id.Kadulja);
        Majcinadusica = findViewById(R.id.MajcinaDusica);
        Origano = findViewById(R.id.Origano);
        Vodopija = findViewById(R.id.Vodopija);

        Kopriva.setOnClickListener(this);
        Verbena.setOnClickListener(this);
        Preslica.setOnClickListener(this);
        Menta.setOnClickListener(this);
        PlaninskaMahovina.setOnClickListener(this);
        Maslacak.setOnClickListener(this);
        Stolisnik.setOnClickListener(this);
        Ruzmarin.setOnClickListener(this);
        Kadulja.setOnClickListener(this);
        Majcinadusica.setOnClickListener(this);
        Origano.setOnClickListener(this);
        Vodopija.setOnClickListener(this);

    }
    private void createPersonailedAd() {
        AdRequest adRequest =new AdRequest.Builder().build();
        createInterstitialAd(adRequest);
    }
    private void createInterstitialAd(AdRequest adRequest){
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Exactly one of onAdLoaded or onAdFailedToLoad is called once the background load ends.
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Once this field is non-null, the five gated cards switch to showing the ad
                // first. The callback attached below finishes their navigation.
                mInterstitialAd = interstitialAd;
                Log.d("---AdMob","onAdLoaded");

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("AdMob", "The ad was dismissed.");
                        // mInterstitialAd was already cleared in onAdShowedFullScreenContent, so
                        // this only starts the screen the tap deferred.
                        startActivity(mIntentAfterAd);
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("AdMob", "The ad failed to show.");
                        // Clearing here sends later gated taps down the direct path, and the
                        // stored intent is still started, so the tap is not lost.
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
                // No reload follows a failure, so gated cards open without an ad until the
                // activity is created again.
                mInterstitialAd = null;
            }
        });
    }
    @Override
    public void onClick(View v) {

        // Ids are distinct, so only one of these independent ifs matches a tap. Gated blocks defer
        // to the ad when one is loaded and open the screen at once otherwise.
        if(v.getId()== R.id.Kopriva) {
            if (mInterstitialAd != null) {
                // Set before show(), because the callbacks read it when the ad closes or fails.
                // Kopriva.class resolves to a class, not to the CardView field of the same name.
                mIntentAfterAd = new Intent(this, Kopriva.class);
                mInterstitialAd.show(this);
            } else {
                // Taken while no ad is held: before loading ends, after a failed load, or after
                // the single ad has been used.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Kopriva.class);
                startActivity(b);
            }
        }

        // Ungated card: it always opens directly and leaves any loaded ad for the gated cards.
        if(v.getId()== R.id.Verbena){
            Intent b = new Intent(this, Verbena.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Preslica){
            Intent b = new Intent(this, Preslica.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Menta){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Menta.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Menta.class);
                startActivity(b);
            }}
        if(v.getId()== R.id.Planinskamahovina){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, PlaninskaMahovina.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, PlaninskaMahovina.class);
                startActivity(b);
            }}
        if(v.getId()== R.id.Maslacak){
            Intent b = new Intent(this, Maslacak.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Stolisnik){
            Intent b = new Intent(this, Stolisnik.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Ruzmarin){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Ruzmarin.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Ruzmarin.class);
                startActivity(b);
            }
        }
        if(v.getId()== R.id.Kadulja){
            Intent b = new Intent(this, Kadulja.class);
            startActivity(b);
        }
        if(v.getId()== R.id.MajcinaDusica){
            // The class is MajcinaDusica while the field is Majcinadusica. The Intent uses the
            // class name only.
            Intent b = new Intent(this, MajcinaDusica.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Origano){
            Intent b = new Intent(this, Origano.class);
            startActivity(b);
        }
        if(v.getId()== R.id.Vodopija){
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Vodopija.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent b = new Intent(this, Vodopija.class);
                startActivity(b);
            }}


    }
}
