/*
 * Wraps another Glide animation so the view cross-fades from the drawable it already shows into
 * the newly loaded one. When the view shows nothing, it hands off to the wrapped animation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.animation.GlideAnimation;

public class CrossFadeTransition<T extends Drawable>
  implements GlideAnimation<T>
{
  private final int crossFadeDuration;
  private final GlideAnimation<T> delegate;
  
  public CrossFadeTransition(GlideAnimation<T> delegate, int crossFadeDuration)
  {
    this.delegate = delegate;
    this.crossFadeDuration = crossFadeDuration;
  }
  
  @Override
  public boolean animate(T drawable, GlideAnimation.ViewAdapter context)
  {
    Drawable currentDrawable = context.getCurrentDrawable();
    if (currentDrawable != null)
    {
      TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { currentDrawable, drawable });
      transitionDrawable.setCrossFadeEnabled(true);
      // Both layers fade over crossFadeDuration milliseconds, the old one fading out as the new
      // one fades in.
      transitionDrawable.startTransition(crossFadeDuration);
      context.setDrawable(transitionDrawable);
      return true;
    }
    delegate.animate(drawable, context);
    // Returning false tells Glide the caller must still set the drawable, whatever the delegate
    // did.
    return false;
  }
}
