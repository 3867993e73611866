/*
 * Runs one of eight coroutine bodies chosen by branch. They add a tag to a Preferences value, pick
 * a usage period, pass a Long to a Preferences value, launch two probe blocks, choose a router
 * address, check whether a saved host answers, measure latency, jitter, loss and transfer speeds,
 * and decide a weather flag. A caller invokes the lambda with a receiver and a completion. invoke
 * hands both to create, which builds a fresh task with the same branch, input and extra, and then
 * runs invokeSuspend on that task with Unit.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import com.soldenex.home.data.AppSettings;

import java.net.InetAddress;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

/**
 * Suspend lambda whose body is selected by {@code branch}.
 */
public final class NetworkProbeTask extends CompletionSuspendLambda implements Function2 {
   /**
    * Values 0 to 6 have their own case in create, invoke and invokeSuspend. Any other value runs
    * the default body, which create rebuilds with branch 7.
    */
   public final int branch;
   public final Object extra;
   public final Object input;
   /**
    * Not final because create assigns the invoke value here after construction for branches 0, 2,
    * 3, 5 and 6. Branches 1, 4 and the default keep the receiver captured when the lambda was
    * built.
    */
   public Object receiver;

   public NetworkProbeTask(Object receiver, Object input, Object extra, SuspendCompletion $completion, int branch) {
      super(2, $completion);
      this.branch = branch;
      this.receiver = receiver;
      this.input = input;
      this.extra = extra;
   }

   /**
    * Leaves receiver null; create fills it from the invoke value before the body runs.
    */
   public NetworkProbeTask(Object input, Object extra, SuspendCompletion $completion, int branch) {
      super(2, $completion);
      this.branch = branch;
      this.input = input;
      this.extra = extra;
   }

   /**
    * Branch 5 form: the context goes in extra and the address in input, which is where
    * invokeSuspend reads them.
    */
   public NetworkProbeTask(Context context, String address, SuspendCompletion $completion) {
      super(2, $completion);
      this.branch = 5;
      this.extra = context;
      this.input = address;
   }

   @Override
   public final SuspendCompletion create(Object value, SuspendCompletion $completion) {
      int branch = this.branch;
      Object extra = this.extra;
      Object input = this.input;
      switch (branch) {
         case 0: {
            NetworkProbeTask task = new NetworkProbeTask((String) input, (String) extra, $completion, 0);
            task.receiver = value;
            return task;
         }
         // Reuses this.receiver instead of value, so the value passed to invoke plays no part in
         // this body. Branch 4 and the default do the same.
         case 1:
            return new NetworkProbeTask((ReportContext) this.receiver, (ValueState) input, (ValueState) extra, $completion, 1);
         case 2: {
            NetworkProbeTask task = new NetworkProbeTask((PreferenceKey) input, (Long) extra, $completion, 2);
            task.receiver = value;
            return task;
         }
         case 3: {
            NetworkProbeTask task = new NetworkProbeTask((ProbeTarget) input, (Probe) extra, $completion, 3);
            task.receiver = value;
            return task;
         }
         case 4:
            return new NetworkProbeTask((Context) this.receiver, (String) input, (String) extra, $completion, 4);
         case 5: {
            NetworkProbeTask task = new NetworkProbeTask((Context) extra, (String) input, $completion);
            task.receiver = value;
            return task;
         }
         case 6: {
            NetworkProbeTask task = new NetworkProbeTask((ProbeType) input, (HostInfo) extra, $completion, 6);
            task.receiver = value;
            return task;
         }
         // A branch outside 0 to 6 is rebuilt as branch 7, which still reaches the default body of
         // invokeSuspend.
         default:
            return new NetworkProbeTask((UnaryFunction) this.receiver, (WeatherImpact) input, (ValueState) extra, $completion, 7);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int branch = this.branch;
      Unit unit = Unit.INSTANCE;
      // Branches 1, 2 and the default drop the body's return value and yield Unit. The other
      // branches return whatever invokeSuspend produced, for example the launched Job, an address,
      // a Boolean or a ProbeResult.
      Object result = switch (branch) {
         case 0 -> ((NetworkProbeTask) this.create((Preferences) value, (SuspendCompletion) completion))
            .invokeSuspend(unit);
         case 1 -> {
            ((NetworkProbeTask) this.create((TaskScope) value, (SuspendCompletion) completion)).invokeSuspend(unit);
            yield unit;
         }
         case 2 -> {
            ((NetworkProbeTask) this.create((Preferences) value, (SuspendCompletion) completion)).invokeSuspend(unit);
            yield unit;
         }
         case 3 -> ((NetworkProbeTask) this.create((TaskScope) value, (SuspendCompletion) completion))
            .invokeSuspend(unit);
         case 4 -> ((NetworkProbeTask) this.create((TaskScope) value, (SuspendCompletion) completion))
            .invokeSuspend(unit);
         case 5 -> ((NetworkProbeTask) this.create((TaskScope) value, (SuspendCompletion) completion))
            .invokeSuspend(unit);
         case 6 -> ((NetworkProbeTask) this.create((TaskScope) value, (SuspendCompletion) completion))
            .invokeSuspend(unit);
         default -> {
            ((NetworkProbeTask) this.create((TaskScope) value, (SuspendCompletion) completion)).invokeSuspend(unit);
            yield unit;
         }
      };
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int branch = this.branch;
      // Stays empty when branch 4 finds the device off Wi-Fi, and that empty string is what it
      // then returns.
      String address = "";
      Unit unit = Unit.INSTANCE;
      boolean flag = false;
      String message = null;
      Object outcome = null;
      Object extra = this.extra;
      Object input = this.input;
      switch (branch) {
         case 0: {
            // Each branch calls throwOnFailure on the resumed value before doing its work, so a
            // failed Result is rethrown rather than processed.
            kotlin.ResultKt.throwOnFailure(value);
            Preferences prefs = (Preferences) this.receiver;
            Preferences copy = prefs.g();
            String tag = (String) input;
            String tagValue = (String) extra;
            PreferenceKey tagsKey = KeyBuilder.tagsKey;
            Set tags = (Set) prefs.c(tagsKey);
            // A missing tag set falls back to emptySet(), so the first tag still starts a new set.
            if (tags == null) {
               tags = kotlin.collections.SetsKt.emptySet();
            }

            // Sized by mapCapacity for one entry more than the old set. Insertion order keeps the
            // old tags first. Example: {x, y} plus z gives {x, y, z}, while adding x again leaves
            // {x, y} because the set rejects the duplicate.
            AbstractCollection updated = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(tags.size() + 1));
            updated.addAll((Collection) tags);
            updated.add(tag);
            copy.f(tagsKey, updated);
            // The tag's own value goes under the key KeyBuilder.keyFor derives from the tag, apart
            // from the set of tag names under tagsKey.
            copy.f(KeyBuilder.keyFor(tag), tagValue);
            return copy.h();
         }
         case 1: {
            UsageAnalytics usage = ((ReportContext) this.receiver).usage;
            kotlin.ResultKt.throwOnFailure(value);
            // A period is chosen only while input holds false; otherwise period is left untouched.
            // The first non-empty list wins, in the order daily, weekly, monthly. Example: daily
            // and weekly empty but monthly filled gives "monthly", and all three empty falls back
            // to "daily".
            if (!(Boolean) ((ValueState) input).getValue()) {
               ValueState period = (ValueState) extra;
               String selected;
               if (usage.daily.isEmpty()) {
                  if (usage.weekly.isEmpty()) {
                     if (!usage.monthly.isEmpty()) {
                        selected = "monthly";
                     } else {
                        selected = "daily";
                     }
                  } else {
                     selected = "weekly";
                  }
               } else {
                  selected = "daily";
               }

               period.setValue(selected);
            }

            return unit;
         }
         case 2: {
            kotlin.ResultKt.throwOnFailure(value);
            Preferences prefs = (Preferences) this.receiver;
            PreferenceKey key = (PreferenceKey) input;
            Long stored = (Long) extra;
            prefs.f(key, stored);
            return unit;
         }
         case 3: {
            kotlin.ResultKt.throwOnFailure(value);
            TaskScope scope = (TaskScope) this.receiver;
            ProbeTarget target = (ProbeTarget) input;
            Probe probe = (Probe) extra;
            ProbeBlock firstBlock = new ProbeBlock(target, probe, null, 1);
            // UNDISPATCHED starts each block in the calling thread straight away, so block 1 runs
            // up to its first suspension before block 2 is launched. Only block 2's Job is
            // returned.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, firstBlock);
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ProbeBlock(target, probe, null, 2));
         }
         case 4: {
            String hint = (String) extra;
            kotlin.ResultKt.throwOnFailure(value);
            LocalNetworkSnapshot snapshot = WifiInfoReader.readSnapshot((Context) this.receiver);
            String gateway = snapshot.gateway;
            // The literal uses a non-breaking hyphen (U+2011), so only that exact transport string
            // counts as Wi-Fi. Any other transport skips the search and returns the empty address.
            if (snapshot.transport.equals("Wi\u2011Fi")) {
               String saved = (String) input;
               String normalized = IpAddresses.normalizePrivateIp(saved);
               // A saved address that normalizes to a non-blank value is returned directly,
               // without a reachability check. Candidates are searched only when it is blank.
               if (StringUtils.isBlank(normalized)) {
                  String localIp = snapshot.localIp;
                  // The order of adds sets priority: gateway, then hint, then the subnet guess,
                  // then the fixed router candidates from NetworkTools. Entries that normalize to
                  // blank are left out.
                  List candidates = kotlin.collections.CollectionsKt.createListBuilder();
                  String gatewayCandidate = IpAddresses.normalizePrivateIp(gateway);
                  if (StringUtils.isBlank(gatewayCandidate)) {
                     gatewayCandidate = null;
                  }

                  if (gatewayCandidate != null) {
                     candidates.add(gatewayCandidate);
                  }

                  String hintCandidate = IpAddresses.normalizePrivateIp(hint);
                  if (StringUtils.isBlank(hintCandidate)) {
                     hintCandidate = null;
                  }

                  if (hintCandidate != null) {
                     candidates.add(hintCandidate);
                  }

                  String normalizedLocalIp = IpAddresses.normalizePrivateIp(localIp);
                  if (!StringUtils.isBlank(normalizedLocalIp)) {
                     // Guess the router at .1 of the device's subnet
                     List octets = StringUtils.split(normalizedLocalIp, new char[]{'.'});
                     Object first = octets.get(0);
                     Object second = octets.get(1);
                     Object third = octets.get(2);
                     // Example: a local address a.b.c.d yields the guess a.b.c.1.
                     address = first + "." + second + "." + third + ".1";
                  }

                  if (StringUtils.isBlank(address)) {
                     address = null;
                  }

                  if (address != null) {
                     candidates.add(address);
                  }

                  // The subnet guess is already in candidates, so address is reused as the
                  // last-resort return value: the first fixed router candidate, or null if
                  // NetworkTools gives none.
                  address = (String) kotlin.collections.CollectionsKt.firstOrNull(NetworkTools.INSTANCE.fixedRouterCandidates());
                  candidates.addAll(NetworkTools.INSTANCE.fixedRouterCandidate("192.168.0.1"));
                  candidates.addAll(NetworkTools.INSTANCE.fixedRouterCandidate("192.168.1.1"));
                  candidates.addAll(NetworkTools.INSTANCE.fixedRouterCandidate("192.168.8.1"));
                  candidates.addAll(NetworkTools.INSTANCE.fixedRouterCandidate("10.0.0.1"));
                  List built = kotlin.collections.CollectionsKt.build(candidates);
                  // distinct keeps the first occurrence, so a candidate that also appears in the
                  // fixed lists is tried once, at its earlier position. The loop stops at the
                  // first candidate that NetworkTools.reachable accepts with 450.
                  Iterator iterator = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.distinct(built)).iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (NetworkTools.INSTANCE.reachable(450, (String) candidate)) {
                        outcome = candidate;
                        break;
                     }
                  }

                  String reachable = (String) outcome;
                  // When no candidate answered, the normalized gateway is tried, then the
                  // normalized hint, then the fixed fallback held in address, which may be null.
                  if (reachable == null) {
                     reachable = IpAddresses.normalizePrivateIp(gateway);
                     if (StringUtils.isBlank(reachable)) {
                        reachable = IpAddresses.normalizePrivateIp(hint);
                        if (StringUtils.isBlank(reachable)) {
                           return address;
                        }
                     }
                  }

                  return reachable;
               }

               address = normalized;
            }

            return address;
         }
         case 5: {
            TaskScope scope = (TaskScope) this.receiver;
            kotlin.ResultKt.throwOnFailure(value);
            // Off Wi-Fi this branch returns null rather than FALSE. A normalized host rejected by
            // StringUtils.isBlank gives FALSE.
            if (WifiInfoReader.readSnapshot((Context) extra).transport.equals("Wi\u2011Fi")) {
               String saved = (String) input;
               String host = IpAddresses.normalizePrivateIp(saved);
               if (StringUtils.isBlank(host)) {
                  outcome = Boolean.FALSE;
               } else {
                  // WifiInfoReader.isReachableWithin is tried first with 650. Only if it says no
                  // does the code fall back to InetAddress.isReachable with a 900 ms timeout.
                  if (!WifiInfoReader.isReachableWithin(650, host)) {
                     Object ping;
                     try {
                        ping = InetAddress.getByName(host).isReachable(900);
                     } catch (Throwable e) {
                        ping = new ResultFailure(e);
                     }

                     if ((Boolean) (ping instanceof ResultFailure ? Boolean.FALSE : ping)) {
                        flag = true;
                     }
                  } else {
                     flag = true;
                  }

                  outcome = flag;
               }
            }

            return outcome;
         }
         case 6: {
            HostInfo host = (HostInfo) extra;
            String uploadUrl = host.uploadHost;
            String tcpHost = host.tcpHost;
            String downloadUrl = host.downloadHost;
            String label = host.label;
            TaskScope scope = (TaskScope) this.receiver;
            kotlin.ResultKt.throwOnFailure(value);
            ProbeType probeType = (ProbeType) input;
            // Host selection by probe type. Ordinal 1 always uses the probe host setting. Ordinal
            // 2 uses that setting only when host.tcpHost is blank. Ordinal 0 keeps host.tcpHost
            // and returns early when it is blank. Any other ordinal goes to NoWhenBranch.fail.
            int ordinal = probeType.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     NoWhenBranch.fail();
                     return outcome;
                  }

                  if (StringUtils.isBlank(tcpHost)) {
                     tcpHost = AppSettings.hostSetting("spicyhome.probe.host", "1.1.1.1");
                  }
               } else {
                  tcpHost = AppSettings.hostSetting("spicyhome.probe.host", "1.1.1.1");
               }
            } else if (StringUtils.isBlank(tcpHost)) {
               String serverName = StringUtils.isBlank(label) ? "Harbor Local" : label;
               // This early result has no speeds, latency, jitter or loss, only the server label
               // (the default when the label is blank) and a fixed message.
               return new ProbeResult(null, null, null, null, null, serverName,
                     "\u062e\u0627\u062f\u0645 Harbor Local \u063a\u064a\u0631 \u0645\u0647\u064a\u0623 \u0644\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u062c.");
            }

            // The port setting is parsed as an int, so a non-numeric setting throws
            // NumberFormatException here before any probing.
            int port = Integer.parseInt(AppSettings.hostSetting("spicyhome.probe.port", "443"));
            // The probe type whose switch-map entry is 2 keeps the setting port. Every other type
            // takes host.port when it lies between 1 and 65535.
            switch (ProbeTypeSwitchMap.$SwitchMap$com$soldenex$home$runtime$ProbeType[probeType.ordinal()]) {
               case 2:
                  break;
               default: {
                  Integer configuredPort = Integer.valueOf(host.port);
                  int portValue = configuredPort.intValue();
                  // Example: a host.port of 0 or 70000 is discarded and the setting port stays,
                  // while 8443 replaces it.
                  if (1 > portValue || portValue >= 65536) {
                     configuredPort = null;
                  }

                  if (configuredPort != null) {
                     port = configuredPort;
                  }

                  break;
               }
            }

            // Four TCP connect attempts give the latency samples
            IntProgression attempts = IntProgression.Companion.fromClosedRange(1, 4, 1);
            ArrayList samples = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attempts, 10));
            Iterator attemptIterator = attempts.iterator();
            while (true) {
               IntProgressionIterator progression = (IntProgressionIterator) attemptIterator;
               if (!progression.hasNext()) {
                  break;
               }

               progression.nextInt();
               // Each attempt adds one entry, and a null entry stands for a failed connect.
               // samples therefore always ends with four entries.
               samples.add(WifiInfoReader.measureTcp(port, 1500, tcpHost));
            }

            // filterNotNullTo copies only the successful samples into a new list and leaves
            // samples at four entries, so the loss divisor below is never zero.
            ArrayList successful = (java.util.ArrayList) kotlin.collections.CollectionsKt.filterNotNullTo(samples, new java.util.ArrayList());
            Double latency;
            if (successful.isEmpty()) {
               latency = null;
            } else {
               // Latency is the mean of the successful samples only, and stays null when all four
               // attempts fail.
               latency = kotlin.collections.CollectionsKt.averageOfDouble(successful);
            }

            // Jitter: differences between consecutive samples
            Iterator sampleIterator = successful.iterator();
            List deltas;
            if (!sampleIterator.hasNext()) {
               deltas = kotlin.collections.CollectionsKt.emptyList();
            } else {
               ArrayList differences = new ArrayList<>();
               // Example: samples 10, 14 and 11 give differences 4 and 3, so jitter is 3.5. A
               // single sample gives no differences, and jitter then stays null.
               Object previous = sampleIterator.next();
               while (sampleIterator.hasNext()) {
                  Object current = sampleIterator.next();
                  double abs = Math.abs(((Number) current).doubleValue() - ((Number) previous).doubleValue());
                  differences.add(Double.valueOf(abs));
                  previous = current;
               }

               deltas = differences;
            }

            Double jitter;
            if (deltas.isEmpty()) {
               jitter = null;
            } else {
               jitter = kotlin.collections.CollectionsKt.averageOfDouble(deltas);
            }

            // Counts the samples kotlin.collections.CollectionsKt.filterNotNull did not keep. Example: 3 kept of 4 gives (4 - 3) * 100 / 4
            // = 25, and integer division rounds down.
            int lossPercent = (samples.size() - successful.size()) * 100 / samples.size();
            int downloadOrdinal = probeType.ordinal();
            List downloadUrls;
            // Ordinal 0 tries only the configured download URL and ordinal 1 only the public
            // 5,000,000-byte endpoint. Ordinal 2 tries the configured URL first, then the public
            // one. URLs rejected by StringUtils.isBlank are dropped.
            if (downloadOrdinal != 0) {
               if (downloadOrdinal != 1) {
                  if (downloadOrdinal != 2) {
                     NoWhenBranch.fail();
                     return outcome;
                  }

                  String[] urls = new String[2];
                  urls[0] = downloadUrl;
                  urls[1] = AppSettings.hostSetting("spicyhome.speed.down.url", "https://speed.cloudflare.com/__down?bytes=5000000");
                  Iterable iterable = kotlin.collections.CollectionsKt.listOf(urls);
                  ArrayList filtered = new ArrayList<>();
                  for (Object url : iterable) {
                     if (!StringUtils.isBlank((String) url)) {
                        filtered.add(url);
                     }
                  }

                  // distinct means a configured URL equal to the public one is measured only once.
                  downloadUrls = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.distinct(filtered));
               } else {
                  downloadUrls = kotlin.collections.CollectionsKt.listOf(AppSettings.hostSetting("spicyhome.speed.down.url", "https://speed.cloudflare.com/__down?bytes=5000000"));
               }
            } else {
               Iterable iterable = kotlin.collections.CollectionsKt.listOf(downloadUrl);
               ArrayList filtered = new ArrayList<>();
               for (Object url : iterable) {
                  if (!StringUtils.isBlank((String) url)) {
                     filtered.add(url);
                  }
               }

               downloadUrls = filtered;
            }

            // With no usable download URL neither speed is measured. The result still carries
            // latency, jitter and loss, plus the server label (the default when the label is
            // blank) and a fixed message.
            if (downloadUrls.isEmpty()) {
               Integer loss = Integer.valueOf(lossPercent);
               String serverName = StringUtils.isBlank(label) ? "Harbor Local" : label;
               outcome = new ProbeResult(null, null, latency, jitter, loss, serverName,
                     "\u0631\u0627\u0628\u0637 SpeedTest \u0627\u0644\u0645\u062d\u0644\u064a \u063a\u064a\u0631 \u0645\u0647\u064a\u0623.");
            } else {
               // The first URL giving a positive, finite speed wins
               String error = "";
               String downloadSource = "";
               Double downloadSpeed = null;
               Iterator downloadIterator = downloadUrls.iterator();
               while (downloadIterator.hasNext()) {
                  String url = (String) downloadIterator.next();
                  Object measured;
                  try {
                     measured = Double.valueOf(WifiInfoReader.measureDownload(url));
                  } catch (Throwable e) {
                     measured = new ResultFailure(e);
                  }

                  // A failed URL records its message, or an empty string when there is none, and
                  // moves on. Later failures overwrite it, so error ends up holding the last
                  // failed download's message.
                  if (measured instanceof ResultFailure) {
                     Throwable failure = ResultHelpers.exceptionOrNull(measured);
                     if (failure != null) {
                        error = failure.getMessage();
                     } else {
                        error = null;
                     }

                     if (error == null) {
                        error = "";
                     }

                     continue;
                  }

                  Double speed = (Double) measured;
                  // The abs check rejects NaN and both infinities, because those comparisons are
                  // false. Zero or negative speeds are also skipped, but they leave error
                  // unchanged.
                  if (speed != null && Math.abs(speed.doubleValue()) <= Double.MAX_VALUE && speed > 0.0) {
                     downloadSource = url;
                     downloadSpeed = speed;
                     break;
                  }
               }

               int uploadOrdinal = probeType.ordinal();
               List uploadUrls;
               // Upload URLs follow the same per-ordinal rule as downloads, built from
               // host.uploadHost and the upload URL setting.
               if (uploadOrdinal != 0) {
                  if (uploadOrdinal != 1) {
                     if (uploadOrdinal != 2) {
                        NoWhenBranch.fail();
                        return outcome;
                     }

                     Iterable iterable = kotlin.collections.CollectionsKt.listOf(new String[]{uploadUrl, AppSettings.hostSetting("spicyhome.speed.up.url", "https://speed.cloudflare.com/__up")});
                     ArrayList filtered = new ArrayList<>();
                     for (Object url : iterable) {
                        if (!StringUtils.isBlank((String) url)) {
                           filtered.add(url);
                        }
                     }

                     uploadUrls = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.distinct(filtered));
                  } else {
                     uploadUrls = kotlin.collections.CollectionsKt.listOf(AppSettings.hostSetting("spicyhome.speed.up.url", "https://speed.cloudflare.com/__up"));
                  }
               } else {
                  Iterable iterable = kotlin.collections.CollectionsKt.listOf(uploadUrl);
                  ArrayList filtered = new ArrayList<>();
                  for (Object url : iterable) {
                     if (!StringUtils.isBlank((String) url)) {
                        filtered.add(url);
                     }
                  }

                  uploadUrls = filtered;
               }

               // Upload is measured whether or not a download speed was found, and it stops at the
               // first positive, finite speed just as the download loop does.
               Double uploadSpeed = null;
               Iterator uploadIterator = uploadUrls.iterator();
               while (uploadIterator.hasNext()) {
                  String url = (String) uploadIterator.next();
                  Object measured;
                  try {
                     measured = Double.valueOf(WifiInfoReader.measureUpload(url));
                  } catch (Throwable e) {
                     measured = new ResultFailure(e);
                  }

                  if (measured instanceof ResultFailure) {
                     // Keep the first error reported
                     if (StringUtils.isBlank(error)) {
                        Throwable failure = ResultHelpers.exceptionOrNull(measured);
                        if (failure != null) {
                           error = failure.getMessage();
                        } else {
                           error = null;
                        }

                        if (error == null) {
                           error = "";
                        }
                     }

                     continue;
                  }

                  Double speed = (Double) measured;
                  if (speed != null && Math.abs(speed.doubleValue()) <= Double.MAX_VALUE && speed > 0.0) {
                     uploadSpeed = speed;
                     break;
                  }
               }

               // Ordinal 1 always gets the fixed public label. Ordinal 2 gets the fallback label
               // unless BooleanUtils.areEqual matches downloadSource to the configured URL. This includes no
               // download succeeding, since downloadSource then stays "". Blank labels otherwise
               // get the default.
               int labelOrdinal = probeType.ordinal();
               if (labelOrdinal != 0) {
                  if (labelOrdinal == 1) {
                     label = "Global / Cloudflare";
                  } else {
                     if (labelOrdinal != 2) {
                        NoWhenBranch.fail();
                        return outcome;
                     }

                     if (!BooleanUtils.areEqual(downloadSource, downloadUrl) || StringUtils.isBlank(downloadUrl)) {
                        label = "Global / Cloudflare fallback";
                     } else if (StringUtils.isBlank(label)) {
                        label = "Harbor Local";
                     }
                  }
               } else if (StringUtils.isBlank(label)) {
                  label = "Harbor Local";
               }

               // A message is set only when both directions failed. It is the kept error, or a
               // fixed text when none was recorded. If either speed was found, message stays null.
               if (downloadSpeed == null && uploadSpeed == null) {
                  if (StringUtils.isBlank(error)) {
                     message = "\u062a\u0639\u0630\u0631 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u062e\u0627\u062f\u0645 \u0642\u064a\u0627\u0633 \u0627\u0644\u0633\u0631\u0639\u0629";
                  } else {
                     message = error;
                  }
               }

               // Loss is always reported as a percentage from 0 to 100 in steps of 25, because
               // there are four attempts.
               outcome = new ProbeResult(downloadSpeed, uploadSpeed, latency, jitter, Integer.valueOf(lossPercent), label, message);
            }

            return outcome;
         }
         default: {
            kotlin.ResultKt.throwOnFailure(value);
            UnaryFunction callback = (UnaryFunction) this.receiver;
            // The flag is true when the impact level is at or after HIGH in Intensity's order, or
            // when extra's list is not empty. Example: a low level with an empty list gives false.
            if (((WeatherImpact) input).level.compareTo(Intensity.HIGH) >= 0 || !((List) ((ValueState) extra).getValue()).isEmpty()) {
               flag = true;
            }

            callback.invoke(flag);
            return unit;
         }
      }
   }
}
