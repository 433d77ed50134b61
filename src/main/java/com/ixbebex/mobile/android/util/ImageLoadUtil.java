/*
 * Wraps Glide for the app's image loading. Each load method builds a request against the
 * application context, mostly with dontAnimate, a screen-specific placeholder and error drawable,
 * and a ScaleTypeListener that changes the view's scale type once the load succeeds or fails. A
 * second group works on Glide's disk cache directly: preloadImage fills it, while isCached and
 * removeCachedFile find a cached original through getCachedFile, which rebuilds the disk key with
 * ImageCacheKey.
 */
package com.ixbebex.mobile.android.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.EmptySignature;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.SSTApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import unnamed.AppContext;
import unnamed.Logger;

public class ImageLoadUtil {
     /**
      * Switches the target view between two scale types. The view starts with the fallback type,
      * so the placeholder is drawn with it, and moves to the success type only when a resource is
      * ready.
      */
     static class ScaleTypeListener implements RequestListener<String, GlideDrawable> {

        private ImageView target;
        private android.widget.ImageView.ScaleType fallbackScaleType;
        private android.widget.ImageView.ScaleType successScaleType;


        ScaleTypeListener(ImageView target,android.widget.ImageView.ScaleType fallbackST, android.widget.ImageView.ScaleType successST){
            fallbackScaleType = fallbackST;
            successScaleType = successST;
            this.target = target;
            // Setting the fallback here, before the request starts, keeps a recycled view from
            // showing the placeholder with the success type left over from an earlier load.
            target.setScaleType(fallbackScaleType);
        }

        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            this.target.setScaleType(fallbackScaleType);
            // Returning false, here and on success, lets Glide go on with its normal handling,
            // which sets the error drawable or the loaded image on the view.
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            this.target.setScaleType(successScaleType);
            return false;
        }
    }


    /**
     * Logs the URL, then loads it. The banner drawable goes to both placeholder and error. The view uses
     * CENTER_INSIDE until a resource arrives, then FIT_XY.
     */
    public static void loadBannerImage(ImageView view, String bannerUrl){
        Logger.log("sst-ImageUtil","banner.url = "+bannerUrl);
        // Using the application context means the request is not tied to an activity's lifecycle,
        // so it is not paused or cleared when the screen stops.
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(bannerUrl);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.banner_placeholder);
        builder.error(R.drawable.banner_placeholder);
        builder.into(view);
    }

    /**
     * Same flow as loadBannerImage, with the home deals placeholder used for both loading and
     * error.
     */
    public static void loadHomeDealsSlide(ImageView view, String url){
        Logger.log("sst-ImageUtil","slid.img = "+url);
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(url);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.home_deals_placeholder);
        builder.error(R.drawable.home_deals_placeholder);
        builder.into(view);
    }

    /**
     * Product image load with no logging: CENTER_INSIDE on the product placeholder, FIT_XY once
     * loaded.
     */
    public static void loadProductImage(ImageView view, String imgUrl){
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(imgUrl);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.product_placeholder);
        builder.error(R.drawable.product_placeholder);
        builder.into(view);
    }

    /**
     * Same as loadProductImage, but it logs the URL and also keeps the downloaded original on
     * disk.
     */
    public static void loadCachedProduct(ImageView view, String url){
        Logger.log("sst-ImageUtil","url = "+url);
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(url);
        builder.dontAnimate();
        // ALL stores the source data as well as the transformed result, and getCachedFile looks up
        // that source entry.
        builder.diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.product_placeholder);
        builder.error(R.drawable.product_placeholder);
        builder.into(view);
    }

    /**
     * Identical in every step to loadCachedProduct.
     */
    public static void loadCachedProductLogged(ImageView view, String url){
        Logger.log("sst-ImageUtil","url = "+url);
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(url);
        builder.dontAnimate();
        builder.diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.product_placeholder);
        builder.error(R.drawable.product_placeholder);
        builder.into(view);
    }

    /**
     * Like loadCachedProduct without logging, and only placeholder receives the drawable; error is not
     * called.
     */
    public static void loadCachedProductNoError(ImageView view, String url){
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(url);
        builder.dontAnimate();
        builder.diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.product_placeholder);
        builder.into(view);
    }

    /**
     * Category icon with the category default drawable for placeholder and error, logging the URL
     * first.
     */
    public static void loadCategoryIcon(ImageView view, String categoryIconUrl){
        Logger.log("sst-ImageUtil","url = "+categoryIconUrl);
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(categoryIconUrl);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.categore_def_icon);
        builder.error(R.drawable.categore_def_icon);
        builder.into(view);
    }

    /**
     * Same as loadCategoryIconPlain, but with the sub-category default drawable.
     */
    public static void loadSubCategoryIcon(ImageView view, String subCategoryIconUrl){
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(subCategoryIconUrl);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.sub_categore_def_icon);
        builder.error(R.drawable.sub_categore_def_icon);
        builder.into(view);
    }

    /**
     * Same as loadCategoryIcon without the log line.
     */
    public static void loadCategoryIconPlain(ImageView view, String categoryIconUrl){
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(categoryIconUrl);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.categore_def_icon);
        builder.error(R.drawable.categore_def_icon);
        builder.into(view);
    }

    public static void loadShippingImage(ImageView view, String shippingUrl){
        Logger.log("sst-ImageUtil","url = "+shippingUrl);
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(shippingUrl);
        builder.dontAnimate();
        // Success uses FIT_CENTER rather than FIT_XY, so the loaded image keeps its aspect ratio
        // inside the view.
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_CENTER));
        builder.placeholder(R.drawable.shipping_placeholder);
        builder.error(R.drawable.shipping_placeholder);
        builder.into(view);
    }

    public static void loadSlideImage(ImageView view, String url){
        Logger.log("sst-ImageUtil","slid.img = "+url);
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(url);
        builder.dontAnimate();
        // Both types are CENTER_CROP, so the scale type never changes between placeholder, error
        // and loaded image.
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_CROP,android.widget.ImageView.ScaleType.CENTER_CROP));
        builder.placeholder(R.drawable.slide_placeholder);
        builder.error(R.drawable.slide_placeholder);
        builder.into(view);
    }

    /**
     * Same steps and drawables as loadProductImage.
     */
    public static void loadCenterInside(ImageView view, String imgUrl){
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(imgUrl);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.placeholder(R.drawable.product_placeholder);
        builder.error(R.drawable.product_placeholder);
        builder.into(view);
    }

    /**
     * No placeholder, error drawable or listener, so the view keeps whatever scale type it already
     * had.
     */
    public static void loadBasicPlain(ImageView view, String imgUrl){
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(imgUrl);
        builder.dontAnimate();
        builder.into(view);
    }

    public static void loadWithTransform(ImageView view, String imgUrl, int degree){

        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(imgUrl);
        // The bitmap is center-cropped first and then rounded with degree as the corner radius.
        // Swapping the order would round corners that the crop then cuts off.
        builder.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(view.getContext()),
                new RoundedCornersTransformation(view.getContext(), degree));
        // This reverses the usual pair: the placeholder is stretched with FIT_XY and the loaded
        // image uses CENTER_CROP.
        builder.listener(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.FIT_XY,android.widget.ImageView.ScaleType.CENTER_CROP));
        builder.placeholder(R.drawable.product_placeholder);
        builder.error(R.drawable.product_placeholder);
        builder.dontAnimate();
        builder.into(view);
    }

    /**
     * Same as loadBasicPlain.
     */
    public static void loadBasic(ImageView view, String imgUrl){
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(imgUrl);
        builder.dontAnimate();
        builder.into(view);
    }
    /**
     * Is true only when getCachedFile finds a disk entry. A null or empty URL gives false.
     */
    public static boolean isCached(String url) {
        return getCachedFile(url) != null;
    }

    /**
     * Downloads into the disk cache without a target view. A null or empty URL is ignored.
     */
    public static void preloadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        DrawableRequestBuilder<String> builder = Glide.with(SSTApplication.getInstance()).load(url);
        builder.diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.preload();
    }

    /**
     * Disk cache key built from a URL and a signature. The digest is the URL's UTF-8 bytes
     * followed by the signature's own bytes, so a lookup hits only an entry stored under a key
     * that digests the same way.
     */
    static class ImageCacheKey implements Key {
        private final String url;
        private final Key signature;

        private ImageCacheKey(String url, Key signature) {
            this.url = url;
            this.signature = signature;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
            messageDigest.update(url.getBytes("UTF-8"));
            signature.updateDiskCacheKey(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ImageCacheKey that = (ImageCacheKey) o;
            // Two keys are equal only when both the URL and the signature match, which keeps
            // equals consistent with hashCode below.
            return url.equals(that.url) && signature.equals(that.signature);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes in the usual 31-multiplier way. For example, url hash 1 and
            // signature hash 2 give 31 * 1 + 2 = 33.
            int result = url.hashCode();
            result = 31 * result + signature.hashCode();
            return result;
        }
    }

    /**
     * Returns null for a null or empty URL. Otherwise it opens the cache directory with a limit of
     * 1024 * 1024 * 250 = 262,144,000 bytes, looks up the key built from the URL and EmptySignature.obtain(), and
     * logs the result.
     */
    private static File getCachedFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        File imgFile = null;
        // EmptySignature matches requests made without a custom signature, which covers every load
        // in this class.
        ImageCacheKey key = new ImageCacheKey(url, EmptySignature.obtain());
        // disk cache of 250 MB in Glide's cache directory
        imgFile = DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(SSTApplication.getInstance()),
                1024 * 1024 * 250).get(key);
        Logger.log("sst-ImageUtil",imgFile!=null ? imgFile.getAbsolutePath() : "null");
        return imgFile;
    }

    /**
     * Rounded placeholder-style image: CenterCrop then a corner radius of 3, FIT_XY for the
     * default drawable and CENTER_CROP once loaded, with the original also kept on disk.
     */
    public static void loadDefaultImage(ImageView imageView, String imgId) {
        DrawableTypeRequest<String> builder = Glide.with(SSTApplication.getInstance()).load(imgId);
        builder.dontAnimate();
        builder.listener(new ScaleTypeListener(imageView, android.widget.ImageView.ScaleType.FIT_XY, android.widget.ImageView.ScaleType.CENTER_CROP));
        builder.placeholder(R.drawable.cod_default_image);
        builder.error(R.drawable.cod_default_image);
        builder.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(imageView.getContext()),
                new RoundedCornersTransformation(imageView.getContext(), 3));
        builder.diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.crossFade();
        builder.into(imageView);
    }
    /**
     * Deletes the cached original for the URL if one exists. A null or empty URL, or a URL with no
     * entry, does nothing, and the result of delete is not checked.
     */
    public static void removeCachedFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        File f = getCachedFile(url);
        if (f != null) {
            f.delete();
        }
    }

    /**
     * Loads the given URI with no placeholder, listener or cache setting. When the URI is null or
     * empty, the drawable resource fallBackResource is loaded instead.
     */
    public static void loadWithFallbackResource(ImageView imageView,String uri, int fallBackResource) {
        if (TextUtils.isEmpty(uri)){
            // Builds an android.resource URI from the app package name and the numeric resource
            // id, in the form package/drawable/id.
            uri = "android.resource://" +
                    AppContext.getContext().getPackageName() + "/drawable/" +
                    fallBackResource;
        }
        Glide.with(SSTApplication.getInstance()).load(uri)
                .into(imageView);
    }
}
