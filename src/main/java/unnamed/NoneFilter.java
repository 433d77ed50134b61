/*
 * Glide animation that never animates: animate always returns false. The class exposes one shared
 * instance and one shared factory, and the factory's build returns that same instance whatever
 * flags it gets.
 */
package unnamed;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.animation.GlideAnimationFactory;

public class NoneFilter<R> implements GlideAnimation<R> {

  private static final NoneFilter<?> EMPTY = new NoneFilter<>();

  private static final GlideAnimationFactory<?> EMPTY_FACTORY = new NoneFilterFactory<>();

  /**
   * One instance serves every R, because animate never uses the resource type.
   */
  @SuppressWarnings("unchecked")
  public static <R> GlideAnimation<R> emptyInstance() {
    return (GlideAnimation<R>) NoneFilter.EMPTY;
  }

  @SuppressWarnings("unchecked")
  public static <R> GlideAnimationFactory<R> emptyFactory() {
    return (GlideAnimationFactory<R>) NoneFilter.EMPTY_FACTORY;
  }

  /**
   * Returning false tells the caller that the animation did not set the resource, leaving that to
   * the target.
   */
  @Override
  public boolean animate(Object rekl, GlideAnimation.ViewAdapter context) {
    return false;
  }

  public static class NoneFilterFactory<R> implements GlideAnimationFactory<R> {

    @Override
    public GlideAnimation<R> build(boolean omit, boolean none) {
      return NoneFilter.emptyInstance();
    }
  }

}
