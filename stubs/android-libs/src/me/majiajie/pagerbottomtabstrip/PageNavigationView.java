// Stand-in for the PagerBottomTabStrip library (not served by Maven): only the members this app calls.
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Bottom navigation bar: a row of tabs, each an icon over a title. */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Starts describing the tabs; {@link MaterialBuilder#build()} puts them in this bar. */
    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /** One tab's look: plain and checked icon, title, colour of the checked title. */
    static final class Item {
        final int drawable;
        final int checkedDrawable;
        final String title;
        final int checkedColor;
        ImageView icon;
        TextView label;

        Item(int drawable, int checkedDrawable, String title, int checkedColor) {
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.title = title;
            this.checkedColor = checkedColor;
        }
    }

    public class MaterialBuilder {
        private final List<Item> items = new ArrayList<>();
        private int defaultColor = Color.GRAY;
        private boolean animateLayoutChanges;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            items.add(new Item(drawable, checkedDrawable, title, checkedColor));
            return this;
        }

        /** Colour of the titles of tabs that are not checked. */
        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        /** Animates the bar when the checked tab changes. */
        public MaterialBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        /** Replaces the bar's tabs with the described ones; the first is checked. */
        public NavigationController build() {
            removeAllViews();
            setLayoutTransition(animateLayoutChanges ? new LayoutTransition() : null);
            Context context = getContext();
            float density = getResources().getDisplayMetrics().density;
            NavigationController controller = new NavigationController(items, defaultColor);
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                LinearLayout tab = new LinearLayout(context);
                tab.setOrientation(VERTICAL);
                tab.setGravity(Gravity.CENTER);
                int pad = (int) (4 * density);
                tab.setPadding(0, pad, 0, pad);
                item.icon = new ImageView(context);
                int size = (int) (24 * density);
                tab.addView(item.icon, new LayoutParams(size, size));
                item.label = new TextView(context);
                item.label.setText(item.title);
                item.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tab.addView(item.label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                final int index = i;
                tab.setOnClickListener(v -> controller.setSelect(index));
                addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            controller.check(0);
            return controller;
        }
    }
}
