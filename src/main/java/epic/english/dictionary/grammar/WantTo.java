/*
 * Shows a fixed Hindi-language lesson on the English "want to / wants to" pattern, with an
 * optional AdMob banner. All the work happens once, in order, inside onCreate. It colors the
 * status bar, inflates the wantto layout and reads the ads_const setting from the pref_ads
 * preferences. When ads are enabled it builds an adaptive banner sized by getAdSize. It then sets
 * the lesson text and wires the back image to finish. getNonPersonalizedAdsBundle feeds the ad
 * request only when ads_const is non-zero, and isOnline reports connectivity through
 * ConnectivityManager.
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

public class WantTo extends AppCompatActivity {
    TextView textview;
    RelativeLayout layout;
    /**
     * Holds the stored ads_const value: 0 selects a plain ad request, and any other value adds the
     * non-personalized extras.
     */
    int ads_const;
    SharedPreferences spref;
    PrefManager prefManager;
    /**
     * Returns a new Bundle on each call, holding the AdMob network extra npa set to 1, which asks
     * AdMob for non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * The adaptive banner API takes its width in density-independent units, so the pixel width is
     * divided by density. For example, 1080 px at density 2.625 gives 411.43, which the int cast
     * truncates to 411.
     */
    private AdSize getAdSize() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, and the color shows only when the window
        // draws system bar backgrounds, hence the version guard and the added flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // The content view must be set before the findViewById calls below, which would otherwise
        // find nothing.
        setContentView(R.layout.wantto);
        // The preferences are private to this app. A missing ads_const key yields 0, so the plain
        // request branch is the default.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        prefManager=new PrefManager(this);
        // A banner is built only when getvalue returns false and Epic_const.isActive_adMob is
        // true; otherwise the adView container stays empty.
        if(!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                if (ads_const == 0) {
                    // The size and unit id are set before loadAd, as AdView requires. The view is
                    // attached to the container before the request is sent.
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    // Any non-zero ads_const, for example 1, takes this branch, which differs from
                    // the first only by attaching the npa extras to the request.
                    AdView adView = new AdView(this);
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
        // Lesson text shown verbatim, in Hindi with English examples: the affirmative, negative,
        // interrogative and interro-negative patterns for want to, then an exercise list. The
        // leading newlines push the text down inside the view.
        String info="\n" +
                "\n" +
                "\n" +
                " यदि कोई व्यक्ति या हम अपनी किसी चाहत के बारे में बताना चाहते हैं तो Want to /Wants to का प्रयोग करेंगें ।\n" +
                "पहचान :- चाहता हैं, चाहती हैं, चाहता हूँ।\n" +
                "\n" +
                "Affirmative:- sub+want to/wants to +v1+obj\n" +
                "note:- यदि sub- he, she, it, N.S हो तो wants to का प्रयोग करें और यदि sub- I, we , you, they, N.P  हो तो want to का प्रयोग करेगें ।\n" +
                "\n" +
                "Example :- \n" +
                "1 मैं एक मोबाईल खरीदना चाहाता हॅू ।\n" +
                "I want to buy a mobile .\n" +
                "2. वह इंगलिश सीखना चाहता है ।\n" +
                "He wants to learn English  .\n" +
                "3. हम आपसे मिलना चाहते है ।\n" +
                "We want to meet you .\n" +
                "\n" +
                "Negative :- sub+do/does+not +want to +v1+obj \n" +
                "\n" +
                " Note : - (1) जब भी हम do/does का प्रयोग करते है, तो wants to का प्रयोग नहीं किया जाता हैं ।\n" +
                "(2) He , She , It , N.s के साथ does का प्रयोग किया जाता हैं। जबकि I, we, you, they, N.p के साथ do का प्रयोग किया जायेगा ।\n" +
                "\n" +
                "Example :- \n" +
                "1. मै नही जाना चाहता हैं ।\n" +
                "I do not want to go .\n" +
                "2. वह नहीं जाना चाहता है ।\n" +
                "He does not want to go .\n" +
                "3. हम नहीं खेलना चाहतें है।\n" +
                "We do not want to play. \n" +
                "\n" +
                "Interrogative:- I.w.+do/does+sub+want to +V1+obj+?\n" +
                "1. तुम क्रिकेट क्यों खेलना चाहते हो ?\n" +
                "Why do you want to play cricket ?\n" +
                "2. क्या तुम जाना चाहते हो ?\n" +
                "Do you want to go ?\n" +
                "3. तुम क्रिकेट कहॉं खेलना चाहते हो ?\n" +
                "Where do you want to play Cricket ?\n" +
                "\n" +
                "Interro-negative :\n" +
                "I.W+do/does+not+sub+want to+V1+obj+?\n" +
                "I.W+do/does+sub+not+want to +V1+obj+?1. तुम क्रिकेट क्यों नहीं खेलना चाहते हो ?\n" +
                " Why do not you want to play cricket ?\n" +
                "\t\t\t\t\t\t\t\t\t\t\t or \n" +
                "Why do you not want to play cricket ?\n" +
                "\n" +
                " Exercise:-\n" +
                "1.    मै  आपसे मिलना चाहता हूँ ।\n" +
                "2.    वह एक गाना गाना चाहती है। \n" +
                "3.     हम एक लेटर लिखना चाहते है ।\n" +
                "4.    मेँ आपका कॉलेज ज्वाइन करना चाहता हूँ\n" +
                "5.    नहीँ आना चाहती है ।\n" +
                "6.     हम आपसे बात नहीँ करना चाहते है ।\n" +
                "7.    क्या आप पिकनिक  जाना चाहते हो? \n" +
                "8.    वह क्या  खरीदना चाहती है? \n" +
                "9.    आप मुझसे कब मिलना चाहते है?\n" +
                "10.  वह बच्चो को पढ़ना चाहता है। \n" +
                "11. तुम क्रिकेट कैसे  खेलना चाहते हो?\n" +
                "12.  मेँ आपका घर देखना चाहता हूँ।\n" +
                "13. राधा मोहन से शादी करना चाहती है।  \n" +
                "14. क्या आप अपना घर बेचना चाहते हो ?\n" +
                "15. तुम मुझसे क्यों नहीं मिलना चाहते हो ?";

        textview=findViewById(R.id.textViewwantto);
        textview.setText(info);
        // The back image in the layout closes this screen, returning to the activity that started
        // it.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    /**
     * getActiveNetworkInfo returns null when no network is active, which the null check turns into
     * false. A network that is still connecting already counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();

    }
    /**
     * Back press runs the default handling and then calls finish, so the screen always closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
