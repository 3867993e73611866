/*
 * Serves as one small handler object behind many single-method callback interfaces. The kind given
 * at construction picks the behaviour in apply, d and then, and the other callbacks ignore it. The
 * static helpers build and throw exceptions, and each helper for a checked type catches its own
 * throw and passes it to rethrowUnchecked, so callers need no throws clause. The Tink callbacks
 * create an HMAC primitive and parse a serialized HMAC key, and then maps a task's result bundle
 * to a string or an IOException.
 */
package com.soldenex.home.runtime;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.soldenex.home.MainActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class MultiTaskHandler implements Continuation, ObjectConsumer, ObjectFunction, PrimitiveConstructionFunction, KeyParsingFunction, ExtractorsFactory, ActivityResultCallback, ComponentFactory, FramePredicate, BooleanCallback {
    /**
     * Set once by either constructor and read only by apply, d and then.
     */
    public final int kind;

    public MultiTaskHandler(int index) {
        this.kind = index;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwFragmentException(Object a, Object b) {
        throw new FragmentStateException("Fragment " + a + b);
    }

    /**
     * Its own catch takes the throw at once and hands it to rethrowUnchecked, which throws it
     * again as it is. So the FileNotFoundException escapes although the method declares no checked
     * exception. The message is s followed by f, for example ("a.txt", "missing: ") gives
     * "missing: a.txt".
     */
    public static void throwFileNotFound(Object f, String s) {
        try {
            throw new FileNotFoundException(new StringBuilder(s).append(f).toString());
        } catch (Throwable rethrow) {
            throw rethrowUnchecked(rethrow);
        }
    }

    public static void throwIOException(String s) {
        try {
            throw new IOException(s);
        } catch (Throwable rethrow) {
            throw rethrowUnchecked(rethrow);
        }
    }

    /**
     * The parts are appended with no separator, so ("bad ", 1, 2) gives the message "bad 12".
     */
    public static void throwIllegalState(String prefix, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    public static void throwIllegalStateFormatted(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString());
    }

    public static void throwRuntime(Throwable t) {
        throw new RuntimeException(t);
    }

    public static void throwIllegalStateMessage(Object f, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(f).toString().toString());
    }

    public static void throwGeneralSecurity(String s) {
        try {
            throw new GeneralSecurityException(s);
        } catch (Throwable rethrow) {
            throw rethrowUnchecked(rethrow);
        }
    }

    public static void throwGeneralSecurityWithValue(Object value, String message) {
        try {
            throw new GeneralSecurityException(new StringBuilder(message).append(value).toString());
        } catch (Throwable rethrow) {
            throw rethrowUnchecked(rethrow);
        }
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void failWithValue(Object value, String message) {
        throwIllegalStateWithValue(value, message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public void accept(Object arg) {
        ((ExecutorService) arg).shutdown();
    }

    @Override
    public Object apply(Object arg) {
        // Kind 10 formats a header and kind 14 returns the argument unchanged. Every other kind
        // treats the argument as ContentsHolder and calls i() on it before building the result.
        switch (kind) {
            case 10:
                HttpHeader header = (HttpHeader) arg;
                return header.a + ": " + header.b;
            case 14:
                OpaqueValue form = (OpaqueValue) arg;
                return form;
            default:
                ContentsHolder context = (ContentsHolder) arg;
                context.i();
                // List.copyOf gives an unmodifiable list and throws NullPointerException if the
                // mapping yields a null element.
                return java.util.List.copyOf(CollectionMapping.map(context.U.b, new KindHelper(14)));
        }
    }

    @Override
    public Object b(TinkKey key) {
        TinkHmacKey hmacKey = (TinkHmacKey) key;
        HmacMacPrimitive primitive = new HmacMacPrimitive();
        // The primitive is returned only when TinkFipsUtil.isCompatible(2) holds. Otherwise a GeneralSecurityException
        // is thrown, so the null return below is never reached.
        if (TinkFipsUtil.isCompatible(2)) {
            return primitive;
        }
        throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public MediaExtractor[] d() {
        // Each call returns a new one-element array holding a new extractor: gc1 for kind 8 and
        // ge1 for every other kind.
        switch (kind) {
            case 8:
                return new MediaExtractor[]{new gc1()};
            default:
                return new MediaExtractor[]{new ge1()};
        }
    }

    @Override
    public TinkKey e(Serialization keyData) throws GeneralSecurityException {
        ProtoKeySerialization hmacKeyData = (ProtoKeySerialization) keyData;
        // The type URL is checked before any parsing. On a mismatch, CoroutineErrors.n is called
        // and null is returned.
        if (!hmacKeyData.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            CoroutineErrors.n("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            HmacKeyProto hmacKey = HmacKeyProto.parseFrom(hmacKeyData.c, ExtensionRegistryLite.getEmptyRegistry());
            // This throw is not caught below because the catch covers only InvalidProtobufException and
            // IllegalArgumentException. A nonzero version therefore reaches the caller with its
            // own message.
            if (hmacKey.A() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Every builder field is cleared before it is filled. Field e starts at HmacVariant.NO_PREFIX and is
            // then overwritten from hmacKeyData.e.
            HmacParametersBuilder builder = new HmacParametersBuilder(9, false);
            builder.b = null;
            builder.c = null;
            builder.d = null;
            builder.e = HmacVariant.NO_PREFIX;
            // Field b takes the size of hmacKey.y(), c and d are read from hmacKey.z(), and e is
            // the only field taken from the serialization wrapper rather than from the parsed
            // proto.
            builder.b = hmacKey.y().size();
            builder.c = hmacKey.z().z();
            builder.d = HmacProtoSerialization.toHashType(hmacKey.z().y());
            builder.e = HmacProtoSerialization.toVariant(hmacKeyData.e);
            HmacParameters parameters = builder.build();
            wj builder2 = new wj(26, false);
            builder2.c = null;
            builder2.d = null;
            builder2.b = parameters;
            byte[] keyBytes = hmacKey.y().k();
            builder2.c = new SecretKeyMaterial(SecretBytes.copyFrom(keyBytes), 25);
            builder2.d = hmacKeyData.f;
            return builder2.k();
        } catch (InvalidProtobufException | IllegalArgumentException e) {
            throwGeneralSecurity("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public void h(Object arg) {
        Boolean isGranted = (Boolean) arg;
        int ignored = MainActivity.I;
    }

    @Override
    public Object n(InputHolder arg) {
        return FirebaseInstallationsRegistrar.a(arg);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Kind 0 returns -1 without touching the task. The other kinds read the result bundle, and
        // getResult rethrows an IOException that the task failed with. Keys are tried in the order
        // registration_id, unregistered, error, so a bundle holding registration_id "abc" and an
        // error still returns "abc".
        switch (kind) {
            case 0:
                return -1;
            default:
                Bundle data = (Bundle) ((Task<?>) task).getResult(IOException.class);
                String token = null;
                if (data != null) {
                    token = data.getString("registration_id");
                    if (token != null) {
                        return token;
                    }
                    String unregistered = data.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = data.getString("error");
                    // An error of "RST" is reported as INSTANCE_ID_RESET, and any other error text
                    // becomes the IOException message. A bundle with none of the three keys is
                    // logged with a stack trace and reported as SERVICE_NOT_AVAILABLE, the same as
                    // a null bundle.
                    if ("RST".equals(error)) {
                        throwIOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throwIOException(error);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + data, new Throwable());
                        throwIOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    throwIOException("SERVICE_NOT_AVAILABLE");
                }
                return token;
        }
    }

    /**
     * The first argument is ignored and only the kind is kept.
     */
    public MultiTaskHandler(Object ignored, int index) {
        this.kind = index;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
