package galreto.cdac.com.nutrition_family;

import android.support.v4.view.ViewPager;

/**
 * A view that shows which page of a ViewPager is showing.
 */
public interface PageIndicator {
	/** Binds the indicator to the pager, whose adapter must already be set. */
	void setViewPager(ViewPager view);
}
