/*
 * Forwards an Animator's start and end events to the given ImageFrameAnimator's start() and end();
 * the other listener events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
  final ImageFrameAnimator callbacks;

  AnimatorCallbackAdapter(ImageFrameAnimator callbacks) {
    this.callbacks = callbacks;
  }

  @Override public void onAnimationStart(Animator animator) {
    callbacks.start();
  }

  @Override public void onAnimationEnd(Animator animator) {
    callbacks.end();
  }
}
