/*
 * Shows a fixed list of English proverbs, each followed by its Hindi equivalent, under a Hindi
 * heading, with an optional adaptive banner ad above or beside the text. onCreate inflates the
 * layout and reads an integer from the "pref_ads" preferences and a flag from PrefManager. Only
 * when that flag is false and Epic_const.isActive_adMob is true does it build an AdView sized by
 * getAdSize and add it to the ad container. The stored integer then picks either a plain ad
 * request or one carrying the bundle from getNonPersonalizedAdsBundle. The back image and the
 * system back key both close the screen, and isOnline separately reports whether a network
 * connection is up or being set up.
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

/**
 * Activity for the proverb screen; all its state is filled in onCreate, so the fields are null or
 * zero until then.
 */
public class Idioms extends AppCompatActivity {
    TextView textview,heading;
    RelativeLayout layout;
    /**
     * Ad consent value read from preferences: 0 selects a normal ad request, and any other value
     * selects the request with the "npa" extra.
     */
    int ads_const;
    SharedPreferences spref;
    PrefManager prefManager;
    /**
     * Computes the banner width in density-independent pixels from the full display width. For
     * example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp. The SDK then returns an
     * anchored adaptive size for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The int cast truncates rather than rounds, so the ad is never wider than the screen in
        // dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Idioms.this,adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide adView, textViewcan, textViewcan1 and imgback, because each is
        // looked up below and used without a null check.
        setContentView(R.layout.can);


        // When the key is absent, getInt returns 0, so a fresh install gets the normal request
        // path below.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);


        // Container the banner is added to. If no ad is shown, it stays empty.
        layout = findViewById(R.id.adView);
        prefManager = new PrefManager(this);

        // Ads are skipped entirely when PrefManager reports true. Otherwise they also require the
        // global AdMob switch, and only then does the consent value choose the request type.
        if(!prefManager.getvalue()){
                if (Epic_const.isActive_adMob) {
                    if(ads_const == 0) {
                        // Size and ad unit id are set before loadAd, since the AdView needs both
                        // before it can load. The view is attached to the container first so it is
                        // on screen when the ad arrives.
                        AdView adView = new AdView(this);
                        adView.setAdSize(getAdSize());
                        adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                        layout.addView(adView);

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                    }else{
                        // Same banner setup as the branch above; only the request built below
                        // differs.
                        AdView adView = new AdView(this);
                        adView.setAdSize(getAdSize());
                        adView.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
                        layout.addView(adView);

                        // Attaches the "npa" extras to the AdMob adapter so the request asks for
                        // non-personalized ads.
                        AdRequest adRequest = new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                                .build();
                        adView.loadAd(adRequest);
                    }
                }
        }



        textview= findViewById(R.id.textViewcan);
        heading= findViewById(R.id.textViewcan1);

        // Heading and body are set in code, so whatever text the layout defines for these views is
        // replaced.
        heading.setText("प्रसिद्ध मुहावरे एवं कहावतें");
        // Single concatenated string. It opens with a space and two line breaks, then each entry
        // is an English line, its Hindi line, and a blank line, with a few entries giving two
        // alternatives separated by a slash. To add an entry, follow the same pattern with a
        // trailing \n\n.
        textview.setText(" \n\n" +
                "दोस्तों , मुहावरे एवं कहावतें का अपना एक अलग ही महत्व है।" +
                " इनका प्रयोग भाषा को सृदृढ बनाता है, तो आइये इनके अर्थ, हिंदी" +
                " व इंग्लिश में जाने\n\n" +
                " A coward dies a thousand times before his death. \n" +
                "कायर आदमी अपनी मौत से पहले हजारों बार मरता है।\n\n" +
                "A friend in need is a friend indeed. \n" +
                "समय पर काम आने वाला ही सच्चा मित्र होता है।\n\n" +
                "A friend to all is a friend to none. \n" +
                "जो सभी का मित्र होता है वह किसी का मित्र नहीं होता।\n\n" +
                "A good beginning makes a good ending. \n" +
                "एक अच्छी शुरुवात आधी सफलता होती है।\n\n" +
                "Might is right. \n" +
                "जिसकी  लाठी  उसकी  भैंस. \n\n" +
                "It takes two to make a quarrel. \n" +
                "एक  हाथ  से  ताली  नहीं  बजती . \n\n" +
                "Barking dogs seldom bite.\n" +
                "जो गरजते  हैं  वो  बरसते  नहीं . \n\n" +
                "Avarice is root of all evils. \n" +
                "लालच बुरी  बला  है . \n\n" +
                "Gather thistles & expect pickles. \n" +
                "बोए पेड़ बबूल का तो आम कहाँ से होय . \n\n" +
                "Drowning man catches at straw. \n" +
                "डूबते को  तिनके  का  सहारा . \n\n" +
                "As the king so are the subjects. \n" +
                "जैसा राजा वैसी  प्रजा . \n\n" +
                "A honey tongue, a heart of gall.\n" +
                "मुख में  राम  बगल  में  छूरी . \n\n" +
                "Pure gold does not fear the flame. \n" +
                "सांच को  आंच क्या . \n\n" +
                "Great cry little wool. \n" +
                "ऊंची दूकान  फीके  पकवान ./ नाम  बड़े  और  दर्शन छोटे. \n\n" +
                "A drop in the Ocean. \n" +
                "ऊँट  के मुंह  में  जीरा . \n\n" +
                "A nine days wonder. \n" +
                "चार दिन  की  चांदनी  फिर  अँधेरी  रात . \n\n" +
                "Crying in wilderness. \n" +
                "भैंस के  आगे  बीन  बजाना . / मूर्ख के आगे रोए अपने नैन खोए. \n\n" +
                "Do good & cast in to the river. \n" +
                "नेकी कर  दरिया  में  डाल . \n\n" +
                "Diamonds cut diamonds. \n" +
                "लोहा लोहे  को  काटता है . \n\n" +
                "A burnt child dreads the fire. / Once bitten twice shy. \n" +
                "दूध  का जल  छाछ  को  भी  फूंक – फूंक कर  पीता  है . \n\n" +
                "More to it than meets the eye. \n" +
                "दाल में  काला. \n\n" +
                "Between the devil and the deep sea. \n" +
                "आगे कुआँ  पीछे  खाई.  / आसमान से गिरा खजूर में अटका. \n\n" +
                "Speak/Think of the devil and the devil is here. \n" +
                "नाम लिया और शैतान हाजिर . \n\n" +    "To turn tail ./ To show a clear pairs of heels. \n" +
                "दुम दिखाकर भाग जाना. \n\n" +
                "A figure among ciphers. \n" +
                "अन्धो में  काने  राजा . \n\n" +
                "A little knowledge is a dangerous thing ./ Half knowledge is dangerous. \n" +
                "नीम हकीम ख़तरा-ए-जान. \n\n" + "A wolf in lamb’s clothing. \n" +
                "भेड़ की खालमें भेड़िया. \n\n" +
                "All is well that ends well. \n" +
                "अंत भला  तो  सब  भला . \n\n" +
                "Grass on the other side always looks greener. \n" +
                "दूर  के  ढोल  सुहावने  लगते  हैं. \n\n" +
                "A bad workman blames his tools. \n" +
                "नाच न जाने आंगन टेढ़ा. \n\n" +
                "All that glitters is not gold. \n" +
                "हर चमकने वाली  चीज सोना  नहीं  होती . \n\n" +
                "You cannot live in Rome and fight with the Pope. \n" +
                "जल में रहकर मगर से बैर ठीक नहीं. \n\n" +
                "Tit for tat. \n" +
                "जैसे को तैसा. \n\n" +
                "A friend in need is a friend in deed. \n" +
                "अपना वहि ज\u094a आवे काम्. \n\n" +
                "Don’t look a gift horse in the mouth. \n" +
                "दान की बछिया के दांत नहीं देखे जाते. \n\n" +
                "The pot is calling the kettle black”. \n" +
                "उल्टा चोर कोतवाल को डांटे. \n\n" +
                "As you sow, so shall you reap? \n" +
                "जैसा बोओगे वैसा काटोगे. \n\n" +
                "When in Rome, do as Romans do. \n" +
                "जैसा देश वैसा भेष . \n\n" +
                "It is no use crying over spilt milk. \n" +
                "अब पछताए होत क्या जब चिड़िया चुग गई खेत. \n\n" +
                "A black sheep. \n" +
                "घर का भेदी लंका ढाहे\n\n" +
                "A journey of a thousand miles begins with one step. \n" +
                "हजारों मील की यात्रा भी एक कदम से शुरू होती है।\n\n" +
                "A bad penny always turns up. \n" +
                "खोटा सिक्का खोटा ही होता है।\n\n" +
                "A fog cannot be dispelled by a fan. \n" +
                "ओस  चाटने  से  प्यास  नहीं  बुझती . \n\n" +
                "An empty vessel sounds much. \n" +
                "थोथा चना  बाजे  घना . / अधजल गगरी छलकत जाय. \n\n" +
                "Birds of same feather flock together. \n" +
                "चोर –चोर  मौसेरे भाई . / एक ही थैली के चट्टे-बट्टे. \n\n" +
                "Do evil & look for like? \n" +
                "कर बुरा  तो  होय  बुरा.  / जैसी  करनी  वैसी  भरनी. \n\n" +
                "Good mind, good find. \n" +
                "आप  भले तो  जग  भला . \n\n" +
                "A bellyful is one of meat, drink, or sorrow. \n" +
                "एक पेट मांस-मदिरा से भरा होता है तो एक दुःखों से।\n\n" +
                "A big tree attracts the woodsman’s axe. \n" +
                "एक बड़ा पेड़ सदा लकड़हारे की कुल्हाड़ी को आकर्षित करता है।\n\n" +
                "An apple a day keeps the doctor away. \n" +
                "प्रतिदिन एक सेब खाना डॉक्टर से दूरी बनाये रहता है।\n\n" +
                "A bad workman always blames his tools. \n" +
                "खराब कारीगर हमेशा हथियारों के दोष निकालता है।\n\n" +
                "A bird in the hand is worth two in the bush. \n" +
                "झाड़ पर के दो पक्षियों से हाथ आया एक पक्षी कीमती होता है।\n\n" +
                "A chain is no stronger than its weakest link. \n" +
                "कोई भी जंजीर अपने कमजोर कड़ी से अधिक मजबूत नहीं होती।\n\n" +
                "A constant guest never welcomes. \n" +
                "हमेशा आने वाला मेहमान अपना सम्मान खो देता है।\n\n" +
                "A good man in an evil society seems the greatest villainof all. \n" +
                "खराब समाज में अच्छा आदमी सबसे बड़ा खलनायक होता है।\n\n" +
                "A guilty conscience needs no accuser. \n" +
                "भले आदमी को किसी पर दोष मढ़ने की आवश्यकता नहीं होती।\n\n" +
                "A half truth is a whole lie. \n" +
                "आधा सच पूरे झूठ के बराबर होता है।\n\n" +
                "A loaded wagon makes no noise. \n" +
                "अधजल गगरी छलकत जाये।\n\n" +
                "A miss by an inch is a miss by a mile. \n" +
                "एक इंच की भूल अंततः एक मील की गलती साबित होती है।\n\n" +
                "A picture is worth a thousand words. \n" +
                "एक चित्र हजार शब्दों के मूल्य के बराबर होता है।\n\n" +
                "A pot of milk is ruined by a drop of poison. \n" +
                "एक बूंद विष बर्तन भर दूध को को नष्ट कर देती है।\n\n");


        // Tapping the back image finishes the activity and returns to whatever screen launched it.
        View imgback = findViewById(R.id.imgback);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Lets the default back handling run, then finishes explicitly so the screen closes either
     * way.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds a fresh Bundle on each call whose only entry is "npa" set to the string "1". It is
     * used only for the request made when the stored consent value is non-zero.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        return extras;
    }
    /**
     * Looks up the ConnectivityManager system service and checks its active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so null is treated
        // as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as online, so true does not guarantee data can
        // be sent yet.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

}
