/*
 * Shows a Hindi-language lesson on "have/has to", "had to" and "will have to" for obligation, with
 * a banner ad above it when ads are enabled. onCreate colours the status bar and inflates the
 * hashaveto layout. It then reads ads_const from the "pref_ads" preferences, which decides between
 * a default and a non-personalized ad request. The lesson text is a single fixed string set into a
 * TextView. The back icon and the back key both close the screen.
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

/**
 * Shares its fields, ad setup and helper methods with the plain have/has lesson screen; only the
 * layout, the TextView id and the lesson text differ.
 */
public class HasHaveTo extends AppCompatActivity {
    RelativeLayout layout;
    int ads_const;
    SharedPreferences spref;
    TextView textview;
    PrefManager prefManager;

    /**
     * Returns extras with "npa" set to "1". Passing them through addNetworkExtrasBundle under
     * AdMobAdapter marks the request as non-personalized.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Converts the screen's pixel width into dp because the adaptive banner API takes its width in
     * dp, not pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Worked case: widthPixels 720 at density 2.0 gives an adWidth of 360. Any fractional part
        // is dropped by the int cast.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On devices below API 21 this block is skipped and the theme's default status bar
        // remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // Inflation has to come before the findViewById calls below, since both the ad container
        // and the lesson TextView live in this layout.
        setContentView(R.layout.hashaveto);

        // A missing "ads_const" key falls back to 0, which selects the default (personalized)
        // request branch.
        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(HasHaveTo.this);
        // Both conditions must hold for any ad to be created: the preference check must return
        // false and the isActive_adMob flag must be true.
        if (!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {
                // Each branch creates its own AdView, sizes it before adding it to the container,
                // and then loads an ad. The setting is read once per onCreate, so a change takes
                // effect only when the screen is recreated.
                if (ads_const == 0) {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // The only difference from the branch above is the npa extras bundle attached
                    // to the request.
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                    adView.loadAd(adRequest);
                }

            }
        }

        // Uses its own TextView id, textViewhasto, distinct from the one in the have/has screen.
        textview = findViewById(R.id.textViewhasto);

        // Three sections follow one pattern: an explanation, identifying cues, affirmative (A),
        // negative (N) and interrogative (I) formulas, English examples, then practice sentences.
        String detail = "\n\n" +
                "Have/has to का प्रयोग एक ऐसे कार्य के बताने के लिए किया जाता है जिसे हम अपनी स्वेच्छा से ना करते हुए किसी म\u095bबूरी से कर रहे हो |\n" +
                "\t\t हम अपने दैनिक जीवन में  अनेक काम मजबुरन करते है, इच्छा न होते हुए भी हमे करना पड़ता है , तथा कुछ मजबूरन कार्य हमारे  दैनिक रोज मर्रा का हिस्सा बन जाते है, उन सभी कार्यो  को Have/has to से बनाते है  |\n\n" +

                "पहचान:- ना पड़ता है,ना पड़ती है |\n" +
                "(A) Sub+have/has+to+v1+obj\n" +
                "(N) Sub+do/does+not+have+to+v1+obj\n" +
                "(I) I.W+do/does+sub+have+to+v1+obj\n\n" +
                "Note:- जब भी do/does  का प्रयोग करेंगे तो Has to का प्रयोग नहीं होगा;\n\n" +
                "1. उसे बहुत सारा काम करना है |\n" +
                "He has to do many work.\n" +
                "2.मुझे दवाईया लेना है |\n" +
                "I have to take medicines.\n" +
                "3 .हमे फिर से नहाना है |\n" +
                "We have to take a bath  again. \n\n" +

                "Practice\n" +
                "1.कल मुझे एग्जाम देना है |\n" +
                "2.मुझे स्कूल जाना है |\n" +
                "3.मुझे होम वर्क करना है |\n" +
                "4.आपको क्या पूछना है ?\n" +
                "5.क्या आपको दुबारा नहाना है ?\n\n" +


                "\t\tHad to:\n\n" +
                "कोई पुरानी म\u095bबूरी को बताने  के लिये   Had to का प्रयोग किया जायेगा |\n\n" +

                "पहचान:-ना पड़ा,ना था,ना पड़ता था \n" +
                "(A)  Sub+had+to+v1+obj\n" +
                "(N) Sub+did+not+have+to+v1+obj\n" +
                "(I) I.W+did+sub+have+to+v1+obj.\n\n" +


                "1.मुझे पैसे लौटाने पड़े |\n" +
                "I had to return money.\n" +
                "2.क्या तुम्हे फिर से नहाना पड़ा ?\n" +
                "Did you have to take a bath again ?\n" +
                "3.कल पांच बजे मुझे दिल्ली जाना पड़ा |\n" +
                "Yesterday i had to go to Delhi at 5 o'clock.\n\n" +


                "Practice\n" +
                "1.हमे उसे पीटना पड़ा |\n" +
                "2.मुझे दवाई लेनी पड़ती थी |\n" +
                "3.मुझे उससे मांफी मांगना पड़ा |\n\n" +


                "\t\t Will have to:\n\n" +
                "भविष्य में किये जाने वाले म\u095bबूरन  कार्योँ  को will have to के माध्यम  से बताया जायेगा \n\n" +
                "पहचान:-ना होगा,ना पड़ेगा \n" +
                "(A) Sub+will+have+to+v1+obj\n" +
                "(N) Sub+will+not+have+to+v1+obj\n" +
                "(I) I.W+will+sub+have+to+v1+obj+?\n\n" +

                "e.g\n" +
                "1.तुम्हे पैसे लौटाने  पड़ेंगे |\n" +
                "  You will have to return money.\n" +
                "2.तुम्हे वहाँ नहीं जाना पड़ेगा |\n" +
                " You will not have to go there.\n" +
                "3.तुम्हे पार्टी में वहाँ क्यों जाना पड़ेगा ?\n " +
                "Why will you have to go there in the party ?\n\n" +

                "Practice\n" +
                "1.तुम्हे शराब छोड़नी पड़ेगी |\n" +
                "2.मुझे कहाँ सोना पड़ेगा ?\n" +
                "3.क्या मुझे भी गाना गाना पड़ेगा?\n" +
                "4. तुम्हे कल आना पडेगा  |\n" +
                "5 . मुझे क्या करना होगा ?";

        // The whole lesson is one TextView; scrolling, if any, depends on how the layout wraps it.
        textview.setText(detail);


        // Tapping the back icon finishes the activity, with the same effect as the system back
        // key.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * getActiveNetworkInfo may return null when offline, so the null check comes first and yields
     * false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Calls finish() after the default back handling so the screen is closed as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
