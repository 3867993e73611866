/*
 * Loads current weather as a coroutine body. A cached WeatherNow under 30 minutes old is returned
 * unless refresh is forced. Otherwise coordinates come from the device's newest last known
 * location or a saved catalog place, and a forecast is fetched, stored back as compact JSON in
 * shared preferences and returned. create copies the loader for a new scope, and invoke runs that
 * copy at once. Errors from cache parsing, location lookup and fetching each become null, so a
 * failed fetch returns the previous cache, which may be stale or null.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final boolean forceRefresh;
    public Object scope;

    public WeatherLoader(Context context, boolean forceRefresh, KotlinContinuation continuation) {
        super(2, continuation);
        this.context = context;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final KotlinContinuation create(Object obj, KotlinContinuation continuation) {
        // Each copy keeps the same context and forceRefresh and records the scope it runs in.
        WeatherLoader weatherLoader = new WeatherLoader(this.context, this.forceRefresh, continuation);
        weatherLoader.scope = obj;
        return weatherLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the copy's body directly, resuming with Unit.
        return ((WeatherLoader) create((CoroutineScope) obj, (KotlinContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows when the resumed value is a failure result.
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            // All reads and the cache write use this same preferences file in private mode.
            SharedPreferences sharedPreferences = context.getSharedPreferences("spicy_weather_v1", 0);
            String cacheJson = sharedPreferences.getString("cache", null);
            WeatherNow loadCached;
            if (cacheJson != null) {
                Object parsed;
                try {
                    parsed = WeatherForecastClient.parseCached(new JSONObject(cacheJson));
                } catch (Throwable th) {
                    // Malformed or unreadable cache JSON becomes a failure and then null, so it
                    // acts like no cache.
                    parsed = new ResultFailure(th);
                }
                loadCached = (WeatherNow) (parsed instanceof ResultFailure ? null : parsed);
            } else {
                loadCached = null;
            }
            // Example: a fetchedAt 1,200,000 ms in the past is under 1,800,000 ms (30 minutes), so
            // the cache returns without location or network work. forceRefresh skips this check,
            // but the cache still serves as the fallback if the fetch fails.
            if (!this.forceRefresh && loadCached != null && System.currentTimeMillis() - loadCached.fetchedAt < 1800000) {
                return loadCached;
            }
            // Last known device location, rounded to two decimals, when enabled and permitted
            Pair2 pair2;
            // use_location counts as true when never saved, and either coarse or fine permission
            // is enough; checkPermission returns 0 when the permission is granted.
            if (context.getSharedPreferences("spicy_weather_v1", 0).getBoolean("use_location", true)
                    && (PermissionUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                    || PermissionUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
                Object systemService = context.getSystemService("location");
                // Any other service object means no device location.
                LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
                if (locationManager != null) {
                    Object createFailure;
                    try {
                        // Tries network, passive and gps; a provider whose lookup throws, or that
                        // has no fix, is skipped.
                        Iterable providers = ListFactory.listOf(new String[]{"network", "passive", "gps"});
                        ArrayList locations = new ArrayList();
                        for (String str2 : (Iterable<String>) providers) {
                            Object lastKnownLocation;
                            try {
                                lastKnownLocation = locationManager.getLastKnownLocation(str2);
                            } catch (Throwable th) {
                                lastKnownLocation = new ResultFailure(th);
                            }
                            if (lastKnownLocation instanceof ResultFailure) {
                                lastKnownLocation = null;
                            }
                            Location location = (Location) lastKnownLocation;
                            if (location != null) {
                                locations.add(location);
                            }
                        }
                        // Pick the most recent fix
                        Iterator it = locations.iterator();
                        if (!it.hasNext()) {
                            createFailure = null;
                        } else {
                            createFailure = it.next();
                            if (it.hasNext()) {
                                long time = ((Location) createFailure).getTime();
                                do {
                                    Object next = it.next();
                                    long time2 = ((Location) next).getTime();
                                    // Only a strictly newer fix replaces the pick, so on equal
                                    // times the earlier provider in the list wins.
                                    if (time < time2) {
                                        createFailure = next;
                                        time = time2;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        createFailure = (Location) createFailure;
                    } catch (Throwable th2) {
                        createFailure = new ResultFailure(th2);
                    }
                    // Any failure in the whole lookup also ends with no device location.
                    Location location2 = (Location) (createFailure instanceof ResultFailure ? null : createFailure);
                    if (location2 == null) {
                        pair2 = null;
                    } else {
                        // Rounds each coordinate to two decimals: 24.71369 * 100 is 2471.369,
                        // Math.round gives 2471, and dividing by 100.0 gives 24.71.
                        pair2 = new Pair2(new Double(Math.round(location2.getLatitude() * 100.0d) / 100.0d), new Double(Math.round(location2.getLongitude() * 100.0d) / 100.0d));
                    }
                } else {
                    pair2 = null;
                }
            } else {
                pair2 = null;
            }
            List list = PlaceCatalog.places;
            // A saved key that matches no place, or no saved key at all, falls back to the
            // catalog's first place.
            String string = context.getSharedPreferences("spicy_weather_v1", 0).getString("place", null);
            Iterator it2 = list.iterator();
            Object candidate;
            while (true) {
                if (!it2.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it2.next();
                if (((Place) candidate).key.equals(string)) {
                    break;
                }
            }
            Place place = (Place) candidate;
            if (place == null) {
                place = (Place) CollectionExtensions.first(list);
            }
            Pair2 coordinates;
            if (pair2 == null) {
                // The catalog place's coordinates are used only when no device location was found.
                coordinates = new Pair2(new Double(place.latitude), new Double(place.longitude));
            } else {
                coordinates = pair2;
            }
            double doubleValue = ((Number) coordinates.first).doubleValue();
            double doubleValue2 = ((Number) coordinates.second).doubleValue();
            String str;
            if (pair2 != null) {
                // With a device location, the name passed to the fetch is this fixed label rather
                // than a place label.
                str = "موقعك الحالي";
            } else {
                str = place.label;
            }
            String str2;
            if (pair2 != null) {
                // Nearest catalog place to the device location (haversine term)
                double doubleValue3 = ((Number) pair2.first).doubleValue();
                double doubleValue4 = ((Number) pair2.second).doubleValue();
                Iterator it3 = PlaceCatalog.places.iterator();
                if (!it3.hasNext()) {
                    // An empty catalog goes to CollectionErrors.throwNoSuchElement instead of
                    // picking a place.
                    CollectionErrors.throwNoSuchElement();
                    return null;
                }
                Object next2 = it3.next();
                if (it3.hasNext()) {
                    Place place2 = (Place) next2;
                    // Compares the haversine term sin²(dLat/2) + cos(lat1)·cos(lat2)·sin²(dLon/2)
                    // rather than the distance itself. Distance rises with this term, so the
                    // smallest term marks the nearest place.
                    double radians = Math.toRadians(place2.latitude - doubleValue3);
                    double radians2 = Math.toRadians(place2.longitude - doubleValue4);
                    double sin = Math.sin(radians / 2.0d);
                    double d = (((Math.sin(radians2 / 2.0d) * Math.sin(radians2 / 2.0d)) * (Math.cos(Math.toRadians(place2.latitude)) * Math.cos(Math.toRadians(doubleValue3)))) + (sin * sin));
                    do {
                        Object next3 = it3.next();
                        Place place3 = (Place) next3;
                        double radians3 = Math.toRadians(place3.latitude - doubleValue3);
                        double radians4 = Math.toRadians(place3.longitude - doubleValue4);
                        double sin2 = Math.sin(radians3 / 2.0d);
                        double d2 = (((Math.sin(radians4 / 2.0d) * Math.sin(radians4 / 2.0d)) * (Math.cos(Math.toRadians(place3.latitude)) * Math.cos(Math.toRadians(doubleValue3)))) + (sin2 * sin2));
                        // Only a strictly smaller term replaces the pick, so ties keep the earlier
                        // catalog entry.
                        if (Double.compare(d, d2) > 0) {
                            next2 = next3;
                            d = d2;
                        }
                    } while (it3.hasNext());
                }
                str2 = ((Place) next2).key;
            } else {
                // Without a device location, the topic key is the chosen place's own key.
                str2 = place.key;
            }
            // The topic gets the nearest place's key, while the forecast below uses the exact
            // rounded device coordinates.
            WeatherTopicUtils.updateWeatherTopic(context, str2);
            Object result;
            try {
                // Fetching and conversion share one try, so a failure in either gives null.
                result = WeatherNow.fromForecast(WeatherForecastClient.fetchForecast(doubleValue, doubleValue2, str), str2, 2047);
            } catch (Throwable th3) {
                result = new ResultFailure(th3);
            }
            // A failed fetch leaves the cache untouched and returns the earlier cached value.
            WeatherNow fromForecast = (WeatherNow) (result instanceof ResultFailure ? null : result);
            WeatherNow weatherNow = loadCached;
            if (fromForecast != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Uses short keys and leaves out any measurement that is null instead of writing a
                // null.
                JSONObject jSONObject = new JSONObject();
                Number number = fromForecast.tempC;
                if (number != null) {
                    jSONObject.put("t", number.doubleValue());
                }
                Number number2 = fromForecast.precipitationMm;
                if (number2 != null) {
                    jSONObject.put("p", number2.doubleValue());
                }
                Number number3 = fromForecast.rainNextHoursMm;
                if (number3 != null) {
                    jSONObject.put("rn", number3.doubleValue());
                }
                Number number4 = fromForecast.weatherCode;
                if (number4 != null) {
                    jSONObject.put("c", number4.intValue());
                }
                Number number5 = fromForecast.windKmh;
                if (number5 != null) {
                    jSONObject.put("w", number5.doubleValue());
                }
                Number number6 = fromForecast.gustKmh;
                if (number6 != null) {
                    jSONObject.put("g", number6.doubleValue());
                }
                Number number7 = fromForecast.visibilityM;
                if (number7 != null) {
                    jSONObject.put("v", number7.doubleValue());
                }
                Number number8 = fromForecast.dustUgM3;
                if (number8 != null) {
                    jSONObject.put("d", number8.doubleValue());
                }
                // at, place and pk are written on every save; th holds thunderInHours as an int.
                jSONObject.put("at", fromForecast.fetchedAt);
                jSONObject.put("place", fromForecast.placeName);
                jSONObject.put("pk", fromForecast.placeKey);
                Number number9 = fromForecast.thunderInHours;
                if (number9 != null) {
                    jSONObject.put("th", number9.intValue());
                }
                // apply commits the change in memory at once and writes it to disk in the
                // background.
                edit.putString("cache", jSONObject.toString()).apply();
                weatherNow = fromForecast;
            }
            return weatherNow;
        } catch (JSONException e) {
            // JSONObject.put throws the checked JSONException, for example for a NaN or infinite
            // double; it is rethrown unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
