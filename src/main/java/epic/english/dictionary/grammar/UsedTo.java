/*
 * Shows a fixed Hindi lesson on "used to". It covers affirmative, negative and question patterns
 * for past habits and for present habits with is/am/are, followed by examples and ten practice
 * sentences. A banner ad may appear with the lesson. onCreate first styles the status bar and
 * inflates the layout. It then builds the banner only if both ad switches allow it, and the stored
 * "ads_const" value picks a plain or a non-personalized request. Back navigation, on screen or by
 * key, closes the activity.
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

public class UsedTo extends AppCompatActivity {
    /**
     * Preferences from "pref_ads", loaded during onCreate.
     */
    SharedPreferences spref ;
    /**
     * Read with a default of 0. Zero means a plain request; for example, a stored 1 makes the
     * request add the npa extras.
     */
    int ads_const;
    /**
     * Holder view for the banner; it is left empty when ads are disabled.
     */
    RelativeLayout layout;
    /**
     * AdMob reads "npa" = "1" in these extras as a request for non-personalized ads; each call
     * creates a new Bundle.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Computes the ad width in dp as pixel width over density, cast to int so the fraction is
     * dropped. AdMob then returns a banner height that suits that width in the current
     * orientation. For example, 1440 px at density 3.5 gives 411.4, so 411 dp.
     */
    private AdSize getAdSize(){
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    TextView textview ;
    PrefManager prefManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on API 21 and up, where setStatusBarColor exists. Adding the draw flag and
        // clearing translucent status lets the chosen colour appear.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // findViewById calls below return null unless this layout is set first.
        setContentView(R.layout.usedto);
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);

        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // Ads need this flag to be false and the global AdMob switch to be true; if either fails,
        // the container stays empty.
        boolean status = prefManager.getvalue();
        if (!status&&Epic_const.isActive_adMob){
            if (ads_const==0){
                AdView adView = new AdView(this);
                // The size must be assigned before loadAd, and an AdView cannot be loaded without
                // one.
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }else{
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adView);

                // This request differs from the other branch only by the AdMobAdapter extras
                // bundle.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }

        }

        textview = findViewById(R.id.textViewusedto);
        // A hard-coded literal holding the rule, the formula lines marked (A), (N) and (I), the
        // examples and the practice list.
        textview.setText("\n" +
                "\n" +
                "“Used to का प्रयोग हम अपनी किसी पुरानी आदत को बताने के लिए करते है, जिसे छो\u095c चुके है”\n" +
                "\n" +
                "पहचान:- किया करता था, किया करती थी ,का आदी था\n" +
                "(A)  Sub+used to+v1+obj\n" +
                "(N)  Sub+did+not+use to+v1+obj\n" +
                "(I)    I.W+did+sub+use to+v1+obj+?\n" +
                "\n" +
                "Note : जब भी did का प्रयोग  होगा तो use to का प्रयोग  करेंगे  न  कि Used to का \n" +
                "\n" +
                "1.वह रोज झुठ बोला करता था.\n" +
                "He used to tell a  lie daily.\n" +
                "2.वह सिगरेट पिया करता था.\n" +
                "He used to smoke. \n" +
                "(सिगरेट पिने के लिए smoke का प्रयोग होता  है) \n" +
                "3.वह गाना गाया करती थी.\n" +
                "She used to sing a song.\n" +
                "\n" +
                "पहचान:-किया करता है, किया करती है ,का आदी है\n" +
                "(A)  Sub+is/am/are+used to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+used to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+used to+v1+obj+?\n" +
                "\n" +
                "1.हम 12 घंटे काम किया करते है.\n" +
                " We are used to  work at 12 hours . \n" +
                "2.मै शराब पिने का आदी नहीं हु.\n" +
                " I am not used to drink.\n" +
                "\n" +
                "Practice\n" +
                "1.मै भिलाई में रहा करता था.\n" +
                "2.वह लेट आया करती थी.\n" +
                "3.तुम उसे क्यों पीटा करते हो?\n" +
                "4.हम गार्डन में मिला करते थे.\n" +
                "5.मै रोज कसरत किया करता हु\n" +
                "6.तुम कब आया करते थे ?\n" +
                "7.क्या तुम रोज ल\u095cा करते थे ?\n" +
                "8.वह कहा जाया करता है ?\n" +
                "9.तुम रोज late क्यों आया करते हो ?\n" +
                "10  हम बच्चो  को प\u095dाया करते थे ");




        // Tapping the back arrow finishes the activity.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns false when getActiveNetworkInfo yields null or a network that is neither connected
     * nor connecting; otherwise true.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }




    /**
     * The system back key also closes the lesson.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
