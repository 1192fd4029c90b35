/*
 * Shows a fixed Hindi-and-English lesson on using "can", with an optional adaptive banner ad.
 * onCreate sets the status bar colour and inflates the layout. It reads the "ads_const" integer
 * from "pref_ads" and, when ads are enabled, adds an AdView sized by getAdSize and loads a plain
 * or a non-personalized request. Last, it sets the lesson text and makes the back image close the
 * screen.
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

public class Can extends AppCompatActivity
{
    PrefManager prefManager;
    TextView textview;
    SharedPreferences spref;
    /**
     * Read once per onCreate from "pref_ads"; a stored 0 or a missing key gives a plain request,
     * and any other number gives a non-personalized one.
     */
    int ads_const;
    RelativeLayout layout;
    /**
     * Returns extras in which "npa" is "1", the AdMob flag requesting non-personalized ads; the
     * bundle is used only in the non-zero ads_const branch.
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

        // The adaptive banner width must be in dp, so pixels are divided by density; 720 px at
        // density 2.0 gives 360 dp, and fractions are dropped by the cast.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Status bar colouring needs API 21 or later, where setStatusBarColor was introduced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            // Setting the colour works only while the window draws bar backgrounds and translucent
            // status is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // The layout must be inflated before the adView, textViewcan and imgback lookups below, or
        // they return null.
        setContentView(R.layout.can);

        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);

        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // Both conditions must hold: getvalue() false and Epic_const.isActive_adMob true; if
        // either fails, no AdView is created.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob)
        {
            if (ads_const == 0)
            {
                AdView mAdView = new AdView(Can.this);
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
            // Adding the view before loadAd lets the ad render inside the adView container once it
            // arrives.
            layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            }
            else
            {
                AdView mAdView = new AdView(Can.this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                // Differs from the branch above only in attaching the non-personalized extras to
                // the request.
                AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                mAdView.loadAd(adRequest);
            }
        }
        textview=findViewById(R.id.textViewcan);
        // The lesson is a single concatenated literal; the leading newline leaves a blank line at
        // the top of the view.
        textview.setText("\n" +
                "'Can का प्रयोग अपनी ताकत या शक्ति को प्रदर्शित करने के लिये किया जाता है ‘\n" +
                "\n" +
                "पहचान :- सकता है ,सकती है\n" +
                "(A) Sub+can+v1+obj\n" +
                "(N) Sub+can+not+v1+obj \n" +
                "(I) I.w+can+Sub+v1+obj+?  \n" +
                "\n" +
                "1.मै आपके लिए क्या कर सकता हूँ ? \n" +
                "What can I do for you ?\n" +
                "2.क्या तुम बच्चो को पढ़ा सकते हो ?  \n" +
                "Can you teach the children ?\n" +
                "3.आप English बोल सकते हो  |   \n" +
                "You can speak English.\n" +
                "4.हम आपको पैसा नही दे सकते है |    \n" +
                "We can not give you money.  \n" +
                "\n" +
                "पहचान :- हो सकता है ,बन सकता है\n" +
                "\n" +
                "F- Sub+can+be+noun/adj  \n" +
                "1.वह बीमार हो सकता है |\n" +
                "He can be sick.\n" +
                "2.हम धोखेबाज नहीं हो सकते है |\n" +
                "We can not be cheater.\n" +
                "3.सवाल कठिन हो सकता है | \n" +
                "Question can be tough.\n" +
                "\n" +
                "Self Practice:- \n" +
                "1.वह यह कैसे कर सकता है ? \n" +
                "2.तुम Exam पास कर सकते हो |\n" +
                "3.आप मार्केट नहीं जा सकते हो |\n" +
                "4.क्या तुम मेरे साथ क्रिकेट खेल सकते हो ? \n" +
                "5.क्या आप Bike चला सकते है ?\n" +
                "\n" +
                "Note:- हमें ध्यान रखना चाहिए can व may का पहचान एक होता है लेकिन दोनों का भाव (Sense) अलग अलग होता है   ''Can'' का प्रयोग ताकत के लिए ''may'' का प्रयोग Permission के लिए किया जाता है ");
        // Finishing here returns the user to the activity that opened this lesson.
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
     * Yields true only when an active network exists and is connected or connecting; a null
     * network info gives false.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * Calls the default back handling, then finish to close the screen.
     */
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
