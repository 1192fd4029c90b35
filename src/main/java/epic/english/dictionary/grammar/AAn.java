/*
 * Shows a fixed Hindi and English lesson on when to use "a" or "an", under a colored status bar
 * and, when allowed, an adaptive AdMob banner. onCreate does all the work in order: it styles the
 * window, inflates the layout, reads the stored ad setting, decides whether and how to request a
 * banner, then fills the heading and body text and wires the back button. getAdSize and
 * getNonPersonalizedAdsBundle serve only the banner request. isOnline reports network state when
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

public class AAn extends AppCompatActivity {
    PrefManager prefManager;
    TextView textview,heading;
    RelativeLayout layout;
    SharedPreferences spref;
    /**
     * Ad setting read from the "pref_ads" preferences. A value of 0, which is also the result when
     * the key is absent, sends a plain request; any other value sends the non-personalized extras.
     */
    int ads_const;
    /**
     * Extras for the AdMob adapter: "npa" set to "1" asks AdMob for non-personalized ads. A new
     * Bundle is built on each call.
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

        // Banner width in density-independent pixels is pixels divided by density, truncated by
        // the int cast. For example, 1080 px at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from Lollipop, and the color shows only when system bar
        // backgrounds are drawn and the translucent status flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.speak));
        }
        // The views looked up below (adView, textViewcan, textViewcan1, imgback) must exist in
        // this layout, or findViewById returns null and the later calls on them throw.
        setContentView(R.layout.can);
        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);
        // When the preference manager's value is true or AdMob is switched off in Epic_const, no
        // banner is created and the ad container stays empty.
        if(prefManager.getvalue()||!Epic_const.isActive_adMob){

        }
        else{
            // Both branches build the same anchored adaptive banner with the same unit id and add
            // it to the container before loading. They differ only in the request extras.
            if(ads_const==0) {
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);

                layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }//if
            else{
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);

                layout.addView(adView);
                // The extras are registered under AdMobAdapter, the adapter class that reads them
                // for the AdMob network.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                        .build();
                adView.loadAd(adRequest);
            }//else
        }
        textview = findViewById(R.id.textViewcan);
        heading = findViewById(R.id.textViewcan1);
        heading.setText("A / An");

        // The body is one literal with embedded newlines that the TextView shows as written, so
        // the line breaks and spacing in it are what the user sees.
        textview.setText("" +
                "\n" +
                "\n" +
                "जब  कभी हिंदी के वाक्यो में 'एक ' शब्द  आये,  तो उसके लिए one का प्रयोग न करते हुए “a/an”  लगायेगे।\n" +
                "जैसे :- \n" +
                "1. मै  एक डॉक्टर हूँ . \n" +
                "I am one doctor (wrong) \n" +
                "I am a doctor(right) \n" +
                "2. वह एक इंजीनियर है. \n" +
                " He is one engineer(wrong) \n" +
                "He is an engineer (right) \n" +
                "\n" +
                "Note:\n" +
                " वे शब्द जो vowel(स्वर ) से शुरू हो जैसे a,e,i,o,u इत्यादि तो 'an' का प्रयोग करेंगे और यदि consonant (व्यंजन ) से शुरू हो जैसे b,c,d,f,g,h,j,k,l, इत्यादि तो  'a' का प्रयोग करेंगे .\n" +
                "NCC  officer \n" +
                "an NCC\n" +
                "\n" +
                "Owl \n" +
                "an owl\n" +
                "\n" +
                "HOB\n" +
                " an HOD\n" +
                "\n" +
                "X-Ray machine \n" +
                " an X-Ray machine\n" +
                "\n" +
                "Useful pan \n" +
                " a Useful pan\n" +
                "\n" +
                "Hair \n" +
                "an Hair\n" +
                "\n" +
                "Unique car \n" +
                " a Unique car\n" +
                "\n" +
                "Honest \n" +
                "an Honest\n" +
                "\n" +
                "B.A\n" +
                "aB.A\n" +
                "\n" +
                "Hour \n" +
                "ahour\n" +
                "\n" +

                "M.B.A \n" +
                "anM.B.A\n" +
                "\n" +
                "Note:" +
                "जब कभी भी हम अंग्रेजी के नियम का पालन करते हैं तो अनेक कठिनाइयों का सामना करना पढता है, अतः हमे हिंदी के नियम का पालन करना चाहिए.\n" +
                "इस नियम के अनुसार दिए गए शब्द को सबसे पहले हिंंदी में लिखा लिया जाता है और  यदि उसका पहला अक्षर हिंदी का स्वर हो. \n" +
                "जैसे अ, आ, इ ,ई,  ए ,ऐ , ओ, औ ,उ ,ऊ ,अं ,तो “an”प्रयोग करेंगे और यदि पहला अक्षर व्यंजन हो जैसे:\n " +
                "क, ख, ग ,घ,  इत्यादि तो “a” का प्रयोग करेंगे . \n" +

                "an NCC (एन. सी. सी ) \n" +
                "\n" +
                "NCC का पहला अक्षर “ए” है जोकि हिंदी का स्वर है अतः “an” का प्रयोग करेंगे।  लेकिन english के नियम के अनुसार a का प्रयोग कर देते  जो की गलत है। ");
        // Setting on click listener for back button.


        findViewById(R.id.imgback).
                setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { finish(); } });

    }
    /**
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network, getActiveNetworkInfo yields null and the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * Calls finish after the default back handling so this lesson screen closes and leaves the
     * back stack.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();}
}
