/*
 * Plain mutable holder for one session's pieces: a cache, a handle, a renderer, two handlers, a
 * listener, a callback queue, three jobs, and paused and active flags. It has no methods of its
 * own.
 */
package com.soldenex.home.runtime;

import android.os.Handler;

public final class SessionHolder {
   public static final int FLAG_NONE = 0;
   public IndexHolder cache;
   public SessionHandle session;
   public RendererBase renderer;
   public Handler workerHandler;
   public Handler mainHandler;
   public SessionListener listener;
   public CallbackQueue callbackSink;
   public kotlinx.coroutines.Job firstJob;
   public kotlinx.coroutines.Job secondJob;
   public kotlinx.coroutines.Job thirdJob;
   public boolean paused;
   public boolean active;
}
