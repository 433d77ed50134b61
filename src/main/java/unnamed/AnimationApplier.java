package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.bumptech.glide.request.animation.GlideAnimation;

/**
 * Glide animation that plays a freshly built view Animation on the target view when a resource
 * arrives.
 */
public class AnimationApplier<R>
  implements GlideAnimation<R>
{
  private final AnimationApplier.AnimationBuilder animationBuilder;

  AnimationApplier(AnimationApplier.AnimationBuilder animationBuilder)
  {
    this.animationBuilder = animationBuilder;
  }

  /**
   * Clears any running animation before starting a new one from the builder, and a null view skips
   * the animation. Returning false tells Glide it must still set the resource on the view itself.
   */
  public boolean animate(R resource, GlideAnimation.ViewAdapter context)
  {
    View view = context.getView();
    if (view != null)
    {
      view.clearAnimation();
      view.startAnimation(this.animationBuilder.build());
    }
    return false;
  }

  static abstract interface AnimationBuilder
  {
    public abstract Animation build();
  }
}
