/*
 * Shows a static lesson screen about uses of "the". onCreate colors the status bar, inflates the
 * layout, and may add an AdMob banner to a container. It then fills one TextView with a long list
 * of Hindi explanations and English examples, and wires the back image to close the screen.
 * Whether a banner appears depends on prefManager.getvalue() and Epic_const.isActive_adMob. A
 * stored ads_const value then picks a personalized or non-personalized ad request. getAdSize and
 * getNonPersonalizedAdsBundle only serve that banner step, and isOnline reports network state when
 * called.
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

public class The extends AppCompatActivity {

    /**
     * Holds the lesson body view, looked up once in onCreate after the layout is inflated.
     */
    TextView textview;
    PrefManager prefManager;
    /**
     * Container that receives the AdView; it stays empty when no banner is shown.
     */
    RelativeLayout layout;  /*For Admob */
    /**
     * Read from the "pref_ads" preferences under key "ads_const". 0, which is also the default
     * when the key is absent, selects a standard request; any other value selects a
     * non-personalized one.
     */
    int ads_const;
    SharedPreferences spref;

    /**
     * Builds the extras AdMob reads as a request for non-personalized ads: key "npa" mapped to the
     * string "1". A new bundle is returned on each call.
     */
    public  Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * The adaptive banner API takes width in density-independent pixels, so the raw pixel width of
     * the default display is divided by its density before the call.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates. For example, 1080 px at density 2.625 gives 411.43, which
        // becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar. The
        // color only shows once the window draws system bar backgrounds and translucent status is
        // cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Must run before any findViewById below; otherwise those lookups return null.
        setContentView(R.layout.the);

         /*Ads*/
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);
        prefManager=new PrefManager(The.this);
        // No banner is added when getvalue() returns true or isActive_adMob is false.
        if(!prefManager.getvalue()){
            if(Epic_const.isActive_adMob) {

                // Both branches build the same AdView, with the same adaptive size and unit id.
                // They differ only in whether the request carries the npa extras.
                if (ads_const == 0) {

                    AdView mAdView = new AdView(this);
                    mAdView.setAdSize(getAdSize());
                    mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(mAdView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // loadAd runs after the view is attached to layout and its size and unit id
                    // are set.
                    mAdView.loadAd(adRequest);
                } else {
                    AdView mAdView = new AdView(this);
                        mAdView.setAdSize(getAdSize());
                    mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(mAdView);
                    // The extras are registered under AdMobAdapter.class, so the AdMob adapter is
                    // the one that receives the npa flag.
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                    mAdView.loadAd(adRequest);
                }

            }

        }

        textview=findViewById(R.id.textViewthe);

        // Intro sentence with two leading newlines; the rule text below starts with two more,
        // which leaves blank lines before Rule 1.
        String text="\n\nThe का प्रयोग countable noun " +
                " और uncountable noun "+" के साथ होता है";

        // The whole lesson is one concatenated literal. Each rule segment opens with "\n\nRule N",
        // and its example lines are separated by single "\n". A new rule is added by inserting
        // another segment into this chain.
        textview.setText(text+"\n\nRule  1:-  पूरी जाति  " +
                "को बोध कराने  " +
                "के लिए singular  countable  " +
                "noun  के पहले The  का प्रयोग " +
                "करते है\nThe cow gives milk\nThe dog is faithful" +

                "\n\nRule 2:- अनिश्चित  noun  के आगे the " +
                " लगता है\nThe man was mad and the dog was black\nI gave the pen to my sister and the books to my friend" +

                "\n\nRule 3:- ग्रह उपग्रह unique वस्तु के आगे the आता है\nThe earth is round" +
                "\nThe sky is blue" +
                "\nThe moon shines" +
                "\n\nRule 4  उन singular nouns  से पहले जो अपने पुरे class  को बोध कराते  है\nThe cow is useful animal" +
                "\n\nRule 5  मरुस्थल नदियो, सागरो , झीलो, " +
                "खाड़ी,  जंगल द्विप  समूहो तथा पहाड़ो के "+
                "नाम के पहले The  आता है\nThe Red sea is a small" +
                "\nThe Ganga is a holy river" +
                "\n\nRule 6 पुस्तको ,अखबारो एव " +
                "ग्रंथो के नाम के पहले\nThe Times of" +
                "\nIndia" +
                "\nThe Hindu" +
                "\nThe Gita" +
                "\n\nRule 7  संगीत वध्यो यंत्रो से पहले" +
                "\nThe tabla,The guitar" +
                "\n\nRule 8 superlative adjective/ adverb से पहले" +
                "\nThe tallest, The oldest, The best boy" +
                "\n\nRule 9 जब वाक्यो में noun + preposition +noun  का प्रयोग हो तो प्रथम noun के पहले the  आता है" +
                "\nThe gold of Africa is famous" +
                "\nThe water of this glass is fresh" +
                "\n\nRule 10 किसी अविष्कार के पहले The  लगाते है\nI hate the telephone" +
                "\nWho invented the radio?" +
                "\n\nRule 11  धार्मिक समुदाय राजनितिक दल राष्ट्रीयता /नागरिकता बताने वाले शब्दो के पहले" +
                "\nThe congress party" +
                "\nThe German" +
                "\n\nRule 12 उसे common noun   के पहले जो adjective noun   दिखाता हो" +
                "\nThe father of  him come to his support at last" +
                "\n\nRule 13 armed forces तथा कानून लागू करने वाले नामो  से पहले\nThe army, The navy" +
                "\n\nRule 14 ordinal adj के पहले" +
                "\nThe first boy, The second of January" +
                "\n\nRule 15 professions  के लिए" +
                "\nRam Kumar has joined the bar" +
                "\nHe has gone to the navy" +
                "\n\nRule 16 before common noun used as noun to proper nouns" +
                "\nDelhi is the capital of India" +
                "\nRana Pratap the great warrior" +
                "\n\nRule 17 Proper noun  के बाद आने वाले countable  noun  के पहले" +
                "\n1 Kalpana the cook" +
                "\n2 Rahman the book seller" +
                "\n\nRule 18 Idioms के पहले the का प्रयोग करेगे" +
                "\nHe went to the office at 11 am" +
                "\nDoes she after go to the cinema" +
                "\n\nRule 19 मुहावरेदार  प्रयोग में The आता है" +
                "\nWhat is The matter?" +
                "\nSpeak to The point" +
                "\n\nRule 20 aero plane ship तथा train के नाम के पहले" +
                "\nThe Victoria, The Rajdhani express" +
                "\nRule 21क्रम बताने के लिए" +
                "\nThe  first The back, The bottom" +
                "\n\nRule 22 Names of the branches of govt, के पहले" +
                "\nThe ministry of education" +
                "\nThe executive" +
                "\n\nRule 23 committee , foundation तथा club के"+"  पहले" +
                "\nThe Sahu committee" +
                "\nThe Royal group" +
                "\n\nRule 24 साम्राज्य ,वंशज ,ऐतिहासिक काल "+" तथा घटनाओ के पहले" +
                "\nThe civil war, The middle ages" +
                "\n\nRule 25 Part of the body के पहले" +
                "\nRam hit me on the head I caught him by the arm" +
                "\n\nRules 26 The+ adj का प्रयोग plural noun "+" कि " +
                " तरह किया जाता है" +
                "\nThe poor, The educated" +
                "\n\nRule 27 यदि comparative degree से selection or contrast का बोध हो" +
                "\nRavi is The stronger of the two" +
                "\nThis is the better of the two books");


       // Tapping the back image ends the activity, the same outcome as the system back key.
       findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns true only when an active network exists and is connected or connecting. When there
     * is no active network, getActiveNetworkInfo returns null and the result is false.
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
    /**
     * System back closes this screen and returns to whichever activity started it.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
