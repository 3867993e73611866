/*
 * Runs one of four bodies chosen by kind: a pending task, trimming and compacting a disk cache,
 * classifying the device's integrity, or computing a request's result. create copies kind and
 * receiver into a fresh instance bound to a new completion. invoke calls create and then
 * invokeSuspend, which switches on kind again to cast receiver and run the matching body. For kind
 * 2, evaluate runs a fixed chain of checks and returns the first verdict that fires, else TRUSTED.
 * Most checks wrap any Throwable in FailureResult and then read it as false, so a failing probe
 * counts as a pass; the signature check is the exception, where failure counts as an unofficial
 * build.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.Debug;

import com.soldenex.home.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class DeviceIntegrityChecker extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend: 0 expects a PendingTask receiver, 1 a
     * DiskCache, 2 a MainActivity and any other value a ComputeRequest. A receiver of another type
     * makes the casts throw ClassCastException.
     */
    public final int kind;
    public final Object receiver;

    public DeviceIntegrityChecker(Object receiver, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Resumable create(Object o, Resumable completion) {
        int kind = this.kind;
        Object receiver = this.receiver;
        // The first argument is ignored. Any kind other than 0, 1 or 2 is rebuilt as kind 3, which
        // still reaches the default branch of invokeSuspend.
        switch (kind) {
            case 0:
                return new DeviceIntegrityChecker((PendingTask) receiver, completion, 0);
            case 1:
                return new DeviceIntegrityChecker((DiskCache) receiver, completion, 1);
            case 2:
                return new DeviceIntegrityChecker((MainActivity) receiver, completion, 2);
            default:
                return new DeviceIntegrityChecker((ComputeRequest) receiver, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) o;
        Resumable completion = (Resumable) o1;
        switch (kind) {
            // Kind 0 discards what invokeSuspend returns and always yields Unit. The other kinds
            // pass the body's result through, for example a DeviceVerdict for kind 2.
            case 0:
                ((DeviceIntegrityChecker) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((DeviceIntegrityChecker) create(scope, completion)).invokeSuspend(unit);
            case 2:
                return ((DeviceIntegrityChecker) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((DeviceIntegrityChecker) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed result, so each body
                // starts only after a successful resume.
                ResultUtils.throwOnFailure(o);
                ((PendingTask) this.receiver).run();
                return UnitValue.INSTANCE;
            case 1: {
                ResultUtils.throwOnFailure(o);
                DiskCache cache = (DiskCache) this.receiver;
                // Holding the cache's monitor keeps the trim and the journal rebuild from
                // interleaving with other code that synchronizes on the same cache.
                synchronized (cache) {
                    // Before initialization or after close there is nothing to do, so Unit is
                    // returned without touching the journal.
                    if (!cache.initialized || cache.closed) {
                        return UnitValue.INSTANCE;
                    }
                    try {
                        cache.trimToSize();
                    } catch (Exception e) {
                        // Only an IOException is absorbed and recorded in trimFailed, and the
                        // rebuild step below still runs. Any other exception propagates out of the
                        // task.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        cache.trimFailed = true;
                    }
                    try {
                        // The journal is rebuilt only once redundantOpCount reaches 2000. Below
                        // that it is left as is.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (Exception e) {
                        // As with the trim, only an IOException is absorbed. Afterwards
                        // rebuildFailed is set and the writer is replaced.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        cache.rebuildFailed = true;
                        // Writes go nowhere once the journal could not be rebuilt.
                        cache.journalWriter = new BufferedOutput(new DiscardingSink());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(o);
                Context applicationContext = ((MainActivity) this.receiver).getApplicationContext();
                return evaluate(applicationContext);
            }
            default: {
                ResultUtils.throwOnFailure(o);
                ComputeRequest request = (ComputeRequest) this.receiver;
                // Stores the computed value on the request and also returns it as the task's
                // result.
                return request.result = Computations.compute(request.source, request.options);
            }
        }
    }

    /**
     * The order sets precedence: a device that is both rooted and on a VPN reports ROOT, because
     * the root check returns first. Later checks, including the network lookups, run only when all
     * earlier ones pass. Both hooking probes map to HOOKING.
     */
    private static DeviceVerdict evaluate(Context context) {
        if (isUnofficialBuild(context)) {
            return DeviceVerdict.UNOFFICIAL_BUILD;
        }
        if (isDebuggerAttached()) {
            return DeviceVerdict.DEBUGGER;
        }
        if (isHookingFrameworkPresent()) {
            return DeviceVerdict.HOOKING;
        }
        if (isHookingPortOpen()) {
            return DeviceVerdict.HOOKING;
        }
        if (isLikelyRooted()) {
            return DeviceVerdict.ROOT;
        }
        if (isLikelyEmulator()) {
            return DeviceVerdict.EMULATOR;
        }
        if (hasManagedProxyConfiguration(context)) {
            return DeviceVerdict.PROXY;
        }
        if (hasActiveVpnTransport(context)) {
            return DeviceVerdict.VPN;
        }
        return DeviceVerdict.TRUSTED;
    }

    // True unless one of the app's signing certificates matches an expected SHA-256 fingerprint.
    private static boolean isUnofficialBuild(Context context) {
        // Holds either the Boolean match result or a FailureResult wrapping whatever was thrown.
        Object verified;
        try {
            List<String> fingerprints = ListUtils.listOf(new String[]{
                    "FB0FC2EA6D9CF63C0CBD1279950BB2BF7EE108388CE56BB620368C7FD3C2FBBE", ""});
            ArrayList<String> normalized = new ArrayList<>(ListUtils.sizeHint(fingerprints));
            for (String fingerprint : fingerprints) {
                // Normalization removes colons, trims and upper-cases each entry. A fingerprint
                // written as colon-separated pairs therefore compares the same as a bare run of
                // hex digits.
                String upperCase = TextChecks.trim(TextEdits.replace(fingerprint, ":", "")).toString().toUpperCase(Locale.ROOT);
                normalized.add(upperCase);
            }
            ArrayList<String> candidates = new ArrayList<>();
            int size = normalized.size();
            int i = 0;
            while (i < size) {
                String candidate = normalized.get(i);
                i++;
                // Only entries of exactly 64 characters, the length of a SHA-256 digest in hex,
                // become candidates. Any other entry is dropped without error.
                if (candidate.length() == 64) {
                    candidates.add(candidate);
                }
            }
            boolean matched = false;
            // With no candidates, matched stays false and the build is reported as unofficial.
            if (!candidates.isEmpty()) {
                int sdk = Build.VERSION.SDK_INT;
                PackageInfo packageInfo;
                // From API 28 the signers come from GET_SIGNING_CERTIFICATES and signingInfo.
                // Older releases use GET_SIGNATURES and the signatures field.
                if (sdk >= 28) {
                    packageInfo = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                } else {
                    packageInfo = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                }
                Signature[] apkContentsSigners;
                if (sdk >= 28) {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null) {
                        apkContentsSigners = signingInfo.getApkContentsSigners();
                    } else {
                        apkContentsSigners = null;
                    }
                    // A missing signer array becomes empty, so the loop below runs zero times and
                    // the result is unofficial.
                    if (apkContentsSigners == null) {
                        apkContentsSigners = new Signature[0];
                    }
                } else {
                    apkContentsSigners = packageInfo.signatures;
                    if (apkContentsSigners == null) {
                        apkContentsSigners = new Signature[0];
                    }
                }
                signers:
                for (Signature signature : apkContentsSigners) {
                    // Each signer's certificate bytes are hashed with SHA-256, and joinToString
                    // turns the digest into a string for comparison with every candidate.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    String hex = ArrayJoiner.joinToString(digest, "", new IndexedFunction(4), 30);
                    for (String candidate : candidates) {
                        Charset charset = CharsetDefaults.DEFAULT;
                        byte[] actual = hex.getBytes(charset);
                        byte[] expected = candidate.getBytes(charset);
                        // MessageDigest.isEqual compares the byte arrays without stopping at the
                        // first differing byte. The first match leaves both loops through the
                        // signers label.
                        if (MessageDigest.isEqual(actual, expected)) {
                            matched = true;
                            break signers;
                        }
                    }
                }
            }
            verified = matched;
        } catch (Throwable e) {
            verified = new FailureResult(e);
        }
        // A FailureResult, such as from a failed package lookup, maps to false for verified and so
        // to true for unofficial.
        return !(Boolean) (verified instanceof FailureResult ? Boolean.FALSE : verified);
    }

    private static boolean isDebuggerAttached() {
        // waitingForDebugger also catches a process paused at startup until a debugger attaches.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    private static boolean isHookingFrameworkPresent() {
        List<String> classNames = ListUtils.listOf(new String[]{"de.robv.android.xposed.XposedBridge",
                "de.robv.android.xposed.XC_MethodHook", "com.saurik.substrate.MS$2"});
        for (String className : classNames) {
            Object loaded;
            try {
                // If any of the listed class names resolves through Class.forName, the check
                // reports true at once. A lookup failure reads as false, and the next name is
                // tried.
                Class.forName(className);
                loaded = Boolean.TRUE;
            } catch (Throwable e) {
                loaded = new FailureResult(e);
            }
            if (loaded instanceof FailureResult) {
                loaded = Boolean.FALSE;
            }
            if ((Boolean) loaded) {
                return true;
            }
        }
        List<String> markers = ListUtils.listOf(new String[]{"frida", "xposed", "lspd", "substrate", "riru", "zygisk"});
        Object found;
        try {
            // /proc/self/maps lists this process's memory mappings. Each line is lower-cased and
            // reported if it contains any marker.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(new File("/proc/self/maps")), CharsetDefaults.DEFAULT), 8192);
            boolean matched;
            try {
                matched = false;
                lines:
                for (Iterator lineIterator = new SingleUseSequence(new LineSource(reader, 1)).iterator(); lineIterator.hasNext();) {
                    String lowerCase = ((String) lineIterator.next()).toLowerCase(Locale.ROOT);
                    for (String marker : markers) {
                        if (TextChecks.contains(lowerCase, marker, false)) {
                            matched = true;
                            // The labeled break stops both loops at the first matching line.
                            break lines;
                        }
                    }
                }
            } catch (Throwable e) {
                // If the scan throws, closeFinally closes the reader before the rethrow, and the
                // outer catch turns the error into false. On success the reader is closed
                // explicitly below.
                ResourceUtils.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            found = matched;
        } catch (Throwable e) {
            found = new FailureResult(e);
        }
        // An unreadable maps file therefore reports no hooking.
        return (Boolean) (found instanceof FailureResult ? Boolean.FALSE : found);
    }

    // Looks for a local listener on the default Frida server ports.
    private static boolean isHookingPortOpen() {
        List<Integer> ports = ListUtils.listOf(new Integer[]{27042, 27043});
        for (Iterator iterator = ports.iterator(); iterator.hasNext();) {
            int port = ((Number) iterator.next()).intValue();
            Object open;
            try {
                Socket socket = new Socket();
                try {
                    // Each attempt waits at most 120 milliseconds to connect. A refused or
                    // timed-out connect throws and counts as closed, and the next port is tried.
                    socket.connect(new InetSocketAddress("127.0.0.1", port), 120);
                } catch (Throwable e) {
                    ResourceUtils.closeFinally(socket, e);
                    throw e;
                }
                // A successful connect means something listens on that loopback port. The socket
                // is closed before the check reports true.
                socket.close();
                open = Boolean.TRUE;
            } catch (Throwable e) {
                open = new FailureResult(e);
            }
            if (open instanceof FailureResult) {
                open = Boolean.FALSE;
            }
            if ((Boolean) open) {
                return true;
            }
        }
        return false;
    }

    private static boolean isLikelyRooted() {
        String tags = Build.TAGS;
        // test-keys in Build.TAGS, matched ignoring case, counts as root on its own.
        if (tags != null && TextChecks.contains(tags, "test-keys", true)) {
            return true;
        }
        List<String> paths = ListUtils.listOf(new String[]{"/system/app/Superuser.apk", "/system/app/Magisk.apk",
                "/system/bin/su", "/system/xbin/su", "/sbin/su", "/sbin/.magisk", "/data/adb/magisk",
                "/data/adb/modules", "/data/local/bin/su", "/data/local/xbin/su"});
        // Each path is probed with File.exists. An exception on one path reads as absent, and the
        // loop continues with the next.
        for (String path : paths) {
            Object exists;
            try {
                exists = new File(path).exists();
            } catch (Throwable e) {
                exists = new FailureResult(e);
            }
            if (exists instanceof FailureResult) {
                exists = Boolean.FALSE;
            }
            if ((Boolean) exists) {
                return true;
            }
        }
        Object found;
        try {
            // Each mountinfo line is lower-cased and checked for magisk or /data/adb/modules,
            // stopping at the first hit. An unreadable file reports not rooted.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(new File("/proc/self/mountinfo")), CharsetDefaults.DEFAULT), 8192);
            boolean matched;
            try {
                matched = false;
                for (Iterator lineIterator = new SingleUseSequence(new LineSource(reader, 1)).iterator(); lineIterator.hasNext();) {
                    String lowerCase = ((String) lineIterator.next()).toLowerCase(Locale.ROOT);
                    if (TextChecks.contains(lowerCase, "magisk", false)
                            || TextChecks.contains(lowerCase, "/data/adb/modules", false)) {
                        matched = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                ResourceUtils.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            found = matched;
        } catch (Throwable e) {
            found = new FailureResult(e);
        }
        return (Boolean) (found instanceof FailureResult ? Boolean.FALSE : found);
    }

    private static boolean isLikelyEmulator() {
        // The five Build fields are lower-cased with Locale.ROOT, so the matches below do not
        // depend on the device locale.
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        String lowerCase2 = Build.MODEL.toLowerCase(Locale.ROOT);
        String lowerCase3 = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String lowerCase4 = Build.HARDWARE.toLowerCase(Locale.ROOT);
        String lowerCase5 = Build.PRODUCT.toLowerCase(Locale.ROOT);
        // A single match is enough to return true. Examples are a fingerprint starting with
        // generic, a model containing google_sdk, hardware goldfish or ranchu, or a product
        // starting with sdk_.
        if (!TextEdits.startsWith(lowerCase, "generic", false) && !TextChecks.contains(lowerCase, "emulator", false) && !TextChecks.contains(lowerCase, "vbox", false) && !TextChecks.contains(lowerCase2, "google_sdk", false) && !TextChecks.contains(lowerCase2, "android sdk built for", false) && !TextChecks.contains(lowerCase2, "emulator", false) && !TextChecks.contains(lowerCase3, "genymotion", false) && !TextChecks.contains(lowerCase4, "goldfish", false) && !TextChecks.contains(lowerCase4, "ranchu", false) && !TextChecks.contains(lowerCase4, "vbox86", false) && !TextEdits.startsWith(lowerCase5, "sdk_", false) && !TextChecks.contains(lowerCase5, "emulator", false) && !TextChecks.contains(lowerCase5, "simulator", false)) {
            return false;
        }
        return true;
    }

    private static boolean hasManagedProxyConfiguration(Context context) {
        Object hasDefaultProxy;
        String property = System.getProperty("http.proxyHost");
        boolean propertySet;
        // A non-blank http.proxyHost, or failing that https.proxyHost, system property marks a
        // proxy whatever the connectivity service reports.
        if (property == null || TextChecks.isBlank(property)) {
            String property2 = System.getProperty("https.proxyHost");
            propertySet = property2 != null && !TextChecks.isBlank(property2);
        } else {
            propertySet = true;
        }
        try {
            // The system default proxy counts only when its host is non-blank. A null
            // ConnectivityManager or any other failure lands in the catch and reads as no proxy.
            ProxyInfo defaultProxy = context.getSystemService(ConnectivityManager.class).getDefaultProxy();
            String host;
            hasDefaultProxy = defaultProxy != null && (host = defaultProxy.getHost()) != null && !TextChecks.isBlank(host);
        } catch (Throwable th) {
            hasDefaultProxy = new FailureResult(th);
        }
        if (hasDefaultProxy instanceof FailureResult) {
            hasDefaultProxy = Boolean.FALSE;
        }
        return propertySet || (Boolean) hasDefaultProxy;
    }

    private static boolean hasActiveVpnTransport(Context context) {
        Object vpnActive;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            // Only the active network is inspected, so a VPN on any other network is not seen.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            boolean onVpn = false;
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN.
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    onVpn = true;
                }
            }
            vpnActive = onVpn;
        } catch (Throwable th) {
            vpnActive = new FailureResult(th);
        }
        // Failures, such as a SecurityException when network-state permission is missing, read as
        // no VPN, and evaluate then returns TRUSTED.
        if (vpnActive instanceof FailureResult) {
            vpnActive = Boolean.FALSE;
        }
        return (Boolean) vpnActive;
    }
}
