/*
 * Fetches current conditions and a short hourly outlook for a coordinate and packs them into a
 * WeatherNow. fetchForecast makes one forecast request through getJson and reads current values
 * through getModelValue and getLensLabel. It merges hourly series across models with seriesMax or
 * seriesOf and scans the first hours for a storm onset. It then makes a second air-quality request
 * whose failure only leaves dust null. parseCompact rebuilds a WeatherNow from the short-key JSON
 * form, and triangleArea is a standalone geometry helper.
 */
package com.soldenex.home.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.Result.Failure;

/**
 * Weather fetch via Open-Meteo. A field is read in its plain form first and falls back to the
 * model-specific copies ("name_model"); hourly series of all models are combined per hour by a reducer.
 */
public abstract class WeatherForecastClient {

    public static RuntimeHandle handle;
    public static final SharedHelper sharedHelper = new SharedHelper();

    /**
     * Returns the area of the triangle with vertices (a0,a1), (a2,a3) and (a4,a5) by the shoelace
     * sum, halved and made non-negative. Arrays shorter than six give 0 and extra elements are
     * ignored. Example: 0,0,4,0,0,3 gives 12 minus 0, halved to 6.
     */
    public static float triangleArea(float[] fArr) {
        if (fArr.length <= 5) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = (f3 * f6) + ((f2 * f5) + (f * f4)) - (f4 * f5);
        float f8 = (f7 - (f2 * f3)) - (f * f6);
        float f9 = f8 * 0.5f;
        return f9 < 0.0f ? -f9 : f9;
    }

    /**
     * A failure of the forecast request (non-2xx status, I/O or JSON error) propagates, while any
     * failure of the air-quality request is absorbed. The place string is stored unchanged and the
     * capture time is the current wall clock.
     */
    public static WeatherNow fetchForecast(double d, double d2, String str) throws IOException, JSONException {
        // Locale.US keeps a decimal point whatever the device locale; coordinates are rounded to
        // two decimals, so 52.5167 becomes 52.52.
        String format = String.format(Locale.US, "latitude=%.2f&longitude=%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d), Double.valueOf(d2)}, 2));
        Iterable list = WeatherModels.legacyModels;
        JSONObject json = getJson("https://api.open-meteo.com/v1/forecast?" + format + "&current=temperature_2m,precipitation,weather_code,wind_speed_10m,wind_gusts_10m&hourly=precipitation,visibility,weather_code,cape,precipitation_probability,lifted_index&models=" + CollectionExtensions.joinToString(list, ",", null, null, null, 62) + "&past_hours=1&forecast_hours=6&timezone=auto");
        JSONObject resolveAiOutfit = json.optJSONObject("current");
        if (resolveAiOutfit == null) {
            resolveAiOutfit = new JSONObject();
        }
        // hourly may be null; seriesMax then yields empty lists, so every hourly-derived value
        // below ends up null.
        JSONObject resolveAiOutfit2 = json.optJSONObject("hourly");
        List codeKeys = ListUtils.listOf("weather_code");
        ArrayList arrayList = new ArrayList(ListUtils.sizeOf(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add("weather_code_" + ((String) it.next()));
        }
        // For the current weather code, every finite value under the plain key and each
        // model-suffixed key is collected. Only a non-empty list is passed to
        // WeatherModels.stormiestCode, whose result is truncated to an int; with no values the
        // code stays null.
        ArrayList allCodeKeys = CollectionExtensions.plus(codeKeys, arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = allCodeKeys.iterator();
        while (it2.hasNext()) {
            Double listSize = getLensLabel(resolveAiOutfit, (String) it2.next());
            if (listSize != null) {
                arrayList2.add(listSize);
            }
        }
        if (arrayList2.isEmpty()) {
            arrayList2 = null;
        }
        Integer valueOf = arrayList2 != null ? Integer.valueOf((int) WeatherModels.stormiestCode(arrayList2)) : null;
        WeatherModels weatherModels = WeatherModels.INSTANCE;
        // Hourly codes are merged per hour by the same stormiestCode function, then truncated to
        // Integer, keeping null for hours with no model value.
        List<Double> seriesMax = seriesMax(resolveAiOutfit2, "weather_code", new FunctionRef(1, weatherModels, WeatherModels.class, "stormiestCode", "stormiestCode(Ljava/util/List;)D", 0, 7));
        ArrayList arrayList3 = new ArrayList(ListUtils.sizeOf(seriesMax));
        Iterator<Double> it3 = seriesMax.iterator();
        while (it3.hasNext()) {
            Double d3 = it3.next();
            arrayList3.add(d3 != null ? Integer.valueOf((int) d3.doubleValue()) : null);
        }
        List<Double> seriesMax2 = seriesOf(resolveAiOutfit2, "cape");
        List<Double> seriesMax3 = seriesOf(resolveAiOutfit2, "precipitation");
        List<Double> seriesMax4 = seriesOf(resolveAiOutfit2, "precipitation_probability");
        List<Double> seriesMax5 = seriesMax(resolveAiOutfit2, "lifted_index", new SeriesReducer(4));
        // Scans at most the first four hours, bounded by the length of the merged code series, so
        // cape or precipitation data alone never start the scan. Missing values default to code -1
        // and zero cape, precipitation and probability, which meet no threshold; a missing lifted
        // index disables only its own test.
        int max = Math.max(0, 0);
        int min = Math.min(arrayList3.size(), 4);
        Integer num = null;
        while (true) {
            if (max >= min) {
                break;
            }
            Integer num2 = (Integer) CollectionExtensions.getOrNull(max, arrayList3);
            Double d4 = (Double) CollectionExtensions.getOrNull(max, seriesMax2);
            Double d5 = (Double) CollectionExtensions.getOrNull(max, seriesMax3);
            Double d6 = (Double) CollectionExtensions.getOrNull(max, seriesMax4);
            Double d7 = (Double) CollectionExtensions.getOrNull(max, seriesMax5);
            int intValue2 = num2 != null ? num2.intValue() : -1;
            double doubleValue = d4 != null ? d4.doubleValue() : 0.0d;
            double doubleValue2 = d5 != null ? d5.doubleValue() : 0.0d;
            double doubleValue3 = d6 != null ? d6.doubleValue() : 0.0d;
            // Example: an hour with code 3, cape 450 and probability 50 passes only the second
            // test (cape at least 400 with probability at least 40), which is enough to flag it.
            if (ArrayHelpers.asList(new Integer[]{95, 96, 99}).contains(intValue2)
                    || doubleValue >= 400.0d && (doubleValue2 >= 0.3d || doubleValue3 >= 40.0d)
                    || ArrayHelpers.asList(new Integer[]{80, 81, 82}).contains(intValue2) && doubleValue >= 250.0d
                    || d7 != null && d7.doubleValue() <= -3.0d && (doubleValue2 >= 0.2d || doubleValue3 >= 30.0d)) {
                // The flagged index is stored minus one, floored at 0: hits at index 0 or 1 both
                // give 0, and a hit at index 2 gives 1. With no hit the value stays null.
                num = Integer.valueOf(Math.max(0, max - 1));
                break;
            }
            max++;
        }
        Object aqiOutfit;
        // Errors of any kind from the air-quality request, including a bad status or bad JSON, are
        // wrapped in a Result failure and turned into a null dust value, so the forecast still
        // returns.
        try {
            aqiOutfit = getModelValue(getJson("https://air-quality-api.open-meteo.com/v1/air-quality?" + format + "&current=dust").optJSONObject("current"), "dust");
        } catch (Throwable th) {
            aqiOutfit = new Failure(th);
        }
        Double modelValue = (Double) (aqiOutfit instanceof Failure ? null : aqiOutfit);
        // The rain total is the sum of every non-null merged hourly precipitation value; with none
        // it is null rather than 0. Example: merged 0.1, null, 0.4 sums to 0.5.
        ArrayList z = CollectionExtensions.toArrayList(CollectionExtensions.filterNotNull(seriesOf(resolveAiOutfit2, "precipitation")));
        if (z.isEmpty()) {
            z = null;
        }
        Double valueOf2;
        if (z != null) {
            double sum = 0.0d;
            int size = z.size();
            for (int i = 0; i < size; i++) {
                sum += ((Number) z.get(i)).doubleValue();
            }
            valueOf2 = Double.valueOf(sum);
        } else {
            valueOf2 = null;
        }
        // Visibility comes from index 1 of the merged visibility series and is null when that
        // series has fewer than two entries.
        Double d8 = (Double) CollectionExtensions.getOrNull(1, seriesMax(resolveAiOutfit2, "visibility", new SeriesReducer(5)));
        // Argument order matches the keys parseCompact reads (t, p, rn, c, w, g, v, d, at, place,
        // th, pk), here with an empty pk.
        return new WeatherNow(getModelValue(resolveAiOutfit, "temperature_2m"), getModelValue(resolveAiOutfit, "precipitation"), valueOf2, valueOf, getModelValue(resolveAiOutfit, "wind_speed_10m"), getModelValue(resolveAiOutfit, "wind_gusts_10m"), d8 == null ? null : d8, modelValue, System.currentTimeMillis(), str, num, "");
    }

    /**
     * The plain key wins when it holds a finite number. Otherwise the model-suffixed keys are
     * tried in legacyModels order and the first finite one is returned. A null object or no usable
     * key gives null.
     */
    public static final Double getModelValue(JSONObject jSONObject, String str) {
        Double lensLabel = getLensLabel(jSONObject, str);
        if (lensLabel != null) {
            return lensLabel;
        }
        for (String str2 : (List<String>) WeatherModels.legacyModels) {
            Double lensLabel2 = getLensLabel(jSONObject, str + "_" + str2);
            if (lensLabel2 != null) {
                return lensLabel2;
            }
        }
        return null;
    }

    /**
     * Returns null for a null object, an absent key or a JSON null. optDouble yields NaN for
     * non-numeric values, and the magnitude check rejects NaN and both infinities, so only finite
     * numbers come back.
     */
    public static final Double getLensLabel(JSONObject jSONObject, String str) {
        if (jSONObject == null || !jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        Double valueOf = Double.valueOf(jSONObject.optDouble(str));
        if (!(Math.abs(valueOf.doubleValue()) <= Double.MAX_VALUE)) {
            return null;
        }
        return valueOf;
    }

    /**
     * Builds one list of nullable doubles per key that holds a JSON array, then a merged list as
     * long as the longest of them. Each position passes its non-null values to contentSlot, or
     * gets null when there are none. Example: model A 1, 2 and model B 3, null, 5 give inputs [1,
     * 3], [2] and [5] for three hours.
     */
    public static final ArrayList seriesMax(JSONObject jSONObject, String str, ContentSlot contentSlot) {
        List listN = ListUtils.listOf(str);
        Iterable legacyModels = WeatherModels.legacyModels;
        ArrayList arrayList = new ArrayList(ListUtils.sizeOf(legacyModels));
        Iterator it = legacyModels.iterator();
        while (it.hasNext()) {
            arrayList.add(str + "_" + ((String) it.next()));
        }
        ArrayList listL = CollectionExtensions.plus(listN, arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = listL.iterator();
        while (it2.hasNext()) {
            String key = (String) it2.next();
            ArrayList seriesFor = null;
            if (jSONObject != null) {
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(key);
                if (jSONArrayOptJSONArray != null) {
                    IntRange intRange = Ranges.until(0, jSONArrayOptJSONArray.length());
                    seriesFor = new ArrayList(ListUtils.sizeOf(intRange));
                    Iterator itRange = intRange.iterator();
                    while (((IntIterator) itRange).hasNext()) {
                        int iNextInt = ((IntIterator) itRange).nextInt();
                        Double d = null;
                        if (!jSONArrayOptJSONArray.isNull(iNextInt)) {
                            double optDouble = jSONArrayOptJSONArray.optDouble(iNextInt);
                            // non-finite values count as missing
                            if (Math.abs(optDouble) <= Double.MAX_VALUE) {
                                d = Double.valueOf(optDouble);
                            }
                        }
                        seriesFor.add(d);
                    }
                }
            }
            if (seriesFor != null) {
                arrayList2.add(seriesFor);
            }
        }
        Integer maxSize = null;
        Iterator it3 = arrayList2.iterator();
        if (it3.hasNext()) {
            Integer numValueOf = Integer.valueOf(((List) it3.next()).size());
            while (it3.hasNext()) {
                Integer numValueOf2 = Integer.valueOf(((List) it3.next()).size());
                if (numValueOf.compareTo(numValueOf2) < 0) {
                    numValueOf = numValueOf2;
                }
            }
            maxSize = numValueOf;
        }
        IntRange intRangeI = Ranges.until(0, maxSize != null ? maxSize.intValue() : 0);
        ArrayList arrayList3 = new ArrayList(ListUtils.sizeOf(intRangeI));
        Iterator it4 = intRangeI.iterator();
        while (((IntIterator) it4).hasNext()) {
            int iNextInt = ((IntIterator) it4).nextInt();
            ArrayList arrayList4 = new ArrayList();
            Iterator it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                Double d = (Double) CollectionExtensions.getOrNull(iNextInt, (List) it5.next());
                if (d != null) {
                    arrayList4.add(d);
                }
            }
            if (arrayList4.isEmpty()) {
                arrayList4 = null;
            }
            arrayList3.add(arrayList4 != null ? (Double) contentSlot.invoke(arrayList4) : null);
        }
        return arrayList3;
    }

    public static ArrayList seriesOf(JSONObject jSONObject, String str) {
        return seriesMax(jSONObject, str, new SeriesReducer(6));
    }

    /** The cached reading (WeatherLoader's "cache" preference) read back: parseCompact. */
    public static WeatherNow parseCached(JSONObject jSONObject) {
        return parseCompact(jSONObject);
    }

    /**
     * Absent numeric keys become null, except at, which falls back to 0; absent place and pk fall
     * back to empty strings. c and th are read with optInt only when the key is present, otherwise
     * null.
     */
    public static WeatherNow parseCompact(JSONObject jSONObject) {
        Double nullableDouble = nullableDouble(jSONObject, "t");
        Double nullableDouble2 = nullableDouble(jSONObject, "p");
        Double nullableDouble3 = nullableDouble(jSONObject, "rn");
        Integer numValueOf = jSONObject.has("c") ? Integer.valueOf(jSONObject.optInt("c")) : null;
        Double nullableDouble4 = nullableDouble(jSONObject, "w");
        Double nullableDouble5 = nullableDouble(jSONObject, "g");
        Double nullableDouble6 = nullableDouble(jSONObject, "v");
        Double nullableDouble7 = nullableDouble(jSONObject, "d");
        long jOptLong = jSONObject.optLong("at");
        String strOptString = jSONObject.optString("place");
        return new WeatherNow(nullableDouble, nullableDouble2, nullableDouble3, numValueOf, nullableDouble4, nullableDouble5, nullableDouble6, nullableDouble7, jOptLong, strOptString, jSONObject.has("th") ? Integer.valueOf(jSONObject.optInt("th")) : null, jSONObject.optString("pk"));
    }

    /**
     * Unlike getLensLabel, it expects a non-null object and has no separate JSON-null check; any
     * non-finite optDouble result, including NaN, is returned as null.
     */
    public static final Double nullableDouble(JSONObject jSONObject, String str) {
        if (!jSONObject.has(str)) {
            return null;
        }
        Double valueOf = Double.valueOf(jSONObject.optDouble(str));
        if (!(Math.abs(valueOf.doubleValue()) <= Double.MAX_VALUE)) {
            return null;
        }
        return valueOf;
    }

    public static JSONObject getJson(String str) throws IOException, JSONException {
        // When the base system property is set, it replaces scheme and host. The URL is cut at the
        // first slash at or after index 8, just past the eight-character https prefix, so base B
        // plus path /v1/forecast?x becomes B/v1/forecast?x.
        str = System.getProperty("spicyhome.openmeteo.base") == null ? str : System.getProperty("spicyhome.openmeteo.base") + str.substring(str.indexOf('/', 8));
        URLConnection urlConnection = new URL(str).openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        // Connect and read each time out after 8000 ms.
        httpURLConnection.setConnectTimeout(8000);
        httpURLConnection.setReadTimeout(8000);
        httpURLConnection.setRequestProperty("Accept", "application/json");
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200 to 299 raises IllegalStateException carrying the code, before
            // the body is read.
            if (200 > responseCode || responseCode >= 300) {
                throw new IllegalStateException("HTTP " + httpURLConnection.getResponseCode());
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.defaultCharset), 8192);
            String str2;
            // On a read failure the reader is closed with the original error attached and the
            // error is rethrown; on success the reader is closed before parsing.
            try {
                str2 = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                SelectUtils.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            return new JSONObject(str2);
        } finally {
            httpURLConnection.disconnect();
        }
    }
}
