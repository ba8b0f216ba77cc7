package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import static app.codec.StringDecoder.decode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility functions for the Android framework.
 */
public class DeviceUtil {

    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    public static Handler mainHandler;
    public static class Countdown {
        public double duration;
        public double endTime = System.currentTimeMillis();

        public Countdown(double duration){
            setDuration(duration);
        }

        public void setDuration(double duration){
            this.duration = duration;
            this.endTime = (System.currentTimeMillis()/1000.0) + this.duration;
        }

        public boolean isExpired(){
            return getRemainingSeconds() == 0.0;
        }

        public double getRemainingSeconds(){
            double currentTime = System.currentTimeMillis()/1000.0;
            double time = endTime - currentTime;

            if (time<=0.0) time=0.0;

            return time;
        }

        @NonNull
        @Override
        public String toString() {
            return formatDecimal(getRemainingSeconds(),2);
        }
    }

    public static  boolean hasStreamVolume(AudioManager audioManager){
        if (audioManager==null){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return false;
        }

        boolean hasVol = false;

        try{
            hasVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0;
        }catch (Exception e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.append(e.toString());
            builder.send(Dialogs.DEBUG);
            return  false;
        }

        return hasVol;
    }

    public static String getAppVersionName(){
        Context context = BridgeRuntime.getContext();
		if(context==null)
			return decode("");
        try{
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        }catch (Exception e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return decode("");
        }
    }

    public static String getPackageName(@NonNull Context context){
        try{
            return context.getPackageName();
        }catch (Exception e){
            return decode("");
        }
    }

    /**
     * Returns true if the package is installed on this device.
     */
    public static boolean isPackageInstalled(String name) {
        Context context = BridgeRuntime.getContext();
        if (context==null)
            return false;

        try {
            Application application;
            if (context instanceof Application){
                application = (Application)context;
            }else{
                application = ((Activity)context).getApplication();
            }

            application.getPackageManager().getApplicationInfo(name, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }




    @Deprecated
    public static int getAppVersionCode(){
        Context context = BridgeRuntime.getContext();
        if(context==null)
            return 0;

        try{
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionCode;
        }catch (Exception e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return 0;
        }
    }

    /**
     * Maps an orientation name to its numeric value, or -1 if the name is unknown.
     */
    public static int parseOrientation(String value){
        if (value.equals(decode(""))) return 0;
        if (value.equals(decode(""))) return 1;
        return -1;
    }

    public static JSONArray getRequestedPermissions(Context context){
        JSONArray array = JsonUtil.newJsonArray();

        try{
            if (context==null)
                return array;

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions!=null){
                array = JsonUtil.newJsonArray();
                for (int i=0; i< packageInfo.requestedPermissions.length;i++){
                    array.put(packageInfo.requestedPermissions[i]);
                }
            }
        }catch (Exception e){
           return array;
        }

        return array;
    }

    public static int getStatusBarHeight(Context context){
        if (context==null)
            return 0;

        int result = 0;
        int resourceId = context.getResources().getIdentifier(decode(""), decode(""), decode(""));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns the name of the current screen orientation.
     * @return The screen orientation.
     */
    public static String getScreenOrientation(){
        String orientation = decode("");
        Context context = BridgeRuntime.getContext();
        if (context instanceof Activity){
            switch (context.getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    orientation = decode("");
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    orientation = decode("");
                    break;
            }
        }
        return orientation;
    }

    public static boolean isLengthValid(String value){
        if (value !=null && value.length() <= 128)
            return true;

        Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
        builder.append(decode(""));
        builder.send(Dialogs.INFO_LOCAL);
        return false;
    }

    public static int parseHexColor(String color){
        long value = 0;
        try {
            value = Long.parseLong(color,16);
        }catch (NumberFormatException e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.append(color);
            builder.append(decode(""));
            builder.send(Dialogs.INFO);
            return  0xFF000000;
        }

        return (int)value;
    }

    public static  boolean isInMultiWindow(){
        Context context = BridgeRuntime.getContext();
        if (context==null)
            return false;

        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) && (context instanceof Activity) && ((Activity)context).isInMultiWindowMode();
    }

    public static Date parseDate(String timeToConvert) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(decode(""), Locale.US);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat(decode(""), Locale.US);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat(decode(""), Locale.US);

        Date date = null;
        try {
            date =  dateFormat.parse(timeToConvert);
        } catch (Exception e) {
            try {
                date = dateFormat2.parse(timeToConvert);
            } catch (Exception e2) {
                try {
                    date = dateFormat3.parse(timeToConvert);
                } catch (Exception e3){
                }
            }
        }
        return date;
    }


    public static double getVolumeRatio(AudioManager audioManager){
        if (audioManager==null){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return 0.0;
        }

        double volLevel, maxVol, ratio;

        try{
            volLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }catch (Exception e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.append(e.toString());
            builder.send(Dialogs.DEBUG);
            return  0.0;
        }

        if (maxVol==0)
            ratio = 0.0;
        else
            ratio = volLevel/maxVol;

        return ratio;
    }

    /**
     Returns one of three integer values:
     1 if the app was updated since the last recorded check
     2 if no record exists yet
     0 if the app was not updated, or on error
     **/

    public static int getInstallState(StoragePaths storagePaths){
        Boolean updated = false;
        int mState = 0;

        try{
            Context context = BridgeRuntime.getContext();
            if (context==null)
                return 0;

            //timestamp is in seconds
            int dateModified = (int)(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime/1000);
            updated = new File(storagePaths.getRootPath() + decode("")).exists();

            if (updated){
                JSONObject info = JsonUtil.readJsonFromStorage(storagePaths.getRootPath() + decode(""));
                mState = JsonUtil.getInt(info, decode(""));
                updated = mState != dateModified;
                mState = updated ? 1 : 0;
            }else{
                mState = 2;
                updated = true;
            }

            if (updated){
                try{
                    JSONObject appInfo = JsonUtil.newJsonObject();
                    JsonUtil.putInt(appInfo,decode(""), dateModified);
                    JsonUtil.writeJsonToStorage(appInfo, storagePaths.getRootPath() + decode(""));
                }catch (Exception ignored){
                }
            }
        }catch (Exception e){
        }
        return mState;
    }

    public static int getIntPref(@NonNull Context context,@NonNull String key){
        return readIntPref(getPreferences(context),key);
    }

    public static String getStringPref(@NonNull Context context,@NonNull String key){
        return readStringPref(getPreferences(context),key);
    }

    public static int readIntPref(@NonNull SharedPreferences preferences, @NonNull String key){
        int value = -1;
        try{
            value = preferences.getInt(key,-1);
        }catch (ClassCastException e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode("")+key+decode(""));
            builder.append(decode(""));
            builder.send(Dialogs.INFO);
        }
        return value;
    }

    public static String readStringPref(@NonNull SharedPreferences preferences, @NonNull String key){
        String value = null;
        try{
            value = preferences.getString(key,null);
        }catch (ClassCastException e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode("")+key+decode(""));
            builder.append(decode(""));
            builder.send(Dialogs.INFO);
        }
        return value;
    }

    public static SharedPreferences getPreferences(@NonNull Context context){
        SharedPreferences preferences;

        try{
            //noinspection ConstantConditions
            Class.forName(decode(""));
            preferences =  PreferenceManager.getDefaultSharedPreferences(context);
        }catch (ClassNotFoundException e){
            preferences = context.getSharedPreferences(context.getPackageName()+decode(""), Context.MODE_PRIVATE);

        }

        return  preferences;
    }

    /**
     * Returns the calling application name, or empty string on error .
     */
    public static String getAppLabel(){
        Context context = BridgeRuntime.getContext();
        if (context==null)
            return  "";

        Application application;
        if (context instanceof Application){
            application = (Application)context;
        }else{
            application = ((Activity)context).getApplication();
        }

        PackageManager packageManager = application.getPackageManager();
        ApplicationInfo applicationInfo;
        CharSequence label;
        try{
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            label = packageManager.getApplicationLabel(applicationInfo);
        }catch (Exception e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return "";
        }
        return label.toString();
    }

    public static int getViewXInDp(View view){
        if (view==null) return 0;
        int[] location = {0, 0};
        view.getLocationOnScreen(location);
        return (int)(location[0] / BridgeRuntime.getInstance().getScreenInfo().getDensity());
    }

    public static int getViewYInDp(View view){
        if (view==null) return 0;
        int[] location = {0, 0};
        view.getLocationOnScreen(location);
        return (int)(location[1] / BridgeRuntime.getInstance().getScreenInfo().getDensity());
    }

    public static String decodeValue(String value){
        try {
            return HexDigest.hashString(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static int crc32(String s) {
        CRC32 crc = new CRC32();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            crc.update(s.charAt(i));
        }
        return (int)crc.getValue();
    }

    public static AudioManager getAudioManager(Context context){
        if (context==null){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return  null;
        }

        return (AudioManager) context.getSystemService(decode(""));
    }

    public static String randomUuid(){
        return UUID.randomUUID().toString();
    }

    public static JSONArray newUuidArray(int length){
        JSONArray array = JsonUtil.newJsonArray();
        for (int i = 0; i < length; i ++ ){
            JsonUtil.addString(array,randomUuid());
        }
        return  array;
    }

    /**
     * Joins the integers of the array with a separator.
     */
    public static String joinInts(JSONArray array) throws JSONException {
        String text = "";
        for (int i = 0; i < array.length(); i++){
            if (i>0)
                text += decode("");
            text += array.getInt(i);
        }
        return text;
    }

    /**
     * Joins the codes for the integers of the array with a separator; only values 1 to 7 have a code.
     */
    public static String joinCodes(JSONArray array) throws JSONException {
        String text = "";
        for (int i = 0; i < array.length(); i++){
            if (i>0)
                text += decode("");

            switch (array.getInt(i)){
                case 1: text += decode("");break;
                case 2: text += decode("");break;
                case 3: text += decode("");break;
                case 4: text += decode("");break;
                case 5: text += decode("");break;
                case 6: text += decode("");break;
                case 7: text += decode("");break;
            }
        }
        return text;
    }

    public static String formatDecimal(double x, int numFractionDigits) {
        StringBuilder builder = new StringBuilder();

        appendDecimal(x, numFractionDigits, builder);

        return builder.toString();
    }


    /**
     * Appends value from specified double with specified number of fraction digits.
     */
    public static void appendDecimal(double x, int numFractionDigits, StringBuilder builder) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            builder.append(x);
            return;
        }

        if (x < 0) {
            x = -x;
            builder.append('-');
        }

        if (numFractionDigits == 0) {
            // No fraction digits
            builder.append(Math.round(x));
            return;
        }

        //noinspection ConstantConditions
        long r = (long)Math.pow(10, numFractionDigits);
        long v = Math.round(x * r);

        builder.append(v / r);
        builder.append('.');

        long fraction = v % r;
        if (fraction == 0) {
            for (int i = 0; i < numFractionDigits; i++) {
                builder.append('0');
            }
        } else {
            // Append 'fraction' and make sure we have correct number of digits.
            long scaled = fraction * 10;
            while (scaled < r) {
                builder.append('0');
                scaled *= 10;
            }

            builder.append(fraction);
        }
    }

    public static JSONObject removeField(JSONObject obj){
        obj.remove(decode(""));
        return obj;
    }

    /**
     * Launch a new activity for specified intent.
     */
    public static boolean startIntent(Intent intent){
        return startIntentWithOption(intent, false);
    }

    public static boolean startIntentWithOption(Intent intent, boolean bShouldShowOnlyUrl){
        boolean status = true;
        try{
            Context context = BridgeRuntime.getContext();
            if (context==null) return false;

            if (!(context instanceof Activity))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Ad adEntry = BridgeRuntime.getInstance().getCurrentEntry();
            if (adEntry!=null && adEntry.hasAdData()){
                adEntry.getAdData().setPendingResume();
            }

            if (bShouldShowOnlyUrl) {
                context.startActivity(Intent.createChooser(intent, decode("")));
            }else     {
                context.startActivity(intent);
            }
        }catch (Exception e){
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(e.toString());
            builder.send(Dialogs.INFO);
            status = false;
        }
        return status;
    }

    public static boolean runOnMainThread(Runnable runnable) {
        Looper mainLooper;
        if ((mainLooper = Looper.getMainLooper()) == null) {
            return false;
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(mainLooper);
            }

            if (mainLooper == Looper.myLooper()) {
                runnable.run();
            } else {
                mainHandler.post(runnable);
            }

            return true;
        }
    }

    public static boolean showToast(final String message, final int duration){
        final Context context = BridgeRuntime.getContext();
        if (context!=null) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, message, duration).show();
                }
            });
            return true;
        }

        return false;
    }



    public static boolean verifyFileHash(String hash, File file){
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(decode(""));
        } catch (NoSuchAlgorithmException e) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return false;
        }

        InputStream fis;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
            builder.append(decode(""));
            builder.send(Dialogs.DEBUG);
            return false;
        }

        byte[] buffer = new byte[8192];
        int readCount;
        try {
            while( (readCount = fis.read(buffer)) > 0 ) {
                digest.update(buffer, 0, readCount);
            }
            byte[] byteData = digest.digest();
            BigInteger digestNumber = new BigInteger(1, byteData);
            String result = digestNumber.toString(16);

            return hash.equals(String.format(decode(""),result).replace(' ','0'));
        } catch (IOException e) {
            throw new RuntimeException(decode(""), e);
        }finally {
            try {
                fis.close();
            } catch (IOException e) {
                Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
                builder.append(decode(""));
                builder.send(Dialogs.DEBUG);
            }
        }

    }

    public static boolean sameElements(String[] array1, String[] array2) {
        if ((array1 == null) || (array2 == null) || array1.length != array2.length) {
            return false;
        }
        Arrays.sort(array1);
        Arrays.sort(array2);
        return Arrays.equals(array1, array2);
    }

    public static String hashString(String value) {
        try {
            return HexDigest.hashString(value);
        } catch (Exception e) {
            return "";
        }
    }
}
