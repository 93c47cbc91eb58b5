/*
 * Hands a use case its request values and a wrapped callback, then queues its run on the
 * scheduler's thread pool. The wrapper turns the use case's onSuccess and onError into calls back
 * through this handler, which passes them to the scheduler to post on the main thread, so the
 * caller's callback does not run on the pool thread. Values and callback are stored on the use
 * case itself, so a second execute on the same instance replaces them.
 */
package com.garmeria.ss_crmeducativo.base;

/**
 * Runs a {@link UseCase} through the scheduler: the use case works off the main thread and its
 * callback is called on the main thread.
 */
public class UseCaseHandler {

    /**
     * Created lazily by getInstance; building a handler with the public constructor does not set
     * it.
     */
    private static UseCaseHandler INSTANCE;

    private final UseCaseThreadPoolScheduler useCaseScheduler;

    public UseCaseHandler(UseCaseThreadPoolScheduler useCaseScheduler) {
        this.useCaseScheduler = useCaseScheduler;
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
        // Both are set before the task is queued, so the pool thread finds them when run calls
        // executeUseCase.
        useCase.setRequestValues(values);
        useCase.setUseCaseCallback(new UiCallbackWrapper<R>(callback, this));
        useCaseScheduler.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run();
            }
        });
    }

    private <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                 final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.notifyResponse(response, useCaseCallback);
    }

    private <V extends UseCase.ResponseValue> void notifyError(final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.onError(useCaseCallback);
    }

    /**
     * Synchronized so that two first callers on different threads cannot build two handlers, each
     * with its own pool.
     */
    public static synchronized UseCaseHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UseCaseHandler(new UseCaseThreadPoolScheduler());
        }
        return INSTANCE;
    }

    private static final class UiCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.UseCaseCallback<V> {
        private final UseCase.UseCaseCallback<V> callback;
        private final UseCaseHandler useCaseHandler;

        UiCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler useCaseHandler) {
            this.callback = callback;
            this.useCaseHandler = useCaseHandler;
        }

        @Override
        public void onSuccess(V response) {
            useCaseHandler.notifyResponse(response, callback);
        }

        @Override
        public void onError() {
            useCaseHandler.notifyError(callback);
        }
    }
}
