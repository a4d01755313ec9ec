// Stand-in for the PagerBottomTabStrip library (not served by Maven): only the members this app calls.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** Checks one tab of a PageNavigationView and keeps it in step with a ViewPager. */
public class NavigationController {

    private final List<PageNavigationView.Item> items;
    private final int defaultColor;
    private ViewPager viewPager;
    private int selected = -1;

    NavigationController(List<PageNavigationView.Item> items, int defaultColor) {
        this.items = items;
        this.defaultColor = defaultColor;
    }

    /** Tabs switch the pager's page, and paging checks the matching tab. */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                check(position);
            }
        });
        check(viewPager.getCurrentItem());
    }

    /** Checks tab {@code index} and shows its page. */
    public void setSelect(int index) {
        check(index);
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, false);
    }

    void check(int index) {
        if (index < 0 || index >= items.size() || index == selected) return;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            PageNavigationView.Item item = items.get(i);
            boolean checked = i == index;
            item.icon.setImageResource(checked ? item.checkedDrawable : item.drawable);
            item.label.setTextColor(checked ? item.checkedColor : defaultColor);
            item.label.setSelected(checked);
        }
    }
}
