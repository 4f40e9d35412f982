/*
 * Keeps the selected page index, read from the pager when bound and updated on each selection, and
 * draws a centred row of circles with that one filled. The view registers itself as the pager's
 * page listener, so every pager event reaches it first and is then passed to the optional
 * listener.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one circle per page of the bound ViewPager, in a row, and fills the circle of the page
 * that is showing. Page events of the pager are handed on to the listener given.
 */
public class CirclePageIndicator extends View implements PageIndicator, ViewPager.OnPageChangeListener {
	private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mListener;
	private int mCurrentPage;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaintPage.setColor(Color.parseColor("#cccccc"));
		mPaintFill.setColor(Color.parseColor("#f87a34"));
	}

	@Override
	public void setViewPager(ViewPager view) {
		mViewPager = view;
		mViewPager.addOnPageChangeListener(this);
		// The current item is read after registering, so the first draw already matches the pager.
		mCurrentPage = view.getCurrentItem();
		invalidate();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = mViewPager == null ? 0 : mViewPager.getAdapter().getCount();
		// The radius is a quarter of the height, and centres sit three radii apart, which leaves
		// one radius between circles. The row spans (3·count−1)·radius and is centred. For width
		// 200, height 40 and five pages, the radius is 10, the row is 140 wide, and the centres
		// fall at 40, 70, 100, 130 and 160.
		float radius = getHeight() / 4f;
		float left = (getWidth() - (3 * count - 1) * radius) / 2 + radius;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + 3 * radius * i, getHeight() / 2f, radius,
					i == mCurrentPage ? mPaintFill : mPaintPage);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null) {
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// The index is stored before invalidating, so the redraw fills the new circle.
		mCurrentPage = position;
		invalidate();
		if (mListener != null) {
			mListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mListener != null) {
			mListener.onPageScrollStateChanged(state);
		}
	}
}
