/*
 * Shows a grammar lesson, in Hindi with English examples, on the uses of "It", and can put an
 * AdMob banner above it. onCreate styles the status bar, inflates the layout and checks the ad
 * switches. If ads are allowed, it builds a banner sized to the screen width through getAdSize. It
 * then fills the text view with the lesson and makes the back image close the screen. The
 * ads_const value stored in the "pref_ads" preferences decides whether the ad request asks for
 * personalized or non-personalized ads.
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
 * Screen for one grammar topic; all its state is set up in onCreate and only read afterwards.
 */
public class It extends AppCompatActivity {
    TextView textview;
    /**
     * Container found by R.id.adView; the banner AdView is added to it at runtime rather than
     * declared in the layout.
     */
    RelativeLayout layout;
    PrefManager prefManager;
    SharedPreferences spref;
    /**
     * Copy of the "ads_const" preference read once in onCreate; 0 selects a standard ad request
     * and any other value selects a non-personalized one.
     */
    int ads_const;


    /**
     * Builds the network extras that mark an AdMob request as non-personalized, with "npa" set to
     * "1". A new Bundle is made on each call, so callers never share one instance.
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

        // Both values come from the default display's metrics, so the width includes only the area
        // reported there and may leave out system decorations.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, which the adaptive banner API expects.
        // For example, 1080 pixels at density 3.0 gives 360, and the cast truncates any fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Order matters: the window flags are set before content, setContentView runs before any
     * findViewById, and the ad container must exist before the banner is added to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Drawing system bar backgrounds must be enabled and the translucent-status flag
            // cleared, or the color set on the next lines has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        setContentView(R.layout.it);
        // Reads the private "pref_ads" file. A missing key yields 0, so a fresh install falls into
        // the standard-request branch.
        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        layout=findViewById(R.id.adView);
        //adMob banner
        prefManager = new PrefManager(It.this);
        // The banner is built only when prefManager.getvalue() returns false and
        // Epic_const.isActive_adMob is true; otherwise the container stays empty and the lesson
        // shows without an ad.
        if (!prefManager.getvalue()) {
            if (Epic_const.isActive_adMob) {

                // Both branches build the same view with the same size and unit id. They differ
                // only in the request: this one has no extras, while the else branch attaches the
                // "npa" bundle through the AdMobAdapter.
                if (ads_const == 0) {
                    AdView adView = new AdView(this);
                    // The size is computed from the current orientation at creation time. A
                    // rotation that recreates the activity recomputes it through this same path.
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    // The view is attached before loadAd, so the banner appears in place once the
                    // load completes.
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // Adds the extras from getNonPersonalizedAdsBundle under AdMobAdapter so that
                    // AdMob serves non-personalized ads for this request.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                    adView.loadAd(adRequest);
                }
            }
        }

        // The lesson is assembled from string literals in code, not from resources, so any wording
        // change means editing this concatenation. The leading two newlines add blank space above
        // the first paragraph.
        textview = findViewById(R.id.textViewit);
        textview.setText("\n" +
                "\n" +
                "एक प्रश्न से बात की शुरुआत करते है ' आज शुक्रवार है ' । इसे अंग्रेजी में translate करे । तो आपके मन में ख्याल आया होगाT- ”Today is Friday”. जो की गलत है । उसी तरह से दूसरा वाक्य जैसे :- 'कल मेरा जन्मदिन है । Tomorrow is my birthday. यह भी गलत है ।\n" +
                "ज्यादातर भारतीय इसी प्रकार की गलती करते है, बल्की हमे It का प्रयोग करना चाहिए | \n" +
                "आज  शुक्रवार है ।\n" +
                "It is Friday today. Or Today it is Friday.\n" +
                "  हमे लगता है 'It' का कोई महत् नहीं है । 'It' हमारे लिए ज्यादा मायने नहीं रखता है । जबकि 'It' का प्रयोग अनेक स्थानो पर किया जाता है –\n" +
                "\n" +
                "1. महीनो के नाम बताने के लिए 'It' का प्रयोग किया जाता है ।\n" +
                "जैसे – \n" +
                " मार्च का महीना है ।\n" +
                " It is the month of March.\n" +
                "\n" +
                " जून का महीना था ।\n" +
                " It was the month of June.\n" +
                "\n" +
                "2. दिनाँक या तारीख बताने के लिए 'It' का प्रयोग किया जाता है ।\n" +
                " आज 26 जनवरी है ।\n" +
                " Today it is 26 January.\n" +
                "\n" +
                " कल 27 मई है ।\n" +
                "Tomorrow it is 27 may.\n" +
                "\n" +
                " 3. दिनों के नाम बताने के लिए 'It' का प्रयोग किया जायेगा ।\n" +
                "आज सोमवार है ।\n" +
                " It is Monday today.\n" +
                "\n" +
                " कल रविवार था ।\n" +
                " Yesterday it was Sunday\n" +
                "\n" +
                " 4. सन या वर्ष को बताने के लिए:-\n" +
                "1. 2015 है ।\n" +
                " It is 2015.\n" +
                "\n" +
                "2. 1947 था ।\n" +
                " It was 1947.\n" +
                "\n" +
                "5. वर्षा होना या बर्फ गिरना इत्यादि को बताने के लिए It का प्रयोग sub. के रूप में किया जायेगा ,लेकिन ध्यान रहे वर्षा होने के लिए rain का प्रयोग होगा न की falling water. उसी तरह से  बर्फ गिरने के लिए snow का प्रयोग न की falling ice. जैसे\n" +
                " वर्षा हो रही है ।\n" +
                " It is raining.\n" +
                "\n" +
                " वर्षा होगी ।\n" +
                " It will rain.\n" +
                "\n" +
                " बर्फ गिर रही थी ।\n" +
                " It was snowing.\n" +
                "\n" +
                " 6.'It' का प्रयोग मौसम एवं ऋतुओ के लिए भी किया जाता है ।\n" +
                " जैसे:-\n" +
                " ग्रीष्म ऋतु है ।\n" +
                " It is summer season.\n" +
                "\n" +
                " ठण्ड का मौसम था ।\n" +
                " It was winter season.\n" +
                "\n" +
                " आज बहुत गर्मी है ।\n" +
                " Today it is very hot.\n" +
                "\n" +
                " कल बहुत ठण्ड था ।\n" +
                " Yesterday it was very cold.\n" +
                "\n" +
                " 7. किसी वाक्य में 'न' लगी हो तो 'It' का प्रयोग करेंगे ।\n" +
                " जैसे -\n" +
                " अब चलना ठीक है ।\n" +
                " Now it is good to go.\n" +
                "\n" +
                " धूम्रपान करना बुरा है ।\n" +
                " It is bad to smoke.\n" +
                "\n" +
                " 8.'It' का प्रयोग निर्जीव वस्तु,पछी ,छोटे -मोटे जानवर,की\u095cे-मको\u095cे,नवजात शिशु,नपुंशक व्यक्ति के लिए किया जाता है ।\n" +
                "यह एक किताब है ।\n" +
                "It is a book.\n" +
                "\n" +
                " यह एक सुंदर तितली है ।\n" +
                " It is a verybeautiful butterfly.\n" +
                "\n" +
                " यह मेरा बच्चा है ।\n" +
                " It is my baby.\n" +
                "\n" +
                "Note:- ध्यान रहे इस\n" +
                "तरह से वाक्य का प्रयोग न करे । जैसे :-\n" +
                "It is mohan.or It is my friend. etc.\n" +
                "\n" +
                "9. 'It' का प्रयोग दिए जा रहे वाक्यो के लिए भी किया जाता है । \n" +
                "जैसे :-\n" +
                " आज मेरा उपवास है ।\n" +
                " Today it is my fast.\n" +
                "\n" +
                " अगले महीने मेरी शादी है ।\n" +
                " Next month it is my marriage.\n" +
                "\n" +
                " सोमवार को फाइनल है ।\n" +
                " It is final on monday.\n" +
                "\n" +
                " अब तुम्हारी पारी है ।\n" +
                " Now it is your turn.\n" +
                "\n" +
                " 25 December को Cristmas है ।\n" +
                " It is Cristmas on 25 dec.\n" +
                "\n" +
                " 10. 'It' का  प्रयोग घडी के समय को बताने के लिए किया जाता है । \n" +
                "जैसे:-\n" +
                " 10 बजा है ।\n" +
                " It is 10 O'clock.\n" +
                "\n" +
                " 12 बजा  है |\n" +
                " It was 12 O'clock.\n" +
                "\n" +
                " अक्सर ऐसा देखा गया है घडी के समय बताने में हमे कठिनाई महसूस होती है । चलिए इस विषय पर विस्तारपुर्वक चर्चा किया जाये ।\n" +
                " Case no.\n" +
                " 12 बजने के लिए 5 min. बाकि है ।\n" +
                "\n" +
                " It is 5 to 12.\n" +
                "\n" +
                "Note:- याद कैसे करे :-\n" +
                "उपरोक्त वाक्य में 12 बजा नहीं है , है , 5 min. की कमी है । एक लिफाफा ले उसमे 5 को डाल दे फिर ऊपर 'to' लिखकर 12 को दे दे ।\n" +
                " इस तरह से पूरा वाक्य होगा -\n" +
                " It is 5 to 12.\n" +
                " It is + 5+to+12.\n" +
                "\n" +
                "ex. 12 बजने के लिए 15 min. बाकी है ।\n" +
                " It is 15 to 12.\n" +
                " or\n" +
                " It is quarter to 12.\n" +
                "\n" +
                "Case 2.\n" +
                " ex. 10 बजकर 5 min. हुए है ।\n" +
                " It is 5 past ten.\n" +
                "\n" +
                " Note:- याद कैसे रखे - 10 तो  बजा ही लकिन 5 min. भी बीत गया  अर्थात 5 भूतकाल में चला गया तो इसे past में डाल दे ।\n" +
                " ex. 12 बजकर 30 min. हुआ है ।\n" +
                " It is 30 past 12.\n" +
                " It is half past 12.\n" +
                "\n" +
                " बाकि / कम = to\n" +
                " बजकर / =past");
        // The back image in the layout closes the screen directly, returning to whatever activity
        // launched it.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Runs the default back handling and then calls finish, so pressing back always ends this
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Reports whether the active network is connected or connecting; nothing else shown here calls
     * it.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, which is why the check below
        // tests for null before reading the state.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Counts a connecting network as online. With no active network, or one that is neither
        // connected nor connecting, the method returns false.
        if(netInfo != null && netInfo.isConnectedOrConnecting())
        {
            return true;
        }
        return false;
    }


}
