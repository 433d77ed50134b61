package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * A base {@link ViewTarget} that sets resources and drawables on an {@link ImageView}.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements GlideAnimation.ViewAdapter {

    /**
     * Every drawable callback below goes through setImageDrawable, so a null placeholder or error
     * drawable leaves the view empty.
     */
    public ImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Sets the given {@link android.graphics.drawable.Drawable} on the view using
     * {@link ImageView#setImageDrawable(android.graphics.drawable.Drawable)}.
     *
     * @param placeholder {@inheritDoc}
     */
    @Override
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /**
     * Sets the given {@link android.graphics.drawable.Drawable} on the view using
     * {@link ImageView#setImageDrawable(android.graphics.drawable.Drawable)}.
     *
     * @param errorDrawable {@inheritDoc}
     */
    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    /**
     * Sets the given {@link android.graphics.drawable.Drawable} on the view using
     * {@link ImageView#setImageDrawable(android.graphics.drawable.Drawable)}.
     *
     * @param placeholder {@inheritDoc}
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /**
     * If the given {@link GlideAnimation} is null, or does not put the current resource into
     * this target's {@link android.widget.ImageView}, calls
     * {@link #setResource(Object)}.
     *
     * @param resource         {@inheritDoc}
     * @param animation {@inheritDoc}
     */
    @Override
    public void onResourceReady(Z resource, GlideAnimation<? super Z> animation) {
        // The filter gets this target as its context. When it reports that it set the view itself,
        // setResource is skipped, so the view is set only once.
        if (animation == null || !animation.animate(resource, this)) {
            setResource(resource);
        }
    }

    /**
     * Subclasses should override this method to load the resource into the view.
     *
     * @param resource The resource to load.
     */
    protected abstract void setResource(Z resource);

    /**
     * Lets a Filter read what the view shows before the new resource replaces it.
     */
    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    /**
     * Lets a Filter put its own drawable on the view in place of setResource.
     */
    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
