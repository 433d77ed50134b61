package com.ixbebex.mobile.android.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.d;
import com.bumptech.glide.e;
import com.bumptech.glide.i;
import com.bumptech.glide.load.b;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.c;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.SSTApplication;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import unnamed.AppContext;
import unnamed.Dh;
import unnamed.Fh;
import unnamed.Logger;
import unnamed.lg;
import unnamed.rf;

/**
 * Static helpers that start image loads into views. Every builder is created from the application
 * instance, not from the view's context.
 */
public class ImageLoadUtil {
     /**
      * Switches the target view's scale type. The fallback type is applied at construction and
      * again on failure; the success type is applied when a resource arrives.
      */
     static class ScaleTypeListener implements c<String, lg> {

        private ImageView target;
        private android.widget.ImageView.ScaleType fallbackScaleType;
        private android.widget.ImageView.ScaleType successScaleType;


        ScaleTypeListener(ImageView target,android.widget.ImageView.ScaleType fallbackST, android.widget.ImageView.ScaleType successST){
            fallbackScaleType = fallbackST;
            successScaleType = successST;
            this.target = target;
            // Applied here so that whatever the view shows before any callback already uses the
            // fallback scale.
            target.setScaleType(fallbackScaleType);
        }

        @Override
        public boolean a(Exception e, String model, Dh<lg> target, boolean isFirstResource) {
            this.target.setScaleType(fallbackScaleType);
            // Both callbacks return false; adjusting the scale type is their only effect.
            return false;
        }

        @Override
        public boolean a(lg resource, String model, Dh<lg> target, boolean isFromMemoryCache, boolean isFirstResource) {
            this.target.setScaleType(successScaleType);
            return false;
        }
    }


    /**
     * Logs the URL, then loads it. The banner drawable goes to both a_7 and b_4. The view uses
     * CENTER_INSIDE until a resource arrives, then FIT_XY.
     */
    public static void loadBannerImage(ImageView view, String bannerUrl){
        Logger.log("sst-ImageUtil","banner.url = "+bannerUrl);
        d builder = i.c(SSTApplication.getInstance()).a(bannerUrl);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.banner_placeholder);
        builder.b_4(R.drawable.banner_placeholder);
        builder.a(view);
    }

    public static void loadHomeDealsSlide(ImageView view, String url){
        Logger.log("sst-ImageUtil","slid.img = "+url);
        d builder = i.c(SSTApplication.getInstance()).a(url);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.home_deals_placeholder);
        builder.b_4(R.drawable.home_deals_placeholder);
        builder.a(view);
    }

    public static void loadProductImage(ImageView view, String imgUrl){
        d builder = i.c(SSTApplication.getInstance()).a(imgUrl);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.product_placeholder);
        builder.b_4(R.drawable.product_placeholder);
        builder.a(view);
    }

    /**
     * Same as loadProductImage, but it logs the URL and passes DiskCacheStrategy.ALL to the
     * builder.
     */
    public static void loadCachedProduct(ImageView view, String url){
        Logger.log("sst-ImageUtil","url = "+url);
        d builder = i.c(SSTApplication.getInstance()).a(url);
        builder.c_4();
        builder.a_9(DiskCacheStrategy.ALL);
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.product_placeholder);
        builder.b_4(R.drawable.product_placeholder);
        builder.a(view);
    }

    /**
     * Same body as loadCachedProduct.
     */
    public static void loadCachedProductLogged(ImageView view, String url){
        Logger.log("sst-ImageUtil","url = "+url);
        d builder = i.c(SSTApplication.getInstance()).a(url);
        builder.c_4();
        builder.a_9(DiskCacheStrategy.ALL);
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.product_placeholder);
        builder.b_4(R.drawable.product_placeholder);
        builder.a(view);
    }

    /**
     * Like loadCachedProduct without logging, and only a_7 receives the placeholder; b_4 is not
     * called.
     */
    public static void loadCachedProductNoError(ImageView view, String url){
        d builder = i.c(SSTApplication.getInstance()).a(url);
        builder.c_4();
        builder.a_9(DiskCacheStrategy.ALL);
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.product_placeholder);
        builder.a(view);
    }

    public static void loadCategoryIcon(ImageView view, String categoryIconUrl){
        Logger.log("sst-ImageUtil","url = "+categoryIconUrl);
        d builder = i.c(SSTApplication.getInstance()).a(categoryIconUrl);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.categore_def_icon);
        builder.b_4(R.drawable.categore_def_icon);
        builder.a(view);
    }

    public static void loadSubCategoryIcon(ImageView view, String subCategoryIconUrl){
        d builder = i.c(SSTApplication.getInstance()).a(subCategoryIconUrl);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.sub_categore_def_icon);
        builder.b_4(R.drawable.sub_categore_def_icon);
        builder.a(view);
    }

    public static void loadCategoryIconPlain(ImageView view, String categoryIconUrl){
        d builder = i.c(SSTApplication.getInstance()).a(categoryIconUrl);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.categore_def_icon);
        builder.b_4(R.drawable.categore_def_icon);
        builder.a(view);
    }

    public static void loadShippingImage(ImageView view, String shippingUrl){
        Logger.log("sst-ImageUtil","url = "+shippingUrl);
        d builder = i.c(SSTApplication.getInstance()).a(shippingUrl);
        builder.c_4();
        // A loaded image switches to FIT_CENTER instead of FIT_XY, which keeps its aspect ratio.
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_CENTER));
        builder.a_7(R.drawable.shipping_placeholder);
        builder.b_4(R.drawable.shipping_placeholder);
        builder.a(view);
    }

    public static void loadSlideImage(ImageView view, String url){
        Logger.log("sst-ImageUtil","slid.img = "+url);
        d builder = i.c(SSTApplication.getInstance()).a(url);
        builder.c_4();
        // Both scale types are CENTER_CROP, so the listener never changes the scale in effect.
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_CROP,android.widget.ImageView.ScaleType.CENTER_CROP));
        builder.a_7(R.drawable.slide_placeholder);
        builder.b_4(R.drawable.slide_placeholder);
        builder.a(view);
    }

    public static void loadCenterInside(ImageView view, String imgUrl){
        d builder = i.c(SSTApplication.getInstance()).a(imgUrl);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.CENTER_INSIDE,android.widget.ImageView.ScaleType.FIT_XY));
        builder.a_7(R.drawable.product_placeholder);
        builder.b_4(R.drawable.product_placeholder);
        builder.a(view);
    }

    /**
     * No listener or drawable is set, so the view keeps its own scale type.
     */
    public static void loadBasicPlain(ImageView view, String imgUrl){
        d builder = i.c(SSTApplication.getInstance()).a(imgUrl);
        builder.c_4();
        builder.a(view);
    }

    /**
     * degree is passed as the second argument of RoundedCornersTransformation. The scale types are
     * reversed compared with the product loads: FIT_XY before a resource arrives, CENTER_CROP
     * after.
     */
    public static void loadWithTransform(ImageView view, String imgUrl, int degree){

        d builder = i.c(SSTApplication.getInstance()).a(imgUrl);
        builder.a(new com.bumptech.glide.load.resource.bitmap.e(view.getContext()),
                new RoundedCornersTransformation(view.getContext(), degree));
        builder.a_8(new ScaleTypeListener(view, android.widget.ImageView.ScaleType.FIT_XY,android.widget.ImageView.ScaleType.CENTER_CROP));
        builder.a_7(R.drawable.product_placeholder);
        builder.b_4(R.drawable.product_placeholder);
        builder.c_4();
        builder.a(view);
    }

    /**
     * Same body as loadBasicPlain.
     */
    public static void loadBasic(ImageView view, String imgUrl){
        d builder = i.c(SSTApplication.getInstance()).a(imgUrl);
        builder.c_4();
        builder.a(view);
    }
    /**
     * True only when getCachedFile finds a file, so a null or empty URL gives false.
     */
    public static boolean isCached(String url) {
        return getCachedFile(url) != null;
    }

    /**
     * Null or empty URLs are ignored. Otherwise it starts a load with DiskCacheStrategy.ALL and no
     * target view.
     */
    public static void preloadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        e<String> builder = i.c(SSTApplication.getInstance()).a(url);
        builder.a_9(DiskCacheStrategy.ALL);
        builder.d();
    }

    /**
     * Cache key made from the URL and a signature. Equality, the hash code and the digest all use
     * both fields, so two keys with the same URL and signature match.
     */
    static class ImageCacheKey implements b {
        private final String url;
        private final b signature;

        private ImageCacheKey(String url, b signature) {
            this.url = url;
            this.signature = signature;
        }

        @Override
        public void a(MessageDigest messageDigest) throws UnsupportedEncodingException {
            // The URL bytes go in before the signature's. Changing that order or the charset
            // changes every digest, so existing entries would no longer be found.
            messageDigest.update(url.getBytes("UTF-8"));
            signature.a(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ImageCacheKey that = (ImageCacheKey) o;
            return url.equals(that.url) && signature.equals(that.signature);
        }

        @Override
        public int hashCode() {
            int result = url.hashCode();
            // Combines both fields with the usual 31 multiplier, which stays consistent with
            // equals.
            result = 31 * result + signature.hashCode();
            return result;
        }
    }

    /**
     * Returns null for a null or empty URL. Otherwise it opens the cache directory with a limit of
     * 1024 * 1024 * 250 = 262,144,000 bytes, looks up the key built from the URL and Fh.a(), and
     * logs the result.
     */
    private static File getCachedFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        File imgFile = null;
        // A lookup finds a file only if this key equals the key used when the file was written.
        ImageCacheKey key = new ImageCacheKey(url, Fh.a());
        // disk cache of 250 MB in Glide's cache directory
        imgFile = rf.a(com.bumptech.glide.i.b(SSTApplication.getInstance()),
                1024 * 1024 * 250).a(key);
        Logger.log("sst-ImageUtil",imgFile!=null ? imgFile.getAbsolutePath() : "null");
        return imgFile;
    }

    /**
     * imgId itself is the load model. The image gets rounded corners with radius 3,
     * DiskCacheStrategy.ALL, and cod_default_image for both drawables.
     */
    public static void loadDefaultImage(ImageView imageView, String imgId) {
        d builder = com.bumptech.glide.i.c(SSTApplication.getInstance()).a(imgId);
        builder.c_4();
        builder.a_8(new ScaleTypeListener(imageView, android.widget.ImageView.ScaleType.FIT_XY, android.widget.ImageView.ScaleType.CENTER_CROP));
        builder.a_7(R.drawable.cod_default_image);
        builder.b_4(R.drawable.cod_default_image);
        builder.a(new com.bumptech.glide.load.resource.bitmap.e(imageView.getContext()),
                new RoundedCornersTransformation(imageView.getContext(), 3));
        builder.a_9(DiskCacheStrategy.ALL);
        builder.f();
        builder.a(imageView);
    }
    /**
     * Deletes only the file that getCachedFile finds. The result of delete is ignored, so a failed
     * deletion goes unnoticed.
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

    public static void loadWithFallbackResource(ImageView imageView,String uri, int fallBackResource) {
        if (TextUtils.isEmpty(uri)){
            uri = "android.resource://" +
                    AppContext.getContext().getPackageName() + "/drawable/" +
                    fallBackResource;
        }
        com.bumptech.glide.i.c(SSTApplication.getInstance()).a(uri)
                .a(imageView);
    }
}
