/*
 * Shows a Hindi-language lesson on English prepositions and conjunctions as one long text block,
 * with an optional adaptive banner ad and a back button. onCreate does all the work in order: it
 * tints the status bar, inflates the layout, reads the stored ad mode, builds and loads an AdView
 * into the ad container when ads are enabled, fills the TextView with the hard-coded lesson and
 * wires the back image to close the screen. getAdSize and getNonPersonalizedAdsBundle feed the ad
 * request, while isOnline is a separate connectivity check that does not depend on the other
 * members.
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
 * Screen whose only data is the literal lesson string; every field is assigned during onCreate and
 * only read later within that same call.
 */
public class preposition extends AppCompatActivity	{
	/**
	 * Receives the lesson text; found by id R.id.textViewpreopo once the layout has been inflated.
	 */
	TextView textview;
	/**
	 * Container that the banner AdView is added to; it stays empty when no ad is requested.
	 */
	RelativeLayout layout;
	PrefManager prefManager;
	/**
	 * Private preferences file "pref_ads", read once to choose the ad mode.
	 */
	SharedPreferences spref;
	/**
	 * Ad mode read from the key "ads_const": 0, which is also the default when the key is absent,
	 * gives a normal ad request, and any other value gives a non-personalized one.
	 */
	int ads_const = 0;


	/**
	 * Builds the network extras that mark an AdMob request as non-personalized, using the "npa"
	 * key set to the string "1". A new Bundle is made on each call, so no state is shared between
	 * requests.
	 */
	public Bundle getNonPersonalizedAdsBundle()
	{
		Bundle extras = new Bundle();
		extras.putString("npa", "1");

		return extras;
	}

	/**
	 * Computes an anchored adaptive banner size from the screen width in density-independent
	 * pixels. Example: a display 1080 pixels wide at density 2.75 gives 1080 / 2.75 = 392.7, which
	 * the int cast truncates to 392 dp. The SDK then returns a banner of that width for the
	 * current orientation.
	 */
	private AdSize getAdSize() {

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;
		int adWidth = (int) (adWidthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Status bar colouring exists only from API 21, so older devices keep the theme's default
		// bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Window window = this.getWindow();
			// The window must draw system bar backgrounds and must not have a translucent status
			// bar, otherwise setStatusBarColor has no visible effect.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// Must run before any findViewById call, or the lookups for the ad container, the text
		// view and the back image return null.
		setContentView(R.layout.preposition);
		spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
		// The mode is read before the ad is built because it decides which of the two request
		// paths below is taken.
		ads_const = spref.getInt("ads_const", 0);
		layout = findViewById(R.id.adView);

		prefManager = new PrefManager(this);
		// Ads are requested only when PrefManager.getvalue() returns false and the AdMob switch in
		// Epic_const is on. Otherwise no AdView is created and the container stays empty.
		if (!prefManager.getvalue() && Epic_const.isActive_adMob)
		{
			if (ads_const == 0)
			{
				// Both branches build the same banner: they set its size and unit id and add it to
				// the layout before loading. They differ only in the extras attached to the
				// request.
				AdView mAdview = new AdView(this);
				mAdview.setAdSize(getAdSize());
				mAdview.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
				layout.addView(mAdview);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdview.loadAd(adRequest);
			}
			else
			{
				// Request non-personalized ads
				AdView mAdview = new AdView(this);
				mAdview.setAdSize(getAdSize());
				mAdview.setAdUnitId(Epic_const.BANNER_AD_PUB_ID);
				layout.addView(mAdview);
				// Passing the npa bundle through AdMobAdapter makes this request non-personalized,
				// while size and unit id stay identical to the branch above.
				AdRequest adRequest = new AdRequest.Builder()
						.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
						.build();
				mAdview.loadAd(adRequest);
			}
		}



		// This lookup works only because setContentView ran earlier in this method.
		textview=findViewById(R.id.textViewpreopo);
		// The lesson is a single hard-coded string. Each section starts with an English word and
		// its Hindi meaning in parentheses, followed by numbered usage rules and bullet examples,
		// with each Hindi sentence followed by its English rendering on the next line. Line breaks
		// and tab characters inside the literal do all the formatting, so edits must keep the \n
		// and \t markers to preserve the layout.
		textview.setText("\n\nकिसी noun का दूसरे noun  के सापेक्ष उनकी स्थिति कैसी हैं  ,"+
				" preposition  के माध्यम से बताया जाता हैं  |\n" +
				"दो शब्दो या दो वाक्यो को जोड़ने के लिए जिस शब्द का प्रयोग किया जाता हैं  "+
				"conjunction कहलाता हैं  |\n" +
				"\n" +
				"In (में )"+" \n"+

				"\n" +
				"1. यदि ’में’ का प्रयोग बड़े शहरो के लिए किया गया हो\n" +
				"जैसे :- \n" +
				"•\tमैं दिल्ली में रहता हूँ   |\n" +
				"I live in Delhi . \n" +
				"2.’में’  का प्रयोग महीनो, साल या मौसम के नाम के साथ किया गया हो. \n" +
				"जैसे :- \n" +
				"•\tवह जनवरी में आएगा  |\n" +
				"He  will come in January. \n" +
				"•\tवह 2001  में आया  |\n" +
				"He came in 2001. \n" +
				"•\tतुम गर्मी में  कहाँ  जा रहे हो ? \n" +
				"Where are you going in summer? \n" +
				"3. यदि ’में’  का प्रयोग समय अवधि के लिए किया गया हो\n" +
				"जैसे :- \n" +
				"•\tमैं दो घंटे में आ रहा हूँ\n" +
				"I am coming in 2 hrs\n" +
				"4. यदि ’में’  का प्रयोग राज्य के नाम, देश के नाम या महाद्धीप के नाम के साथ किया गया हो\n" +
				"जैसे :- \n" +
				"•\tहम एशिया में रहते हैं  |\n" +
				"We live in Asia. \n" +
				"5. यदि ’में’  का प्रयोग नदी ,ग्रह, उपग्रह ,खाड़ी ,जंगल इत्यादि के लिए किया गया हो |\n" +
				"जैसे :- \n" +
				"•\tहम पृथ्वी में रहते हैं  |\n" +
				"We live in the Earth . \n" +
				"6. यदि ’में’  का प्रयोग गाँव शब्द के लिए किया गया हो, न कि किसी गांव के नाम के साथ\n" +
				"जैसे :- \n" +
				"•\tमोहन गांव में रहता हैं  |\n" +
				"Mohan lives in the village. \n" +
				"7. यदि ’में’  का प्रयोग किसी भी शहर के location  के साथ किया गया हो तो in का प्रयोग होगा. \n" +
				"जैसे :- \n" +
				"•\tमैं रिसाली सेक्टर में रहता हूँ  |\n" +
				"I live in Risali Sector. \n" +
				"8. किसी वस्तु के अंदर दूसरी वस्तु हो तो in का प्रयोग करते हैं\n" +
				"जैसे :- \n" +
				"•\tडब्बे में एक पेन हैं  |\n" +
				"There is a pen in the box. \n" +
				"\n" +
				" On (पर, को ) \n" +

				"1. यदि ’को’ का प्रयोग दिनों के नाम के साथ किया गया हो\n" +
				"जैसे:- \n" +
				"•\tवह सोमवार को आयेगा  |\n" +
				"He will come on Monday. \n" +
				"2.  यदि ‘ को’  का प्रयोग दिनाँक या तारीख के लिए किया गया हो\n" +
				"जैसे :- \n" +
				"•\tमोहन 15 अगस्त को दिल्ली जायेगा |\n" +
				"Mohan will go to Delhi on 15 August . \n" +
				"3. कोई वस्तु किसी वस्तु के ऊपर हो और आपस में touch हो तो ’पर’शब्द के लिए on का प्रयोग करेगे\n" +
				"जैसे :- \n" +
				"•\tटेबल पर एक किताब हैं. \n" +
				"There is a book on the table.\n" +
				"4.अन्य\n" +
				"•\tहम ड्यूटी पर हैं. \n" +
				"We are on duty. \n" +
				"\n" +
				"At (में)\n" +
				" \n" +
				"1 .यदि ‘में’ का प्रयोग छोटे शहरो के साथ किया गया हो. \n" +
				"जैसे :- \n" +
				"•\tहम भिलाई में रहते हैं.\n" +
				"We live at Bhilai. \n" +
				"2. यदि ‘में’ का प्रयोग किसी गाँव  के नाम के साथ किया गया हो\n" +
				"जैसे :- \n" +
				"•\tवह रामपुर में रहता हैं. \n" +
				"He lives at Rampur. \n" +
				"3. यदि घड़ी  के किसी समय पर कोई अन्य कार्य हो रहा हैं तो उसे ‘at’ लगाकर बनायेगे\n" +
				"जैसे :- \n" +
				"•\tमैं दिल्ली 2 बजे जा रहा हूँ . \n" +
				"I am going to Delhi at 2 o' clock. \n" +
				"\n" +
				"From(से) \n" +
				"\n" +
				"1.यदि ‘से’ का प्रयोग किसी स्थान के लिए किया गया हो. \n" +
				"जैसे :- \n" +
				"•\tमैं दिल्ली से आ रहा हूँ  |\n" +
				"I am coming from Delhi. \n" +
				"2. दो समय बिंदु या दो स्थानो के लिए\n" +
				"जैसे :- \n" +
				"•\tसुबह से शाम तक |\n" +
				"From morning to evening. \n" +
				"3. किसी बीमारी से ग्रसित हो\n" +
				"जैसे\n" +
				"•\tमैं बुखार से ग्रसित हूँ  |\n" +
				"I am suffering from fever. \n" +
				"नोट:- लेकिन किसी बीमारी से मृत हो जाये तो ‘of’ का प्रयोग करेगे\n" +
				"जैसे :- \n" +
				"•\tवह कैंसर से मरा\n" +
				"He died of cancer. \n" +
				"\n" +
				"By( से,द्वारा,तक ) \n" +
				"\n" +
				"1 .यदि ‘से’ का प्रयोग किसी यातायात के साधन के लिए किया गया हो. \n" +
				"जैसे :- \n" +
				"•\tमैं दिल्ली ट्रेन से जा रहा हूँ  |\n" +
				"I am going to Delhi by train. \n" +
				"2 .हम जानते हैं कि ’तक’ के लिए ‘till’ का प्रयोग किया जाता हैं लेकिन  भविष्य में ‘तक’ के लिए ‘by’ का प्रयोग होगा\n" +
				"जैसे :- \n" +
				"•\tवह दो बजे तक  पढ़ता  हैं  |\n" +
				"He reads till 2 o' clock. \n" +
				"•\tवह दो बजे आएगा |\n" +
				"He will come by 2 o' clock . \n" +
				"3 .Passive voice में subject को by लगा कर लिखा जाता हैं.\n" +
				"जैसे :-•रावण राम के द्वारा मारा गया |Ravan was killed by Ram.\n" +
				"\n" +
				"\n" +
				"For ( के लिए )\n" +
				"\n" +
				"•\tमैं मोहन के लिए खाना पका रहा हूँ  |\n" +
				"I am cooking food for Mohan. \n" +
				"\n" +
				"Otherwise(अन्यथा,नहीं तो)\n" +
				" \n" +
				"•\tजल्दी आओ अन्यथा, मै  दरवाज़ा बंद कर दूंगा  |\n" +
				"Come soon otherwise I will close the door. \n" +
				"\n" +
				"With (से, के साथ ) \n" +
				"1. किसी वस्तु का प्रयोग किसी काम के लिए किया गया हो\n" +
				"जैसे :- \n" +
				"•\tमैं लेटर पेन से लिख रहा हूँ  |\n" +
				"I am writing the letter with a pen. \n" +
				"2. किसी के साथ होने कि बात हो. \n" +
				"जैसे :- \n" +
				"•\tमोहन मेरे साथ हैं  |\n" +
				"Mohan is with me. \n" +
				"\n" +
				"Beside (के बाजु में ) \n" +
				"\n" +
				"•\tस्कूल के बाजु में एक मैदान हैं |\n" +
				"Beside the school there is a ground. \n" +
				"\n" +
				"Behind (के पीछे ) \n" +
				"\n" +
				"•\tस्कूल के पीछे एक मार्केट हैं |\n" +
				"There is a market behind the school. \n" +
				"\n" +
				"In-front of ( के सामने ) \n" +
				"\n" +
				"•\tस्कूल एक सामने एक गार्डन हैं |\n" +
				"There is a garden in front of the school. \n" +
				"\n" +
				"Under ( के नीचे ) \n" +
				"\n" +
				"•\tपेड़ के निचे एक बन्दर हैं  |\n" +
				"There is a monkey under the tree. \n" +
				"\n" +
				"A part from ( के अलावा ) \n" +
				"\n" +
				"•\tदस बच्चे जा रहे हैं ,मोहन के अलावा |\n" +
				"Ten boys are going a part from Mohan. \n" +
				"\n" +
				"Since (चूँकि ) \n" +
				"\n" +
				"•\tचूँकि वह बीमार था |\n" +
				"Since he was sick. \n" +
				"\n" +
				"So that (अतः इस लिये ) \n" +
				"\n" +
				"•\tचूँकि वह भूखा  था ,इसलिए मैंने खाना दिया |\n" +
				"Since he was hungry so that I gave him food . \n" +
				"\n" +
				"Before(के पहले ) \n" +
				"•\tतुम दो बजे के पहले नहीं आ सकते हो |\n" +
				"You can not come before 2 o’ clock. \n" +
				"\n" +
				"After ( के बाद ) \n" +
				"\n" +
				"•\tवह दो बजे के बाद आया |\n" +
				"He came after 2 o’ clock. \n" +
				"\n" +
				"Between ( के मध्य में, के बीच  में ) \n" +
				"\n" +
				"दो व्यक्ति या वस्तु या स्थान के लिए\n" +
				"जैसे :- \n" +
				"•\tमैं मोहन व सोहन के बीच बैठुंगा|\n" +
				"I will sit between Mohan and Sohan. \n" +
				"\n" +
				"Among ( के मध्य में ,के बीच  में ) \n" +
				"\n" +
				"दो से अधिक व्यक्ति वस्तु या स्थान के लिए\n" +
				"जैसे :- \n" +
				"•\tमैं बच्चो के बीच बैठुंगा |\n" +
				"I will sit among the children. \n" +
				"\n" +
				"Within ( के भीतर ) \n" +
				"\n" +
				"•\tवह दो घंटे के भीतर आ सकता हैं  |\n" +
				"He can come within 2 hrs. \n" +
				"\n" +
				"As (जैसा कि ) \n" +
				"\n" +
				"•\tजैसा कि मेरे दोस्त ने कहा |\n" +
				"As my friend told. \n" +
				"\n" +
				"Therefore ( अतः ) \n" +
				"\n" +
				"•\tवह पैसे नहीं दे रहा था अतः मैंने उसे पीटा |\n" +
				"He was not giving money therefore I beat him. \n" +
				"\n" +
				"Although ( हालांकि ) \n" +
				"•\tहालांकि वह बीमार था, पर वह आया |\n" +
				"Although he was sick but he came. \n" +
				"\n" +
				"Until( जब तक  )\n" +
				" \n" +
				"•\tजब तक वह नहीं आयेगा ,हम दरवाज़ा नहीं खोलेगे |\n" +
				"Until he does not come we will not open the door . \n" +
				"\n" +
				"Unless( जब तक नहीं ) \n" +
				"\n" +
				"•\tवह जब तक खाना नहीं पकायेगा हम नहीं जायेगे |\n" +
				"Unless he cooks the food we will not go.\n"+

				"\n" +"If ( यदि, अगर )"+"\n \n"+
				"•\tयदि आप जायेगे |\n" +
				"If you will go . "+
				"\n\n"+
				"And (और ) \n" +
				"•\tराम और मोहन मेरे साथ जा रहे हैं  |\n" +
				"Ram and Mohan are going with me. \n" +
				"\n" +
				"In spite of (के बावजूद ) \n" +
				"\n" +
				"•\tगरीबी के बावजूद वह पढाई पूरा किया |\n" +
				"He completed study in spite of poverty.\n" +

				"\nInstead of (बदले में )"+"\n \n"+
				"•\tबात करने के बदले में कुछ काम करना शुरू करो |\n" +
				"Instead of talking start of doing something.");
		// Tapping the back image ends the activity directly, with the same result as the system
		// back action.
		findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/**
	 * Returns true only when an active network exists and is connected or connecting. When no
	 * network is active, getActiveNetworkInfo gives null and the method returns false.
	 */
	public boolean isOnline() {
		ConnectivityManager connMgr = (ConnectivityManager)
				getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	}

	/**
	 * Ends the activity on back, calling finish after the default back handling has run.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
