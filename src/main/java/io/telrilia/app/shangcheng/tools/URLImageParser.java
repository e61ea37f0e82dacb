/*
 * An Html.ImageGetter that supplies images for a TextView's HTML and fits them to the screen. For
 * an image source it has not cached, getDrawable returns an empty URLDrawable at once and starts
 * an ImageGetterAsyncTask. The task fetches the bitmap with Picasso on a background thread and
 * scales it against the display width measured in the constructor. On the main thread it then
 * caches the result, puts it inside the URLDrawable, and re-sets the TextView's text so the line
 * is laid out again. Other sources get the cached drawable, or null.
 */
package io.telrilia.app.shangcheng.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * @类描述：详情页图片自适应屏幕
 */

public class URLImageParser implements Html.ImageGetter {

	private DisplayMetrics metrics;
	private Context context;
	private TextView container;

	/**
	 * Cached images, keyed by source string. Soft references let the garbage collector free the
	 * bitmaps under memory pressure, after which getDrawable fetches them again.
	 */
	private Map<String, SoftReference<Drawable>> drawables;


	/**
	 * The TextView's context must be an Activity, because the constructor casts it to one to read
	 * the display metrics. The metrics are read only once, here.
	 */
	public URLImageParser(TextView t) {
		this.container = t;
		this.context = t.getContext();
		metrics = new DisplayMetrics();
		drawables = new HashMap<String, SoftReference<Drawable>>();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
	}

	public Drawable getDrawable(String source) {
		Drawable d = null;
		SoftReference<Drawable> softD = drawables.get(source);
		if (softD != null) {
			d = softD.get();
		}
		// A load starts only when nothing usable is cached and the source starts with "http" or
		// ends in gif, png or jpg. These checks are case-sensitive.
		if (d == null
				&& (source.startsWith("http") || source.endsWith("gif")
						|| source.endsWith("png") || source.endsWith("jpg"))) {
			URLDrawable urlDrawable = new URLDrawable();
			ImageGetterAsyncTask asyncTask = new ImageGetterAsyncTask(
					urlDrawable, source);
			asyncTask.execute();

			// Until the task finishes, the returned placeholder has no inner drawable, so it draws
			// nothing.
			return urlDrawable;
		}

		return d;
	}

	/**
	 * Stands in for a remote image: draw delegates to the inner drawable once the task has set it.
	 */
	public class URLDrawable extends BitmapDrawable {
		protected Drawable drawable;

		@Override
		public void draw(Canvas canvas) {
			if (drawable != null) {
				drawable.draw(canvas);
			}
		}
	}

	public class ImageGetterAsyncTask extends
			AsyncTask<String, Void, Drawable> {
		private URLDrawable mURLDrawable;
		private String urlString;

		public ImageGetterAsyncTask(URLDrawable uDrawable, String urlString) {
			this.mURLDrawable = uDrawable;
			this.urlString = urlString;
		}

		/**
		 * Runs on the main thread. A null result, from a failed fetch, leaves the placeholder
		 * empty and the layout untouched.
		 */
		protected void onPostExecute(Drawable result) {
			if (result != null) {

				drawables.put(urlString, new SoftReference<Drawable>(result));

				mURLDrawable.setBounds(0, 0, 0 + result.getIntrinsicWidth(),
						0 + result.getIntrinsicHeight());
				mURLDrawable.drawable = result;

				URLImageParser.this.container.invalidate();
				// //改变图片之后需要重新 设置textview
				ViewGroup.LayoutParams relLp = URLImageParser.this.container
						.getLayoutParams();
				// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the TextView takes the full width
				// of its parent.
				relLp.width = -1;
				URLImageParser.this.container.setLayoutParams(relLp);
				URLImageParser.this.container.setEllipsize(null);

				CharSequence strContent = URLImageParser.this.container
						.getText();
				// Setting the same Spanned again makes the TextView re-measure its image spans
				// with the URLDrawable's new bounds.
				if (strContent instanceof Spanned) {
					URLImageParser.this.container.setText((Spanned) strContent);
				}
			}
		}

		@Override
		protected Drawable doInBackground(String... params) {
			if (urlString.startsWith("http")) {
				;
			} else {
				if (urlString.startsWith("//")) {
					urlString = "http:" + urlString;
				} else {
					urlString = "http://" + urlString;
				}
			}
			return fetchDrawable(urlString);
		}

		public Drawable fetchDrawable(String urlString) {
			Bitmap bitmap = null;
			float scale = 0f;
			Matrix m = null;
			int max = 0;
			BitmapDrawable bitmapDrawable = null;
			try {
				URL url = new URL(urlString);
				max = metrics.widthPixels * 8 / 10;
				try {
					bitmap = Picasso.with(context)
					.load(urlString)
					.get();
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (bitmap != null) {
					int width = bitmap.getWidth();
					int height = bitmap.getHeight();
					if (width > metrics.widthPixels) {
						scale = (float) (metrics.widthPixels / width);
						m = new Matrix();
						m.postScale(scale, scale);
						m.reset();
						bitmap = Bitmap.createBitmap(bitmap, 0, 0, width,
								height, m, true);
					}
					width = bitmap.getWidth();
					height = bitmap.getHeight();
					// Images over 100 px in both dimensions are scaled to 80% of the screen width.
					// For example, on a 1080 px screen a 600x400 bitmap gets 864f / 600 = 1.44 and
					// becomes 864x576. Smaller images keep their own size.
					if (width > 100 && height > 100) {
						scale = (float) (metrics.widthPixels * 8) / 10 / width;
						Matrix matrix = new Matrix();
						matrix.postScale(scale, scale);

						try {
							bitmap = Bitmap.createBitmap(bitmap, 0, 0, width,
									height, matrix, true);
						} catch (OutOfMemoryError error) {

						}
						matrix.reset();
					}

					bitmapDrawable = new BitmapDrawable(
							context.getResources(), bitmap);
					bitmapDrawable.setBounds(0, 0, bitmap.getWidth(),
							bitmap.getHeight());

				}
				// Returns null when Picasso throws IOException or the URL is malformed.
				return bitmapDrawable;
			} catch (MalformedURLException e) {

			}
			return bitmapDrawable;
		}


	}
}
