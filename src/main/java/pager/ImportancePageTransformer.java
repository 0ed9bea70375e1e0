/*
 * position is 0 for the centred page and ±1 one page away. At 0.5, shown is 0.5, giving alpha 0.5
 * and scale 0.9. Beyond one page, alpha is 0 and scale 0.8.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

// Fades and shrinks a page as it moves away from the centre.
public class ImportancePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float shown = Math.max(0f, 1f - Math.abs(position));
        page.setAlpha(shown);
        page.setScaleX(0.8f + 0.2f * shown);
        page.setScaleY(0.8f + 0.2f * shown);
    }
}
