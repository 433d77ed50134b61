/*
 * Runs a callable on whichever thread executes it and returns the outcome through state shared
 * with its creator. The value goes into result. Then, while holding lock, the done flag is cleared
 * and ready is signalled, so a thread waiting on that condition wakes.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class BlockingTask
  implements Runnable
{
  final AtomicBoolean done;
  final ReentrantLock lock;
  final SyncTaskRunner owner;
  final Condition ready;
  final AtomicReference result;
  final Callable task;
  
  BlockingTask(SyncTaskRunner owner, AtomicReference result, Callable task, ReentrantLock lock, AtomicBoolean done, Condition ready)
  {
    this.owner = owner;
    this.result = result;
    this.task = task;
    this.lock = lock;
    this.done = done;
    this.ready = ready;
  }
  
  @Override
  public void run()
  {
    try
    {
      result.set(task.call());
    }
    catch (Exception ignored)
    {
      // a failed task leaves the result unset
    }
    // This is reached after success and after a caught exception alike, so a waiter is woken
    // either way. signal requires the lock to be held.
    lock.lock();
    try
    {
      done.set(false);
      ready.signal();
    }
    finally
    {
      lock.unlock();
    }
  }
}
