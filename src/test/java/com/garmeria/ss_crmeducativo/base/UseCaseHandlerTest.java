/*
 * Checks that UseCaseHandler with a UseCaseThreadPoolScheduler runs a use case off the main thread
 * and delivers its success or error on the main looper. Doble doubles its input or reports an
 * error for a negative one, and it records its thread and releases a latch. Recorder keeps
 * whatever arrives and the thread it arrived on. run waits for the latch, checks that nothing has
 * been delivered yet, idles the main looper, and then checks the delivery thread.
 */
package com.garmeria.ss_crmeducativo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UseCaseHandlerTest {

    /** Doubles its number off the main thread, or fails on a negative one. */
    static class Doble extends UseCase<Doble.Request, Doble.Response> {
        /**
         * Lets run block until executeUseCase has finished on the pool thread.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Thread thread;

        @Override
        protected void executeUseCase(Request request) {
            thread = Thread.currentThread();
            // A negative input chooses the error path: run(-1) ends in onError, while run(21) ends
            // in a Response of 42.
            if (request.n < 0) getUseCaseCallback().onError();
            else getUseCaseCallback().onSuccess(new Response(request.n * 2));
            done.countDown();
        }

        static class Request implements UseCase.RequestValues {
            final int n;
            Request(int n) { this.n = n; }
        }

        static class Response implements UseCase.ResponseValue {
            final int n;
            Response(int n) { this.n = n; }
        }
    }

    static class Recorder implements UseCase.UseCaseCallback<Doble.Response> {
        Doble.Response response;
        Thread thread;
        boolean error;

        @Override
        public void onSuccess(Doble.Response response) {
            this.response = response;
            thread = Thread.currentThread();
        }

        @Override
        public void onError() {
            error = true;
            thread = Thread.currentThread();
        }
    }

    private Recorder run(int n) throws InterruptedException {
        Doble doble = new Doble();
        Recorder recorder = new Recorder();
        new UseCaseHandler(new UseCaseThreadPoolScheduler()).execute(doble, new Doble.Request(n), recorder);
        assertTrue(doble.done.await(5, TimeUnit.SECONDS));
        // The use case must have run on some thread other than the main one.
        assertNotSame(Looper.getMainLooper().getThread(), doble.thread);
        // Until the main looper is idled, the result is only queued, so the Recorder has no thread
        // yet.
        assertNull("the answer waits for the main thread", recorder.thread);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, delivery must have happened on the main thread itself.
        assertSame(Looper.getMainLooper().getThread(), recorder.thread);
        return recorder;
    }

    @Test
    public void resultComesBackOnTheMainThread() throws InterruptedException {
        Recorder recorder = run(21);
        assertEquals(42, recorder.response.n);
    }

    @Test
    public void errorComesBackOnTheMainThread() throws InterruptedException {
        Recorder recorder = run(-1);
        assertTrue(recorder.error);
        assertNull(recorder.response);
    }
}
