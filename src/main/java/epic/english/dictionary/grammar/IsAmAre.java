/*
 * Shows a fixed Hindi–English lesson on using is, am and are, with an optional banner ad above it.
 * onCreate colours the status bar, inflates the layout and reads an ads flag from the "pref_ads"
 * preferences. If PrefManager.getvalue() is false and Epic_const.isActive_adMob is true, it adds
 * an adaptive banner to the ad container. The ad request is non-personalized when ads_const is
 * nonzero. It then fills the text view with the lesson and makes the back image close the screen.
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

public class IsAmAre extends AppCompatActivity {

    TextView textview;
    PrefManager prefManager;
    RelativeLayout layout;

    int ads_const;
    SharedPreferences spref;
    /**
     * Builds the AdMob network extras that mark a request as non-personalized ("npa" = "1").
     * onCreate passes them only on the branch where ads_const is nonzero.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Converts the display width from pixels to dp by dividing by the density and truncating. For
     * example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Adaptive banner size for the current screen width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21. The background-drawing flag must be set and
        // the translucent flag cleared, or the colour does not show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Inflating the layout must come before every findViewById call below, or those lookups
        // return null.
        setContentView(R.layout.isamare);

        spref=getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        // When the key has never been written, the default is 0, which selects the personalized
        // request branch.
        ads_const=spref.getInt("ads_const",0);


        // This container holds the banner. If the ad conditions fail, nothing is added and it
        // stays empty.
        layout =findViewById(R.id.adView);

        prefManager=new PrefManager(IsAmAre.this);
        // A banner is built only when getvalue() returns false and AdMob is switched on in
        // Epic_const. Both checks must pass.
        if(prefManager.getvalue()==false) {
            if (Epic_const.isActive_adMob) {
                // The two branches differ only in the request. Zero sends a plain request, and any
                // other value attaches the non-personalized extras.
                if (ads_const == 0) {
                    final AdView adView = new AdView(this);
                    // The size and unit id are set before the view is attached and loadAd is
                    // called, because AdMob needs both in place before loading.
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    adView.loadAd(adRequest);
                } else {
                    // The view setup matches the branch above, so a change to the ad size or unit
                    // id must be made in both places.
                    final AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            }
        }


        // This view receives the whole lesson as one string. Its layout decides how the text wraps
        // and scrolls.
        textview=findViewById(R.id.textViewIsAmAre);

        // The "\n" sequences are the only line breaks. Each Hindi sentence sits directly above its
        // English version, and a blank line separates the pairs and the sections.
        String info="अंग्रेजी भाषा में is/ am/ are का प्रयोग सबसे आसान वाक्य बनाने में किया जाता है. इन तीनों का प्रयोग वर्तमान काल में simple sentences बनाने में किया जाता है. इनका प्रयोग आसान भी है और उपयोगी भी. आइए इस प्रकार के वाक्यों का अभ्यास करें :\n" +
                "\n"+
                "Memorable Points :\n" +
                "(i). Am का प्रयोग I के साथ किया जाता है. जबकि is का प्रयोग singular subjects जैसे he, she, Ram, Sita, this, that आदि के साथ तथा are का प्रयोग plural subjects जैसे we, you, they, these, those आदि के साथ होता है.\n" +
                "(ii). Negative sentences बनाने के लिए is/are/am के बाद ‘not’ का प्रयोग किया जाता है.\n" +
                "(iii). Interrogative sentences बनाने के लिए is/are/am को वाक्य के शुरू में लगाया जाता है.\n" +
                "\n"+
                "Affirmative Sentences (सकारात्मक वाक्य)\n" +
                "\n" +
                "मैं एक डॉक्टर हूँ.\n" +
                " I’m a doctor.\n" +
                "\n" +
                "यह कार है.\n" +
                "This is a car.\n" +
                "\n" +
                "यह साइकिल है.\n" +
                "This is a cycle.\n" +
                "\n" +
                "वह मंदिर है.\n" +
                "That’s a temple.\n" +
                "\n" +
                "यह हमारी फैक्ट्री है.\n" +
                "This is our factory.\n" +
                "\n" +
                "उसका नाम पूजा है.\n" +
                " Her name is Pooja.\n" +
                "\n" +
                "यह मेरी चाची हैं.\n" +
                "This is my aunt.\n" +
                "\n" +
                "वह एक लड़का है.\n" +
                "That’s a boy.\n" +
                "\n" +
                "यह एक पेंसिल है.\n" +
                "This is a pencil.\n" +
                "\n" +
                "यह कुर्सी पुरानी है.\n" +
                "This chair is old.\n" +
                "\n" +
                "Negative sentences:- \n" +
                "\n" +
                "यह कार नहीं है.\n" +
                "This is not a car.\n" +
                "\n" +
                "यह साइकिल नहीं है.\n" +
                "This is not a cycle.\n" +
                "\n" +
                "वह मंदिर नहीं है.\n" +
                "That’s not a temple.\n" +
                "\n" +
                "तुम उदास नहीं हो.\n" +
                "You’re not sad.\n" +
                "\n" +
                "वे खुश नहीं हैं.\n" +
                "They’re not happy.\n" +
                "\n" +
                "हम विद्यार्थी नहीं हैं.\n" +
                "We’re not students.\n" +
                "\n" +
                "वे खिलाड़ी नहीं हैं.\n" +
                "They’re not players\n" +
                "\n" +
                "Interrogative sentences:- \n" +
                "\n" +
                "क्या वह बैलगाड़ी है?\n" +
                "Is that a bullock cart? \n" +
                "\n" +
                "क्या यह तुम्हारा पेन है?\n" +
                "Is this your pen?\n" +
                "\n" +
                "क्या सुजीत एक लेखक है?\n" +
                "Is Sujeet a writer?\n" +
                "\n" +
                "क्या वह भूखी है?\n" +
                "Is she hungry?\n" +
                "\n" +
                "क्या तुम बीमार हो?\n" +
                "Are you ill?\n" +
                "\n" +
                "क्या वे सैनिक हैं?\n" +
                "Are they soldiers?\n" +
                "\n" +
                "क्या हम मजदूर हैं?\n" +
                "Are we labourers?\n" +
                "\n" +
                "क्या बक्सा भारी है?\n" +
                "Is the box heavy?\n" +
                "\n" +
                "क्या ये प्लेटें हैं?\n" +
                "Are these dishes?\n" +
                "\n"+

                "";

        // The text is set once at creation and never changed afterwards.
        textview.setText(info);


        // Tapping the back image ends the activity. This works the same way as the system back
        // button.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

    }

    /**
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network, getActiveNetworkInfo returns null, so the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Runs the default back handling, then calls finish(), so pressing back always leaves this
     * screen.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();

    }
}
