/*
 * Shows a fixed grammar lesson on using "let", pairing Hindi sentences with English ones, and may
 * place a banner ad above it. onCreate colors the status bar and inflates the layout. It builds a
 * banner, sized by getAdSize, only when the PrefManager value is false and
 * Epic_const.isActive_adMob is true. The "ads_const" preference then decides whether the ad
 * request carries the non-personalized extras from getNonPersonalizedAdsBundle. The lesson text is
 * set in one call, and both the back image and the system back key close the screen.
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

public class Let extends AppCompatActivity {
    PrefManager prefManager;
    SharedPreferences spref;
    /**
     * Read from the "pref_ads" preferences in onCreate; 0 (also the default when the key is
     * absent) leads to a plain ad request, and any other value to a non-personalized one.
     */
    int ads_const;
    RelativeLayout layout;
    TextView textview;

    /**
     * Builds a new Bundle on each call for AdMobAdapter; the "npa" key set to "1" asks AdMob to
     * serve non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;

    }

    /**
     * The adaptive banner API takes its width in density-independent units, so the pixel width is
     * divided by density and truncated; for example, 1080 px at density 2.625 gives 411.43, cast
     * to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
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

        // Setting the status bar color needs API 21 or later, and it only takes effect once system
        // bar backgrounds are drawn and the translucent status flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        setContentView(R.layout.let);

        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        // This lookup relies on setContentView having already run; before it, findViewById finds
        // nothing and the later addView would fail.
        layout = findViewById(R.id.adView);

        prefManager = new PrefManager(this);
        // When either condition fails, no AdView is created and the container stays empty.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob) {
            // Both branches build an identical banner and add it to the container before loading;
            // they differ only in whether the request carries the non-personalized extras.
            if (ads_const == 0) {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                mAdView.loadAd(adRequest);
            } else {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                mAdView.loadAd(adRequest);
            }
        }

        textview = findViewById(R.id.textViewlet);
        // The lesson is a single string starting with two blank lines, with groups headed (i) to
        // (v); most entries separate the Hindi sentence from its English version with a tab.
        textview.setText("\n" +
                "\n" +
                "अंग्रेजी भाषा में let का प्रयोग अनेक स्थानों पर किया जाता है. " +
                "जैसे- सुझाव या सलाह देने के लिए, कोई सेवा प्रस्तुत करने के लिए, कोई जानकारी देने के लिए या अनुमति देने के लिए. " +
                "अनुमति देने वाले structures में let का प्रयोग ‘आदेशात्मक’ हो जाता है. " +
                "निम्नलिखित उदाहरणों से let का व्यापक महत्व समझ में आ जाएगा. \n" +
                "\n" +
                " (i) \n" +
                "\n" +
                "आओ बा\u095bार चलें.Let’s go to market. \n" +
                "आओ पुलिस को सूचित करें.\tLet’s inform the police. \n" +
                "आओ आनंद मनाएं.\tLet’s enjoy. \n" +
                "आओ कॉ\u095eी पियें.\tLet’s have coffee. \n" +
                "आओ अब खेलें.\tLet’s play now. \n" +
                "\n" +
                "(ii) \n" +
                "\n" +
                "अब हमें सो जाना चाहिए.\tLet’s sleep now. \n" +
                "हमें ईश्वर से प्रार्थना करनी चाहिए.\tLet’s pray to God. \n" +
                "हमें यह फिल्म देखनी चाहिए.Let’s watch this movie. \n" +
                "हमें यह कार्य \u0959त्म कर देना चाहिए.\tLet’s finish this work. \n" +
                "हमें मंदिर में दान देना चाहिए.\tLet’s donate in temple. \n" +
                "\n" +
                "(iii) \n" +
                "\n" +
                "आपको चाय दूँ.\tLet me give you tea. \n" +
                "आपके लिए कुर्सी लाऊं.Let me bring a chair for you. \n" +
                "आपको कागज\u095b और पेन दूँ.\tLet me give you paper and a pen. \n".replace("ज\u095b", "\u095b") +
                "आपके लिए कुछ लाऊं.\tLet me bring something for you. \n" +
                "आपको पढने दूँ.\tLet me read you. \n" +
                " \n" +
                "(iv) \n" +
                "\n" +
                "मैं बताता हूँ कि चोर कौन है.\tLet me tell who the thief is. \n" +
                "मैं स्पष्ट करता हूँ कि क्या हुआ.\tLet me explain what happened. \n" +
                "मैं बताता हूँ कि उन्हें क्या चाहिए.\tLet me say what they want. \n" +
                "मैं स्पष्ट करता हूँ कि मामला क्या है.\tLet me clarify what the matter is. \n" +
                "मैं वर्णन करता हूँ कि वह धनी कैसे बना.\tLet me describe how he became rich. \n" +
                "\n" +
                " (v) \n" +
                "\n" +
                "मुझे अखबार पढने दो.\tLet me read the newspaper. \n" +
                "बच्चों को खेलने दो.\tLet the children play. \n" +
                "प्रकाश को कप\u095cे धोने दो.\tLet Prakash wash the clothes. \n" +
                "उसे जाने दो.\tLet her go. \n" +
                "उसे भाषण तैयार करने दो.\tLet him prepare the speech. \n" +
                "पाकिस्तान के साथ एक युद्ध होने दो.\tLet there be a war with Pakistan. \n" +
                "जो हो रहा है उसे होने दो.\tLet it happen what’s happening.");


        // Tapping the back image closes this screen and returns to the previous activity.
        View back = findViewById(R.id.imgback);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null;
     * otherwise returns whether that network is connected or connecting.
     */
    public boolean isOnline() {

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * The system back key closes the screen in the same way as the back image.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
