/*
 * Turns an animation's end event into a call to its owner's onAnimationFinished; start and repeat
 * events do nothing.
 */
package unnamed;

import android.view.animation.Animation;

public class AnimationEndListener
  implements Animation.AnimationListener
{
  final AnimationHost owner;
  
  AnimationEndListener(AnimationHost owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onAnimationEnd(Animation animation)
  {
    owner.onAnimationFinished();
  }
  
  @Override
  public void onAnimationRepeat(Animation animation) {}
  
  @Override
  public void onAnimationStart(Animation animation) {}
}
