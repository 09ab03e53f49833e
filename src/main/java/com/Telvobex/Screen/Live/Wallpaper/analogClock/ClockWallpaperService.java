/*
 * Runs a live wallpaper whose engine paints a background image and an off-screen AnalogClock onto
 * the wallpaper surface about once a second. The engine constructor loads the background, which is
 * the picked image at WallImage.uri_img when "isWall" is set and the bundled drawable otherwise,
 * creates the clock view and posts the first frame. onSurfaceChanged measures and lays out the
 * clock at the fixed rect's size. Each frame locks the canvas, draws background then clock, posts
 * the canvas and reschedules itself while the wallpaper is visible.
 */
package com.Telvobex.Screen.Live.Wallpaper.analogClock;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.Telvobex.Screen.Live.Wallpaper.R;
import com.Telvobex.Screen.Live.Wallpaper.wall_papers.WallImage;

import java.io.InputStream;
import java.util.Calendar;
import java.util.TimeZone;

public class ClockWallpaperService extends WallpaperService {

	/**
	 * The time of day of the last frame, as HH:mm:ss:SSS; being static, it is one value shared by
	 * every engine of this service.
	 */
	public static String time;

	@Override
	public Engine onCreateEngine() {
		return new ClockWallpaperEngine();
	}

	private class ClockWallpaperEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener{
		private boolean visible = true;
		private final Handler handler = new Handler();
		private final Runnable drawRunner = new Runnable() {
			@Override
			public void run() {
				passedSeconds++;
				draw();
			}
		};

		Calendar cal;
		Rect rect;
		Rect textRect;

		private int width;
		private int height;

		private boolean displayHandSec;
		private Drawable mCustomImage;
		Rect imageBounds;
		private int[] colors = { Color.WHITE, Color.WHITE, Color.WHITE };
		private AnalogClock clockViewGroup = null;

		TextView timeView = null;
		TextView dateView = null;
		private Paint paint;
		private Paint rectPaint;
		private int bgColor;
		private SharedPreferences prefs;
		SharedPreferences pref;

		/**
		 * Seeded with the current second, then incremented once per frame by drawRunner.
		 */
		private int passedSeconds;

		public ClockWallpaperEngine() {

			prefs = PreferenceManager.getDefaultSharedPreferences(ClockWallpaperService.this);
			prefs.registerOnSharedPreferenceChangeListener(this);
			displayHandSec = prefs.getBoolean("displayHandSec", true);
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(5f);
			System.gc();
			pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
			// The picked image is used only when the flag is set and a URI exists. If the stream
			// cannot be opened or read, the bundled background is used instead.
			Boolean isWall = pref.getBoolean("isWall", false);
			// Use the chosen image as background, otherwise the bundled one
			try {
				if(isWall && (WallImage.uri_img != null)) {
					try {
						System.gc();
						InputStream in = getContentResolver().openInputStream(WallImage.uri_img);
						mCustomImage = Drawable.createFromStream(in, WallImage.uri_img.toString());
						in.close();
					} catch (Exception e) {
						mCustomImage = getResources().getDrawable(R.drawable.bg_analog);
					}
				} else {
					mCustomImage = getResources().getDrawable(R.drawable.bg_analog);
				}
			} catch (Exception e){}

			rect = new Rect();
			// Only this rect's size is used, 1060 x 990, as the clock's layout size and for
			// centering it; its offset of 10, 80 plays no part.
			rect.set(10,80,1070,1070);

			System.gc();
			clockViewGroup = new AnalogClock(getApplicationContext());
			
			cal = Calendar.getInstance();
			passedSeconds = cal.get(Calendar.SECOND);
			// The first frame is posted at once; draw() then keeps the one-second loop going.
			handler.post(drawRunner);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			if (visible) {
				// A second post cannot create two loops, because draw() clears every pending
				// drawRunner before posting the next one.
				handler.post(drawRunner);
			} else {
				handler.removeCallbacks(drawRunner);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			this.visible = false;
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format,
									 int width, int height) {
			this.width = width;
			this.height = height;
			if (null != clockViewGroup) {
				// EXACTLY specs force the clock to the rect's 1060 x 990 whatever the surface
				// size; the view's onDraw then shrinks its dial to fit that box.
				final int specWidth = 	View.MeasureSpec.makeMeasureSpec(rect.width(),	View.MeasureSpec.EXACTLY);
				final int specHeight = View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY);
				clockViewGroup.measure(specWidth, specHeight);
				clockViewGroup.layout(0, 0, rect.width(), rect.height());
			} else {
				Log.d("width_height", "width: " + " " + width + "\n" + "height: " + " " + height);
				textRect.set(0, 0, width, height/2);
				final int specWidth = 	View.MeasureSpec.makeMeasureSpec(textRect.width(),	View.MeasureSpec.EXACTLY);
				final int specHeight = View.MeasureSpec.makeMeasureSpec(textRect.height(), View.MeasureSpec.EXACTLY);
				Log.d("width_height", "width_spec: " + " " + width + "\n" + "height_spec: " + " " + height);
				timeView.measure(specWidth, specHeight);
				timeView.layout(0, 0, textRect.width(), textRect.height());
			}

			super.onSurfaceChanged(holder, format, width, height);
		}

		private void draw() {
			final SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			// lockCanvas can return null while the surface is not ready; that frame is skipped,
			// but the loop is still rescheduled below.
			if (canvas != null) {
				draw(canvas);
			}
			if (canvas != null) {
				try {
					holder.unlockCanvasAndPost(canvas);
				} catch (Exception e) {
				} 
			}
			handler.removeCallbacks(drawRunner);
			if (visible) {
				handler.postDelayed(drawRunner, 1000);
			}
		}

		private void draw(Canvas canvas) {

			try {
				// The clip of a freshly locked surface canvas covers the whole surface, so the
				// background is stretched to fill the screen.
				imageBounds = canvas.getClipBounds();
				if (imageBounds != null) {
					mCustomImage.setBounds(imageBounds);
				}
				mCustomImage.draw(canvas);

			} catch (Exception e){}



			if (null != clockViewGroup) {
				Calendar calendar;
				final int centerX = canvas.getWidth() / 2;
				// The clock is centered a third of the way down. On a 1080 x 1920 surface the
				// center is (540, 640), and the translation below is (540 - 530, 640 - 495) = (10,
				// 145).
				final int centerY = canvas.getHeight() / 3;
				TimeZone tz = TimeZone.getDefault();
				calendar = Calendar.getInstance(tz);
				// This produces HH:mm:ss:SSS in the device's zone, for example "09:05:07:042".
				time   =
						String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
								+":"+ String.format("%02d", calendar.get(Calendar.MINUTE))+
								":"+String.format("%02d", calendar.get(Calendar.SECOND))+
								":"+String.format("%03d", calendar.get(Calendar.MILLISECOND));

				// Besides following the device's zone, setTimeZone runs onTimeChanged on every frame.
				// This is what moves the hands, since the view gets no broadcasts or ticks of its own.
				clockViewGroup.setTimeZone(tz.getID());
				// Saving before the translation keeps the offset from leaking into the next
				// frame's background draw.
				canvas.save();
				canvas.translate(centerX - rect.width() / 2, centerY
						- rect.height() / 2);
				clockViewGroup.draw(canvas);
				canvas.restore();
			}
		}

		@Override
		public void onSharedPreferenceChanged(
				SharedPreferences sharedPreferences, String key) {
			// This engine's copy is separate from the AnalogClock's own, which updates itself
			// through its own listener.
			if ("displayHandSec".equals(key))
				displayHandSec = sharedPreferences.getBoolean("displayHandSec", true);
		}		
	}
}
