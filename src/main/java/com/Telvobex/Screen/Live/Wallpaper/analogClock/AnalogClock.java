/*
 * Draws an analog clock face with hour, minute and, when enabled, second hands, taking each
 * drawable from layout attributes or else from one of eight themed sets chosen by boolean flags in
 * the private "MyPref" preferences file. The constructor loads the drawables and centers their
 * bounds on the origin. onAttachedToWindow subscribes to system time broadcasts and starts a
 * per-second tick, and onDetachedFromWindow undoes both. Every update goes through onTimeChanged,
 * which sets mTime to now, refreshes the accessibility description and requests a redraw. onDraw
 * then moves to the view's center, shrinks the dial to fit and rotates the canvas for each hand.
 */
package com.Telvobex.Screen.Live.Wallpaper.analogClock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import com.Telvobex.Screen.Live.Wallpaper.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class AnalogClock extends View implements SharedPreferences.OnSharedPreferenceChangeListener{

	/**
	 * Set only by setTimeZone; once non-null, zone-change broadcasts no longer rebuild mTime, and
	 * onAttachedToWindow builds mTime in this zone instead of the device default.
	 */
	private TimeZone mTimeZone;
	SharedPreferences pref;
	private Calendar mTime;
	private String mDescFormat;
	/**
	 * On a zone change with no zone pinned, it rebuilds mTime in the zone named by the broadcast's
	 * "time-zone" extra; every received action then goes through onTimeChanged, so minute ticks
	 * and clock changes redraw too.
	 */
	private final BroadcastReceiver mIntentReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (mTimeZone == null && Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
				String tz = intent.getStringExtra("time-zone");
				mTime = Calendar.getInstance(TimeZone.getTimeZone(tz));
			}
			onTimeChanged();
		}
	};
	/**
	 * Reschedules itself to land on the next whole second: at now = 12345 ms, delay = 1000 - 345 =
	 * 655, so the next run is at 13000. The loop ends once mEnableSeconds is false or when
	 * removeCallbacks runs on detach.
	 */
	private final Runnable mClockTick = new Runnable() {

		@Override
		public void run() {
			onTimeChanged();
			if (mEnableSeconds) {
	            long now = System.currentTimeMillis();
	            long delay = 1000 - now % 1000;                        	
	            postDelayed(this, delay);
	        }	
		}		
	};
	private Drawable mDial;
	private Drawable mHourHand;
	private Drawable mMinuteHand;
	/**
	 * Mirrors "displayHandSec" in the default preferences; the constructor reads it to decide
	 * whether the second hand's bounds get set.
	 */
	private boolean displayHandSec;
	private SharedPreferences prefs;
	private Drawable mSecondHand;
	/**
	 * Controls both the per-second tick and whether onDraw draws the second hand at all.
	 */
	private boolean mEnableSeconds = true;	

	public AnalogClock(Context context) {
		this(context, null);
	}

	public AnalogClock(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	
	public AnalogClock(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		final Resources res = context.getResources();
		// The styled attributes supply the seconds flag and up to four drawables; the array is
		// recycled only after the last read, the second hand.
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock);
		mTime = Calendar.getInstance();
		final SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormat.getTimeFormat(context);
		// The device's localized time pattern is kept so onTimeChanged formats the content
		// description the way the system shows times.
		mDescFormat = dateFormat.toLocalizedPattern();				
		// The seconds attribute controls the seconds hand and defaults to on.
		mEnableSeconds = a.getBoolean(R.styleable.AnalogClock_seconds, true);				
		mDial = a.getDrawable(R.styleable.AnalogClock_dial);
		prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
		prefs.registerOnSharedPreferenceChangeListener(this);
		displayHandSec = prefs.getBoolean("displayHandSec", true);
		// "MyPref" holds the eight "isDail" flags; the first true flag in order 1 to 8 picks the
		// set, and with none set the "a" set is used, the same as flag 1.
		pref = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
		Boolean dial1= pref.getBoolean("isDail1", false);
		Boolean dial2= pref.getBoolean("isDail2", false);
		Boolean dial3= pref.getBoolean("isDail3", false);
		Boolean dial4= pref.getBoolean("isDail4", false);
		Boolean dial5= pref.getBoolean("isDail5", false);
		Boolean dial6= pref.getBoolean("isDail6", false);
		Boolean dial7= pref.getBoolean("isDail7", false);
		Boolean dial8= pref.getBoolean("isDail8", false);
		// An attribute drawable always wins; only a missing one falls back to the flagged set. On
		// Lollipop and later Context.getDrawable applies the context's theme, and older releases
		// use Resources.getDrawable.
		if (mDial == null) {
			if (dial1){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.a_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.a_clockface);
				}
			}
			else if (dial2){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.b_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.b_clockface);
				}
			}
			else if (dial3){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.c_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.c_clockface);
				}
			}
			else if (dial4){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.d_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.d_clockface);
				}
			}
			else if (dial5){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.e_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.e_clockface);
				}
			}
			else if (dial6){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.f_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.f_clockface);
				}
			}
			else if (dial7){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.g_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.g_clockface);
				}
			}
			else if (dial8){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.h_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.h_clockface);
				}
			}
			else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mDial = context.getDrawable(R.drawable.a_clockface);
				} else {
					mDial = res.getDrawable(R.drawable.a_clockface);
				}
			}

		}
		// The hour hand follows the same attribute-then-flag chain as the dial, so a theme keeps
		// its dial and hands matched.
		mHourHand = a.getDrawable(R.styleable.AnalogClock_hand_hour);
		if (mHourHand == null) {
			if (dial1){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.a_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.a_hourhand);
				}
			}
			else if (dial2){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.b_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.b_hourhand);
				}
			}
			else if (dial3){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.c_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.c_hourhand);
				}
			}
			else if (dial4){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.d_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.d_hourhand);
				}
			}
			else if (dial5){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.e_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.e_hourhand);
				}
			}
			else if (dial6){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.f_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.f_hourhand);
				}
			}
			else if (dial7){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.g_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.g_hourhand);
				}
			}
			else if (dial8){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.h_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.h_hourhand);
				}
			}
			else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mHourHand = context.getDrawable(R.drawable.a_hourhand);
				} else {
					mHourHand = res.getDrawable(R.drawable.a_hourhand);
				}
			}
		}
		// Same fallback chain for the minute hand.
		mMinuteHand = a.getDrawable(R.styleable.AnalogClock_hand_minute);
		if (mMinuteHand == null) {
			if (dial1){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.a_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.a_minhand);
				}
			}
			else if (dial2){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.b_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.b_minhand);
				}
			}
			else if (dial3){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.c_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.c_minhand);
				}
			}
			else if (dial4){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.d_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.d_minhand);
				}
			}
			else if (dial5){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.e_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.e_minhand);
				}
			}
			else if (dial6){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.f_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.f_minhand);
				}
			}
			else if (dial7){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.g_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.g_minhand);
				}
			}
			else if (dial8){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.h_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.h_minhand);
				}
			}
			else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mMinuteHand = context.getDrawable(R.drawable.a_minhand);
				} else {
					mMinuteHand = res.getDrawable(R.drawable.a_minhand);
				}
			}
		}
		
		// The second hand is the last attribute read, so the array can be recycled right after;
		// the fallbacks below use only resources.
		mSecondHand = a.getDrawable(R.styleable.AnalogClock_hand_second);
		a.recycle();
		if (mSecondHand == null) {
			if (dial1){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.a_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.a_sechand);
				}
			}
			else if (dial2){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.b_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.b_sechand);
				}
			}
			else if (dial3){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.c_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.c_sechand);
				}
			}
			else if (dial4){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.d_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.d_sechand);
				}
			}
			else if (dial5){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.e_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.e_sechand);
				}
			}
			else if (dial6){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.f_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.f_sechand);
				}
			}
			else if (dial7){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.g_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.g_sechand);
				}
			}
			else if (dial8){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.h_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.h_sechand);
				}
			}
			else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					mSecondHand = context.getDrawable(R.drawable.a_sechand);
				} else {
					mSecondHand = res.getDrawable(R.drawable.a_sechand);
				}
			}
		}

  // Centered bounds let onDraw rotate every hand about (0,0). When displayHandSec is false the
  // second hand's bounds are never set, and a drawable's default bounds are empty, so it then
  // draws nothing even though onDraw still calls it.
  if (displayHandSec == true){	
			// Center the drawables' bounds on the origin.
			initDrawable(context, mDial);
			initDrawable(context, mHourHand);
			initDrawable(context, mMinuteHand);
			initDrawable(context, mSecondHand);		
		}
		else if (displayHandSec == false){				
			// Center the drawables' bounds on the origin.
			initDrawable(context, mDial);
			initDrawable(context, mHourHand);
			initDrawable(context, mMinuteHand);					
			}
	}	

	/**
	 * ACTION_TIME_TICK arrives once a minute, which is enough for the minute hand. mTime is
	 * rebuilt here so the view starts in the pinned or current default zone, and running
	 * mClockTick directly both redraws now and starts the per-second loop.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Attach an action to the time changed, time zone changed
		// and updated on the screen intents.
		final IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_TIME_TICK);
		filter.addAction(Intent.ACTION_TIME_CHANGED);
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		getContext().registerReceiver(mIntentReceiver, filter);
		mTime = Calendar.getInstance(mTimeZone != null ? mTimeZone : TimeZone.getDefault());
		onTimeChanged();
		if (mEnableSeconds) {
		    mClockTick.run();
	    }
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Paired with the registration on attach; Android throws IllegalArgumentException if the
		// receiver is not registered at this point.
		getContext().unregisterReceiver(mIntentReceiver);
		removeCallbacks(mClockTick);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The desired size is the larger of the dial's intrinsic size and the suggested minimum.
		// getDefaultSize then uses the spec's size for AT_MOST and EXACTLY and the desired size
		// only for UNSPECIFIED, so an EXACTLY spec of 1060 gives 1060 whatever the dial is.
		int widthSize =  Math.max(mDial.getIntrinsicWidth(), getSuggestedMinimumWidth());
		int heightSize =  Math.max(mDial.getIntrinsicHeight(), getSuggestedMinimumHeight());
		setMeasuredDimension(getDefaultSize(widthSize, widthMeasureSpec), getDefaultSize(heightSize, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		final int availableWidth = getWidth();
		final int availableHeight = getHeight();

		// Draw around the view's center and restore the canvas afterwards.
		final int restoreCount = canvas.save();
		canvas.translate((availableWidth / 2), (availableHeight / 2));
		
		// The scale only ever shrinks the dial: a 1060-pixel-wide view with a 1200-pixel dial
		// gives 1060 / 1200 ≈ 0.883, while a larger view keeps the dial at its intrinsic size.
		// Taking the smaller of the two axes keeps the dial round.
		final float scale = (float) getWidth() / (float) mDial.getIntrinsicWidth();                
		final float hscale = (float) getHeight() / (float) mDial.getIntrinsicHeight();                
		final float minScale = Math.min(scale, hscale);
		if (minScale < 1.0f) {
			canvas.scale(minScale, minScale, 0, 0);
		}
		mDial.draw(canvas);

		// Draw the hand for the hour hand.
		final float hoursRotation = mTime.get(Calendar.HOUR) * 30.0f + mTime.get(Calendar.MINUTE) * 0.5f;
		canvas.rotate(hoursRotation, 0, 0);
		mHourHand.draw(canvas);

		// The second step is to draw the minute hand.
		final float minuteRotation = mTime.get(Calendar.MINUTE) * 6.0f;
		// Rotations accumulate on the canvas, so each hand rotates by the difference to reach its
		// absolute angle. At 3:20, the minute hand needs 120 degrees, so the canvas turns another
		// 20 beyond the hour's 100.
		canvas.rotate(minuteRotation - hoursRotation, 0, 0);
		mMinuteHand.draw(canvas);
		if (mEnableSeconds) {
	            // The same difference trick applies here: at 3:20:15 the canvas turns 90 - 120 =
	            // -30 degrees from the minute angle. Seconds are not added to the minute angle, so
	            // the minute hand steps once a minute.
	            canvas.rotate(mTime.get(Calendar.SECOND) * 6.0f - minuteRotation, 0, 0);
	            mSecondHand.draw(canvas);
	    }
		// Restore the canvas to its original save state.
		canvas.restoreToCount(restoreCount);
	}

	
	@Override
	protected boolean verifyDrawable(Drawable who) {		
        // Claiming its own drawables lets their invalidation requests redraw this view.
        return  (mDial == who) || (mHourHand == who) || (mMinuteHand == who) || (mSecondHand == who) ||
                super.verifyDrawable(who);
    }	    
    
	private void initDrawable(Context context, Drawable drawable) {
		// The bounds are centered on the origin: a 200 x 600 hand gets (-100, -300, 100, 300), so
		// rotation pivots on its middle. Odd sizes lose a pixel, since 201 / 2 = 100.
		final int width = drawable.getIntrinsicWidth();
		final int height = drawable.getIntrinsicHeight();
		final int topX = width / 2;
		final int topY = height / 2;
		drawable.setBounds(-topX, -topY, topX, topY);
	}


	/**
	 * Updates the time to now, refreshes the content
	 * description and redraws the clock.
	 */
	private void onTimeChanged() {
        // mTime keeps whatever zone it carries, so only the instant changes here and the hands
        // show local time in that zone.
        mTime.setTimeInMillis(System.currentTimeMillis());
		final CharSequence description= DateFormat.format(mDescFormat, mTime);
		setContentDescription(description);
		invalidate();
	}

	public void setTimeZone(String id) {
		// TimeZone.getTimeZone returns GMT for an unknown id. Storing the zone pins it against
		// later zone-change broadcasts, and the immediate onTimeChanged redraws in the new zone.
		mTimeZone = TimeZone.getTimeZone(id);
		mTime.setTimeZone(mTimeZone);
		onTimeChanged();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Only the stored flag changes; the bounds set in the constructor stay as they were.
		if ("displayHandSec".equals(key))
			displayHandSec = sharedPreferences.getBoolean("displayHandSec", true);
	}
	
}
