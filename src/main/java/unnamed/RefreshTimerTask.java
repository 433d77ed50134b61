/*
 * Timer task that calls start(0) on the owner activity's progress helper, on the timer's thread.
 */
package unnamed;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {

  final BaseActivity owner;

  RefreshTimerTask(BaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.progressHelper.start(0);
  }
}
