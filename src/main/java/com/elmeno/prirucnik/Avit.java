/*
 * Shows a fullscreen grid of cards and opens the matching page activity for the tapped card.
 * onCreate starts Mobile Ads initialization, and its completion callback builds a request and
 * loads one interstitial; the load callback stores the ad and attaches the show callbacks. onClick
 * reads that stored ad: for ad cards it records the destination intent in a field and shows the
 * ad, and the dismiss or show-failure callback later starts that intent. All other cards start
 * their page at once.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

/**
 * Grid of cards that each open a page. On six cards a loaded interstitial ad is shown before
 * the page opens.
 */
public class Avit extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each card is looked up in onCreate and given this activity as its click listener; onClick
     * tells cards apart by view id, so within this class these fields are only read during setup.
     */
    public CardView Maslacak;
    public CardView Kopriva;
    public CardView Persun;
    public CardView KajenskaPaprika;
    public CardView Ruzmarin;
    public CardView Zova;
    public CardView MajcinaDusica;
    public CardView Kadulja;
    public CardView Kopar;
    public CardView Bokvica;
    public CardView Menta;
    public CardView Vodopija;
    public CardView Gavez;
    public CardView Neven;
    public CardView Origano;
    public CardView Bosiljak;
    public CardView Kim;
    public CardView Rusomaca;
    public CardView Vrijesak;
    public CardView Srijemus;
    public CardView Piskavica;
    public CardView Verbena;
    public CardView Planinskamahovina;

    /**
     * Null until a load succeeds, and set back to null once the ad is shown, fails to show or a
     * load fails. onClick tests it for null to pick between showing the ad first and navigating.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Destination page for the ad being shown, written by onClick just before show() and read by
     * the dismiss and show-failure callbacks, which start it; it keeps its last value afterwards.
     */
    private Intent mIntentAfterAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException when the activity's theme provides no support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_avit);

        // Loading waits for the initialization callback, and this is the only place a load starts,
        // so each activity instance loads at most one interstitial; once it is shown or fails, ad
        // cards simply open their page.
        MobileAds.initialize(this, initializationStatus -> createPersonailedAd());

        // Every id below must exist in activity_avit, otherwise findViewById returns null and the
        // matching setOnClickListener call throws.
        Maslacak = findViewById(R.id.Maslacak);
        Kopriva = findViewById(R.id.Kopriva);
        Persun = findViewById(R.id.Persun);
        KajenskaPaprika = findViewById(R.id.kajenskaPaprika);
        Ruzmarin = findViewById(R.id.Ruzmarin);
        Zova = findViewById(R.id.Zova);
        MajcinaDusica = findViewById(R.id.MajcinaDusica);
        Kadulja = findViewById(R.id.Kadulja);
        Kopar = findViewById(R.id.Kopar);
        Bokvica = findViewById(R.id.Bokvica);
        Menta = findViewById(R.id.Menta);
        Vodopija = findViewById(R.id.Vodopija);
        Gavez = findViewById(R.id.Gavez);
        Neven = findViewById(R.id.Neven);
        Origano = findViewById(R.id.Origano);
        Bosiljak = findViewById(R.id.Bosiljak);
        Kim = findViewById(R.id.Kim);
        Rusomaca = findViewById(R.id.Rusomaca);
        Vrijesak = findViewById(R.id.Vrijesak);
        Srijemus = findViewById(R.id.Srijemus);
        Piskavica = findViewById(R.id.Piskavica);
        Verbena = findViewById(R.id.Verbena);
        Planinskamahovina = findViewById(R.id.Planinskamahovina);

        // All cards share one listener, this activity, which dispatches in onClick by view id.
        Maslacak.setOnClickListener(this);
        Kopriva.setOnClickListener(this);
        Persun.setOnClickListener(this);
        KajenskaPaprika.setOnClickListener(this);
        Ruzmarin.setOnClickListener(this);
        Zova.setOnClickListener(this);
        MajcinaDusica.setOnClickListener(this);
        Kadulja.setOnClickListener(this);
        Kopar.setOnClickListener(this);
        Bokvica.setOnClickListener(this);
        Menta.setOnClickListener(this);
        Vodopija.setOnClickListener(this);
        Gavez.setOnClickListener(this);
        Neven.setOnClickListener(this);
        Origano.setOnClickListener(this);
        Bosiljak.setOnClickListener(this);
        Kim.setOnClickListener(this);
        Rusomaca.setOnClickListener(this);
        Vrijesak.setOnClickListener(this);
        Srijemus.setOnClickListener(this);
        Piskavica.setOnClickListener(this);
        Verbena.setOnClickListener(this);
        Planinskamahovina.setOnClickListener(this);
    }
    /**
     * Builds a default request with no extra options and hands it to createInterstitialAd.
     */
    private void createPersonailedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        createInterstitialAd(adRequest);
    }

    private void createInterstitialAd(AdRequest adRequest) {
        // The load is asynchronous: it returns at once and one of the two callbacks runs later, so
        // onClick may still see mInterstitialAd as null right after startup.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad here is what makes ad cards take the show path in
                        // onClick.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");

                        // The show callbacks are attached right after loading, before the ad can
                        // be shown, so they are in place whichever ad card shows it.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("AdMob", "The ad was dismissed.");
                                // mInterstitialAd needs no clearing here because
                                // onAdShowedFullScreenContent already cleared it; the page starts
                                // only after the user closes the ad.
                                startActivity(mIntentAfterAd);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("AdMob", "The ad failed to show.");
                                // Clearing the ad sends later taps straight to their page, and the
                                // recorded intent still opens so the tap is not lost.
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
                        // Only logs and clears the reference; no new load is requested, so ad
                        // cards navigate directly from then on.
                        Log.d("---AdMob", loadAdError.getMessage());

                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Each branch is a separate if rather than else-if; view ids are distinct so at most one
        // matches, and a click from any other view does nothing.
        if(v.getId() == R.id.Maslacak) {
            // Ad cards are Maslacak, Zova, Kopar, Gavez, Kim and Srijemus. When an ad is shown, the
            // page starts once it is dismissed or fails to show.
            if (mInterstitialAd != null) {
                // Maslacak.class here is the activity class of that name, not the CardView field
                // Maslacak, because a class literal always names a type.
                mIntentAfterAd = new Intent(this, Maslacak.class);
                // The intent must be stored before show(), since the dismiss and show-failure
                // callbacks read mIntentAfterAd to decide which page to start.
                mInterstitialAd.show(this);
            } else {
                // Reached when the ad has not loaded yet, failed to load, or was already used;
                // navigation happens immediately without an ad.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent i = new Intent(this, Maslacak.class);
                startActivity(i);
            }
        }
        // Cards without an ad start their page directly and ignore mInterstitialAd.
        if(v.getId() == R.id.Kopriva) {
            Intent i = new Intent(this, Kopriva.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Persun) {
            Intent i = new Intent(this, Persun.class);
            startActivity(i);
        }
        // The view id for this card starts with a lowercase k, unlike the field and the target
        // class.
        if(v.getId() == R.id.kajenskaPaprika) {
            Intent i = new Intent(this, KajenskaPaprika.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Ruzmarin) {
            Intent i = new Intent(this, Ruzmarin.class);
            startActivity(i);
        }
        // Same show-or-navigate pattern as the Maslacak branch, with Zova as the destination the
        // callbacks will start.
        if(v.getId() == R.id.Zova) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Zova.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent i = new Intent(this, Zova.class);
                startActivity(i);
            }
        }
        if(v.getId() == R.id.MajcinaDusica) {
            Intent i = new Intent(this, MajcinaDusica.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Kadulja) {
            Intent i = new Intent(this, Kadulja.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Kopar) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kopar.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent i = new Intent(this, Kopar.class);
                startActivity(i);
            }
        }
        if(v.getId() == R.id.Bokvica) {
            Intent i = new Intent(this, Bokvica.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Menta) {
            Intent i = new Intent(this, Menta.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Vodopija) {
            Intent i = new Intent(this, Vodopija.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Gavez) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Gavez.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent i = new Intent(this, Gavez.class);
                startActivity(i);
            }
        }
        if(v.getId() == R.id.Neven) {
            Intent i = new Intent(this, Neven.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Origano) {
            Intent i = new Intent(this, Origano.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Bosiljak) {
            Intent i = new Intent(this, Bosiljak.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Kim) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kim.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent i = new Intent(this, Kim.class);
                startActivity(i);
            }
        }
        if(v.getId() == R.id.Rusomaca) {
            Intent i = new Intent(this, Rusomaca.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Vrijesak) {
            Intent i = new Intent(this, Vrijesak.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Srijemus) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Srijemus.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent i = new Intent(this, Srijemus.class);
                startActivity(i);
            }
        }
        if(v.getId() == R.id.Piskavica) {
            Intent i = new Intent(this, Piskavica.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Verbena) {
            Intent i = new Intent(this, Verbena.class);
            startActivity(i);
        }
        if(v.getId() == R.id.Planinskamahovina) {
            // The target class is PlaninskaMahovina, with a capital M, unlike the card field and
            // the view id.
            Intent i = new Intent(this, PlaninskaMahovina.class);
            startActivity(i);
        }
    }
}
