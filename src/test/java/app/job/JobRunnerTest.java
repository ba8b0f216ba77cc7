package app.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Process;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.PriorityBlockingQueue;

import g.u.a.k0.job.AdLoadTask;
import g.u.a.k0.priority.DefaultPriorityPolicy;

/** The video SDK's jobs: scheduling, delays, retries with backoff, priorities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JobRunnerTest {

  final int[] callbacks = {0};
  final int[] tries = {0};
  /** A job that asks to be run again, as a report whose urls did not get through does. */
  final Job retrying = (arguments, callback) -> ++tries[0] < 3 ? 2 : Job.SUCCESS;
  final JobCreator creator = tag -> tag.startsWith(CallbackJob.TAG) ? new CallbackJob(() -> callbacks[0]++) : retrying;
  final JobRunner runner = new JobRunner(creator, Runnable::run, new DefaultPriorityPolicy());

  @Test
  public void delayedJobWaitsForItsTime() {
    runner.scheduleJob(CallbackJob.buildRequest("key").setDelay(1000));
    assertEquals(0, callbacks[0]);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
    assertEquals(0, callbacks[0]);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(1, callbacks[0]);
    runner.scheduleJob(CallbackJob.buildRequest("key").setDelay(1000));
    runner.cancelPendingJob(CallbackJob.TAG);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(1, callbacks[0]);
  }

  @Test
  public void aJobThatAsksAgainIsRetriedWithExponentialBackoff() {
    runner.scheduleJob(new JobRequest("report").setInterval(2000, JobRequest.BACKOFF_POLICY_EXPONENTIAL));
    assertEquals(1, tries[0]);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(2, tries[0]);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals("the second retry waits twice as long", 2, tries[0]);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(3, tries[0]);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertEquals("a job that succeeds is not run again", 3, tries[0]);
  }

  @Test
  public void higherPriorityRunsFirstAndOnAHigherThreadPriority() {
    PriorityBlockingQueue<AdLoadTask> queue = new PriorityBlockingQueue<>();
    for (int priority : new int[] {0, 5, 2}) {
      queue.add(new AdLoadTask(new JobRequest("t" + priority).setPriority(priority), creator, runner, null));
    }
    int[] order = {queue.poll().getPriority(), queue.poll().getPriority(), queue.poll().getPriority()};
    assertArrayEquals(new int[] {5, 2, 0}, order);
    DefaultPriorityPolicy policy = new DefaultPriorityPolicy();
    assertEquals(Process.THREAD_PRIORITY_BACKGROUND, policy.getPriority(new JobRequest("a").setPriority(5)));
    assertEquals(Process.THREAD_PRIORITY_BACKGROUND + 2, policy.getPriority(new JobRequest("b").setPriority(0)));
  }
}
