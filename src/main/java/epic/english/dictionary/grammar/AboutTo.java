/*
 * Shows a fixed Hindi-and-English lesson on the "about to" sentence pattern, with an optional
 * adaptive banner ad. onCreate colours the status bar and inflates the layout. It then reads an
 * ad-mode integer from the "pref_ads" preferences and, when ads are enabled, builds an AdView
 * sized by getAdSize and loads a plain or a non-personalized request. Last, it fills the lesson
 * text and wires the back image.
 */
package epic.english.dictionary.grammar;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import epic.english.dictionary.Epic_const;
import epic.english.dictionary.PrefManager;
import epic.english.dictionary.R;

public class AboutTo extends AppCompatActivity
{
    TextView textview;
    SharedPreferences spref;
    PrefManager prefManager;
    /**
     * Value of "ads_const" in "pref_ads", 0 when absent; 0 selects a plain ad request and any
     * other value selects a non-personalized one.
     */
    int ads_const;
    RelativeLayout layout;
    /**
     * Builds the AdMob network extras passed to addNetworkExtrasBundle; the "npa" key set to "1"
     * asks AdMob for non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle()
    {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    private AdSize getAdSize()
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, which the adaptive banner API expects; for
        // example 1080 px at density 2.625 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            // The status bar colour only takes effect when the window draws system bar backgrounds
            // and the status bar is not translucent, hence both flag changes.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // Must run before any findViewById, otherwise the lookups of adView, textViewAboutto and
        // imgback return null.
        setContentView(R.layout.aboutto);

        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);

        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // Ads appear only when PrefManager.getvalue() returns false and the AdMob switch in
        // Epic_const is on; otherwise the adView container stays empty.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob)
        {
            if (ads_const == 0)
            {
                AdView mAdView = new AdView(AboutTo.this);
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
            // The banner is attached to the container before loadAd, so the loaded ad has a place
            // on screen.
            layout.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            }
            else
            {
                AdView mAdView = new AdView(AboutTo.this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                // Same setup as the branch above, except that the request carries the
                // non-personalized extras bundle.
                AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                mAdView.loadAd(adRequest);
            }
        }
        textview=findViewById(R.id.textViewAboutto);
        // The lesson is set in code rather than from a string resource; the leading newline puts a
        // blank line above it.
        textview.setText("\n" +
                "यदि कोई व्यक्ति या  हम किसी ऐसे  कार्य के बारे में बताना चाहते है, जिसे  निकट भविष्य में करने वाले है About to का प्रयोग करेंगे \n" +
                "पहचान:- ने वाला है , ने वाली है , ने  वाला हूँ\n" +
                "(A)  Sub+is/am/are+about to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+about to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+about  to+v1+obj+?\n" +
                "\n" +
                "e.g\n" +
                "वह आने वाला है |\n" +
                "He is about to come.\n" +
                "हम कार खरीदने वाले है  |\n" +
                "We are about to buy a car.\n" +
                "तुम क्या पढ़ाने वाले हो ?\n" +
                "What are you about to teach?\n" +
                "\n" +
                "Practice:-\n" +
                "1.वह अनिता से शादी करने वाला है |\n" +
                "2.अजय अपनी नोकरी छोडने वाला है |\n" +
                "3.आप क्या पूछने वाले हो?  \n" +
                "4.वे नहीं जाने वाले है |\n" +
                "5.क्या आप अपने मोबाइल बेचने वाले हो?\n" +
                "6.वह मरने वाला है |\n" +
                "\n" +
                "Past (was/were) with about to\n" +
                "पहचान:- ने वाला था  , ने वाली था  ,ने  वालाथा \n" +
                "(A)  Sub+was/were/are+aboutto+v1+obj\n" +
                "(N)  Sub+was/were/are+not+aboutto+v1+obj\n" +
                "(I) I.W.+was/were/are +sub+ about to +v1+ obj+?\n" +
                "\n" +
                "e.g\n" +
                "1.वह आने वाली थी|\n" +
                "She was about to come\n" +
                "2.वह नहीं बैठने वाला था|\n" +
                " He was not about to sit\n" +
                "\n" +
                "Practice\n" +
                "1.क्या वह आने वाला था.\n" +
                "2.वर्षा होने वाली थी.\n" +
                "3.क्या वह पेड़ काटने वाला था. \n" +
                "4.पुलिस उसे छोड़ने वाली थी. \n" +
                "5.तुम  क्या खरीदने वाले थे? \n" +
                "6.क्या वह अनीता से शादी करने वाला था ? \n" +
                "7.वह अपना कार बेचने वाला  था. \n" +
                "8.वह क्या पूछने वाला था ? \n" +
                "9.बच्चे नहीं जाने वाले थे। ");
        // Tapping the back image closes this screen and returns to the activity that started it.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });
    }
    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null,
     * and true while one is connected or connecting.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * Runs the default back handling, then calls finish to close this activity.
     */
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
