/*
 * Shows a full-screen screen of twenty herb cards and opens the matching page for each tap,
 * putting an interstitial ad in front of eight of them. onCreate starts the Mobile Ads SDK, and
 * its completion callback builds a request and loads a single interstitial into mInterstitialAd.
 * While that field is null, every card opens its page directly: before the load ends, after it
 * fails, or once the ad has been shown. For a gated card, onClick stores the target in
 * mIntentAfterAd and calls show, and the callbacks attached at load time start that stored intent
 * when the ad closes or cannot be shown.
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
 * Screen of twenty herb cards. Each click opens that herb's activity. The cards Maslacak,
 * zeleniCaj, Hibiskus, Ehinaceja, Zova, Ruzmarin, Cuvarkuca and Gingseng first show a loaded
 * interstitial, if one is ready.
 */
public class ljbzaimunitet extends AppCompatActivity implements View.OnClickListener {
    //Interstitial ads
    private InterstitialAd mInterstitialAd;
    /**
     * Page to open once the ad is over. onClick writes it just before show, and
     * onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent read it later, so it
     * carries the choice across the asynchronous ad display.
     */
    private Intent mIntentAfterAd;

    //CardViews for herbs
    public CardView Maslacak, Zelenicaj, Hibiskus, Kopriva, Kamilica, Ehinaceja, Maticnjak, Origano, Divizma, Kurkuma,
            Zova, Djumbir, Bosiljak, Majcinadusica, Ruzmarin, Menta, Cuvarkuca, Svetibosiljak, Korijander, Gingseng;

    /**
     * Sets up the window and layout, starts ad initialization, then binds and wires the twenty
     * cards. The ad work is asynchronous, so the cards respond right away and simply skip the ad
     * until one has loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Full screen
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws a NullPointerException if the theme supplies no action bar, so the
        // screen fails to open instead of carrying on.
        Objects.requireNonNull(actionBar).hide();
        // FLAG_FULLSCREEN is passed as both value and mask, so only that bit changes and the
        // status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Setup page
        setContentView(R.layout.activity_ljbzaimunitet);

        //Create interstitial ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
        // This callback is the only place a load starts, so each creation of this screen asks for
        // at most one interstitial and never reloads after it is used.
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Ready to load ads
                createPersonailedAd();}});

        //Link in code to interface
        Maslacak = findViewById(R.id.Maslacak);
        // Every lookup depends on setContentView having run above; before it, or for an id missing
        // from activity_ljbzaimunitet, findViewById returns null and the matching
        // setOnClickListener below throws. This card's id is zeleniCaj, which onClick tests too.
        Zelenicaj = findViewById(R.id.zeleniCaj);
        Hibiskus = findViewById(R.id.Hibiskus);
        Kopriva = findViewById(R.id.Kopriva);
        Kamilica = findViewById(R.id.Kamilica);
        Ehinaceja = findViewById(R.id.Ehinaceja);
        Maticnjak = findViewById(R.id.Maticnjak);
        Origano = findViewById(R.id.Origano);
        Divizma = findViewById(R.id.Divizma);
        Kurkuma = findViewById(R.id.Kurkuma);
        Zova = findViewById(R.id.Zova);
        Djumbir = findViewById(R.id.Djumbir);
        Bosiljak = findViewById(R.id.Bosiljak);
        Majcinadusica = findViewById(R.id.MajcinaDusica);
        Ruzmarin = findViewById(R.id.Ruzmarin);
        Menta = findViewById(R.id.Menta);
        Cuvarkuca = findViewById(R.id.Cuvarkuca);
        Svetibosiljak = findViewById(R.id.Svetibosiljak);
        Korijander = findViewById(R.id.Korijander);
        Gingseng = findViewById(R.id.Gingseng);

        //Set OnClickListeners
        Maslacak.setOnClickListener(this);
        // All cards share this activity as their listener, so onClick can tell them apart only
        // through the view id.
        Zelenicaj.setOnClickListener(this);
        Hibiskus.setOnClickListener(this);
        Kopriva.setOnClickListener(this);
        Kamilica.setOnClickListener(this);
        Ehinaceja.setOnClickListener(this);
        Maticnjak.setOnClickListener(this);
        Origano.setOnClickListener(this);
        Divizma.setOnClickListener(this);
        Kurkuma.setOnClickListener(this);
        Zova.setOnClickListener(this);
        Djumbir.setOnClickListener(this);
        Bosiljak.setOnClickListener(this);
        Majcinadusica.setOnClickListener(this);
        Ruzmarin.setOnClickListener(this);
        Menta.setOnClickListener(this);
        Cuvarkuca.setOnClickListener(this);
        Svetibosiljak.setOnClickListener(this);
        Korijander.setOnClickListener(this);
        Gingseng.setOnClickListener(this);
    }

    //Interstitial AdMob
    private void createPersonailedAd() {
        // Create the AdRequest.
        AdRequest request = new AdRequest.Builder().build();
        // The request is built with no extra settings; createInterstitialAd does the actual
        // loading.
        createInterstitialAd(request);
    }
    /**
     * InterstitialAd.load returns at once; the result arrives later through the callback below,
     * which either stores the ad or leaves the field null.
     */
    private void createInterstitialAd(AdRequest request) {
        // Load an ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Once stored, the next tap on a gated card shows this ad instead of
                        // opening the page.
                        mInterstitialAd = interstitialAd;
                        Log.d("---AdMob", "onAdLoaded");

                        // A show or a failed show clears the field. A dismissal or a failed show
                        // opens the page of the card that was clicked.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                                Log.d("AdMob", "The ad was dismissed.");
                                // mIntentAfterAd holds the page of the tap that called show. The
                                // field was already cleared on display, so later taps open their
                                // pages with no ad.
                                startActivity(mIntentAfterAd);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                                Log.d("AdMob", "The ad failed to show.");
                                // Dropping the ad here means the next gated tap opens its page
                                // directly rather than trying this ad again.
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
                        // No retry follows a failed load, so for the rest of this activity's life
                        // every card opens its page without an ad.
                        Log.d("---AdMob", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    //OnClickListener
    @Override
    public void onClick(View view) {
        //Some herbs show the interstitial ad before opening when one is loaded
        if(view.getId() == R.id.Maslacak) {
            // While an ad is loaded, this click shows the ad and the herb page opens after it. The
            // field is cleared on show, so the next click opens the page at once.
            if (mInterstitialAd != null) {
                // The intent must be stored before show, because show returns without waiting and
                // the page is started later from the full-screen callback. Example: with an ad
                // loaded, tapping Maslacak stores its intent and shows the ad; the field is
                // cleared on display, the Maslacak page opens when the ad is closed, and a
                // following tap on Hibiskus opens at once.
                mIntentAfterAd = new Intent (this, Maslacak.class);
                mInterstitialAd.show(this);
            } else {
                // Reached before the load finishes, after it fails, or after the one ad has been
                // shown.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Maslacak.class);
                startActivity(intent);
            }
        }
        // These are separate if statements, not else-if, so every test runs on each tap, yet a
        // view has a single id, so at most one branch acts.
        if(view.getId() == R.id.zeleniCaj) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, ZeleniCaj.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, ZeleniCaj.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Hibiskus) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Hibiskus.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Hibiskus.class);
                startActivity(intent);
            }
        }
        // Kopriva, Kamilica, Maticnjak, Origano, Divizma, Kurkuma, Djumbir, Bosiljak,
        // MajcinaDusica, Menta, Svetibosiljak and Korijander never pass through the ad; their
        // branches open the page straight away whatever mInterstitialAd holds.
        if(view.getId() == R.id.Kopriva) {
            Intent intent = new Intent (this, Kopriva.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Kamilica) {
            Intent intent = new Intent (this, Kamilica.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Ehinaceja) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Ehinaceja.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Ehinaceja.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Maticnjak) {
            Intent intent = new Intent (this, Maticnjak.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Origano) {
            Intent intent = new Intent (this, Origano.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Divizma) {
            Intent intent = new Intent (this, Divizma.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Kurkuma) {
            Intent intent = new Intent (this, Kurkuma.class);
            startActivity(intent);
        }
        // Zova behaves like the other gated cards: whichever of them is tapped while the ad is
        // ready becomes the page that opens after it.
        if(view.getId() == R.id.Zova) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Zova.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Zova.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Djumbir) {
            Intent intent = new Intent (this, Djumbir.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Bosiljak) {
            Intent intent = new Intent (this, Bosiljak.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.MajcinaDusica) {
            Intent intent = new Intent (this, MajcinaDusica.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Ruzmarin) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Ruzmarin.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Ruzmarin.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Menta) {
            Intent intent = new Intent (this, Menta.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Cuvarkuca) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Cuvarkuca.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Cuvarkuca.class);
                startActivity(intent);
            }
        }
        if(view.getId() == R.id.Svetibosiljak) {
            Intent intent = new Intent (this, Svetibosiljak.class);
            startActivity(intent);
        }
        if(view.getId() == R.id.Korijander) {
            Intent intent = new Intent (this, Korijander.class);
            startActivity(intent);
        }
        // A tap here while an ad is ready overwrites mIntentAfterAd, so the page opened after the
        // ad is the one for the tap that showed it.
        if(view.getId() == R.id.Gingseng) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent (this, Gingseng.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                Intent intent = new Intent (this, Gingseng.class);
                startActivity(intent);
            }
        }
    }
}
