package io.telrilia.app.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttpUrl;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Static helpers around the Universal Image Loader singleton. The loader and loaderFromDrawable
 * calls set it up on first use; cacheBitmap needs that to have happened.
 */
public class MyImageLoader2 {
    /**
     * Only the two-argument loader adds this prefix; the sized loader passes its url unchanged, so
     * for example "a.png" becomes URL1 + "a.png" only there.
     */
    private static String url1 = AppHttpUrl.URL1;

    /**
     * Both placeholder ids point to the same drawable, so the loading, empty and failure states
     * look the same.
     */
    private static int loadingDrawableId = R.drawable.error;
    private static int failureDrawableId = R.drawable.error;

    public static void loader(ImageView imageView, String url) {
        MyImageLoader.initImageLoader(imageView.getContext());
        // A new options object is built on each call; RGB_565 decodes at 2 bytes per pixel instead
        // of the 4 of ARGB_8888.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(loadingDrawableId)
                        //在加载中显示此图片
                .showImageForEmptyUri(loadingDrawableId)
                        //图片地址为空时显示此图片
                .showImageOnFail(failureDrawableId)
                        //如果加载失败时显示此图片
                .cacheInMemory(true)
                        //图片将被缓存到内存中
                .cacheOnDisk(true)
                        //图片将被缓存到sd卡中
                .delayBeforeLoading(100)
                        //设定在开始加载图片前的延迟（以毫秒为单位），默认为0。
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                        //设置图片的显示比例类型。默认：ImageScaleType.IN_SAMPLE_POWER_OF_2
                .bitmapConfig(Bitmap.Config.RGB_565)
                        //设置图片的解码类型。默认：Bitmap.Config.ARGB_8888
                .considerExifParams(true)
                        //启用内置照片的Exif协议
                .considerExifParams(true)
                .build();

        // Because the prefix is always added, a null url becomes the text "null" on the end of the
        // address rather than a null URI.
        ImageLoader.getInstance().displayImage(url1 + url, imageView, options);
        // Logs the full address at error level on every call.
        Log.e("url1+url", url1 + url);
    }

    /**
     * 从drawable里拿图片
     *
     * @param imageId
     * @param imageView
     */
    public static void loaderFromDrawable(Context context, int imageId, ImageView imageView) {
        // Uses the given context, so no view context is needed.
        MyImageLoader.initImageLoader(context);
        DisplayImageOptions options = new DisplayImageOptions
                .Builder()
                .showStubImage(loadingDrawableId)
                        //在加载中显示此图片
                .showImageForEmptyUri(loadingDrawableId)
                        //图片地址为空时显示此图片
                .showImageOnFail(failureDrawableId)
                        //如果加载失败时显示此图片
                .cacheInMemory(true)
                        //图片将被缓存到内存中
                .cacheOnDisc(true)
                        //图片将被缓存到sd卡中
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                        //设置图片的显示比例类型。默认：ImageScaleType.IN_SAMPLE_POWER_OF_2
                .delayBeforeLoading(100)
                        //设定在开始加载图片前的延迟（以毫秒为单位），默认为0。
                .build();
        ImageLoader.getInstance().displayImage("drawable://" + imageId, imageView, options);
    }

    /**
     * 获取网络图片
     *
     * @param imageView
     * @param url
     * @param imgWidth
     * @param imgHeight
     */
    public static void loader(final ImageView imageView, String url, int imgWidth, int imgHeight) {
        MyImageLoader.initImageLoader(imageView.getContext());

        // The loader scales the decoded bitmap to this target width and height.
        ImageSize mImageSize = new ImageSize(imgWidth, imgHeight);

        DisplayImageOptions options = new DisplayImageOptions
                .Builder()
                .showStubImage(loadingDrawableId)
                        //在加载中显示此图片
                .showImageOnLoading(loadingDrawableId)
                .showImageForEmptyUri(loadingDrawableId)
                        //图片地址为空时显示此图片
                .showImageOnFail(failureDrawableId)
                        //如果加载失败时显示此图片
                .cacheInMemory(true)
                        //图片将被缓存到内存中
                .cacheOnDisc(true)
                        //图片将被缓存到sd卡中
                .delayBeforeLoading(100)
                        //设定在开始加载图片前的延迟（以毫秒为单位），默认为0。
                .displayer(new FadeInBitmapDisplayer(100))
                        //设置在显示图片前的动画
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                        //设置图片的显示比例类型。默认：ImageScaleType.IN_SAMPLE_POWER_OF_2
                .bitmapConfig(Bitmap.Config.RGB_565)
                        //设置图片的解码类型。默认：Bitmap.Config.ARGB_8888
                .considerExifParams(true)
                        //启用内置照片的Exif协议
                .considerExifParams(true)
                .build();

        // loadImage is not given the view, so the ImageView changes only in the completion
        // callback; on failure it keeps what it already showed.
        ImageLoader.getInstance().loadImage(url, mImageSize, options, new SimpleImageLoadingListener() {

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
                //下载图片完成
                imageView.setImageBitmap(loadedImage);
            }
        });
    }


    /**
     * 将网络图片保存到本地文件
     *
     * @param file    保存图片的目标文件
     * @param img_url 图片的地址
     */
    public static void cacheBitmap(File file, String img_url) {
        // loadImageSync blocks the calling thread until the image is fetched. If the file already
        // exists, createNewFile returns false and the stream then overwrites it.
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                //根据图片的Url来获取Bitmap的信息
                Bitmap bitmap = ImageLoader.getInstance().loadImageSync(img_url);
                //把Bitmap转换成图片保存到file中
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                // For PNG the quality value 100 is ignored, because PNG is lossless.
                fos.flush();
            } finally {
                // The stream is closed in finally, so it closes even when compress throws.
                fos.close();
            }
        } catch (Exception e) {
            // Any failure ends here, including a null bitmap from loadImageSync, and the partly
            // written file is removed.
            file.delete();
            e.printStackTrace();
        }
    }
}
