/*
 * Shows a second full-screen grid of herb cards with the same ad flow as the other card screen,
 * but with its own card set and its own choice of ad-gated cards. onCreate sets up the window and
 * layout, starts ad SDK initialization, looks up each card and routes clicks to onClick. When
 * initialization finishes, a single interstitial is loaded into mInterstitialAd. onClick either
 * opens a page directly or stores it in mIntentAfterAd and shows the ad, and the dismiss or fail
 * callback then starts the stored page.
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

public class ljbzapotenciju extends AppCompatActivity implements View.OnClickListener {
    /**
     * Card views filled in by onCreate. Two field names differ from their ids: Vrkuta is bound to
     * R.id.Vrkutak and Zelenicaj to R.id.zeleniCaj, and onClick matches those ids, not the field
     * names.
     */
    public CardView Bosiljak, Kadulja, Korijander, Srijemus, Vrbovica, Vrijesak, Piskavica, Kopriva, Crvenikorijen, Persun, Zelenicaj, Articoka,
            Macinatrava, Ginko, Kantarion, Vrkuta, Kamilica ;
    /**
     * Non-null only after a successful load and until that ad is shown, fails to show or a load
     * fails. The null check in onClick depends on this.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Written in onClick just before show and read by the dismiss and fail callbacks, so it names
     * the page of the last ad-gated tap that found a loaded ad.
     */
    private Intent mIntentAfterAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws NullPointerException if the theme gives no support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // hide top bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before findViewById below, or the lookups return no views and
        // setOnClickListener fails on null.
        setContentView(R.layout.activity_ljbzapotenciju);


        // Asynchronous: the ad load starts only after initialization finishes, so early taps open
        // pages directly.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                createPersonailedAd();
            }
        });
        Vrijesak = findViewById(R.id.Vrijesak);
        Ginko = findViewById(R.id.Ginko);
        Srijemus = findViewById(R.id.Srijemus);
        Kopriva = findViewById(R.id.Kopriva);
        Vrbovica = findViewById(R.id.Vrbovica);
        Crvenikorijen = findViewById(R.id.Crvenikorijen);
        Kadulja = findViewById(R.id.Kadulja);
        Kantarion = findViewById(R.id.Kantarion);
        Bosiljak = findViewById(R.id.Bosiljak);
        Macinatrava = findViewById(R.id.Macinatrava);
        Vrkuta = findViewById(R.id.Vrkutak);
        Persun = findViewById(R.id.Persun);
        Articoka = findViewById(R.id.Articoka);
        Zelenicaj = findViewById(R.id.zeleniCaj);
        Kamilica = findViewById(R.id.Kamilica);
        Piskavica = findViewById(R.id.Piskavica);
        Korijander = findViewById(R.id.Korijander);

        // One shared listener for every card; onClick dispatches on the view id.
        Vrijesak.setOnClickListener(this);
        Ginko.setOnClickListener(this);
        Srijemus.setOnClickListener(this);
        Kopriva.setOnClickListener(this);
        Vrbovica.setOnClickListener(this);
        Crvenikorijen.setOnClickListener(this);
        Kadulja.setOnClickListener(this);
        Kantarion.setOnClickListener(this);
        Bosiljak.setOnClickListener(this);
        Macinatrava.setOnClickListener(this);
        Vrkuta.setOnClickListener(this);
        Persun.setOnClickListener(this);
        Articoka.setOnClickListener(this);
        Zelenicaj.setOnClickListener(this);
        Kamilica.setOnClickListener(this);
        Piskavica.setOnClickListener(this);
        Korijander.setOnClickListener(this);
    }

    /**
     * Builds a request with no options set; one load is started for each run of onCreate.
     */
    private void createPersonailedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        createInterstitialAd(adRequest);
    }

    /**
     * Loads one interstitial; the result comes back later through onAdLoaded or onAdFailedToLoad,
     * and nothing here reloads after the ad is used.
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


                        // Attached in the same step that makes the field non-null, so any ad that
                        // onClick shows already carries these callbacks.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("AdMob", "The ad was dismissed.");
                                // The field was already cleared when the ad appeared, so only the
                                // stored page is started.
                                startActivity(mIntentAfterAd);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("AdMob", "The ad failed to show.");
                                // Clearing the field makes later taps skip the ad; the stored page
                                // still opens so the tap still leads somewhere.
                                mInterstitialAd = null;
                                startActivity(mIntentAfterAd);
                            }

                            // Clearing on show, before dismissal, keeps this ad from being shown
                            // again.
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
                        // Without an ad, every gated card opens directly until onCreate loads
                        // again.
                        mInterstitialAd = null;
                    }
                }
        );
    }

    /**
     * At most one branch matches per click, because view ids are distinct. Ad-gated cards here are
     * Vrijesak, Srijemus, Kopriva, Crvenikorijen, Kadulja, Kantarion, Bosiljak, Persun, zeleniCaj
     * and Korijander. A click that shows the ad opens its page once the ad is dismissed or
     * fails to show; later clicks, with the field null, open it at once.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Vrijesak) {
            if (mInterstitialAd != null) {
                // Set before show, because the page is started from the dismiss or fail callback.
                // Example: tap Vrijesak with an ad loaded, so the ad shows; closing it starts
                // Vrijesak.
                mIntentAfterAd = new Intent(this, Vrijesak.class);
                mInterstitialAd.show(this);
            } else {
                // Reached when the ad is not loaded yet, failed to load, or was already shown
                // once.
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Vrijesak.class));
            }
        }
        // Ungated card: opens at once whatever the ad state.
        if (v.getId() == R.id.Ginko) {
            startActivity(new Intent(this, Ginko.class));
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
        if (v.getId() == R.id.Kopriva) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kopriva.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Kopriva.class));
            }
        }
        if (v.getId() == R.id.Vrbovica) {
            startActivity(new Intent(this, Vrbovica.class));
        }
        if (v.getId() == R.id.Crvenikorijen) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Crvenikorijen.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Crvenikorijen.class));
            }
        }
        if (v.getId() == R.id.Kadulja) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kadulja.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Kadulja.class));
            }
        }
        if (v.getId() == R.id.Kantarion) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Kantarion.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Kantarion.class));
            }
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
        if (v.getId() == R.id.Macinatrava) {
            startActivity(new Intent(this, Macinatrava.class));
        }
        // Matches the id Vrkutak, which is bound to the field Vrkuta, and opens the class named
        // Vrkutak.
        if (v.getId() == R.id.Vrkutak) {
            startActivity(new Intent(this, Vrkutak.class));
        }
        if (v.getId() == R.id.Persun) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Persun.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Persun.class));
            }
        }

        if (v.getId() == R.id.Articoka) {
            startActivity(new Intent(this, Articoka.class));
        }
        // The id zeleniCaj belongs to the field Zelenicaj; the page class is ZeleniCaj, with a
        // capital Z.
        if (v.getId() == R.id.zeleniCaj) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, ZeleniCaj.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, ZeleniCaj.class));
            }
        }

        // Kamilica opens directly on this screen, though the other card screen gates it behind the
        // ad.
        if (v.getId() == R.id.Kamilica) {
            startActivity(new Intent(this, Kamilica.class));
        }
        if (v.getId() == R.id.Piskavica) {
            startActivity(new Intent(this, Piskavica.class));
        }

        // Last branch; an id matching none of these branches does nothing.
        if (v.getId() == R.id.Korijander) {
            if (mInterstitialAd != null) {
                mIntentAfterAd = new Intent(this, Korijander.class);
                mInterstitialAd.show(this);
            } else {
                Log.d("---AdMob", "The interstitial ad wasn't ready yet.");
                startActivity(new Intent(this, Korijander.class));
            }
        }

    }
}
