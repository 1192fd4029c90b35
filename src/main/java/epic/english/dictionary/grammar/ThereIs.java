/*
 * Shows a static lesson screen on "there is" and "there are". The Hindi text explains that "is" is
 * used for one thing or place and "are" for more, followed by worked examples and practice
 * sentences. onCreate colors the status bar, inflates the layout, and may add an AdMob banner.
 * That banner is gated by prefManager.getvalue() and Epic_const.isActive_adMob, with the stored
 * ads_const choosing a standard or non-personalized request. The back image and the system back
 * key both close the screen.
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

public class ThereIs extends AppCompatActivity {

    /**
     * Holds the lesson body view, assigned once in onCreate after setContentView.
     */
    TextView textview;
    PrefManager prefManager;
    RelativeLayout layout;  /*For Admob */
    /**
     * Value of key "ads_const" in the "pref_ads" preferences. 0, also the default when the key is
     * missing, means a standard ad request; anything else means non-personalized.
     */
    int ads_const;
    SharedPreferences spref;

    /**
     * Returns a new bundle with "npa" set to "1", which AdMob treats as a request for
     * non-personalized ads.
     */
    public  Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Computes the display width in dp, which is the unit the adaptive banner size call expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density, truncated by the cast. For example, 720 px at density
        // 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar color API needs API 21 or later, and the color only takes effect with
        // system bar backgrounds drawn and translucent status cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Inflates the view tree; every findViewById below depends on it.
        setContentView(R.layout.thereis);
        /*Ads*/
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);
        prefManager=new PrefManager(ThereIs.this);
        // The banner is skipped entirely when getvalue() is true or AdMob is switched off in
        // Epic_const.
        if(!prefManager.getvalue()){
            if(Epic_const.isActive_adMob) {

                // Both branches create the same AdView with the same size and unit id. Only the
                // request differs: the else branch attaches the npa extras through AdMobAdapter.
                if (ads_const == 0) {

                    AdView mAdView = new AdView(this);
                    mAdView.setAdSize(getAdSize());
                    mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(mAdView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                } else {
                    AdView mAdView = new AdView(this);
                    mAdView.setAdSize(getAdSize());
                    mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(mAdView);
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                    mAdView.loadAd(adRequest);
                }

            }

        }

        textview=findViewById(R.id.textViewthereis);

        // One concatenated literal: the rule in Hindi, five numbered Hindi/English example pairs,
        // then seven untranslated practice sentences.
        textview.setText("\n\nयदि किसी वस्तु के अंदर कोई दूसरी वस्तु हो या किसी स्थान के अंदर दूसरा कोई स्थान हो तो उसे there is/there are से बनाते हैं\n"+

                "\t\tयदि वस्तु और स्थान एक हो तो there is का प्रयोग करेंगे और एक से ज्यादा हो तो there are का प्रयोग करेंगे\n\n" +

                " 1. अलमारी में  शर्ट है\n" +
                " There is a shirt in the wardrobe\n\n"+
                " 2. डब्बे में घड़ी है\nThere is a watch in the box\n\n"+
                " 3. डोंगरगढ़ में बहुत सारे मंदिर है\nThere are many temples in Dongargarh\n\n"+
                "4. भिलाई में एक गार्डन है\nThere is a garden at Bhilai\n\n"+
                " 5. भारत में अनेक नदियां है|\n There are many rivers in India\n\n"+

                "Practice\n" +
                "1.बगीचे में बहुत सारे पौधे है.\n" +
                "2.मोबाइल में बहुत सारे गाने है.\n" +
                "3.इन्द्रधनुष में सात रंग है.\n" +
                "4.पुस्तक के अंदर तुम्हारा फ़ोटो है.\n" +
                "5.मेरे परिवार में पांच सदस्य है.\n" +
                "6.डब्बे में पेन है.\n" +
                "7.घर में लैपटॉप है. ");

        // The back image finishes the activity, returning to the screen that launched it.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Returns true only when getActiveNetworkInfo is non-null and reports connected or connecting;
     * otherwise it returns false.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
        {

            return true;
        }
        return false;
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
