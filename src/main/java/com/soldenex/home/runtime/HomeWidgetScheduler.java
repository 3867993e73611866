/*
 * Refreshes and fetches data for the home widget. Each entry point first checks through
 * AppWidgetManager that a widget of the receiver is placed. refreshWidgets launches a load on a
 * shared IO-dispatcher scope. enqueueOneTimeFetch queues a unique immediate fetch, and
 * schedulePeriodicFetch registers a 30-minute periodic fetch. Both work requests need a connected
 * network.
 */
package com.soldenex.home.runtime;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.soldenex.home.widget.HomeWidgetWorker;
import com.soldenex.home.widget.SpicyHomeWidgetReceiver;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;

/**
 * Schedules home-widget refresh work; nothing is enqueued or launched while no
 * widget is placed.
 */
public abstract class HomeWidgetScheduler {
   /**
    * One scope, built when the class loads, is shared by every refresh launch.
    */
   public static final InitLock scope = CoroutineRunner.scopeOf(
         BooleanUtils.plusContext(IoDispatcherHolder.dispatcher(), TextStyles.defaultStyle));

   /**
    * Any exception from the lookup becomes false, so callers treat an error as "no widgets
    * placed".
    */
   public static boolean hasWidgets(final Context applicationContext) {
      Object result;
      try {
         ComponentName componentName = new ComponentName(applicationContext, SpicyHomeWidgetReceiver.class);
         int[] ids = AppWidgetManager.getInstance(applicationContext).getAppWidgetIds(componentName);
         result = !(ids.length == 0);
      } catch (Throwable th) {
         result = new Failure(th);
      }
      Boolean bool = Boolean.FALSE;
      if (result instanceof Failure) {
         result = bool;
      }
      return (Boolean) result;
   }

   public static void refreshWidgets(final Context applicationContext) {
      // The application context is used both for the check and for the launched work, so the
      // coroutine holds no shorter-lived context.
      Context applicationContext2 = applicationContext.getApplicationContext();
      if (!hasWidgets(applicationContext2)) {
         return;
      }
      WidgetLoadAction action = new WidgetLoadAction(applicationContext2, null, 26);
      Coroutines.launch(scope, null, null, action, 3);
   }

   public static void enqueueOneTimeFetch(final Context context) {
      if (!hasWidgets(context)) {
         return;
      }
      WorkRequestBuilder requestBuilder = new WorkRequestBuilder(HomeWidgetWorker.class);
      // Only the one-time request carries input data, a single fetch=true entry; the periodic
      // request sets none.
      Pair2[] pairs = new Pair2[]{new Pair2("fetch", Boolean.TRUE)};
      DataBuilder dataBuilder = new DataBuilder(0);
      Pair2 pair = pairs[0];
      dataBuilder.put((String) pair.first, pair.second);
      WorkData inputData = dataBuilder.build();
      requestBuilder.spec.inputData = inputData;
      Object defaultNetworkSpec = NetworkSpec.DEFAULT;
      LinkedHashSet linkedHashSet = new LinkedHashSet();
      NetworkSpec networkSpec = new NetworkSpec(null);
      Set set = CollectionExtensions.toSet(linkedHashSet);
      Object defaultConstraints = ConstraintSet.DEFAULT;
      NetworkType requiredNetworkType = NetworkType.CONNECTED;
      // Requires a CONNECTED network; the other arguments are false flags, -1 values and an empty
      // set.
      ConstraintSet constraintSet = new ConstraintSet(networkSpec, requiredNetworkType, false, false, false, false, -1L, -1L, set);
      requestBuilder.spec.constraints = constraintSet;
      OneTimeWorkRequest workRequest = (OneTimeWorkRequest) requestBuilder.build();
      // REPLACE under a fixed name cancels a still-pending fetch and queues the new one, so at
      // most one immediate fetch waits.
      WorkManager.getInstance(context).enqueueUniqueWork("spicy-home-widget-now", ExistingWorkPolicy.REPLACE, workRequest);
   }

   public static void schedulePeriodicFetch(final Context context) {
      if (!hasWidgets(context)) {
         return;
      }
      WorkRequestBuilder periodicRequest = new WorkRequestBuilder(
            HomeWidgetWorker.class, 30L, TimeUnit.MINUTES);
      Object defaultNetworkSpec = NetworkSpec.DEFAULT;
      LinkedHashSet linkedHashSet = new LinkedHashSet();
      NetworkSpec networkSpec = new NetworkSpec(null);
      Set set = CollectionExtensions.toSet(linkedHashSet);
      Object defaultConstraints = ConstraintSet.DEFAULT;
      NetworkType requiredNetworkType = NetworkType.CONNECTED;
      ConstraintSet constraintSet = new ConstraintSet(networkSpec, requiredNetworkType, false, false, false, false, -1L, -1L, set);
      periodicRequest.spec.constraints = constraintSet;
      // backoffCriteriaSet is marked before the exponential policy and the delay are set on the
      // spec below.
      periodicRequest.backoffCriteriaSet = true;
      WorkSpecBuilder workSpec = periodicRequest.spec;
      BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
      workSpec.backoffPolicy = backoffPolicy;
      String tag = WorkSpecBuilder.TAG;
      // 30 s backoff, kept between 10 s and 5 h.
      workSpec.backoffDelayMillis = Ranges.coerceInLong(30000L, 10000L, 18000000L);
      PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) periodicRequest.build();
      // KEEP leaves an already scheduled periodic fetch untouched, so repeated calls do not
      // restart its cycle.
      WorkManager.getInstance(context).enqueueUniquePeriodicWork("spicy-home-widget", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
   }
}
