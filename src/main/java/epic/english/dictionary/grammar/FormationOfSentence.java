/*
 * Shows a fixed lesson on sentence structure (subject, verb, object and adverb), written in Hindi
 * with English terms, under an optional AdMob banner. onCreate inflates the layout and reads the
 * integer ads_const from the "pref_ads" preferences. When PrefManager.getvalue() returns false and
 * Epic_const.isActive_adMob is true, it builds an adaptive banner sized by getAdSize and loads it
 * into the adView container. An ads_const of zero sends a standard request, and any other value
 * attaches the non-personalized extras from getNonPersonalizedAdsBundle. The back image and the
 * system back key both close the activity.
 */
package epic.english.dictionary.grammar;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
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

public class FormationOfSentence extends AppCompatActivity {
    /**
     * Handle to the private "pref_ads" preferences file, opened in onCreate before ads_const is
     * read from it.
     */
    SharedPreferences spref;
    RelativeLayout layout;
    PrefManager prefManager;
    /**
     * Chooses the kind of ad request: 0, which is also the default when the key was never saved,
     * means a standard request, and any other value means non-personalized.
     */
    int ads_const;
    TextView textview;

    /**
     * Returns a fresh Bundle with "npa" set to "1", the AdMob network extra that asks for
     * non-personalized ads; each call builds a new Bundle.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Computes the banner width in density-independent pixels from the full display width. For
     * example, 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        // The SDK turns the dp width into an anchored adaptive banner height for the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the adView container and text
        // view lookups would return null.
        setContentView(R.layout.formationsentence);
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const = spref.getInt("ads_const",0);
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // Ads are built only when getvalue() is false and the AdMob switch is on; otherwise the
        // adView container stays empty.
        if(!prefManager.getvalue()){
            if (Epic_const.isActive_adMob) {
                if (ads_const == 0) {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    // The view is attached to the container before loadAd, so the banner appears
                    // in place as soon as it fills.
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // Same banner setup as the zero branch, except that the request carries the
                    // npa extras under the AdMob adapter class.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            }
        }
        textview=findViewById(R.id.textViewformation);
        // The text is set in code rather than from resources; its spaces and tabs line up the
        // Sub/obj/verb labels under words in a monospace-like layout, so edits must keep that
        // spacing.
        textview.setText("\n" +
                "कोई भी वाक्य मुख्य रूप से तीन घटको से मिलकर बनता  है:-\n" +
                "1) Subject \n" +
                "2) Verb \n" +
                "3) Object\n" +
                "\n" +
                "VERB (क्रिया):- वे सारे शब्द जो हमे यह बताये कि वाक्य में किस प्रकार का कार्य हो रहा है Verb कहलाता है   \n" +
                "जैसे :- वह  कपड़ा  धो  रही है ! \n" +
                "                       (Verb)\n" +
                "\n" +
                "Note: - Verb चार रूप होते है \n" +
                "1st            2nd         3rd              4rth\n" +
                "Go            Went       Gone           Going\n" +
                "Break       Broke      Broken        Breaking  \n" +
                "\n" +
                "\t\tAdverb (क्रिया विशेषण):- वे सारे शब्द जो किसी verb की विशेषता बताये “adverb” कहलाता है!\n" +
                " जैसे  :- Mohan रोज दौड़ता है !   \n" +
                " \t\t\t\t\t\t\t\t\t\t\t\t\t\t(Verb)\n" +
                " Mohan रोज   तेज   दौड़ता है!\n" +
                "\t\t\t\t\t\t\t\t\tAdverb\tverb\n" +
                "\n" +
                "Subject (कर्ता):- वे Noun या pronoun जो वाक्य में किसी प्रकार का कार्य करे subject  कहलाता है!\n" +
                " जैसे :- 1. अनीता  चाय बनती है |\n" +
                "\t            Sub\n" +
                "           2. वह क्रिकेट खेलता है|\n" +
                "\t\t        Sub\n" +
                "\n" +
                "Object (क्रिया):- वे सारे शब्द जिसके लिए या जिसके ऊपर कर्ता कार्य करे object कहलाता है.या हम ऐसा  समझ ले, जब वाक्य  में subject और verb दोनों मिल  जाये तो बचा हुआ शब्द  object कहलायेगा है !\n" +
                "जैसे :-\n" +
                "1. मोहन   कार    चलता है !\n" +
                "\t Sub     obj      verb   \n" +
                "2. वह   चाय   बनाती  है!  \n" +
                "\t\tSub  obj   verb       \n" +
                "3. हम     बच्चो  को  पढ़ाएंगे! \n" +
                "\t Sub      obj        verb   ");

        // Tapping the back image ends the activity and returns to whichever screen launched it.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Reports true when an active network exists and is connected or connecting, and false when
     * there is no active network.
     */
    public boolean isOnline()
    {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
