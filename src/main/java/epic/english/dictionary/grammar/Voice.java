/*
 * Shows a screen holding a Hindi-language lesson on English active and passive voice, with tense
 * and modal formulas and exercises, and can place an AdMob banner in a layout container. onCreate
 * sets the status bar colour, inflates the layout, reads ads_const from the "pref_ads" preferences
 * and uses it to decide what kind of banner request to send. It then puts the lesson text into the
 * TextView and makes the back image close the screen. The banner exists only if onCreate built it,
 * and it is kept in adMobView so that onDestroy can release it. getAdSize and
 * getNonPersonalizedAdsBundle are used only while building that request, and isOnline reads
 * connectivity on its own.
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

public class Voice extends AppCompatActivity
{

    /**
     * Shows the whole lesson as one string; it is set once in onCreate and never changed
     * afterwards.
     */
    TextView textview;
    /**
     * Preferences file "pref_ads", opened in onCreate and read only for the ads_const key.
     */
    SharedPreferences spref;
    /**
     * Chooses the kind of ad request: 0, which is also the default when the key was never stored,
     * sends a plain request, and any other value adds the non-personalized extras.
     */
    int ads_const;
    PrefManager prefManager;
    /**
     * Container with id adView, into which the created banner is added; it stays empty when no
     * banner is built.
     */
    RelativeLayout layout;
    /**
     * Left null when onCreate skips the ad block, which is why onDestroy checks it before
     * destroying.
     */
    AdView adMobView;

    /**
     * Builds a new Bundle on each call with the AdMob network extra "npa" set to "1", which asks
     * the AdMob adapter for non-personalized ads; it is attached to the request only when
     * ads_const is not 0.
     */
    public Bundle getNonPersonalizedAdsBundle()
    {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Works out the banner width in density-independent pixels from the default display and asks
     * AdMob for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The pixel width is divided by density and the result truncated, so the width is given in
        // dp as the adaptive size expects; for example, 1080 px at density 2.625 gives 411.43,
        // which becomes 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring needs API 21, so older devices skip this block and keep the theme's
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The window must draw the system bar backgrounds itself, and the translucent status
            // flag must be cleared, or setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.speak));
        }
        // The layout has to be inflated before any findViewById call, or the container and text
        // view lookups below find nothing.
        setContentView(R.layout.voicegrammar);
        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        layout = findViewById(R.id.adView);

        prefManager = new PrefManager(this);
        // The banner is built only when prefManager.getvalue() is false and
        // Epic_const.isActive_adMob is true; otherwise no AdView is created and the container
        // stays empty.
        if (!prefManager.getvalue() && Epic_const.isActive_adMob) {
            // Both branches build the same sized banner with the same unit id and differ only in
            // the request: 0 sends a default request, and any other value attaches the "npa"
            // extras.
            if (ads_const == 0) {
                adMobView = new AdView(this);
                adMobView.setAdSize(getAdSize());
                adMobView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                // The view is added to the container before loadAd, so the ad that loads fills a
                // banner that is already part of the screen.
                layout.addView(adMobView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adMobView.loadAd(adRequest);
            } else {
                adMobView = new AdView(this);
                adMobView.setAdSize(getAdSize());
                adMobView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                layout.addView(adMobView);
                // The extras are registered under AdMobAdapter.class, so the "npa" flag is passed
                // to the AdMob network adapter.
                AdRequest adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                adMobView.loadAd(adRequest);
            }
        }
        // The text is filled in after the ad setup, so the lesson appears whether or not a banner
        // was requested.
        textview=findViewById(R.id.textViewvoice);
        // The lesson is one concatenated literal in which "\n" pieces make the line breaks and
        // blank lines between sections; a change to a section means editing the matching piece in
        // place and keeping the separators on both sides.
        textview.setText("\n" +
                "किसी भी बात को हम किस प्रकार से कहते है या किसी बात के कहने के तरीके को voice कहा"+" जाता है." +" वास्तव में हम किसी भी बात को 2 तरीके से कह सकते है, इसलिए 2 प्रकार के voice  होते है ."+
                "\n1) Active voice" +
                "\n2) Passive voice"+"\n" +
                "\nActive voice:-"+" ऐसा voice  या ऐसा वाक्य जिसमे हम 'subject' को सबसे ज्यादा  "+"importance "+" देते है"+" और object  को सबसे कम  importance  देते है, active  voice  कहलाता है |"+
                " अर्थात "+" हमारे लिए कर्ता  (sub ) "+"ज्यादा महत्वपूर्ण होता है"+" और object  कि importance कम होती है."+" इसलिए लिखते व "+" पढ़ते समय 'sub' को सबसे पहले और 'object' को हम अंत "+" में लिखते है."+"इस तरह हम कह "+" सकते "+" है जितना भी grammar  अब तक पढ़ा है सब के सब active voice  है .\n"+"*Mohan has written a letter."+"\n" +
                "  Sub"+"                                 obj"+"\n" +
                "\n" +
                "Passive voice:-"+"यह active voice  का ठीक उल्टा होता है,"+"जहाँ  object importance ज्यादा देते है, जबकि subject को सबसे कम "+"| \n" +
                "Passive voice  दो प्रकार के होते है "+"\n" +
                "Type 1:-"+" एक ऐसा Passive voice जहाँ object का "+" importance '100 %' हो तथा  subject का importance  'zero'  "+
                "हो।  अर्थात वाक्य में केवल object  का उल्लेख किया जायेगा जबकि "+"subject  नदारद रहेगा"+" |"+"\n" +
                "वास्तव में कभी -कभी ऐसी परिस्थिति  आ जाता है जहाँ  object  ही सब कुछ होता है, object का importance "+"  इतना ज्यादा हो जाता है कि उसे करने वाला अर्थात subject कोई मायने नहीं रखता और उसका उल्लेख करने का कोई कारण  नहीं बनता।"+"\n"+"मतलब "+"हमारे लिए object ही सब कुछ है लेकिन जिस प्रकार का कार्य हो रहा है या जिस पर कार्य हो रहा है वही  सब कुछ है, लेकिन उस कार्य को करने वाला कोई भी हो कोई मायने नहीं रखता। \n" +
                "कुछ वर्षो पहले पेपर  हैडलाइन आया था की 'वीरप्पन मारा गया'  यहाँ वीरप्पन  एक obj है  "+"जिसे मार   दिया गया,"+" लेकिन इसे "+"मारने वाला अर्थात  subject के बारे में नहीं बताया "+"गया है,"+" क्योंकि उसका कोई भी importance नहीं है। " +"\n" +
                "\n"+"अन्य उदहारण "+":"+"\n" +"1. धोनी को कैप्टन  चुना गया."+"\n" +"2. भारत को सोने की  चिड़िया कहा जाता है. \n"+"3. भारत में पहली  train 1853 में चलाया गया। \n"+"4. तुम जरुर चुने जाओगे।"+"\n" +
                "5. पेड़ो को  काटा  जा रहा है।"+" \n" +
                " "+"उपरोक्त सभी में object दिया है लेकिन subject के  बताया गया हैं। क्योकि उसका कोई इम्पोर्टेंस नहीं है। \n"+"\n" +
                "Type 2"+"\n" +
                "एक ऐसा Passive voice  जहाँ  sub "+" और obj "+" दोनों  दिया गया हो ,"+" लेकिन sub  सीधे "+" तौर  पर न आके 'द्वारा' के रूप में आया हो type 2  Passive voice  कहलाता है. \n" +
                "1.राम ने "+"रावण"+"  को मारा  (Active voice)\n" +
                "2.रावण  "+"राम के"+" द्वारा"+" मारा गया"+"  (Passive voice )\n" +
                "दोनों ही वाकया में राम sub है "+"और"+" रावण obj है, लेकिन पहला वाक्य active voice है "+"जबकि दूसरा वाक्य"+"   passive voice है "+"क्योकि subject द्वारा के रूप में आ रहा है।  \n" +
                "\n"+"1) Present Indefinite\n" +
                "पहचान :- "+"या जाता है"+","+" ई "+"जाती है"+","+" ऐ"+" जाते है \n" +
                "F :- O + is/am/are + v3 + by +sub\n" +
                "\n" +
                "2) Present Continuous\n" +
                "पहचान :- "+"या जा रहा है"+" , आ जा रहा है "+", ऐ जा रहे है \n" +
                "F :- O + is/am/are + being + v3 + by + sub\n" +
                "\n" +
                "3) Present Perfect\n" +
                "पहचान :-"+" या जा चुका  है"+" , आ जा चुका  है"+" , ऐ जा चुका  है"+" , या गया है"+" , ऐ "+" गए है \n" +
                "F :- O + have/has + been + v3 + by + sub\n" +
                "\n" +
                "4) Past Indefinite\n" +
                "पहचान :-"+"या जाता था ,"+" ई जाती थी "+", ऐ जाते थे  "+" \n" +
                "F :- O + was/were + v3 + by + sub\n" +
                "\n" +
                "5) Past Continuous\n" +
                "पहचान :- या जा रहा था  ,"+" आ जा "+" था  "+", ऐ जा रहे थे "+" \n" +
                "F :- O + was/were + being + v3 + by + sub\n" +
                "6) Past Perfect\n" +
                "पहचान :- "+"या जा चुका   "+"था  ,"+" आ जा चुका  था  ,"+" ऐ जा चुका "+" थे  ,"+" या गया था  ,"+" ऐ "+" गए थे \n" +
                "F :- O + had + been + v3 + by + sub\n" +
                "7) Future Indefinite\n" +
                "पहचान :-"+" या जायेगा,"+" या जायेगा,"+" ई "+" जाएगी   "+" \n" +
                "F :- O + will + be + v3 + by + sub\n" +
                "8) Future Perfect\n" +
                "पहचान :-"+" या जा चुका  होगा  "+", आ जा चुका  होगा  ,"+" ऐ जा चुका  होंगे \n" +
                "F :- O + will + have + been + v3 + by + sub\n" +
                "\n" +
                "Exercise:-"+" \n" +
                "1. शेर कहाँ  पाये जाते है ?\n" +
                "2.  इंग्लिश कहा बोली जाती है ?\n" +
                "3.  सौ लोग मर गए ।\n" +
                "4.  पेड़ कब काटा गया ?\n" +
                "5.  तुम नहीं चुने जाओगे ।\n" +
                "6.  पहला मैच कब खेला गया?\n" +
                "7. खाना कैसे पकाया जाता है ?\n" +
                "8.  तुम्हे नहीं बुलाया जा रहा है।"+" \n" +
                "9. लादेन पकड़ा गया ।\n" +
                "10.  उसे नहीं बुलाया गया था ।\n" +
                "11. तुम चुने जाओगे ।\n" +
                "12.  एक ओवर में छः  गेंदे फेंकी जाती है। \n" +
                "14.  उसे क्यों पीटा जा रहा है?\n" +
                "15.  क्लास कल लिया जायेगा ।\n" +
                "16. क्या बच्चो को बुलाया जा रहा है ?\n" +
                "17. सौ सवाल पूछे गए।"+" \n" +
                "18. आम 15 रू किलो के हिसाब से बेचा  जा रहा है । \n" +
                "19.काम ख़त्म किया जा चुका है ।\n" +
                "20. पहली क्लास कब लिया गया  ?\n" +
                "21.  हमे फिर से पढ़ाया गया ।"+"\n" +
                "22. क्या किताबे छापी जा रहीं थी ?\n" +
                "23.  उसे कहां बुलाया जा रहा है ?\n" +
                "24.  बच्चो को ईनाम दिया गया।"+"\n" +
                "25.  क्या पत्र लिखा जा चुका था?\n" +
                "26. यात्रियों की तलाशी ली जा रही है ।\n" +
                "\n" +
                "PASSIVE VOICE OF MODALS"+"\n" +
                "1) पहचान :- या जाना चाहिए ।"+" \n" +
                "F :- O + should + be + v3 + by + sub\n" +
                "O + should + not+be + v3 + by + sub\n" +
                "Iw++ should +O+ be + v3 + by + sub\n" +
                "\n" +
                "2) पहचान :-"+"  या जाना चाहिये था ।"+" \n" +
                "F :- O + should + have + been  + v3 + by + sub\n" +
                "O + should + not+have + been  + v3 + by + sub\n" +
                "IW+ should +O+ have + been  + v3 + by + sub+?\n" +
                "\n" +
                "3) पहचान :- अवश्य / जरूर + या जाना चाहिये । \n" +
                "F :- O + must + be + v3 + by + sub\n" +
                "O + must + not+be + v3 + by + sub\n" +
                "IW+ must+O + be + v3 + by +sub+?\n" +
                "\n" +
                "4) पहचान :- या जा सकता है ।"+" \n" +
                "F :- O + can + be + v3 + by + sub\n" +
                "O + can +not+ be + v3 + by + sub\n" +
                "I.W+can+O + be + v3 + by + sub+?\n" +
                "5)पहचान :- या जा सका / या जा सकी ।"+" \n" +
                "F :- O + could+ be + v3 + by + sub\n" +
                "\n" +
                "6) पहचान :- या जा सकता था ।"+" \n" +
                "F :- O + could+ have + been  + v3 + by + sub\n" +
                "\n" +
                "7) पहचान :- या जाना है ।"+" \n" +
                "F :- O +  have to/ has to + be  + v3 + by + sub\n" +
                "O + do/does+not+have to + be  + v3 + by + sub\n" +
                "IW+ do/does +O+have  to + be  + v3 + by + sub+?\n" +
                "\n" +
                "8) पहचान :- या जाना था  ।"+" \n" +
                "F :- O +  had to + be  + v3 + by + sub\n" +
                "O + did+not+have to + be  + v3 + by + sub\n" +
                "IW+did+O+have  to + be  + v3 + by + sub+?\n" +
                "\n" +
                "9 ) पहचान :- या जाना पड़ेगा ।"+" \n" +
                "F :- O +  will + have to  + be  + v3 + by + sub\n" +
                "O +  will + not+have to  + be  + v3 + by + sub\n" +
                "IW+  will+O + have to  + be  + v3 + by + sub+?\n" +
                "\n" +
                "10 ) पहचान :-"+" शायद या जा सकता है।"+" \n" +
                "F :- O + may + be  + v3 + by + sub\n" +
                "O + may not+ be  + v3 + by + sub\n" +
                "IW+ may+O + be  + v3 + by + sub\n" +
                "\n" +
                "11) पहचान :-"+" शायद या जा सकता था ।"+" \n" +
                "F :-O + might + be  + v3 + by + sub\n" +
                "O + might +not+ be  + v3 + by + sub\n" +
                "IW+ might+O + be  + v3 + by + sub+?\n" +
                "\n" +
                "12) पहचान :- शायद गया / चुका हो ।"+" \n" +
                "F :- O + might +have +been + v3 + by + sub\n" +
                "O + might +not+have +been + v3 + by + sub\n" +
                "IW+ might+O +have +been + v3 + by + sub+?\n" +
                "\n" +
                "13) पहचान :- या जाता / आ जाता ।"+" \n" +
                "F :- O +would +be + v3 + sub\n" +
                "O +would +not+be + v3 + sub\n" +
                "IW+would+O +be + v3 + sub+?\n" +
                "\n" +
                "14) पहचान :- या गया होता ।"+" \n" +
                "F :- O +would + have + been  + v3 + by+sub\n" +
                "O +would + have +not+ been  + v3 + by+sub\n" +
                "IW+would+O + have + been  + v3 + by+sub\n" +
                "\n" +
                "15) पहचान :- या जाने को है ।"+" \n" +
                "F :- O + is/am/are + to +be + v3 + by +sub\n" +
                "O + is/am/are + not+to +be + v3 + by +sub\n" +
                "IW+ is/am/are+O + to +be + v3 + by +sub+?\n" +
                "16) पहचान :- या जाने को था  ।"+" \n" +
                "F :-  O + was/were + to +be + v3 + by +sub.\n" +
                "O + was/were +not+ to +be + v3 + by +sub.\n" +
                " IW++ was/were+O + to +be + v3 + by +sub+?\n" +
                "\n" +
                " Exercise:"+"\n" +
                "1. मैच कहां खेला जाना है ?"+"\n" +
                "2. तुम चुने जा सकते हो ।"+" \n" +
                "3. क्या बच्चो को ईनाम दिया जाना है? "+"\n" +
                "4. पुलिस  को जरूर बुलाया जाना है"+" \n" +
                "5. कैच लिया जा सकता था ।"+" \n" +
                "6. यह किया जा सकता है ।"+" \n" +
                "7. उसे रोज पढाया जाना चाहिये ।"+" \n" +
                "8. क्या किताबे बाँटी जानी थी?"+" \n" +
                "9. ताला तोड़ा जाना पड़ेगा ।"+" \n" +
                "10. मैच नहीं जीता जा सका ।"+" \n" +
                "11. इन्कम टैक्स दिया जाना चाहिए ।"+" \n" +
                "12. क्या लेटर लिखा जाना चाहिए ?"+"\n" +
                "13. पैसा लौटाया जाना पड़ेगा ।"+" \n" +
                "14. क्या खाना पकाया जाना था ?"+"");

        // Tapping the back image calls finish, which returns to the previous screen and leads to
        // onDestroy, where the banner is released.
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Asks ConnectivityManager for the active network and reports whether it exists and is
     * connected or still connecting.
     */
    public boolean isOnline()
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first; with no network the result is false, and a network that is still connecting
        // counts as online.
        if ((netInfo != null) && (netInfo.isConnectedOrConnecting()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // The banner is released with the screen, so it keeps neither its ad nor this activity.
    @Override
    protected void onDestroy()
    {
        // The null check covers screens where the ad block was skipped and no banner was ever
        // created.
        if (adMobView != null)
        {
            // The banner is destroyed before super.onDestroy, while the activity that owns it is
            // still being torn down.
            adMobView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
