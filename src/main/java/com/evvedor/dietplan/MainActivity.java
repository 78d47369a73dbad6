/*
 * Runs a single-screen article reader. onCreate sets up a WebView, registers a WebAppInt object as
 * the page's Android bridge, renders a page built from an inline HTML string, and adds a banner ad
 * to a layout container. The page script draws the topic menu and the topic view itself. It calls
 * back through the bridge to record bookmarks, share text, show toasts and report whether the menu
 * or a topic is showing. Bookmarks persist in SharedPreferences as one comma-separated string:
 * BookMark and UnBookMark edit it, and LoadPage writes it into the page's bookmarks array each
 * time it renders. On the menu the back key opens a quit dialog; anywhere else it reloads the
 * page, which brings the menu back.
 */
package com.evvedor.dietplan;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Activity with one WebView screen. The first content comes from the HTML string in LoadPage, and
 * its script talks back through the inner WebAppInt object registered under the name Android. The
 * fields below hold values that the bridge methods, the dialogs and the share intents read later.
 */
public class MainActivity extends AppCompatActivity
{
    //--Javascript interface
    public WebAppInt jsInterface;

    /**
     * "M" is the value onKeyDown tests to decide between showing the quit dialog and reloading the
     * page. The page sets it through WebAppInt.SetIndex.
     */
    public String CurrentIndex="M";
    /**
     * Title of the quit dialog; empty until onCreate copies the app_name string resource into it.
     */
    public String APP_NAME="";
    /**
     * Store page URI for this package; onCreate builds it as a market: details URI with the
     * package name as the id parameter, and rateApplication opens it.
     */
    public String APP_URL="";
    /**
     * Appended in parentheses to every text the page shares through share_this; shareApp builds
     * its own store link and does not read this field.
     */
    public String APP_SHORT_URL="http://sampleapps.example";
    public String EVVEDOR_URL="market://search?q=pub:SAMPLEAPPS";
    /**
     * Ad unit id for the banner. onCreate reads it from the bannerid resource before loadAdvt
     * passes it to setAdUnitId, so those two calls must stay in that order.
     */
    public String BANNER_1="";

    /**
     * The banner view; created and started in loadAdvt, so it stays null until onCreate reaches
     * that call.
     */
    public AdView adView;
    public String DEVICE_ID="";
    /**
     * Static switch for logger: while it is false every logger call is dropped, so the bookmark
     * traces below reach Logcat only when it is set to true. Because it is static, it applies to
     * every instance of the activity.
     */
    public static Boolean debugMode = false;

    /**
     * The only WebView. LoadPage renders the inline page into it, and the bridge's load_page can
     * replace that page with an asset file.
     */
    public WebView wvMainMenu;

    /**
     * Wires the screen up in a fixed order. The layout must be set before findViewById and the
     * action bar lookup. jsInterface and the JavaScript setting must exist before LoadPage renders
     * the page, because its onload script calls the bridge at once. BANNER_1 must be read before
     * loadAdvt uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates activity_main, which must contain both the wvMainMenu WebView and the adView
        // container that loadAdvt looks up.
        setContentView(R.layout.activity_main);
        // Hides the action bar. getSupportActionBar is dereferenced directly, so the activity's
        // theme has to provide an action bar for this line to run.
        getSupportActionBar().hide();

        //-- Read the app name --//
        APP_NAME=getString(R.string.app_name);
        // Store URI for rateApplication: the package name becomes the id parameter, so a package
        // named a.b yields an id of a.b.
        APP_URL ="market://details?id=" + this.getPackageName();
        // The banner's ad unit id comes from a string resource, so it can change without touching
        // this class.
        BANNER_1=getString(R.string.bannerid);

        // Created once and shared by both addJavascriptInterface calls, here and in LoadPage, so
        // every page load talks to the same object.
        jsInterface=new WebAppInt();

        wvMainMenu=findViewById(R.id.wvMainMenu);
        // JavaScript must be on because the page builds its menu in its onload handler init; with
        // it off, the MenuPage div would stay empty and the bridge would never be called.
        wvMainMenu.getSettings().setJavaScriptEnabled(true);
        // Exposes jsInterface to page script as the global Android, which is how calls such as
        // Android.SetIndex and Android.BookMarkThis reach WebAppInt. Only its methods marked
        // @JavascriptInterface can be called from the page.
        wvMainMenu.addJavascriptInterface(jsInterface, "Android");

        DEVICE_ID=getString(R.string.deviceid);

        // Renders the inline page with the stored bookmarks and the resource colours substituted
        // in; from here on, the page's init reports the menu state through SetIndex.
        LoadPage();

        // Requests the banner after the page load has started; loadAd returns without waiting for
        // the ad to arrive.
        loadAdvt();

    }

    /**
     * This opens the store page for this package through the market: URI built in onCreate. If no
     * app handles market: URIs, nothing opens.
     */
    public void rateApplication()
    {
        // An ACTION_VIEW intent with a market: URI is resolved by whichever installed app handles
        // that scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // APP_URL is only set in onCreate, so this method relies on onCreate having run first.
        intent.setData(Uri.parse(APP_URL));
        try
        {
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
        }
    }

    /**
     * Static, so code without an activity reference, such as the inner bridge, can log too. Every
     * message goes out under one fixed tag, and only while debugMode is true.
     */
    public static void logger(String text)
    {
        if ( debugMode )
           Log.d("SAMPLEAPPSM",text);
    }
    //-- Share this app --//
    public void shareApp()
    {

        // Shares a fixed recommendation line plus a Play Store details link for this package as
        // plain text. The link is built from getPackageName, so it follows the installed
        // application id.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "I recommend you this app: \nhttp://play.google.com/store/apps/details?id=" + this.getPackageName()  );
        // The text/plain type decides which installed apps are offered as share targets.
        intent.setType("text/plain");
        startActivity(intent);
    }

    //-- Load advertisement --//
    private void loadAdvt()
    {
        // The banner is created in code rather than declared in the layout, so its size and unit
        // id are set here; both must be in place before loadAd is called.
        adView = new AdView(this);
        // LARGE_BANNER is a fixed-size banner format defined by the Mobile Ads library.
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(BANNER_1);

        // The layout element R.id.adView must be a LinearLayout, the type it is read as here. The
        // ad is added as its child.
        LinearLayout adContainer = this.findViewById(R.id.adView);
        // The ad view becomes the container's child; nothing here removes it, so each call of this
        // method would add another banner.
        adContainer.addView(adView);

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous fetch; this method returns without waiting for it.
        adView.loadAd(adRequest);

    }

    //-- Show toast --//
    public void showToast(String message)
    {
        // In this method MainActivity.this is the same object as this. The bridge's own showToast
        // has to spell it out, because inside WebAppInt a plain this is the bridge object.
        Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT ).show();
    }

    /**
     * Returns the stored bookmark list, or an empty string when nothing has been written yet or
     * RemoveAllBookmarks cleared it. LoadPage, BookMark and UnBookMark all start from this value.
     */
    private String readBookMark()
    {
        // The file name and the key are both "BookMark", and writeBookMark must use the same pair.
        SharedPreferences settings = getSharedPreferences("BookMark", MODE_PRIVATE);
        // The empty default is what lets BookMark detect a first bookmark, and what makes LoadPage
        // produce an empty JavaScript array.
        String CurrentMark = settings.getString("BookMark", "");

        logger("I read the bookmark : " + CurrentMark);
        return CurrentMark;
    }

    /**
     * Stores the bookmark string under the same preferences file and key that readBookMark uses;
     * it is the only place in this class that writes the list.
     */
    private void writeBookMark(String BookMark)
    {
        // MODE_PRIVATE keeps the file readable only by this app, matching the mode readBookMark
        // opens it with.
        SharedPreferences settings = getSharedPreferences("BookMark", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("BookMark", BookMark);
        // commit writes synchronously and returns a success flag, which is ignored here. The
        // in-memory preferences change at once, so a readBookMark straight afterwards, as in
        // RemoveAllBookmarks followed by LoadPage, sees the new value.
        editor.commit();

        logger("I wrote the bookmark : " + BookMark);
    }

    /**
     * Adds a 1-based topic number to the stored list and shows a toast either way. The list is a
     * string that starts with 0 and keeps every entry between commas, with a trailing comma, such
     * as 0,3,5,. The surrounding commas let a contains check find one exact entry, and the string
     * can be pasted straight into the page's bookmarks array literal.
     */
    public void BookMark(String nowIndex)
    {
        // Reads the current list fresh from storage on every call, so a page reload in between
        // never loses an entry.
        String PreviousMark = readBookMark();
        Boolean BookMarkFound = false;

        // First bookmark: the list starts with a 0 entry, which no menu row matches because the
        // page numbers its rows from 1. Example: nowIndex 3 gives 0,3, before normalising.
        if ( "".equals(PreviousMark) )
            PreviousMark="0,"+nowIndex+",";
        else
        {
            // Searches for the entry with commas on both sides so that only a whole number
            // matches. In 0,11, a search for 1 looks for ,1, and finds nothing, whereas a bare
            // contains of 1 would succeed.
            if ( PreviousMark.contains("," + nowIndex + ",") )
            {
                BookMarkFound=true;
                // A duplicate is reported and skipped: BookMarkFound blocks the write below, so
                // the stored string stays unchanged.
                Toast.makeText(this, "Bookmark already found!", Toast.LENGTH_SHORT ).show();
            }
            else
                PreviousMark+=","+nowIndex+",";
          }

        logger("Current Index is :" + nowIndex);
        logger("You will enter BookMark - " + PreviousMark );

        // Reached both for a new list and for a new entry added to an existing list.
        if ( !BookMarkFound  )
        {
            // Normalises the string before storing it. Adding 5 to 0,3, first builds 0,3,,5,.
            // Replacing 0 with 0, gives 0,,3,,5,, and the ,, collapses turn it into 0,3,5,. For a
            // first bookmark, 0,3, becomes 0,,3, and then 0,3, again. Each ,, replace shortens
            // runs of commas, so the repeated calls also handle longer runs.
            writeBookMark(PreviousMark.replace("0", "0,").replace(",,", ",").replace(",,", ",").replace(",,", ",").replace(",,", ","));
            // Shown only after a write; the duplicate case has already shown its own toast above.
            Toast.makeText(this, "Bookmark added!", Toast.LENGTH_SHORT ).show();
        }
    }

    /**
     * Bridge object exposed to the page as Android. As a non-static inner class it reaches the
     * activity's fields and methods directly, so the bookmark, share and index calls act on this
     * activity's state. Every method here is annotated, and only annotated methods can be reached
     * from page script.
     */
    public class WebAppInt
    {
        WebAppInt() {}

        /**
         * Replaces the current page with a file from the asset folder, named by a path relative to
         * it, e.g. help.html. The inline page and its script state, including its in-memory
         * bookmarks array, are discarded; Java fields such as CurrentIndex keep their last values.
         */
        @JavascriptInterface
        public void load_page(String url )
        {
            wvMainMenu.loadUrl("file:///android_asset/" + url);
        }

        /**
         * Shares text handed over by the page as plain text, with the tag strings <br> and <b>
         * removed and the short URL added in parentheses. Example: Tip<br><b>Eat becomes TipEat,
         * followed directly by the bracketed URL with no space in between.
         */
        @JavascriptInterface
        public void share_this(String text)
        {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);

            //-- Strip <br> and <b> tags from the shared text --//
            intent.putExtra(Intent.EXTRA_TEXT, text.replace("<br>","").replace("<b>","") +  "(" + APP_SHORT_URL + ")");
            intent.setType("text/plain");
            // As in shareApp, the send intent is started directly with the page's text as its only
            // extra.
            startActivity(intent);
        }

        /**
         * The page calls this with CurrentIndex+1, its 1-based topic number, and then pushes the
         * same number onto its own bookmarks array. This call makes the change persistent; the
         * page's copy is what its menu uses until LoadPage rebuilds it from storage.
         */
        @JavascriptInterface
        public void BookMarkThis(String nowIndex) {
            // BookMark rereads storage, so a number the page already has but storage lacks is
            // still added, and a stored duplicate only produces the duplicate toast.
            BookMark(nowIndex);
            logger("I came here!!!");
        }

        /**
         * Counterpart of BookMarkThis: the page passes the 1-based topic number and removes it
         * from its own array after this call returns, while UnBookMark does the stored removal.
         */
        @JavascriptInterface
        public void UnBookMarkThis(String nowIndex) {
            UnBookMark(nowIndex);
            logger("I came here!!!");
        }

        /**
         * Same toast as the activity's showToast; MainActivity.this is needed because this here
         * refers to the bridge object.
         */
        @JavascriptInterface
        public void showToast(String text)
        {
            Toast.makeText(MainActivity.this, text, Toast.LENGTH_SHORT ).show();
        }

        @JavascriptInterface
        public void SetIndex(String index)
        {
            // The page's setIndex passes "M" when it shows the menu and "I" when it shows a topic.
            CurrentIndex = index;
        }
    }

    //-- Method that show the content of html file --//
    public void LoadPage()
    {
        //-- Load the html background color as well --//

        String LoadData="<html xmlns=\"http://www.w3.org/1999/xhtml\" dir=\"ltr\" lang=\"en-GB\" xml:lang=\"en-GB\">\n" +
                "<head>\n" +
                "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>\n" +
                "<meta http-equiv=\"content-language\" content=\"en-GB\"/>\n" +
                "\n" +
                "<style>\n" +
                "\n" +
                "body {\n" +
                "   \n" +
                "  padding:0px; \n" +
                "  border:0px solid white;\n" +
                "  margin:0px;\n" +
                "  background:linear-gradient( #EDEDED, #EDEDED);\n" +
                "  \n" +
                "  background-attachment: fixed;\n" +
                "}\n" +
                "\n" +
                "img {\n" +
                "\tborder:2px solid black;\n" +
                "\tborder-radius: 5px; \n" +
                "}\n" +
                "\n" +
                ".img_other {\n" +
                "\twidth:95%; \n" +
                "\n" +
                "}\n" +
                "\n" +
                "\n" +
                ".menu { \n" +
                "\tdisplay: block;\n" +
                "\tline-height:20px;\n" +
                "\t\n" +
                "\tborder: 2px outset #EEEEEE;\n" +
                "\tborder-radius: 6px; \n" +
                "\tpadding:5px;\n" +
                "\tpadding-top:5px;\n" +
                "\t\n" +
                "\ttext-decoration:none;\n" +
                "\t\n" +
                "\tfont-weight:bold;\n" +
                "\ttext-align:left;\n" +
                "\tmargin:5px;\n" +
                "\t\n" +
                "\tbackground: #FFFFFF;\n" +
                "\tbackground: linear-gradient( transparent, #CDCDCD);\n" +
                "\tcolor:black;\n" +
                "\n" +
                "\tfont-size:16px;\n" +
                "\tanimation: fadein 1s;\n" +
                "\n" +
                "\tdisplay: block;\n" +
                "}\n" +
                "\n" +
                ".menu_locked { \n" +
                "\tdisplay: block;\n" +
                "\tline-height:20px;\n" +
                "\t\n" +
                "\tborder: 2px outset #EEEEEE;\n" +
                "\tborder-radius: 6px; \n" +
                "\tpadding:5px;\n" +
                "\tpadding-top:5px;\n" +
                "\t\n" +
                "\ttext-decoration:none;\n" +
                "\t\n" +
                "\tfont-weight:bold;\n" +
                "\ttext-align:left;\n" +
                "\tmargin:5px;\n" +
                "\t\n" +
                "\tbackground: yellow;\n" +
                "\tbackground: linear-gradient(white, white);\n" +
                "\tcolor:black;\n" +
                "\n" +
                "\tfont-size:16px;\n" +
                "\tanimation: fadein 1s;\n" +
                "\n" +
                "\tdisplay: block;\n" +
                "}\n" +
                "\n" +
                "\n" +
                "\n" +
                ".buttons { \n" +
                "\t \n" +
                "\tline-height:40px;\n" +
                "\theight:40px; \n" +
                "\t\n" +
                "\tborder: 2px outset white;\n" +
                "\tborder-radius: 5px; \n" +
                "\tpadding:10px;\n" +
                "\tpadding-left:20px;\n" +
                "\tpadding-right:20px;\n" +
                "\ttext-decoration:none;\n" +
                "\tfont-weight:normal;\n" +
                "\ttext-align:center;\n" +
                "\tmargin:5px;\n" +
                "\tbackground: #9e9a6d;\n" +
                "\tbackground: linear-gradient( #EFEFEF, #CDCDCD);\n" +
                "\tcolor:black;\n" +
                "\tfont-size:14px;\n" +
                "}\n" +
                "\n" +
                ".bottombuttons {\n" +
                "\n" +
                "\tline-height:40px;\n" +
                "\theight:40px; \n" +
                "\n" +
                "\tborder: 2px outset white;\n" +
                "\tborder-radius: 8px; \n" +
                "\tpadding:5px;\n" +
                "\tpadding-left:20px;\n" +
                "\tpadding-right:20px;\n" +
                "\ttext-decoration:none;\n" +
                "\tfont-weight:normal;\n" +
                "\ttext-align:center;\n" +
                "\tmargin:5px;\n" +
                "\t \n" +
                "\tcolor:black;\n" +
                "\tfont-size:14px;\n" +
                "\n" +
                "\n" +
                "}\n" +
                "\n" +
                ".TitleBar tr,td.table {\n" +
                "  color:white\n" +
                "}\n" +
                "\n" +
                ".TitleBar {\n" +
                "  \n" +
                "\tz-index: 1;\n" +
                "\tbackground: #6E6E6E;\n" +
                "\twidth:100%;\n" +
                "\theight:30px;\n" +
                "\tcolor: white; \n" +
                "\tdisplay: block;\n" +
                "\tpadding:15px;\n" +
                "\t\n" +
                "\ttext-align:center; \n" +
                "\tposition:fixed; \n" +
                "\t\n" +
                "\tleft:0px;  \n" +
                "\ttop:0px; \n" +
                "\t\n" +
                "\tborder-bottom:2px solid #4E5571;\n" +
                "\n" +
                "\tbackground: linear-gradient( #E4FFE4, white);\n" +
                "\t \t  \n" +
                "}\n" +
                "\n" +
                ".BottomBar {\n" +
                "  \n" +
                "\tz-index: 2;\n" +
                "\tbackground: #6E6E6E;\n" +
                "\twidth:100%;\n" +
                "\theight:40px;\n" +
                "\tcolor: white; \n" +
                "\tdisplay: block;\n" +
                "\tpadding:5px;\n" +
                "\tpadding-bottom:15px;\n" +
                "\t\n" +
                "\ttext-align:center; \n" +
                "\tposition:fixed; \n" +
                "\t\n" +
                "\tleft:0px;\n" +
                "\tbottom:0px;\n" +
                "\t\n" +
                "\tborder-top:2px outset white;\n" +
                "\n" +
                "\tbackground: white;\n" +
                "\n" +
                "\tbackground: linear-gradient( #EDEDED, white);\t\n" +
                "\n" +
                "}\n" +
                "\n" +
                ".ball {\n" +
                "  \n" +
                "  text-align:center;\n" +
                "  color:#172147;\n" +
                "  \n" +
                "\tborder: 2px outset white;\n" +
                "\tborder-radius: 5px; \n" +
                "\t \n" +
                "\tfont:13px arial;\n" +
                "\tpadding:8px;\n" +
                "\t\n" +
                "\ttext-decoration:none;\n" +
                "\tanimation: fadein 2s;\n" +
                "\tline-height:25px;\n" +
                "\theight:25px;\n" +
                "\t\n" +
                "\tbackground: linear-gradient( white, #CDCDCD);\n" +
                "\tcolor:black;\n" +
                "\t\n" +
                "}\n" +
                "\n" +
                ".TitleItem {\n" +
                "\ttext-align:center;\n" +
                "  \tcolor:black;\n" +
                "  \n" +
                "\tborder: 2px inset white;\n" +
                "\tborder-radius: 6px; \n" +
                "\tfont-weight:bold;\n" +
                "\tfont:14px arial;\n" +
                "\tpadding:8px;\n" +
                "\t\n" +
                "\ttext-decoration:none;\n" +
                "\tfont-weight:bold;\n" +
                "\t \n" +
                "\tline-height:25px;\n" +
                "\t \n" +
                "\t\n" +
                "\tbackground: linear-gradient( #DCDCDC,#DCDCDC);\n" +
                "\tcolor:black;\n" +
                "\tdisplay: block;\n" +
                "\n" +
                "}\n" +
                "\n" +
                ".Quest {\n" +
                "  \n" +
                "  \tbackground: linear-gradient(#EFEFEF, #FFFFFF);\n" +
                "  \ttext-align:left;\n" +
                "  \tcolor:#172147;\n" +
                "  \n" +
                "    border: 2px outset white;\n" +
                "    border-radius: 5px; \n" +
                "    padding:10px;\n" +
                "    \n" +
                "    margin:10px;\n" +
                "    margin-top:10px;\n" +
                "\n" +
                "\tanimation: fadein 1s;\n" +
                "\n" +
                "\tdisplay: block;\n" +
                "\t\n" +
                "}\n" +
                "\n" +
                ".ProgressBar {\n" +
                "\tz-index:10000;\n" +
                " \n" +
                "\tcolor:black;\n" +
                "\tposition:absolute;top:0px;left:0px;\n" +
                "\tdisplay:none;height:100%; width:100%; \n" +
                "\tborder:0px solid red; \n" +
                "\ttext-align:center;\n" +
                "\tfont-size:15px; \n" +
                "\tbackground: linear-gradient( #EFEFEF, white); \n" +
                "}\n" +
                "\n" +
                "@keyframes fadein {\n" +
                " 0% {\n" +
                "      opacity: 0;\n" +
                "      transform: translateX(100px);\n" +
                "   }\n" +
                "   50% {\n" +
                "      opacity: 1;\n" +
                "      transform: translateX(-5px);\n" +
                "   }\n" +
                "    \n" +
                "   100% {\n" +
                "      transform: translateX(0);\n" +
                "   }\n" +
                "\n" +
                "\t \n" +
                "}\n" +
                "\n" +
                "</style>\n" +
                "\n" +
                "<script language=\"javascript\">\n" +
                "\n" +
                "var bookmarks=[0,0,0,0,0] ; \n" +
                "\n" +
                "var loadedAd=0; \n" +
                "\n" +
                "var msg=[\n" +
                " \n" +
                "\n" +
                "{\n" +
                "\t\"title\":\"1. निवेदन\",\n" +
                "\t\"short\":\"समय बदल रहा है और आज जो लोग भारी हैं उनको बीमार की श्रेणी में रखा जाता है.\",\n" +
                "\t\"story\":\"समय बदल रहा है और आज जो लोग भारी हैं उनको बीमार की श्रेणी में रखा जाता है. एक ज़माने में ऐसे लोग स्वस्थ और डबल बॉडी इत्यादि बोले जाते थे लेकिन अब उसको डबल बीमार ही मानते हैं. यदि किसी को बीमारी है तो कोई बात नहीं लेकिन हम में से बहुत एकाएक मोटे हो जाते है और फिर कितने ही प्रयास कर लें, पेट बाहर निकला रहता है और दौड़ने में, चलने में और दैनिक कार्य करने में भी कितनी दिक्कत का सामना करना पड़ता है.<br/><br/>ऐसे सभी बातों को ध्यान में रखकर हम इस ऐप में कुछ मौलिक लेख प्रस्तुत कर रहे हैं.<br/><br/>आप इस सभी सुझावों को अपने स्वस्थ और अपने डॉक्टर या डायटीशियन से मिलकर ही पालन करें. हम किसी भी सुझाव की जिम्मेदारी नहीं लेते हैं.\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"2. हफ्ते का डाइट चार्ट\",\n" +
                "\t\"short\":\"एक पूरे हफ्ते का डाइट चार्ट बना लें और उसको पालन करने की कोशिश कीजिये.\",\n" +
                "\t\"story\":\"एक पूरे हफ्ते का डाइट चार्ट बना लें और उसको पालन करने की कोशिश कीजिये.<br/><br/>नाश्ते में अपने इच्छानुसार कम फैट और अधिक ऊर्जा वाले नशे जैसे ओट्स, फ्रूट सैलड, कॉर्न फलैक्स इत्यादि रख सकते हैं. तले हुए भजिये, परांठे, ब्रेड-बटर से थोड़ा दूरी बना लें. मन न माने तो संडे को फ्रीडम डे घोषित कर दीजिये, लेकिन पूरे हफ्ते मकेन, चिप्पस, ब्रेड-बटर, ब्रेड-जैम मत लीजिये.<br/><br/>लंच में आप सामान्य जो भोजन ग्रहण करते हों, कीजिये। बस एक थोड़ा खीरा, टोमेटो, लेमन डाल कर सलाद जरूर दाल दीजिये. सैलड पर थोड़ा इंटरेस्ट बढ़ा दीजिये, यदि आप ऐवकाडो और पुदीने की एक चटनी बनाकर उसको लेट्यूस और खीरे के साथ लें तो स्वाद भी आएगा और थोड़ा स्टाइल भी जिसे स्वैग भी आजकल बोलते हैं.<br/>लेकिन लंच उतना ही लें जितनी आपकी एक्टिविटी हो. कम एक्टिविटी हो तो थोड़ा कम लीजिये फिर भूख लगे तो खाकर एक दिन एडजस्ट कर लीजिये और अगले दिन से उतना मात्रा बढ़ा लीजिये. संक्षेप में, आप को थोड़ा टाइट्रेशन करना होगा और तब आपको पता चलेगा आप के लिए कितना लंच पर्याप्त है.<br/><br/>ब्रंच यानि शाम को नाश्ते में चाय बिस्कुट ले सकते हैं. बिस्कुट यदि ओट्स या फाइबर से युक्त हो तो बेहतर है.<br/><br/>डिनर में आप सामान्य भोजन लें. डिनर ज्यादा न करें और फैट वाले भोजन से दूर रहे क्योकिं आप रात भर लम्बे समय तक बिना किसी एक्टिविटी के रहते हैं. लेकिन एक बात और ध्यान देने की है कि आप अगले आठ घंटे तक कुछ भी नहीं खाएंगे तो इस हिसाब से आप डिनर अपनी जरूरत के हिसाब से लीजिये और बहुत कम या बहुत ज्यादा दोनों से आपको दूर रहना है.<br/><br/>जो भी प्लान बनाइये, उसको चार्ट में दाल दें और फिर उसको अपडेट करें. यदि आपने ओट्स की जगह तले भजिये खाये तो वह भी लिखिए। इससे आप आगे अपने प्लान में सुधार ला सकते हैं. लेकिन एक बार फिर - अति सर्वत्र वर्जयेत। अति मत कीजियेगा, भूख लगे तो जरूर खाइये, डाइटिंग का अर्थ भुखमरी बिलकुल भी नहीं है.<br/><br/>नोट: आप किसी डायटीशियन से मिलकर अपना चार्ट सेट कर सकते हैं.\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"3. नाश्ता कभी न छोड़े\",\n" +
                "\t\"short\":\"जब भी आप कोई डाइटिंग का प्लान बनाते हैं तो अक्सर आप नाश्ता छोड़ देते हैं\",\n" +
                "\t\"story\":\"जब भी आप कोई डाइटिंग का प्लान बनाते हैं तो अक्सर आप नाश्ता छोड़ देते हैं. यह डाइटिंग प्लान की सबसे बड़ी गलती है. नाश्ता छोड़ने की वजह से आपको दिन भर भूख जैसी लगी रहती और इधर उधर कुछ भी खाने का प्रयास करते हैं और इसी में और भी अधिक वज़न बढ़ने लगता है.<br/><br/>स्लिमिंग या डाइटिंग का मतलब खुद को सतना नहीं है. आपका उद्देश्य वजन घटाना है लेकिन इसका मतलब या नहीं कि आप खुद को कुपोषित करना चाहते हैं. आपके जीवन के दैनिक कार्यों को करने के लिए भी एक निश्चित मात्रा में कैलोरी ज़रूरी है और इतना ही नहीं अगर आप कुछ भी न करते हों तो भी आपके शरीर को फंक्शन करने के लिए ऊर्जा चाहिए. हो सकता है कि आपका वजन बढ़ गया हो तो इसका मतलब यह नहीं कि आपकी सारी चर्बी लगातार भूखे रहने से घटने लगेगी। आपको अपने शरीर को स्वस्थ रखने के लिए सभी तत्वों की जरूरत है. इसलिए नाश्ता त्याग करने की अपनी प्लानिंग को चेंज कर दीजिये.<br/><br/>नाश्ते में क्या ले सकते हैं, इसके बारे में हम अगले सेक्शन में जानेंगे.\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"4. खाना समय पर लें\",\n" +
                "\t\"short\":\"आपका भोजन लेने का जो भी समय हो, उसी समय पर नियमित भोजन करें.\",\n" +
                "\t\"story\":\"आपका भोजन लेने का जो भी समय हो, उसी समय पर नियमित भोजन करें. समय से पहले या बाद में करने पर आप कभी कभी ज्यादा आहार ग्रहण करने लगते हैं जिसकी आपको आवश्यकता नहीं होती है.<br/><br/>कुछ लोग 7 बजे या 8 बजे शाम से पहले डिनर करने की बात कहते हैं. याद रखिये आपके भोजन ग्रहण करने का समय बहुत हद तक आपके सोने के समय पर निर्भर करता है, यदि आप रात को देर तक जागते हैं तो यदि आपने 7 बजे डिनर किया तो आपको 12 बजे सोने से पहले जरूर थोड़ी भूख लगेगी और फिर आपक और कुछ खाने लगेंगे। इसलिए डिनर सोने से एक या दो घंटे पहले करें और डिनर के बाद थोड़ा-सा जरूर टहल लें या फिर थोड़ा एक्टिव रहे, तुरंत सोने से आप अपना हाज़मा बिगाड़ सकते हैं या आप एसिडिटी के शिकार हो सकते हैं.\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"5. डाइटिंग का सही मतलब\",\n" +
                "\t\"short\":\"आप डाइटिंग का मतलब यदि भूखे रहने से लगाते हैं तो आप गलत हैं. \",\n" +
                "\t\"story\":\"आप डाइटिंग का मतलब यदि भूखे रहने से लगाते हैं तो आप गलत हैं. आपको डाइटिंग करना है इस हिसाब से कि आप जितना कैलोरी ग्रहण करते हैं उतनी आप खर्च कर सकें और आप सभी पोषक तत्व ग्रहण करते रहे.<br/><br/>बहुत दुबले से और बार-बार बीमार रहने वाले लोग खुद को स्वस्थ मत समझें, आप कुपोषित भी हो सकते हैं. और कुपोषण से आप बहुत जल्दी वृद्ध लगने लगते हैं और ढेर सारी बीमारियों से ग्रसित हो कर डॉक्टर या हॉस्पिटल का चक्कर लगाने लगते हैं. तो स्वस्थ होने का अर्थ सही मायने में यह है कि आपका आहार आपको सही पोषण देता है, शरीर हल्का-फुल्का महसूस होता है, आप रोगों से लड़ने में सक्षम रहते हैं और आप किसी के शरीर में फुर्तीलापन बना रहता है.<br/><br/>कुछ लोग अनुवांशिक तौर पर थोड़े वजनी शरीर वाले होते हैं. ऐसे लोग कितना भी प्रयास करें उनका वजन नहीं गिरता. यदि आपके परिवार ऐसा कुछ है तो आप अति डाइटिंग मत करें. आप याद रखिये, आपका स्वस्थ रहना ज्यादा जरूरी है. जीरो फिगर के चक्कर में आप खुद को बहुत बीमार भी कर सकते हैं. इसलिए आप प्रयास करिये छोटे लक्ष्य के साथ और थोड़ा-थोड़ा बदलाव करते रहे, एकाएक बदलाव कर के आप शरीर को शॉक की अवस्था में न डालें. यदि आप एक्टिव फील करते हैं और आपको मोटापे से कोई ख़ास परेशानी नहीं है तो हो सकता है कि आपको बदलाव की जरूरत नहीं है. आप अपने दिनचर्या में टहलना, व्यायाम और योगा जरूर डाल दें. एक्टिव रहिये और फिर भी आप थोड़ा वजनी दिखते हों तो अपने पहनावे में बदलाव ला दें. याद रहे 'अति सर्वत्र वर्जयेत'. वजन न घटे तो न घटे, टू मच करके टू मच सिक मत बनिएगा. आपका लुक और आपकी पर्सनालिटी आप के आत्मविश्वास पर निर्भर करता है, वजन और मोटापा का इसमें कोई रोल नहीं है. आप प्रयास करिये दुबले होने का लेकिन अपने वजन से डिप्रेशन का शिकार मत होइएगा.\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"6. एक्टिव रहिये\",\n" +
                "\t\"short\":\"कुछ लोग आलस्य को अपनी क्वालिटी बना लेते हैं और एक गिलास पानी लेने के लिए भी आपको किसी दूसरे की जरूरत होती है. \",\n" +
                "\t\"story\":\"कुछ लोग आलस्य को अपनी क्वालिटी बना लेते हैं और एक गिलास पानी लेने के लिए भी आपको किसी दूसरे की जरूरत होती है. एक दम गलत अप्रोच। आप कितनी भी डाइटिंग करें और वजन घटा लें लेकिन आपका आलसी स्वभाव आपको वापस फिर वजनी बना देगा. इसलिए घर के छोटे मोटे कार्य और क्लीनिंग करेंगे तो आप अपनी ऊर्जा का सही इस्तेमाल भी करेंगे और इसकी आदत आपको हमेशा स्वस्थ रखेगी.<br/><br/>आपने कुछ लोगों को देखा होगा जो आधे घंटे टहलने के बाद घंटों थक के बैठे रहेंगे. फिर सबको बताते फिरेंगे - मैं तो इतना वाक किया फिर भी वजन पर असर नहीं हुआ. सही है, असर नहीं ही होगा. दिन में होते हैं 16 से 18 घंटे जब हम जगे रहते हैं, इसमें से 30 मिनट वाक आपकी कितनी कैलोरी बर्न कर पायेगा. इससे अच्छा मत टहलिए लेकिन ज्यादातर एक सीट पर लम्बे समय तक मत बैठे रहिये. इसमें टेलीविज़न, लैपटॉप और मोबाइल का भी हाथ है. घंटों शॉपिंग साइट पर, सोशल मीडिया पर, फोटो शेयर करने में आप बिना हिले एक-दो उँगलियाँ हिलने से आपकी ऊर्जा बर्न नहीं होगी. बेड, सोफे या चेयर से उठ जाइये, खड़े होकर जो मैसेज करना हो, कॉल करना हो करिये या फिर वाक करते हुए ये कार्य करिये. टेलीविज़न और लैपटॉप तो बैठ कर ही देख सकते हैं तो इनके घंटे काम कर दीजिये.<br/><br/>मूल मंत्र है - एक्टिव रहिये। एक जगह देर तक बैठे हुए या लेटे हुए आप कभी भी कैलोरी बर्न नहीं कर सकते। अब आप एक्टिव रहने के लिए क्या करते हैं वह आपके ऊपर है.\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"7. बिस्किट, नमकीन और मैदा\",\n" +
                "\t\"short\":\"दोस्तों, इन विशेष भोज्य पदाथों का नाम आते ही मुँह में पानी आ जाता है. \",\n" +
                "\t\"story\":\"दोस्तों, इन विशेष भोज्य पदाथों का नाम आते ही मुँह में पानी आ जाता है. लेकिन क्या है कि - जग ने छीना मुझसे, मुझे जो भी लगा प्यारा। कुछ ऐसा ही है इनके साथ. मैं विवरण में नहीं जाऊंगा कि इनको क्यों नहीं खाना है, लेकिन इनको थोड़ा लगाम दीजिये. बिना जरूरत के तो मत खाइये. अब यदि आप बाहर मॉल में जा रहे हों तो मैं नहीं बोलूंगा कि आप अपने साथ दाल-चावल का टिफन ले कर जाएं. कभी-कभार खाने से कुछ नहीं होता, लेकिन कभी भी जरूरत से ज्यादा खाने से जरूर नुकसान होगा और इनकी आदत मत बनाइये.<br/><br/>यहाँ पिज़्ज़ा, बर्गर को मैदा से सम्बोधित किया है. तो मैदा के सम्बन्ध में एक बात यह है कि यह बहुत जल्दी ढेर सारा ग्लूकोस दे देता है और ज्यादातर यह ऊर्जा आपके किसी काम की नहीं रहती. यही एक पिज़्ज़ा खाकर आप 2 किलोमीटर टहल लेते हों तो कोई बात नहीं, लेकिन क्या आप ऐसा कर पाएंगे? कैलोरी के साथ समस्या यह है कि यह बहुत आसानी से लोड हो जाती है लेकिन बहुत परिश्रम से खर्च करना पड़ता है.<br/><br/>कैलोरी को अपने गाड़ी के पेट्रोल जैसा समझिये. आपकी गाडी में आप उतना पेट्रोल डालते हैं जितनी जरूरत होती है, उसी प्रकार उतनी ही कैलोरी लेनी हैं जितना आप खर्च कर सकते हैं. क्योंकि वही एक्स्ट्रा कैलोरी जो आपने स्वाद के नाम पर ले ली है वही आपके शरीर को मुश्किल में डाल देता है. क्योंकि आपका शरीर समझ नहीं पता कि उस बढ़ी ऊर्जा को कहाँ खर्च किया जाय. और यहीं आपका शरीर इसको जमा कर लेता है और आपको कम असरदार और ज्यादा वज़नदार बना देता है.\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"8. जल\",\n" +
                "\t\"short\":\"जल ही जीवन है. आपने तो जल पर निबंध जरूर लिखा होगा लेकिन इसके संबध में कुछ बातें अवश्य जान में.\",\n" +
                "\t\"story\":\"जल ही जीवन है. आपने तो जल पर निबंध जरूर लिखा होगा लेकिन इसके संबध में कुछ बातें अवश्य जान में.<br/>हम लोगों में से कुछ बहुत जल ग्रहण करते हैं तो कुछ बिलकुल कम करते हैं. यह एक व्यक्ति और दुसरे व्यक्ति का अलग अलग होता है. लेकिन कभी-कभी आपको प्यास लगी होती है लेकिन आप कुछ खाने की सोचने लगते हैं. ज्यादातर ऐसे लोग कम पानी पीते है, प्यास और भूख में सही अंतर नहीं कर पाते और फिर एक्स्ट्रा कैलोरी और एक्स्ट्रा फैट की कहानी चलती रहती है.<br/><br/>डिहाइड्रेशन को हलके में मत लीजिये। आपकी सभी कोशिकाओं को एक निश्चित मात्रा में जल की आवश्यकता होती है. यदि आप कम जल ग्रहण करेंगे तो आपकी कोशिका आपको कुछ नहीं बोलेगी लेकिन एक लम्बे समय तक डिहाइड्रेशन आपको समय से पहले त्वचा को ढीला बना देगा, बाल गिरा देगा और झुर्रियां ला देगा. इतना ही नहीं ब्लड प्रेशर को बढ़ा सकता है और ऐसी कितनी ही बिमारियों को जन्म दे सकता है.<br/><br/>जल पीने की आदत बना लीजिये, कितनी मात्रा में जल लेना चाहिए वह आप पर निर्भर हैं. मैं यदि तीन लीटर बोल दूँ तो आप क्या पता आप अपनी सेहत बिगाड़ लें. इसलिए जितनी इच्छा हो पीजिये लेकिन पानी शुद्ध होना चाहिए।\"\n" +
                "},\n" +
                "{\n" +
                "\t\"title\":\"9. योगा या व्यायाम करें\",\n" +
                "\t\"short\":\"आपके क्षमता के अनुसार और रोगों के हिसाब से आप नियमित व्यायाम करें. \",\n" +
                "\t\"story\":\"आपके क्षमता के अनुसार और रोगों के हिसाब से आप नियमित व्यायाम करें. धीरे-धीरे व्यायाम का अंतराल बढ़ाएं और जरूरत से ज्यादा अपने शरीर पर प्रेशर न दें नहीं तो आप एक दिन व्यायाम करेंगे और अगले दस दिन तक बीमार महसूस करेंगे.<br/><br/>किसी विशेषज्ञ से मिल लें तो बेहतर है लेकिन यदि ऐसा संभव नहीं है तो किसी योग गुरु का डी.वी.डी. भी मंगा सकते हैं. जो भी हो, आप योगा और व्यायाम जरूर करिये. आप SAMPLEAPPS का सूर्य नमस्कार ऐप भी आज़मा सकते हैं.\"\n" +
                "},\n" +
                "];\n" +
                "\n" +
                "function linkAds(index)\n" +
                "{\n" +
                "  Android.GotoAds(ads[index].class );\n" +
                "}\n" +
                "\n" +
                "var CurrentIndex=0;\n" +
                "var AdIndex=0\n" +
                "\n" +
                "\n" +
                "\n" +
                "function init() \n" +
                "{\n" +
                "  \n" +
                "\t//adlogic();  \n" +
                "\n" +
                "\t//--[1]-  Create menu --//\n" +
                "  \tvar menuItems=\"<table style='width:100%;padding:10px;' >\";    \n" +
                "  \n" +
                "\tfor(x=0; x<msg.length; x++) \n" +
                "\t{\n" +
                "\t\tvar i=x+1;\n" +
                "\t\t\n" +
                "\t\tvar addedStr=\"\"; \n" +
                "\n" +
                "\t\tif (bookmarks.includes(i) ) {  \n" +
                "\t\t\t//addedStr=\"<img src='star_logo.png' style='height:40px;width:40px;border:0px solid white;'>\";  \n" +
                "\t\t\taddedStr = \"[❤] \";\n" +
                "\n" +
                "\t\t}  \n" +
                "\t\telse\n" +
                "\t\t{\n" +
                "\t\t\t//addedStr=\"<img src='blank.png' style='height:40px;width:40px;border:0px solid white; '>\";  \n" +
                "\t\t\taddedStr = \"\";\n" +
                "\t\t}\n" +
                "\n" +
                "\t\tif (1 == 1 ) {\n" +
                "\t\t\taddedStr += \"\"\n" +
                "\n" +
                "\t\t\tmenuItems = menuItems + \"<tr class='menu' onclick='javascript:jumpto(\" +  \n" +
                "\t\t\t\tx + \")'><td><img src='icon.png' style='padding:10px;width:40px;height:40px; border:0px solid white' ></td><td style='width:80%'>\"  +\n" +
                "\t\t\t\tmsg[x].title.toString() + \" <p style='font:11px arial' > \" + msg[x].short.toString()   +\" <br></p>    </td><td>\" + addedStr.toString() + \" </td></tr>\";\n" +
                "\n" +
                "\t\t}\n" +
                "\t\telse \n" +
                "\t\t{\n" +
                "\t\t\taddedStr += \"🔒\"\t\n" +
                "\n" +
                "\t\t\tmenuItems = menuItems + \"<tr class='menu_locked' onclick='javascript:jumpto(\" +  \n" +
                "\t\t\t\tx + \")'><td><img src='icon.png' style='padding:10px;width:40px;height:40px; border:0px solid white' ></td><td style='width:80%'>\"  +\n" +
                "\t\t\t\tmsg[x].title.toString() + \" <p style='font:11px arial' > \" + msg[x].short.toString()   +\" <br></p>    </td><td>\" + addedStr.toString() + \" </td></tr>\";\n" +
                "\n" +
                "\t\t}\n" +
                "\n" +
                "\t}\n" +
                "\tmenuItems += \"<tr class='menu' style='font:14px arial;background:#F0F1C1;border:1px outset white;'><td colspan=3>\" + \n" +
                "\t\t\"आपको यह ऐप कैसा लगा? हमें इसके बारे अवश्य लिखिए. आपके हर सुझाव हमारे लिए महत्वपूर्ण हैं. <br>\" + \n" +
                "\t\t\"</td></tr>\"\n" +
                "\tmenuItems += \"</table>\"; \n" +
                "\t\n" +
                "\t\n" +
                "  \tdocument.getElementById(\"MenuPage\").innerHTML=menuItems;\n" +
                "\n" +
                "\t//--[2]-  Show --//\n" +
                "\tdocument.getElementById(\"MenuPage\").style.display=\"inline\";\n" +
                "\tdocument.getElementById(\"ItemPage\").style.display=\"none\"; \n" +
                "\tdocument.getElementById(\"BottomBar\").style.display=\"none\";\n" +
                "\tdocument.getElementById(\"BookMarkBar\").style.display=\"none\";\n" +
                "\n" +
                "\t\t\n" +
                "\t//--Set the index --//\n" +
                "\tsetIndex(\"M\");\n" +
                "\t\n" +
                "\t//if ( loadedAd == -1 ) {\tjumpto(3); \tloadedAd++;  }\n" +
                "\t\n" +
                "}\n" +
                "\n" +
                "//--QuitLogic--/\n" +
                "function setIndex(index)\n" +
                "{\n" +
                "\tAndroid.SetIndex(index);\n" +
                "}\n" +
                " \n" +
                "//-AdLogic--// \n" +
                "var LastLoadTime= new Date();\n" +
                "var clicks=0;\n" +
                "\n" +
                "function adlogic()\n" +
                "{\n" +
                "\tvar CurrentTime=new Date();\n" +
                "\tvar TotalSeconds = (CurrentTime.getTime() - LastLoadTime.getTime()) / 1000;\n" +
                "\t\n" +
                "\tif ( ( clicks >= 3 ) && ( TotalSeconds > 80) )\n" +
                "\t{ \n" +
                "\t\tdocument.getElementById(\"ProgressBar\").style.display = \"inline\"\n" +
                "\t\tsetTimeout(function(){}, 4000);\n" +
                "\t\tdocument.getElementById('cals').src = '##';\n" +
                "    \tsetTimeout(function(){document.getElementById(\"ProgressBar\").style.display = \"none\"}, 5000);\n" +
                "\n" +
                "\t\tLastLoadTime=new Date();\n" +
                "\t\tclicks=0;\n" +
                "\t} \n" +
                "\telse \n" +
                "\t{\n" +
                "\t\tdocument.getElementById(\"ProgressBar\").style.display = \"none\"; \n" +
                "\t}\n" +
                "\n" +
                "\tclicks++; \n" +
                "}\n" +
                "//-Ends new addition --//\n" +
                "\n" +
                "function IncFont()\n" +
                "{\n" +
                "\t if(!document.getElementById(\"Quest\").style.fontSize){\n" +
                "        document.getElementById(\"Quest\").style.fontSize= \"1em\";\n" +
                "     }\n" +
                "\t \n" +
                "\telse \n" +
                "\t{\t\n" +
                "\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1em\" )\n" +
                "\t\t{\n" +
                "       \t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.1em\";\n" +
                "     \t}\n" +
                "\t\telse\n" +
                "\t\t{\n" +
                "\n" +
                "\t\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1.1em\" )\n" +
                "\t\t\t{\n" +
                "        \t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.2em\";\n" +
                "\t     \t} \n" +
                "\t\t\telse\n" +
                "\t\t\t{\n" +
                "\t\t\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1.2em\" )\n" +
                "\t\t\t\t{\n" +
                "        \t\t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.3em\";\n" +
                "\t\t\t\t}\n" +
                "\t\t\t\telse\n" +
                "\t\t\t\t{\n" +
                "\t\t\t\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1.3em\" )\n" +
                "\t\t\t\t\t{\n" +
                "\t\t    \t\t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.4em\";\n" +
                "\t\t\t\t\t}\n" +
                "\t\t\t\t\telse\n" +
                "\t\t\t\t\t{\n" +
                "\t\t\t\t\t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.5em\";\n" +
                "\t\t\t\t\t}\n" +
                "\t\t\t\t}\n" +
                "\t     \t}\n" +
                "\t\t\t\n" +
                "\t\t}\t \t\n" +
                "\t}\n" +
                "}\n" +
                "\n" +
                "function DecFont()\n" +
                "{\n" +
                "\tif(!document.getElementById(\"Quest\").style.fontSize)\n" +
                "\t{\n" +
                "        document.getElementById(\"Quest\").style.fontSize= \"1.5em\";\n" +
                "     }\n" +
                "\t \n" +
                "\telse \n" +
                "\t{\t\n" +
                "\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1.5em\" )\n" +
                "\t\t{\n" +
                "       \t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.4em\";\n" +
                "     \t}\n" +
                "\t\telse\n" +
                "\t\t{\n" +
                "\n" +
                "\t\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1.4em\" )\n" +
                "\t\t\t{\n" +
                "        \t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.3em\";\n" +
                "\t     \t} \n" +
                "\t\t\telse\n" +
                "\t\t\t{\n" +
                "\t\t\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1.3em\" )\n" +
                "\t\t\t\t{\n" +
                "        \t\t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.2em\";\n" +
                "\t\t\t\t}\n" +
                "\t\t\t\telse\n" +
                "\t\t\t\t{\n" +
                "\t\t\t\t\tif(document.getElementById(\"Quest\").style.fontSize == \"1.2em\" )\n" +
                "\t\t\t\t\t{\n" +
                "\t\t    \t\t\tdocument.getElementById(\"Quest\").style.fontSize= \"1.1em\";\n" +
                "\t\t\t\t\t}\n" +
                "\t\t\t\t\telse\n" +
                "\t\t\t\t\t{\n" +
                "\t\t\t\t\t\tdocument.getElementById(\"Quest\").style.fontSize= \"1em\";\n" +
                "\t\t\t\t\t}\n" +
                "\t\t\t\t}\n" +
                "\t     \t}\n" +
                "\t\t}\t \t\n" +
                "\t}\n" +
                "}\n" +
                "\n" +
                "function showBookmark(index)\n" +
                "{\n" +
                "\t\n" +
                "\tvar bookmarkbar=\"\" \n" +
                "\tvar bookmarkfun=\"\" \n" +
                "\t\n" +
                "\tif (bookmarks.includes(index) ) {  \n" +
                "\t\tbookmarkstr=\"BOOKPLUS.png\";  \n" +
                "\t\tbookmarkfun=\"UnBookMarkThis\";\n" +
                "\t}  \n" +
                "\telse\n" +
                "\t{\n" +
                "\t\tbookmarkstr=\"BOOKNEG.png\";  \n" +
                "\t\tbookmarkfun=\"BookMarkThis\";\n" +
                "\t}\n" +
                "\t\n" +
                "\tbookmarkbar=\"<table  cellspan=0 colspan=0 style='width:80%' > \" + \n" +
                "\t\"<tr>\" +\n" +
                "\t\t\"<td class='bottombuttons'  style=\\\"background: url('\" + bookmarkstr + \"'); background-size:contain;background-repeat: no-repeat;background-position: center;\\\"  onclick='javascript:\" + bookmarkfun + \"()'> \"+ \"\" +\" </td>\" + \n" +
                "\t\t\"<td class='bottombuttons'  style=\\\"background: url('APLUS.png'); background-size:contain;background-repeat: no-repeat;background-position: center;\\\"  onclick='javascript:IncFont()'></td>\" + \n" +
                "\t\t\"<td class='bottombuttons'  style=\\\"background: url('ANEG.png'); background-size:contain;background-repeat: no-repeat;background-position: center;\\\"  onclick='javascript:DecFont()'></td>\" \n" +
                "\t\"</tr>\" + \n" +
                "\t\"</table>\"\n" +
                "\n" +
                "\tdocument.getElementById(\"BookMarkBar\").innerHTML=bookmarkbar; \n" +
                "\t\n" +
                "}\n" +
                "\n" +
                "function jumpto(index) \n" +
                "{\n" +
                "    var i=index+1; \n" +
                "    var Question= \"<br>\"; \n" +
                "\n" +
                "\t//adlogic(); \n" +
                "\t//loadedAd = false ;\n" +
                "\tdocument.getElementById(\"ProgressBar\").style.display = \"none\"; \n" +
                "\n" +
                "\tshowBookmark(i);\n" +
                "    \n" +
                "    Question=Question + \"<p> <center><b> <span class='TitleItem' > \"+ msg[index].title + \"</span></b> </center>\" + \n" +
                "\t\t\t\t\t\t\"<br>\" + msg[index].story +  \"</p> <center><img style='border:0px solid white;height:30px;  ' src='CHAPEND.png'> </center>\"  ;\n" +
                "\t\n" +
                "    document.getElementById(\"Quest\").innerHTML=Question; \n" +
                "    \n" +
                "    //--Show another page --// \n" +
                "\t\n" +
                "\t//--Display : Rewarded video ads --//\n" +
                "\t//alert(\"My current index is \" + index.toString());\n" +
                "\tif ( 1 ==1  )\n" +
                "\t{\n" +
                "    \tshowFrame(\"ItemPage\"); \n" +
                "\t}\n" +
                "\telse\n" +
                "\t{\t\n" +
                "\t\tdocument.getElementById('cals').src = '#RVA=' + index.toString();\t\n" +
                "\t}\n" +
                "\n" +
                "    CurrentIndex=index; \n" +
                "    \n" +
                "    document.getElementById(\"Ans\").style.display = \"none\"; \n" +
                "    document.getElementById(\"Quest\").style.fontSize= \"1em\"\n" +
                "      \n" +
                "    window.scrollTo(0, 0)\n" +
                "\n" +
                "\tsetIndex(\"I\");\n" +
                "\n" +
                "}\n" +
                "\n" +
                "function showFrame(FrameName) \n" +
                "{\n" +
                "    document.getElementById(\"MenuPage\").style.display=\"none\";\n" +
                "    document.getElementById(\"ItemPage\").style.display=\"none\";\n" +
                "    document.getElementById(\"BottomBar\").style.display=\"none\";\n" +
                "    document.getElementById(\"BookMarkBar\").style.display=\"none\";\n" +
                "\t\n" +
                "    document.getElementById(FrameName).style.display=\"inline\";\n" +
                "    \n" +
                "    if ( FrameName == \"ItemPage\" ) \n" +
                "    {\n" +
                "      document.getElementById(\"BottomBar\").style.display=\"inline\";\n" +
                " \t document.getElementById(\"BookMarkBar\").style.display=\"inline\";\n" +
                "    }\n" +
                "\n" +
                "\tif ( FrameName == \"MenuPage\" ) \n" +
                "\t{\n" +
                "\t\tinit();\n" +
                "\t}\n" +
                "   \n" +
                "}\n" +
                "\n" +
                "function ShowMenu()\n" +
                "{\n" +
                "  showFrame(\"MenuPage\");\n" +
                "  \n" +
                "}\n" +
                "\n" +
                "function GoNext() \n" +
                "{\n" +
                "  CurrentIndex++;\n" +
                "  \n" +
                "  if ( CurrentIndex >= msg.length ) \n" +
                "  {\n" +
                "      jumpto(0);  \n" +
                "  }\n" +
                "  else \n" +
                "  {\n" +
                "    jumpto(CurrentIndex);\n" +
                "  }\n" +
                "}\n" +
                "\n" +
                "function GoBack() \n" +
                "{\n" +
                "  CurrentIndex--; \n" +
                "  \n" +
                "  if ( CurrentIndex < 0 ) \n" +
                "  {\n" +
                "      jumpto(msg.length-1);\n" +
                "  }\n" +
                "  else \n" +
                "  {\n" +
                "    jumpto(CurrentIndex);\n" +
                "  }\n" +
                "\n" +
                "}\n" +
                "\n" +
                "function showAnswer()\n" +
                "{\n" +
                "  \n" +
                "  if ( document.getElementById(\"Ans\").style.display.toString() == 'none' ) \n" +
                "  {\n" +
                "    document.getElementById(\"Ans\").style.display = \"inline\"; \n" +
                "  }\n" +
                "  else \n" +
                "  {\n" +
                "    document.getElementById(\"Ans\").style.display = \"none\"; \n" +
                "  }\n" +
                "  \n" +
                "  \n" +
                "  var Answer=\"<br>\"; \n" +
                "  Answer=Answer + \"<p class='Quest'>\" + msg[CurrentIndex].answer + \"</p>\"  ;\n" +
                "  document.getElementById(\"Ans\").innerHTML=Answer;\n" +
                "  \n" +
                "  window.scrollTo(0, 200)\n" +
                "\n" +
                "}\n" +
                "\n" +
                "function shareThis()\n" +
                "{\n" +
                "  \tAndroid.share_this(msg[CurrentIndex].paheli.replace('<br>', ''));\n" +
                "} \n" +
                "\n" +
                "//--Bookmark handling --//\n" +
                "function BookMarkThis()\n" +
                "{\n" +
                "\tAndroid.BookMarkThis(CurrentIndex+1);\n" +
                "\tbookmarks.push(CurrentIndex+1); \n" +
                "\t//init();\n" +
                "}\n" +
                "\n" +
                "//--Show rewarded video ads--//\n" +
                "function showVideoAds(index)\n" +
                "{\n" +
                "\tAndroid.ShowVideoAds(index); \n" +
                "}\n" +
                "\n" +
                "function UnBookMarkThis()\n" +
                "{\n" +
                "\tAndroid.UnBookMarkThis(CurrentIndex+1);\n" +
                "\n" +
                "\tvar index = bookmarks.indexOf(CurrentIndex+1);\n" +
                "\tif (index > -1) {\n" +
                "\t  bookmarks.splice(index, 1);\n" +
                "\t} \n" +
                "\n" +
                "\t//init();\n" +
                "}\n" +
                "\n" +
                "</script>\n" +
                "\n" +
                "<body onload=\"javascript:init()\">\n" +
                "\n" +
                "<!-- Progressbar Starts --> \n" +
                "<div id=\"ProgressBar\" class=\"ProgressBar\" >  \n" +
                "\t<br><br>  \n" +
                "\t<center> \n" +
                "\t\t<center><img src=\"loading.gif\" style=\"width:98%;\" > \n" +
                "\t\t<br> <b>Loading commercials... </b>\n" +
                "\t\t<br> Please take a small break. We will be back in a moment. \n" +
                "\t</center> \n" +
                "\t<br><br> \n" +
                "</div>\n" +
                "\n" +
                "<!-- Progressbar Ends --> \n" +
                "\n" +
                "<!-- Bookmark Bar --> \n" +
                "<div id=\"BookMarkBar\" style=\"background: linear-gradient( transparent, #CDCDCD);border: 2px outset white;border-radius: 5px;background-color:white;position:fixed;top:8px;right:8px;z-index:3; \"> \n" +
                "\t\n" +
                "</div>\n" +
                "<!-- Bookmark Bar ends --> \n" +
                "\n" +
                "<div id=\"MenuPage\" class=\"MenuPage\">\n" +
                "\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "<div id=\"ItemPage\" style=\"width:100%\">\n" +
                "  \n" +
                "  <div id=\"Quest\" class=\"Quest\"> </div>\n" +
                "  \n" +
                "  \n" +
                "  <div id=\"Ans\" style=\"display:none;\" > </div>\n" +
                "  \n" +
                "  <br><br><br>\n" +
                "  \n" +
                "</div>\n" +
                "\n" +
                "\n" +
                "<div id=\"BottomBar\" class=\"BottomBar\">\n" +
                "<center>\n" +
                "<table style=\"width:80%\" colspan=2>\n" +
                "\n" +
                "    <tr>\n" +
                "\t<td align=\"right\" class=\"bottombuttons\"  onclick=\"javascript:ShowMenu()\" style=\"background: url('HOME.png'); background-size:contain;background-repeat: no-repeat;background-position: center; \"  >    </td>\n" +
                "\t<td align=\"right\" class=\"bottombuttons\"  onclick=\"javascript:GoBack()\" style=\"background: url('BACK.png'); background-size:contain;background-repeat: no-repeat;background-position: center;\"  >   </td>\n" +
                "\t<td align=\"right\" class=\"bottombuttons\"  onclick=\"javascript:GoNext()\" style=\"background: url('NEXT.png'); background-size:contain;background-repeat: no-repeat;background-position: center;\"  >   </td>\n" +
                "\t\n" +
                "\t<!-- \n" +
                "\t<td align=\"right\" ><a class=\"buttons\" href=\"#\" onclick=\"javascript:GoBack()\"   > Back  </a> </td>\n" +
                "\t<td align=\"center\"><a class=\"buttons\" href=\"#\" onclick=\"javascript:ShowMenu()\" > Menu  </a> </td>\n" +
                "\t<td align=\"left\"  ><a class=\"buttons\" href=\"#\" onclick=\"javascript:GoNext()\"   > Next  </a> </td>\n" +
                "\n" +
                "\t-->\n" +
                "\t<!-- <td align=\"left\"  ><a class=\"buttons\" href=\"#\" onclick=\"javascript:BookMarkThis()\"   > <img src='star.png' style='border:0px solid white;height:18px;width:18px;'>  </a> </td>\n" +
                "\t--> \n" +
                "    \n" +
                "    </tr>\n" +
                "  </table>\n" +
                "</center>\n" +
                "</div>\n" +
                "\n" +
                "<iframe id=\"cals\" src=\"title.png\" width=\"10\" height=\"10\" frameborder=\"0\" scrolling=\"no\" style=\"display:none\"  ></iframe>\n" +
                "\n" +
                "\n" +
                "</body>\n" +
                "</html>\n" +
                "\n";

        // The page above is one HTML document holding its CSS, the nine topics in the script's msg
        // array and all navigation logic: init runs on body load, builds the menu and reports M,
        // and jumpto shows a topic and reports I. Placeholders are swapped by plain string
        // replacement before loading. Here the bookmarks literal [0,0,0,0,0] takes the stored
        // list: 0,3,5, gives [0,3,5,], which JavaScript reads as three elements, and an empty
        // store gives []. Rows whose 1-based number is in the array get a heart mark.
        LoadData=LoadData.replace("0,0,0,0,0",readBookMark());
        // Recolours every #CDCDCD, the lower end of several gradients and the bookmark bar
        // background, with the backcolor resource; String.replace swaps every occurrence, not just
        // the first.
        LoadData=LoadData.replace("#CDCDCD", getString(R.string.backcolor));
        LoadData=LoadData.replace("#FEFEFE", getString(R.string.backcolor));
        // Runs after the backcolor lines, so if backcolor's value were itself #EFEFEF, those spots
        // would now take tonecolor as well. #EFEFEF is the upper end of the buttons, Quest and
        // ProgressBar gradients.
        LoadData=LoadData.replace("#EFEFEF", getString(R.string.tonecolor));

        // Registered again right before the load. An interface added with addJavascriptInterface
        // becomes visible to page script on the next load, and this load is the one that follows.
        wvMainMenu.addJavascriptInterface(jsInterface, "Android");
        // The asset base URL lets the page's relative file names, such as icon.png, HOME.png and
        // loading.gif, load from the app's assets, and UTF-8 is needed for the non-ASCII topic
        // text. The history URL is null.
        wvMainMenu.loadDataWithBaseURL("file:///android_asset/", LoadData, "text/html", "UTF-8", null);

    }

    //--- Remove all bookmark and reload --//
    public void RemoveAllBookmarks()
    {
        // An empty string is exactly what readBookMark returns when nothing is stored, so the
        // cleared state behaves like a fresh install: the page gets [] and the next BookMark
        // starts a new list with 0.
        writeBookMark("");
        Toast.makeText(this, "Bookmark cleared!", Toast.LENGTH_SHORT ).show();
        // Reloads so the menu drops its heart marks; otherwise the page's in-memory array would
        // keep the old numbers.
        LoadPage();
    }

    //-- Quit message  --//
    private void quitMessage()
    {
        // Asks before leaving: Exit finishes the activity, Cancel only closes the dialog, and Rate
        // opens the store page and then finishes.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);

        adb.setIcon(android.R.drawable.ic_dialog_alert);
        // APP_NAME is set in onCreate, so the title is empty if this runs before then.
        adb.setTitle(APP_NAME);
        // The message text comes from the exit_message string resource.
        adb.setMessage(getString(R.string.exit_message));

        adb.setPositiveButton("Exit", new AlertDialog.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // finish closes this activity; onKeyDown has already consumed the back press that
                // led here.
                MainActivity.this.finish();
            }
        });

        // A null listener still closes the dialog when the button is tapped, and the activity
        // keeps running.
        adb.setNegativeButton("Cancel", null);

        adb.setNeutralButton("Rate", new AlertDialog.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                rateApplication();
                // finish runs even when no store app opened, because rateApplication swallows
                // ActivityNotFoundException.
                MainActivity.this.finish();
            }
        });

        // The dialog is shown without waiting; onKeyDown returns right away and the buttons act
        // later.
        adb.show();
    }

    //-- Quit logic --//
    @Override
    public boolean onKeyDown(int KeyCode, KeyEvent event)
    {
        // Only the back key is handled here; every other key falls through to the default handling
        // at the end.
        if( KeyCode == KeyEvent.KEYCODE_BACK)
        {
            logger("Current Index at this keydown is :  [" + CurrentIndex + "]");
            // M means the menu is showing. init reports it on every page build, and it is also the
            // field's starting value, so a back press before the page script has run also asks to
            // quit.
            if ( CurrentIndex.equals("M") )
            {
                quitMessage();
            }
            else
            {
                // Otherwise, for example on a topic (I), the whole inline page is rebuilt and its
                // onload init reports M again, so a second back press shows the quit dialog. The
                // rebuild also rereads bookmarks from storage and drops any font size chosen in
                // the topic view.
                LoadPage();
            }

            // Returning true consumes the key, so the default back behaviour, which would close
            // the activity, does not run.
            return true;
        }
        // Any other key is passed on unchanged.
        return(super.onKeyDown(KeyCode, event));
    }

    /**
     * Removes one 1-based topic number from the stored list, writing and showing a toast only when
     * the number was there; an unknown number changes nothing and shows nothing.
     */
    public void UnBookMark(String nowIndex)
    {
        String PreviousMark = readBookMark();
        Boolean BookMarkFound = false;

        // Uses the same comma-bounded match as BookMark, so 1 does not match inside 11. An empty
        // store contains no comma pair, so nothing is removed.
        if ( PreviousMark.contains("," + nowIndex + ",") )
        {
            BookMarkFound = true;
            // Replacing the entry with a single comma keeps its neighbours apart: removing 3 from
            // 0,3,5, gives 0,5,.
            PreviousMark = PreviousMark.replace("," + nowIndex + ",", ",");
        }

        logger("Current Index is :" + nowIndex);
        logger("You will remove and BookMark is - " + PreviousMark );

        if ( BookMarkFound )
        {
            // Uses the same normalising as BookMark. Removing 5 from 0,3,5, leaves 0,3, which
            // becomes 0,,3, and then 0,3, again. Removing the last entry from 0,3, leaves 0, which
            // normalises to 0, as well. The page then loads [0,], a one-element array that matches
            // no row.
            writeBookMark(PreviousMark.replace("0", "0,").replace(",,", ",").replace(",,", ",").replace(",,", ","));
            // Shown only after a write, so a number that was not bookmarked ends silently.
            Toast.makeText(this, "Bookmark Removed!", Toast.LENGTH_SHORT ).show();
        }
    }

}
