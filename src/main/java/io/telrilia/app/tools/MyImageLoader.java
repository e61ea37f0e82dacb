/*
 * Wraps Universal-Image-Loader for the screens. Each entry point first makes sure the shared
 * ImageLoader is initialised, then builds display options that cache in memory and on disk and
 * show the same upload drawable while loading, for an empty address and on failure. The
 * two-argument loader treats its address as a relative path joined to AppHttpUrl.URL1. The sized
 * loader takes the address as given and sets the bitmap itself once loading completes. cacheBitmap
 * writes a loaded image to a file as PNG.
 */
package io.telrilia.app.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttpUrl;

import java.io.File;
import java.io.FileOutputStream;

public class MyImageLoader {
	/**
	 * The prefix joined in front of every path handed to the two-argument loader.
	 */
	private static String url1 = AppHttpUrl.URL1;
	private static int loadingDrawableId = R.drawable.shangchuan;
	private static int failureDrawableId = R.drawable.shangchuan;

	/**
	 * @param url
	 *            :图片网络加载地址
	 * @param imageView
	 *            :加载到这个imageView控件上
	 */
	public static void loader(ImageView imageView, String url) {
		// The loader has to be initialised before any display call.
		initImageLoader(imageView.getContext());
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(loadingDrawableId)// 在ImageView加载过程中显示图片
				.showImageForEmptyUri(loadingDrawableId)// image连接地址为空时
				.showImageOnFail(failureDrawableId)// image加载失败
				.cacheInMemory(true)// 加载图片时会在内存中加载缓存
				.cacheOnDisk(true)// 加载图片时会在磁盘中加载缓存
				.delayBeforeLoading(100).imageScaleType(ImageScaleType.EXACTLY_STRETCHED).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).considerExifParams(true).build();
		// 调用显示图片
		ImageLoader.getInstance().displayImage(url1 + url, imageView, options);

	}

	/**
	 * Universal-Image-Loader is set up here, once, when a screen loads its first image.
	 */
	static void initImageLoader(Context context) {
		if (!ImageLoader.getInstance().isInited()) {
			// The application context keeps the shared configuration from holding on to whichever
			// screen got here first.
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
	}

	/**
	 * @param imageId
	 *            : 从资源图片里面加载
	 */
	public static void loaderFromDrawable(Context context, int imageId, ImageView imageView) {
		initImageLoader(context);
		DisplayImageOptions options = new DisplayImageOptions.Builder().showStubImage(loadingDrawableId).showImageForEmptyUri(loadingDrawableId).showImageOnFail(failureDrawableId)
				.cacheInMemory(true).cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED).delayBeforeLoading(100).build();
		// 调用显示图片
		ImageLoader.getInstance().displayImage("drawable://" + imageId, imageView, options);

	}

	/**
	 * @param width
	 *            : 图片宽度
	 * @param height
	 *            :图片长度
	 * @param url
	 *            ：图片网络加载地址
	 * @param imageView
	 *            ：加载到这个imageView控件上
	 */
	public static void loader(ImageView imageView, String url, int width, int height) {
		initImageLoader(imageView.getContext());
		ImageSize mImageSize = new ImageSize(width, height);
		DisplayImageOptions options = new DisplayImageOptions.Builder().showStubImage(loadingDrawableId).showImageOnLoading(loadingDrawableId)// 在加载过程中显示的图片
				.showImageForEmptyUri(loadingDrawableId).showImageOnFail(failureDrawableId).cacheInMemory(true).cacheOnDisc(true).delayBeforeLoading(100).displayer(new FadeInBitmapDisplayer(100))
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).considerExifParams(true).build();
		// 调用显示图片 --
		ImageLoader.getInstance().loadImage(url, mImageSize, options, new SimpleImageLoadingListener() {

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				super.onLoadingComplete(imageUri, view, loadedImage);
				imageView.setImageBitmap(loadedImage);
			}
		});

	}

	/**
	 * 缓存bitmap到文件系统
	 */
	public static void cacheBitmap(File file, String img_url) {
		FileOutputStream fos = null;
		try {
			file.createNewFile();
			fos = new FileOutputStream(file);
			// loadImageSync blocks the calling thread until the image is loaded or fails.
			Bitmap cb = ImageLoader.getInstance().loadImageSync(img_url);
			// PNG is lossless, so the quality of 100 has no effect.
			cb.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (Exception e) {
			// Any failure, including a load that yields no bitmap, removes the file so that no
			// partial image stays behind.
			file.delete();
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

}
