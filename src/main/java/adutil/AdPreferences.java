/*
 * Keeps one public field per cached ad setting with its starting value, plus the preferences and
 * their editor handle. The only behaviour here is onPreferencesLoaded, which sets the loaded flag.
 * Nothing in this class reads the lock object.
 */
package adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.AppSettings;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/**
 * Mobile Ads' shared-preference manager: the settings cached in the preferences "admob", loaded on a
 * background thread by TaskDispatcher type 11; loaded turns true when that is done.
 */
public final class AdPreferences {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode = -1;
    public AppSettings appSettings = new AppSettings("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "{}";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String inspectorUiStorage = "{}";
    public String tcString = "-1";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    /**
     * Because the field is volatile, a write made on the loading thread is seen by any other
     * thread that reads it, with no lock needed.
     */
    public volatile boolean loaded;

    /**
     * Nothing in this class sets loaded back to false, so once this is called it stays true for
     * the object's life.
     */
    public void onPreferencesLoaded() {
        loaded = true;
    }
}
