package androidx.work;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for WorkManager's androidx.work.WorkManager. Enqueueing records the request in this
 * process (unique name, policy, the request with its spec: worker class, input, delay, period,
 * constraints) so that tests and callers can read what is scheduled; nothing runs by itself.
 * {@link #runUniqueWork} / {@link #runWork} run a recorded request's worker, and
 * {@link #runWorker} runs any worker class, through the worker's own startWork/doWork.
 */
public class WorkManager {
    /** Work waiting to run, by unique name (a chain, in order); shared by every instance. */
    private static final Map<String, Scheduled> UNIQUE = new LinkedHashMap<>();
    /** Work enqueued without a name. */
    private static final List<WorkRequest> UNNAMED = new ArrayList<>();
    private static final Map<UUID, Integer> ATTEMPTS = new LinkedHashMap<>();

    private final Context context;

    protected WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(context);
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Work recorded under one unique name: the policy last used and the requests, in order. */
    public static final class Scheduled {
        public final String uniqueName;
        public final Object policy;
        public final List<WorkRequest> requests;

        Scheduled(String uniqueName, Object policy, List<WorkRequest> requests) {
            this.uniqueName = uniqueName;
            this.policy = policy;
            this.requests = Collections.unmodifiableList(new ArrayList<>(requests));
        }

        /** The first request of the chain. */
        public WorkRequest request() {
            return requests.get(0);
        }

        @Override
        public String toString() {
            return "Scheduled{" + uniqueName + ", " + policy + ", " + requests + "}";
        }
    }

    public void enqueue(WorkRequest request) {
        synchronized (UNIQUE) {
            UNNAMED.add(request);
        }
    }

    public void enqueueUniqueWork(String uniqueName, ExistingWorkPolicy policy, WorkRequest request) {
        synchronized (UNIQUE) {
            Scheduled existing = UNIQUE.get(uniqueName);
            List<WorkRequest> chain = new ArrayList<>();
            if (existing != null) {
                switch (policy) {
                    case KEEP:
                        return;
                    case APPEND:
                    case APPEND_OR_REPLACE:
                        chain.addAll(existing.requests);
                        break;
                    case REPLACE:
                    default:
                        break;
                }
            }
            chain.add(request);
            UNIQUE.put(uniqueName, new Scheduled(uniqueName, policy, chain));
        }
    }

    public void enqueueUniquePeriodicWork(String uniqueName, ExistingPeriodicWorkPolicy policy, WorkRequest request) {
        synchronized (UNIQUE) {
            Scheduled existing = UNIQUE.get(uniqueName);
            if (existing != null && policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            UNIQUE.put(uniqueName, new Scheduled(uniqueName, policy, Collections.singletonList(request)));
        }
    }

    public void cancelUniqueWork(String uniqueName) {
        synchronized (UNIQUE) {
            UNIQUE.remove(uniqueName);
        }
    }

    public void cancelWorkById(UUID id) {
        synchronized (UNIQUE) {
            UNNAMED.removeIf(r -> r.getId().equals(id));
            for (String name : new ArrayList<>(UNIQUE.keySet())) {
                Scheduled s = UNIQUE.get(name);
                List<WorkRequest> left = new ArrayList<>(s.requests);
                if (left.removeIf(r -> r.getId().equals(id))) {
                    if (left.isEmpty()) {
                        UNIQUE.remove(name);
                    } else {
                        UNIQUE.put(name, new Scheduled(name, s.policy, left));
                    }
                }
            }
        }
    }

    public void cancelAllWork() {
        synchronized (UNIQUE) {
            UNIQUE.clear();
            UNNAMED.clear();
            ATTEMPTS.clear();
        }
    }

    /** What is recorded under uniqueName, or null. */
    public Scheduled getUniqueWork(String uniqueName) {
        synchronized (UNIQUE) {
            return UNIQUE.get(uniqueName);
        }
    }

    /** Every recorded unique name with its work. */
    public Map<String, Scheduled> getScheduledUniqueWork() {
        synchronized (UNIQUE) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(UNIQUE));
        }
    }

    /** Work enqueued without a name. */
    public List<WorkRequest> getEnqueuedWork() {
        synchronized (UNIQUE) {
            return Collections.unmodifiableList(new ArrayList<>(UNNAMED));
        }
    }

    /**
     * Runs the first request recorded under uniqueName, as WorkManager would once its delay and
     * constraints are met, and returns its result (null when nothing is recorded). One-time work
     * that succeeds or fails leaves the record; retry and periodic work stay.
     */
    public ListenableWorker.Result runUniqueWork(String uniqueName) {
        WorkRequest request;
        synchronized (UNIQUE) {
            Scheduled s = UNIQUE.get(uniqueName);
            if (s == null) {
                return null;
            }
            request = s.request();
        }
        ListenableWorker.Result result = runWork(request);
        if (!request.isPeriodic() && !(result instanceof ListenableWorker.Result.Retry)) {
            cancelWorkById(request.getId());
        }
        return result;
    }

    /** Runs one request's worker with its id, input data, tags and attempt count. */
    public ListenableWorker.Result runWork(WorkRequest request) {
        int attempt;
        synchronized (UNIQUE) {
            Integer seen = ATTEMPTS.get(request.getId());
            attempt = seen == null ? 0 : seen;
        }
        ListenableWorker.Result result;
        try {
            Class<?> workerClass = Class.forName(request.getWorkSpec().workerClassName, true,
                    WorkManager.class.getClassLoader());
            WorkerParameters params = new WorkerParameters(request.getId(),
                    request.getWorkSpec().inputData, request.getTags(), attempt);
            result = run(context, workerClass, params);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Worker class not found: " + request.getWorkSpec().workerClassName, e);
        }
        synchronized (UNIQUE) {
            ATTEMPTS.put(request.getId(), result instanceof ListenableWorker.Result.Retry ? attempt + 1 : 0);
        }
        return result;
    }

    /** Builds workerClass with (Context, WorkerParameters) for the given input and runs it. */
    public static ListenableWorker.Result runWorker(Context context, Class<? extends ListenableWorker> workerClass, Data inputData) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), inputData, Collections.<String>emptySet(), 0);
        return run(context, workerClass, params);
    }

    private static ListenableWorker.Result run(Context context, Class<?> workerClass, WorkerParameters params) {
        ListenableWorker worker;
        try {
            Constructor<?> ctor = workerClass.getConstructor(Context.class, WorkerParameters.class);
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            worker = (ListenableWorker) ctor.newInstance(app, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClass.getName(), e);
        }
        try {
            return worker.startWork().get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
