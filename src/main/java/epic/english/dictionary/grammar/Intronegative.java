/*
 * Shows a Hindi-language lesson on forming English interrogative sentences in the layout named
 * can, with its heading text set from code. The lesson lists question words and then four cases:
 * the order of question word, helping verb and subject; yes/no questions built without "what";
 * "who" questions built with the affirmative pattern; and "how much/how many" followed directly by
 * the object. onCreate colours the status bar, inflates the layout, loads an adaptive banner when
 * ads are enabled, fills the heading and body, and makes the back image finish the activity.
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

public class Intronegative extends AppCompatActivity {

    TextView textview;
    /**
     * Heading view of that layout; onCreate replaces its text with "Interrogative Sentence".
     */
    TextView heading;
    RelativeLayout layout;
    /**
     * Read from the "pref_ads" preferences under the key "ads_const", default 0; it selects which
     * ad request is built.
     */
    int  ads_const;
    SharedPreferences spref;
    PrefManager prefManager;

    /**
     * AdMob extras with "npa" = "1", which request non-personalized ads; a new Bundle is made on
     * each call.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating cast: 1440 px at density 3.5 is 411.43 dp, passed on as 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar colour is applied only on API 21 and up. The draw-backgrounds flag must
        // be set and translucency cleared for setStatusBarColor to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.speak));
        }
        // The body and heading ids below belong to this layout, so it must be set first or the
        // lookups return null.
        setContentView(R.layout.can);
        spref =getSharedPreferences("pref_ads", MODE_PRIVATE);
        // A missing key yields 0, and so the plain request.
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);

        prefManager = new PrefManager(this);

        // No banner is built unless getvalue() returns false and isActive_adMob is true; otherwise
        // the adView container stays empty.
        if(!prefManager.getvalue() && Epic_const.isActive_adMob)
        {
            // Both branches build the same view and differ only in whether the npa extras are
            // attached.
            if (ads_const == 0) {

                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
            else
            {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);

                // Every non-zero ads_const, for example 1, reaches this branch, and the request
                // carries the npa bundle via AdMobAdapter.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                mAdView.loadAd(adRequest);
            }

        }

        textview = findViewById(R.id.textViewcan);
        heading = findViewById(R.id.textViewcan1);
        heading.setText("Interrogative Sentence");
        // The body starts with two blank lines, and "\n\n" pairs separate the question-word list
        // from each case.
        textview.setText("\n\n" +
                "यदि हम किसी से प्रश्न पूछना चाहते है या कोई हमसे प्रशन पूछना चाहता है, तो “Interrogative sentence” का प्रयोग करेगा ।\n" +
                "लेकिन Interrogative Sentence बनाने या बोलने के लिए interrogative  words की जरुरत होगी \n\n"+
                "जैसे:- \n" +
                "कब - when\n" +
                "कहां - where\n" +
                "कैसे - how\n" +
                "कौन - who\n" +
                "क्या - what\n\n" +
                "Case 1. किसी भी टेंस या  मॉडल्स के interrogative sentence के लिए  सबसे I.W पहले को लिखा जायेगा उसके बाद उस ग्रामर के helping verbs को लिखा जायेगा तथा फिर subject को लिखेंगे फिर बचे हुए अन्य शब्दों को. \n" +
                "जैसे :- \n"+
                "Present Continuous \n" +
                "\n" +
                "I.W+is/am/are+sub+v4+obj+?\n" +
                "तुम खाना क्यों पका रहे हो ? \n" +
                "Why are you cooking food? \n" +
                "वह क्रिकेट कहाँ खेल रहा हैं ? \n" +
                "where is he playing cricket? \n" +
                "\n" +
                "Note :- कुछ लोगो को लगता है की पहले वाक्य  में why के साथ are का प्रयोग करते है, \n" +
                "जो की गलत धारणा  हैं।  चूँकि sub 'you' है अतः are  का प्रयोग हुआ  उसी तरह दूसरे वक्या में sub  'he' था इसलिए 'is' का प्रयोग हुआ. \n\n" +
                "Case 2 :- यदि किसी वाक्य की शुरुवात 'क्या ' से हो, अर्थात जिसका उत्तर हम 'हा' या 'न' से दे , तो उसे translate करते समय “क्या” के लिए 'what' का प्रयोग नहीं करेंगे जैसे:- \n" +
                "क्या तुम जा रहे हो? \n" +
                "What are you going?(wrong) \n" +
                "Are you going?(right) \n\n" +
                "Case 3:- यदि किसी वाक्य में 'कौन' शब्द आये तो उसे interrogative formula से न बना कर affirmative formula से बनाते है. \n" +
                "जैसे :- \n" +
                "Past Indefinite \n" +
                "(A) Sub+v2+obj. \n" +
                "(N) sub+ did+not+v1+obj.\n" +
                "(I) I.W+did+sub+v1+obj+?\n" +
                "\n" +
                "खाना कौन पकाया ? \n" +
                "Who did cook food(wrong) \n" +
                "Who cooked food(right) \n\n"+
                "case 4:-यदि किसी वाक्य में 'कितना ' शब्द आये तो उसके लिए how much या  how many का प्रयोग करते है , लेकिन इसके साथ में object को भी जो\u095c देंगे \n" +
                "जैसे:- \n" +
                "Present Continuous \n" +
                "I.W+is/am/are+sub+v4+obj+?\n" +
                "\n" +
                "तुम कितने पेन खरीद रहे हो ? \n" +
                "How many are you purchasing pens?(wrong) \n" +
                "How many pens are you purchasing?(right).");
        // The back image closes the activity, the same as the system back key below.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public boolean isOnline() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network gives false; otherwise the result is whether that network is
        // connected or connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Runs the default back handling, then finish() closes this screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
